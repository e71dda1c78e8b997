package com.ixnodor.transform.util;

import java.io.FileWriter;
import java.io.IOException;

/**
* A FileWriter which provides getFileWriterFileName()
*/
public class FileWriterBase extends FileWriter {

	private final String fileWriterFileName;

	public FileWriterBase(String fileName) throws IOException {
		super(fileName);
		// Kept exactly as passed, since FileWriter offers no way to read the name back.
		this.fileWriterFileName = fileName;
	}
	
	/**
	* Returns the filename as specified in the constructor
	*/
	
    public String getFileWriterFileName() {
		return fileWriterFileName;
    }

}
