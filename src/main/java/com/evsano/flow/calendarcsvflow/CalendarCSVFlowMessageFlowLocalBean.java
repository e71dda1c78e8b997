/*
 * Wraps a new CalendarCSVFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.calendarcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CalendarCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public CalendarCSVFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new CalendarCSVFlow();
        this.transactionType = 1;
    }
}
