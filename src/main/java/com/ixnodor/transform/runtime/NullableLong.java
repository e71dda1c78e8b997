package com.ixnodor.transform.runtime;

/**
 *	An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_LONG DesignerType.NULLABLE_LONG}. 
 *	The Nullable values can be either Null or long.
 *
 */
public interface NullableLong extends Nullable
{
	/**
	 * 	Returns the long value.
	 */
	public long toLong();
}
