/*
 * Tests whether a pair of records should be joined; true accepts the pair.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

public interface DataObjectJoinCondition {

	public boolean accept(DataObject dataObject1, DataObject dataObject2) throws TransformException;

}
