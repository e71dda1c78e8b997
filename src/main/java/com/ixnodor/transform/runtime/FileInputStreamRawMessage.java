/*
 * Raw message that streams a file's contents by opening a new FileInputStream whenever the parent
 * calls createStream. The length is read from the file once, at construction. The file name and
 * path are stored as properties under the keys defined by FileInputSource.
 */
package com.ixnodor.transform.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileInputStreamRawMessage extends InputStreamRawMessage
{

    private String fileName;
    private long length;
    public FileInputStreamRawMessage(String fileName)throws TransformException{
	this(fileName,0);
    }
    public FileInputStreamRawMessage(String fileName,int bufferSize)throws TransformException{
	super(true);
	setBufferSize(bufferSize);
	this.fileName=fileName;
	setFileProperties(fileName);
	File f =new File(fileName);
	// File.length is 0 for a missing file, and the value is not refreshed later.
	length=f.length();
    }
    public void setFileProperties(String fileName){
	File f = new File(fileName);
	super.setName(f.getName());
	super.setProperty(FileInputSource.FILE_NAME,f.getName());
	super.setProperty(FileInputSource.FILE_PATH,fileName);
    }
    /**
     * Narrowed to int; getLongLength keeps the full value.
     */
    public int getLength(){
	return (int)length;
    }
    public long getLongLength(){
	return length;
    }
	protected InputStream createStream() throws IOException
    {
	return new FileInputStream(fileName);
    }

}
