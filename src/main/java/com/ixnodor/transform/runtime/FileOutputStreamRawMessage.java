/*
 * Raw message whose output goes to a file. The parent obtains the stream from createStream, which
 * opens a FileOutputStream on the stored path. The name and path are recorded as properties under
 * FileInputSource's keys.
 */
package com.ixnodor.transform.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileOutputStreamRawMessage extends OutputStreamRawMessage
{
    private String fileName;
    public FileOutputStreamRawMessage(String fileName)throws TransformException{
	this.fileName=fileName;
	setFileProperties(fileName);
    }
    public void setFileProperties(String fileName){
	File f = new File(fileName);
	super.setName(f.getName());
	super.setProperty(FileInputSource.FILE_NAME,f.getName());
	super.setProperty(FileInputSource.FILE_PATH,fileName);
    }
	protected OutputStream createStream() throws IOException
    {
      	// A FileOutputStream opened with only a name truncates an existing file instead of
      	// appending to it.
      	return new FileOutputStream(fileName);
    }

}
