/*
 * Wraps a new CalendarXLSFlow in the runtime's MessageFlowBean, setting the inherited messageFlow
 * and transactionType fields once super() has run.
 */
package com.evsano.flow.calendarxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CalendarXLSFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public CalendarXLSFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new CalendarXLSFlow();
        this.transactionType = 1;
    }
}
