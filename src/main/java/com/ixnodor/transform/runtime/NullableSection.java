package com.ixnodor.transform.runtime;

/**
 * Nullable holder of a DataObjectSection; a null section from getSection means isNull() is true.
 */
public interface NullableSection extends Nullable
{
	/**
	 * 	Returns the underlying section
	 *	@return DataObjectSection. If this is null, it is 
	 *	equivalent to isNull() returning true.
	 */
	public DataObjectSection getSection();
}
