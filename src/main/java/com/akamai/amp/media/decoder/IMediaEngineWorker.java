/*
 * Contract for a thread-driven media worker: doWork receives a byte count, and the worker reports
 * buffers, thread settings and master state.
 */
package com.akamai.amp.media.decoder;

public interface IMediaEngineWorker {

  public void doWork(int bytesFromHandler) throws Exception;
  
  public MediaBuffer getCurrentBuffer();
  
  public BufferManager getBufferManager();
  
  public int getBufferType();
  
  public String getThreadName();
  
  public int getThreadPriority();
  
  public void reset();

  public boolean isFinished();

  public boolean isMaster();

  public void setMaster(boolean master);
}
