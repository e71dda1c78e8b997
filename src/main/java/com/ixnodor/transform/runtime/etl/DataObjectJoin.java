/*
 * Combines an array of matched records into one joined record.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

public interface DataObjectJoin {
	public DataObject join(DataObject[] objects) throws TransformException;
}
