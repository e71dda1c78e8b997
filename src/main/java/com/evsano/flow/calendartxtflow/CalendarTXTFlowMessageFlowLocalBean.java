/*
 * Wraps a new CalendarTXTFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.calendartxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CalendarTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public CalendarTXTFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new CalendarTXTFlow();
        this.transactionType = 1;
    }
}
