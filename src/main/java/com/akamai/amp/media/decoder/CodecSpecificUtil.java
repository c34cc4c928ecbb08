package com.akamai.amp.media.decoder;

import android.util.Pair;

/**
 * Builds decoder codec-specific data from raw AAC and H.264 elementary streams.
 */
public class CodecSpecificUtil
{
    private static final byte[] NAL_START_CODE = new byte[] {0, 0, 0, 1};

	/**
	 * The position in this table is the 4-bit frequency index written into the audio config.
	 */
	private static final int[]  AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE = new int[] {
        96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
        11025, 8000, 7350
    };
	
	private CodecSpecificUtil()
	{}
	
	/**
	 * Builds a specific configuration to be used with the audio source. This method should be invoked when using a
	 * MPEG-4 elementary stream but it does not provide the specific configuration (i.e. EXTM3U manifest parsers)
	 * 
	 * @param srcSampleRate Original sampling rate
	 * @param srcNumOfChannels Original number of channels
	 * @return byte with the specific configuration of the media source.
	 */
	public static byte[] buildAudioSpecificConfig(int srcSampleRate, int srcNumOfChannels)
	{
	  byte[] asc = new byte[2];
	  // AAC-LC is object type 2; shifted left by 3 into the top five bits it gives 0x10.
	  int audioObjectType = 0x10;
	  int numOfChannels = srcNumOfChannels;
	  
	  int sampleFreqIndex = -1;
	  for(int i = 0; i < AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE.length; ++i){
	    if (srcSampleRate == AUDIO_SPECIFIC_CONFIG_SAMPLING_RATE_TABLE[i]) {
	      sampleFreqIndex = i;
	    }
	  } 
	  
	  /*
	   *  AAC config
	   *  
	        5 bits:  object type  (AAC-LC)
	        4 bits:  frequency index  
	        4 bits:  channel configuration  
	   */
	  asc[0] = (byte)(audioObjectType   |  //5 bits
	                 (sampleFreqIndex>>1));  //3 bits 
	  
	  asc[1] = (byte)((sampleFreqIndex&1)<<7 |    //1 bit
	                  (numOfChannels <<3));       //4 bits
	  
	  return asc;
	}

    /**
     * Returns the offset of the last 00 00 00 01 start code at or after startPosition whose next
     * byte has the given low-5-bit type (-1 for any type), or -1 if none. Scanning continues after
     * a match, so later matches overwrite earlier ones.
     */
    public static int findLastNalUnit(byte[] data,int nalUnitType, int startPosition) {
        int endOffset = data.length;
        int startCodeOffset = -1;
        for (int offset = startPosition+3; offset < endOffset; offset += 4) {
            // If the byte at offset is neither 0 nor 1, no start code can end at offset or at any of the
            // next 3 bytes, so the loop advances by 4.
            if ((data[offset] & 0xfe) == 0) {
                if (data[offset - 3] == 0 && data[offset - 2] == 0 && data[offset - 1] == 0 && data[offset] == 1
                        && matchesType(data, offset + 1, nalUnitType)) {
                    startCodeOffset = offset - 3;
                  
                } else {
                    // No matching start code ends at offset; step back so the loop advances by only one byte.
                    offset -= 3;
                }
            }
        }
        return startCodeOffset;
    }

    private static boolean matchesType(byte[] data,int startOffset, int type) {
        int length = data.length;
        // A start code in the last bytes of the array has no header byte and never matches.
        return (startOffset >= length) ? false :(type == -1 || (data[startOffset] & 0x1f) == type);
    }
    
    /**
     * Gets the SPS and PPS NAL Units needed for a codec specific data tag
     * in MP4/H264 video streams.
     * 
     * @param data Input elementary stream
     * @return Pair of byte arrays with the SPS first element, and PPS elem second.
     */
    public static Pair<byte[], byte[]> getSPSAndPPSNALUnits(byte[] data) 
    {
        byte[] sps = null;
        byte[] pps = null;

        int index = findNalStartCode(data, 0);
        int spsIndex = -1;
        int ppsIndex = -1;
        
        while (index != -1) 
        {
            // The unit that opened at the previous start code ends here.
            if (spsIndex >= 0) 
            {
                sps = new byte[index - spsIndex];
                System.arraycopy(data, spsIndex, sps, 0, sps.length);
                spsIndex=-1;
            }
            else if (ppsIndex >= 0) 
            {
                int ppsLength = index - ppsIndex;
                // PPS is capped at 8 bytes, start code included.
                ppsLength = Math.min(8, ppsLength);
                pps = new byte[ppsLength];
                System.arraycopy(data, ppsIndex, pps, 0, pps.length);
                ppsIndex=-1;
            }
            
            if (sps != null && pps != null)
                break;

            int start = index + NAL_START_CODE.length;
            // Safe to read because isNalStartCode only matches when at least one byte follows the
            // code.
            if ((data[start] & 0x1f) == 7) 
            {
                spsIndex=index;
            } 
            else if ((data[start] & 0x1f) == 8) 
            {
                ppsIndex=index;
            }
            
            index = findNalStartCode(data, start);
        }

        // A unit still open when the data runs out extends to the last byte.
        if (spsIndex >= 0) 
        {
            sps = new byte[data.length - spsIndex];
            System.arraycopy(data, spsIndex, sps, 0, sps.length);
        } 
        else if (ppsIndex >= 0) 
        {
            int ppsLength = data.length - ppsIndex;
            ppsLength = Math.min(8, ppsLength);
            pps = new byte[ppsLength];
            System.arraycopy(data, ppsIndex, pps, 0, pps.length);
        }

        return Pair.create(sps, pps);
    }

    /**
     * Find NAL start code (assuming it's always 4 bytes) in the data starting at a specified position.
     * 
     * @param data byte array to search.
     * @param index the position to start searching from.
     * @return Start position of a NAL unit or -1 if no NAL unit was found.
     */
    private static int findNalStartCode(byte[] data, int index) {
        int endIndex = data.length - NAL_START_CODE.length;
        for (int i = index; i <= endIndex; i++) {
            if (isNalStartCode(data, i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Check if the data starts with a NAL start code(assuming only 4-byte start code is used).
     * 
     * @param data byte array to check.
     * @param index the starting position to match.
     * @return Whether the data starts with a 4-byte NAL start code
     */
    private static boolean isNalStartCode(byte[] data, int index) {
        int dataLengthFromIndex = data.length - index;
        // Needs more than 4 bytes remaining, so a header byte always follows a matched code.
        if (dataLengthFromIndex <= NAL_START_CODE.length) {
            return false;
        }
        for (int i = 0; i < NAL_START_CODE.length; i++) {
            if (data[index + i] != NAL_START_CODE[i]) {
                return false;
            }
        }
        return true;
    }
}
