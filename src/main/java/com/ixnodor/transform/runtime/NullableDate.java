package com.ixnodor.transform.runtime;

import java.util.Date;

/**
 * 	An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_DATE DesignerType.NULLABLE_DATE}. 
 *	The Nullable values can be either Null or Date.
 *
 */
public interface NullableDate extends Nullable
{
	/**
	 * 	Returns date as <code>java.util.Date</code>.
	 */
	public Date toDate();
}
