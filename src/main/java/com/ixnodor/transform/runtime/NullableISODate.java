package com.ixnodor.transform.runtime;

import java.util.Calendar;

/**
 * 	An instance of this interface represents {@link com.ixnodor.transform.design.DesignerType#NULLABLE_ISO_DATE DesignerType.NULLABLE_ISO_DATE}. 
 *	The Nullable values can be either Null or <code>java.util.Calendar</code>.
 *
 */
public interface NullableISODate extends Nullable
{
	/**
	 *  Returns ISO date as <code>java.util.Calendar</code> object.
	 */
	public Calendar toISODate();
}
