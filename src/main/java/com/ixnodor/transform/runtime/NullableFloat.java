package com.ixnodor.transform.runtime;

/**
 *  An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_FLOAT DesignerType.NULLABLE_FLOAT}. 
 *  The Nullable values can be either Null or float.
 *
 */
public interface NullableFloat extends Nullable
{
	/**
	 *	Returns the float value.
	 */
	public float toFloat();
}
