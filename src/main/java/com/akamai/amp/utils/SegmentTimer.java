/*
 * Polls the player about every 50 ms on one background thread and reports how far playback has got
 * in the current media segment. Each poll checks whether the player's segment URL has changed and,
 * if so, restarts the timer. While the player is playing and not seeking, each tick reports the
 * elapsed milliseconds through onSegmentProgress and then adds the interval. Methods that change
 * state take the object's monitor, and the worker thread takes the same monitor for the URL check.
 */
package com.akamai.amp.utils;

import com.akamai.amp.media.VideoPlayerView;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SegmentTimer {
	private long mInterval;
	private long mDuration;
	private int mElapsedTime;

	private Future<?> mFuture = null;
	private volatile boolean mIsRunning = false;
	private VideoPlayerView mParentVideoPlayerView = null;

	private String mCurrentSegmentUrl = "";

	private ScheduledExecutorService mExecService = Executors.newSingleThreadScheduledExecutor();

	public SegmentTimer(VideoPlayerView parentVideoPlayerView) {
		this.mParentVideoPlayerView = parentVideoPlayerView;

		this.mInterval = 50;
		// A duration of zero or less turns onFinish off.
		this.mDuration = -1;
		this.mElapsedTime = 0;
	}

	public synchronized void cancel() {
		pause();

		this.mElapsedTime = 0;
	}

	public synchronized void pause() {
		if (!mIsRunning) {
			return;
		}

		// cancel(false) lets a tick that is already running finish instead of interrupting it.
		this.mFuture.cancel(false);
		this.mIsRunning = false;
	}

	public void restart(String url) {
		start(url);
	}

	public synchronized void start(String url) {
		// With the 50 ms interval this starts at -50; each tick reports before it adds, so the
		// reported values go -50, 0, 50 and so on.
		this.mElapsedTime = -(int)this.mInterval;
		mIsRunning = true;
		// With a fixed delay, the 50 ms is counted from the end of one run to the start of the
		// next, so slow player calls make the real period longer than the elapsed time that is
		// reported.
		this.mFuture = this.mExecService.scheduleWithFixedDelay(
				new Runnable() {
					public void run() {
						String currentSegmentUrl = mParentVideoPlayerView.getCurrentSegmentUrl();

						synchronized (SegmentTimer.this) {
						// An empty URL is ignored and the comparison ignores case. On a change,
						// cancel stops this scheduled task and restart schedules a new one; the
						// lock is re-entrant, so calling these synchronized methods from here
						// works, and this run then goes on to the tick below.
						if (mIsRunning && !currentSegmentUrl.equals("") && !currentSegmentUrl.equalsIgnoreCase(mCurrentSegmentUrl)) {
							mCurrentSegmentUrl = currentSegmentUrl;
							cancel();
							restart(currentSegmentUrl);
						}
						}

						if (SegmentTimer.this.mParentVideoPlayerView.isPlaying() && !SegmentTimer.this.mParentVideoPlayerView.isSeeking()) {
							SegmentTimer.this.onTick();
							SegmentTimer.this.mElapsedTime += SegmentTimer.this.mInterval;

							if ((SegmentTimer.this.mDuration > 0) && (SegmentTimer.this.mElapsedTime >= SegmentTimer.this.mDuration)) {
								SegmentTimer.this.onFinish();
								SegmentTimer.this.mFuture.cancel(false);
							}
						}
					}
				}
				, 0, this.mInterval, TimeUnit.MILLISECONDS);
	}

	/**
	 * Protected, so a subclass can override it.
	 */
	protected void onTick() {
		mParentVideoPlayerView.onSegmentProgress(mCurrentSegmentUrl, mElapsedTime);
	}

	protected void onFinish() {
	}
}
