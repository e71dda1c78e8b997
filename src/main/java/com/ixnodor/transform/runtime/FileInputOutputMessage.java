/*
 * File-backed message that can be read like FileInputSource and also extended by appending. Every
 * byte append ends in the range overload. That overload opens the file in read-write mode if
 * needed, seeks to the tracked end, writes, and advances both length and position, so later reads
 * and appends see the new bytes. Strings are first encoded with the message encoding. Another
 * RawMessage is copied either whole or in buffer-sized chunks.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.io.RandomAccessFileStream;
import com.ixnodor.transform.lang.CharBinaryBuffer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class FileInputOutputMessage extends FileInputSource implements OutputDevice
{
  private static final long serialVersionUID = 1L;

  public FileInputOutputMessage(String name)throws IOException{
    super(name);
  }
  /**
   * Replaces the parent's read-only stream, so initStream opens the file with mode rw.
   */
  protected RandomAccessFileStream createRandomAccessStream() throws FileNotFoundException {
      return  new RandomAccessFileStream(fileName,"rw");
  }
  
  public void append(byte[] bs) throws  com.ixnodor.transform.runtime.TransformException {
      checkAllowWrite();
      this.append(bs,0,bs.length);
  }
  public void append(byte[] bs,int location,int length) throws  com.ixnodor.transform.runtime.TransformException {
      checkAllowWrite();
      try {
          initStream();
          // Appends always go to the tracked end, whatever offset a previous read left the stream
          // at.
          seekTo(this.length);
          fileStream.write(bs,location,length);
          this.length+=length;
          this.position+=length;
      } catch (IOException io) {
          // The failed write leaves the stream offset unknown. Setting -1 makes the next
          // initStream query the stream again instead of trusting a stale value.
          position=-1;
          TransformException te = TransformException.createFormatted("SRT665");
          te.setDetail(io);
          throw te;
      }
  }
  public void append(String str) throws  com.ixnodor.transform.runtime.TransformException {
      checkAllowWrite();
      try {
          // getEncoding falls back to the platform default when none was set, so the conversion
          // always gets an encoding name.
          byte[] bs = CharBinaryBuffer.stringToBytes(str,getEncoding());
          append(bs);
      } catch (UnsupportedEncodingException ue) {
          TransformException te = TransformException.createFormatted("SRT666");
          te.setDetail(ue);
          throw te;
      }

  }
  private void checkAllowWrite(){

  }
  public void append(RawMessage raw) throws  com.ixnodor.transform.runtime.TransformException {
      checkAllowWrite();
      appendRawMessage(this, raw);

  }
  /**
   * Copies raw2 onto the end of raw. Sources shorter than DEFAULT_BUFFER_LENGTH (98304) are taken
   * as one byte array. Longer ones are read from offset count in chunks of up to 98304 until
   * getBytes returns 0; for example, 200000 bytes go as 98304, 98304 and 3392.
   */
  public static void appendRawMessage(RawMessage raw,RawMessage raw2) throws TransformException{
      long rawLength = raw2.getLength();
      if(rawLength < DEFAULT_BUFFER_LENGTH)
	  {
	      raw.append(raw2.getAsBytes());
	  }
      else
	  {
	      // Large messages are copied in chunks until no more bytes are read
	      byte[] b=new byte[DEFAULT_BUFFER_LENGTH];
	      int count=0;
	      do{
		  long l=raw2.getBytes(count,b,0,DEFAULT_BUFFER_LENGTH);
		  if(l==0)
		      break;
		  raw.append(b,0,(int)l);
		  count+=l;
	      }while(true);
	      return ;
	  }
  }
  /**
   * Unlike appendRawMessage, this loop also stops as soon as count reaches the length reported
   * before copying began.
   */
  public  void appendold(RawMessage raw2) throws
  		com.ixnodor.transform.runtime.TransformException {
  	checkAllowWrite();
  	System.out.println("appendRawMessage");
      long rawLength = raw2.getLength();
      if(rawLength < DEFAULT_BUFFER_LENGTH)
      {
          append(raw2.getAsBytes());
      }
      else
      {
    	  System.out.println("appendRawMessage2 "+rawLength);
          byte[] b=new byte[DEFAULT_BUFFER_LENGTH];
          int count=0;
          do{
              long l=raw2.getBytes(count,b,0,DEFAULT_BUFFER_LENGTH);
              if(l==0)
                  break;
              append(b,0,(int)l);
              count+=l;
          }while(count<rawLength);
          return ;
      }


  }
}
