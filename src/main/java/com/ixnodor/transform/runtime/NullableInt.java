package com.ixnodor.transform.runtime;

/**
 *	An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_INT DesignerType.NULLABLE_INT}. 
 *	The Nullable values can be either Null or int.
 *
 */
public interface NullableInt extends Nullable
{
	/**
	 * 	Returns the int value.
	 */
	public int toInt();
}
