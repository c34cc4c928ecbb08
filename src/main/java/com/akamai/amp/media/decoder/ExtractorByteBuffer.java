/*
 * Wraps a fixed-size byte array with a public cursor. Callers write at the cursor with put and
 * read big-endian unsigned values there, and each read advances the cursor.
 */
package com.akamai.amp.media.decoder;

public class ExtractorByteBuffer
{
  private byte[] _data = null;
  
  public int position = 0;
  
  public ExtractorByteBuffer(int size)
  {
    _data = new byte[size];
  }

  public byte[] getData()
  {
    return _data;
  }

  public int length()
  {
    return _data.length;
  }

  /**
   * Copies count bytes to the cursor without moving it; the array never grows, so the copy must
   * fit.
   */
  public void put(byte[] data, int offset, int count)
  {
    System.arraycopy(data, offset, _data, position, count);
  }

  public int readUnsignedByte()
  {
    int value = shiftIntoInt(_data, position, 1);

    position += 1;

    return value;
  }
  
  public int readUnsignedShort()
  {
    int value = shiftIntoInt(_data, position, 2);
        
    position += 2;
    
    return value;
  }
  
  /**
   * Folds count bytes big-endian, so 0x01, 0x02 gives 258.
   */
  private static int shiftIntoInt(byte[] bytes, int startRef, int count)
  {
    int value = bytes[startRef] & 0xFF;

    for (int i = (startRef + 1); i < (startRef + count); i++)
    {
      value = ((value) << 8) | ((bytes[i] & 0xFF));
    }

    return value;
  }

  /**
   * Only rewinds the cursor; the stored bytes stay.
   */
  public void clear()
  {
    position = 0;
  }
}
