/*
 * Wraps a new CalendarCSVFlow in the runtime's MessageFlowBean, setting the inherited messageFlow
 * and transactionType fields once super() has run.
 */
package com.evsano.flow.calendarcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CalendarCSVFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public CalendarCSVFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new CalendarCSVFlow();
        this.transactionType = 1;
    }
}
