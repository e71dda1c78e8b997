package com.ixnodor.transform.runtime;

/**
 *  An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_CHARACTER DesignerType.NULLABLE_CHARACTER}. 
 *  The Nullable values can be either Null or char.
 */
public interface NullableChar extends Nullable
{
	/**
	 * 	Returns char value.
	 */
	public char toChar();
}
