package com.ixnodor.transform.runtime;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Objects that implement this interface are able to 
 * read/write themselves
 */
public interface Cacheble {
	
	void write(DataOutput out) throws IOException;	
	
	void read(DataInput in) throws IOException;
}
