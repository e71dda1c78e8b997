/*
 * Wraps a new CalendarExportOutInternalMessage in the runtime's InternalMessageBean by setting the
 * inherited businessTransaction field.
 */
package com.evsano.internal.calendarexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CalendarExportOutInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

    public CalendarExportOutInternalMessageBean()
    {
        super();
        this.businessTransaction = new CalendarExportOutInternalMessage();
    }
}
