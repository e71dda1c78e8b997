package com.ixnodor.transform.runtime;

/**
 *	An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_BOOLEAN DesignerType.NULLABLE_BOOLEAN}. 
 *	The Nullable values can be either Null or boolean.
 *
 */
public interface NullableBoolean extends Nullable
{
	/**
	 * 	Returns the boolean value.
	 */
	public boolean toBoolean();
}
