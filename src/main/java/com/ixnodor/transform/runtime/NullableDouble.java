package com.ixnodor.transform.runtime;

/**
 *	An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_DOUBLE DesignerType.NULLABLE_DOUBLE}. 
 *	The Nullable values can be either Null or double.
 *
 */
public interface NullableDouble extends Nullable
{
	/**
	 * 	Returns the double value.
	 */
	public double toDouble();
}
