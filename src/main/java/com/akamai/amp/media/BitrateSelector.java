/*
 * Chooses which variant to play and drives the switch between variants. The constructor sorts the
 * variants, builds one BitrateInfo per variant and picks a starting index capped by the maximum
 * bitrate. isBitrateSwitchNeeded then decides whether to move, using either a pending manual
 * request or the measured throughput, and records the target in mBitrateToSwitchIndex.
 * doSwitchBitrate acts only on a target already set by isBitrateSwitchNeeded or setBitrateToPlay,
 * and applies it by restarting the HlsClient at the new bitrate.
 */
package com.akamai.amp.media;

import android.util.Log;

import com.akamai.amp.media.hls.HlsClient;
import com.akamai.amp.media.hls.VariantItem;

import java.util.ArrayList;
import java.util.Arrays;

class BitrateSelector{
    private ArrayList<BitrateInfo> mBitrateInfos = new ArrayList<BitrateInfo>();

    /**
     * Position in mBitrateInfos of the variant being played; it is -1 when no starting variant was
     * found.
     */
    private int mCurrentBitrateIndex = -1;
    /**
     * The constructor always replaces this default; setMaxBitrate later affects only the up-switch
     * checks.
     */
    private int mMaxBitrate = 8000000;
    private int mStartingBitrate;

    private final String TAG = "BitrateSelector";
    
    private HlsClient mHlsClient;
    
    private ManualBitrateSwitch mManualBitrateSwitch = ManualBitrateSwitch.None;
    /**
     * Target index for doSwitchBitrate; -1 means nothing is pending, and doSwitchBitrate resets it
     * to -1 after switching.
     */
    private int mBitrateToSwitchIndex = -1;
    
    /**
     * Defaults to true, so throughput-based switching stays off until
     * setManualBitrateSwitching(false) is called.
     */
    private boolean mManualBitrateSwitching = true;
    
    private enum ManualBitrateSwitch{
        None, 
        SwitchUp,
        SwitchDown
    }
    
    public BitrateSelector(HlsClient client, VariantItem[] variants, int maxBitrate, int startBitrateType, int customBitrate){
        mHlsClient = client;
        mMaxBitrate = maxBitrate;

        // Captured before sorting, so with no custom start, or with no video variant below the
        // custom bitrate, the start is the first variant in the caller's order.
        int validStartBitrate = variants[0].getBitrate();

        // Sorts the caller's array in place using VariantItem's ordering; the later steps move
        // down in index to reach lower bitrates.
        Arrays.sort(variants);

        // Type 0 keeps the last video variant before the first one at or above customBitrate, and
        // skips audio-only entries. Example: video variants 400000, 800000 and 1500000 with
        // customBitrate 1000000 give 800000, because the loop breaks at 1500000.
        if(startBitrateType == 0){
            for(int i = 0; i < variants.length; i++){
                int bitrate = variants[i].getBitrate();
                if(!variants[i].getVideoCodec().equalsIgnoreCase("")){
                    if(bitrate >= customBitrate)
                        break;
                    validStartBitrate = bitrate;
                }
            }
            
        }
        for(int i = 0; i < variants.length; i++){
            // A variant that names neither codec counts as audio and video; otherwise an empty
            // video codec marks the entry audio-only.
            if(variants[i].getVideoCodec().equalsIgnoreCase("") && variants[i].getAudioCodec().equalsIgnoreCase("")){
                mBitrateInfos.add(new BitrateInfo(variants[i].getBitrate(),false));
            }else
                mBitrateInfos.add(new BitrateInfo(variants[i].getBitrate(),variants[i].getVideoCodec().equalsIgnoreCase("")));
            
            // Takes the first index whose bitrate equals the start choice, so duplicate bitrates
            // resolve to the earliest entry; with no match the index stays -1.
            if(mCurrentBitrateIndex == -1 && variants[i].getBitrate() == validStartBitrate)
                mCurrentBitrateIndex = i;
        }

        // Steps down until the entry fits mMaxBitrate. Example: a start at 1500000 with a max of
        // 1000000 moves to 800000; if nothing fits, the index ends at -1.
        while(mCurrentBitrateIndex >= 0 && mBitrateInfos.get(mCurrentBitrateIndex).getBitrate() > mMaxBitrate)
            mCurrentBitrateIndex--;
        
        if(mCurrentBitrateIndex >= 0)
            mStartingBitrate = mBitrateInfos.get(mCurrentBitrateIndex).getBitrate();
        else
            mStartingBitrate = -1;
        
        Log.d(TAG, "Starting bitrate " + mStartingBitrate);
    }

    public int getStartingBitrate(){
        return mStartingBitrate;
    }
    
    public void setMaxBitrate(int maxBitrate)
    {
        mMaxBitrate = maxBitrate;
    }
    
    /**
     * Returns the index into the variant list, not a bitrate value.
     */
    public int getCurrentBitrate(){
        return mCurrentBitrateIndex;
    }

    public boolean isBitrateSwitchNeeded(String URL, int throughput)
    {
        boolean isBitrateSwitchNeeded = true;
        // Requires a current index of 0 or more; at -1 this lookup throws
        // IndexOutOfBoundsException.
        int currentBitrate = mBitrateInfos.get(mCurrentBitrateIndex).getBitrate();
        Log.d(TAG, "isBitrateSwitchNeeded: " + URL + " Current bitrate: " + currentBitrate +" . Reported bitrate:" + throughput);

        // In manual mode the answer depends only on whether setBitrateToPlay ran since the last
        // call; throughput is ignored.
        if (mManualBitrateSwitching)
        {
            if (mManualBitrateSwitch == ManualBitrateSwitch.SwitchDown || mManualBitrateSwitch == ManualBitrateSwitch.SwitchUp)
            {
                isBitrateSwitchNeeded = true;
            } 
            else
            {
                isBitrateSwitchNeeded = false;
            }
        } else
        {
            // a throughput below 110% of the current bitrate leads to a down-switch,
            // otherwise a higher bitrate is switched to once the throughput
            // reaches 110% of it

            final double acceptedDeviation = 1.1;

            // Example: a current bitrate of 800000 gives a threshold of 880000, so a throughput of
            // 700000 takes the down path.
            double maxAcceptedValue = currentBitrate * acceptedDeviation;

            double minBitrateDifferenceForSwitch = maxAcceptedValue;

            if (throughput < minBitrateDifferenceForSwitch)
            {
                // Already at the lowest entry, so there is nowhere to go down.
                if (mCurrentBitrateIndex == 0)
                {
                    isBitrateSwitchNeeded = false;
                } else
                {
                    if (mBitrateInfos.get(mCurrentBitrateIndex - 1).isAudioOnly())
                    {
                        // leaves the pending manual switch state untouched
                        return false;
                    } else
                    {
                        // Each low-throughput call raises the count of the entry being left, so a
                        // later up-switch back to it must qualify more times.
                        mBitrateInfos.get(mCurrentBitrateIndex).increaseReliability();
                        mBitrateToSwitchIndex = mCurrentBitrateIndex - 1;
                        isBitrateSwitchNeeded = true;
                    }
                }

            } else
            {
                int newBitrateIdx = mCurrentBitrateIndex;

                BitrateInfo newBitrate = null;
                // Keeps the highest index whose bitrate times 1.1 the throughput covers. It skips
                // entries that don't qualify and stops at the first qualifying one above
                // mMaxBitrate. Example: entries 400000, 800000, 1500000 and 3000000, current index
                // 1 and throughput 2000000 select index 2, since 1650000 fits and 3300000 does
                // not.
                for (int i = mCurrentBitrateIndex + 1; i < mBitrateInfos.size(); ++i)
                {
                    newBitrate = mBitrateInfos.get(i);
                    if (throughput >= newBitrate.getBitrate() * acceptedDeviation)
                    {
                        if (newBitrate.getBitrate() > mMaxBitrate)
                        {
                            break;
                        } else
                        {
                            newBitrateIdx = i;
                        }
                    }
                }
                // newBitrate is the last entry examined, not always the chosen one; the index
                // check is what confirms that a higher qualifying entry was found.
                if (newBitrate != null && newBitrate.getBitrate() != currentBitrate && newBitrateIdx > mCurrentBitrateIndex)
                {
                    // The target's reliability count must reach 0 first, so an entry with count 2
                    // needs three qualifying calls before the switch is requested.
                    if (mBitrateInfos.get(newBitrateIdx).switchRequested())
                    {
                        isBitrateSwitchNeeded = true;
                        mBitrateToSwitchIndex = newBitrateIdx;
                    } else
                    {
                        isBitrateSwitchNeeded = false;
                    }

                } else
                {
                    isBitrateSwitchNeeded = false;
                }
            }
        }

        // In manual mode every call reaches this reset, so each setBitrateToPlay request makes
        // only one call return true.
        mManualBitrateSwitch = ManualBitrateSwitch.None;
        return isBitrateSwitchNeeded;
    }
    
    public void setBitrateToPlay(int newBitrateIndex)
    {
        // Negative values are ignored. Direction is judged against the pending target,
        // so with none pending (-1) it is always SwitchUp.
        if(newBitrateIndex >= 0)
        {
            if (newBitrateIndex < mBitrateToSwitchIndex){
                mManualBitrateSwitch = ManualBitrateSwitch.SwitchDown;
            }else
                mManualBitrateSwitch = ManualBitrateSwitch.SwitchUp;
            // Overwrites any target that isBitrateSwitchNeeded chose.
            mBitrateToSwitchIndex = newBitrateIndex;
            Log.d(TAG, "Bitrate is switched manually - " + newBitrateIndex);
        }

    }
    
    public void doSwitchBitrate(String URL, int channelIndex)
    {
        // Does nothing when no target is pending or the target is already the one playing.
        if (mBitrateToSwitchIndex != -1 && mCurrentBitrateIndex != mBitrateToSwitchIndex)
        {

            mCurrentBitrateIndex = mBitrateToSwitchIndex;
            BitrateInfo bitrateInfo = mBitrateInfos.get(mCurrentBitrateIndex);
            Log.d(TAG, "Bitrate is switched to " + bitrateInfo.getBitrate() + " for " + URL);
            // The media sequence and primary flag are read before stop and passed to start, so
            // playback resumes at the same segment sequence with the same primary setting.
            int currentMediaSequenceIndex = mHlsClient.getMediaSequenceForSegment(URL);
            Log.d(TAG, "currentMediaSequenceIndex = " + currentMediaSequenceIndex);
            boolean bPlayingPrimary = mHlsClient.isPlayingPrimary();
            mHlsClient.stop(false);
            mHlsClient.start(bitrateInfo.getBitrate(), currentMediaSequenceIndex, -1, channelIndex, bPlayingPrimary);
            // Cleared only after the restart, so an exception thrown by the client leaves the
            // target pending.
            mBitrateToSwitchIndex = -1;
        }
    }
    
    public void setManualBitrateSwitching(boolean value)
    {
        mManualBitrateSwitching = value;
    }
}
