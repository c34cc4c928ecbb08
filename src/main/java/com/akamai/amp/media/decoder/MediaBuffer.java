/*
 * Holds one chunk of segment data with its metadata: URL, discontinuity, format-change and
 * last-segment flags, media type, segment position, bitrate index and offset. All of it is set
 * once in the constructor.
 */
package com.akamai.amp.media.decoder;

public class MediaBuffer
{
  public static int MEDIA_BUFFER_TYPE_VIDEO 		= 1;
  public static int MEDIA_BUFFER_TYPE_AUDIO 		= 2;
  public static int MEDIA_BUFFER_TYPE_DATA  		= 3;
  /**
   * Has no initializer, so it stays 0 unless assigned elsewhere; the other three types are 1, 2
   * and 3.
   */
  public static int MEDIA_BUFFER_TYPE_AUDIO_VIDEO;

  private byte[]  _data;
  private String  _segmentUrl;
  private boolean _discontinuity;
  private boolean _formatChange;
  private boolean _lastSegment;
  private int 		_type;
  private int 		_segmentPosition;
  private int 		_bitrateIndex;
  private int 		_offset;

  public byte[] getData()
  {
    return _data;
  }
  
  public String getSegmentUrl()
  {
    return _segmentUrl;
  }
 
  public boolean isDiscontinuity()
  {
    return _discontinuity;
  }
  
  public boolean isFormatChange()
  {
    return _formatChange;
  }
  
  public boolean isLastSegment()
  {
    return _lastSegment;
  }
  
  public int getType()
  {
    return _type;
  }
  
  public int getSegmentPosition()
  {
    return _segmentPosition;
  }
  
  public int getBitrateIndex()
  {
  	return _bitrateIndex;
  }
  
  /**
   * Stores the array reference as given, so later writes to data show through getData.
   */
  public MediaBuffer(byte[] data, String segmentUrl, boolean discontinuity, boolean formatChange, boolean isLastSegment, int type,int segmentPosition, int bitrateIndex,int offset  )
  {
    this._data = data;
    this._segmentUrl = segmentUrl;
    this._discontinuity  = discontinuity;
    this._formatChange  = formatChange;
    this._lastSegment = isLastSegment;
    this._type = type;
    this._segmentPosition = segmentPosition;
    this._bitrateIndex=bitrateIndex;
    this._offset = offset;
  }
}
