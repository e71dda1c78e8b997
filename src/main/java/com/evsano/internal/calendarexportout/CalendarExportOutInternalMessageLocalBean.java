/*
 * Wraps a new CalendarExportOutInternalMessage in the runtime's InternalMessageLocalBean by
 * setting the inherited businessTransaction field, per instance.
 */
package com.evsano.internal.calendarexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CalendarExportOutInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

    public CalendarExportOutInternalMessageLocalBean()
    {
        super();
        this.businessTransaction = new CalendarExportOutInternalMessage();
    }
}
