/*
 * Wraps a new CalendarXLSFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.calendarxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CalendarXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public CalendarXLSFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new CalendarXLSFlow();
        this.transactionType = 1;
    }
}
