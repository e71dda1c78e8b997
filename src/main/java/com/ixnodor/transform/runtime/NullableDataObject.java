package com.ixnodor.transform.runtime;

/**
 *	Interface for Nullable DataObject.
 *
 */
public interface NullableDataObject extends Nullable
{
	/**
	 * 	Returns underlying DataObject
	 *	@return DataObject. If this is null, it is 
	 *	equivalent to isNull() returning true.
	 */
	public DataObject getDataObject();
}
