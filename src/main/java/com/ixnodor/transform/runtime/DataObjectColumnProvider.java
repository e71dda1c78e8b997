/*
 * Derives one column value from a DataObject and may fail with TransformException.
 */
package com.ixnodor.transform.runtime;

public
interface DataObjectColumnProvider
{
	Object getColumn(DataObject obj) throws TransformException;
}
