/*
 * Declares a record store addressed by long positions.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

public interface DataObjectCache {

	public long write(DataObject toWrite) throws TransformException;
	
	/**
	 * Takes a position, as returned by write, and fills the supplied record rather than returning
	 * a new one.
	 */
	public void read(long pos, DataObject toRead) throws TransformException;
	
	public String getReference();

}
