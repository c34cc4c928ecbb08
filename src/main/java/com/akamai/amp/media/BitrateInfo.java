/*
 * Holds one variant's bandwidth and audio-only flag plus a reliability count between 0 and 4,
 * which BitrateSelector uses to delay up-switches. increaseReliability raises the count, and
 * switchRequested lowers it, returning false until the count is already 0.
 */
package com.akamai.amp.media;

import android.util.Log;

class BitrateInfo{
    
    private int mBandwidth;
    private boolean mIsAudioOnly;
    
    private int mCurrentReliability = 0;
    
    private final int mMaxReliability = 4;
    
    private final String TAG = "BitrateInfo";
    
    public BitrateInfo(int bandwidth, boolean isAudioOnly){
        mBandwidth = bandwidth;
        mIsAudioOnly = isAudioOnly;
    }
    
    public int getBitrate(){
        return mBandwidth;
    }

    public boolean isAudioOnly(){
        return mIsAudioOnly;
    }
    
    public void increaseReliability(){
        if(mCurrentReliability < mMaxReliability)
            mCurrentReliability++;
        Log.d(TAG, "increaseReliability: " + mCurrentReliability);
    }
    
    /**
     * Example: after two increaseReliability calls, the first two calls here return false (the
     * count goes 2, 1, 0) and the third returns true.
     */
    boolean switchRequested(){
        if(mCurrentReliability == 0){
            Log.d(TAG, "switchRequested: " + mCurrentReliability);
            return true;
        }
        
        mCurrentReliability--;
        Log.d(TAG, "switchRequested: " + mCurrentReliability);
        return false;
    }
}
