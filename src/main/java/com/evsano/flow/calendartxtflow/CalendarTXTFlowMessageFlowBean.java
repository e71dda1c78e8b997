/*
 * Wraps a new CalendarTXTFlow in the runtime's MessageFlowBean, setting the inherited messageFlow
 * and transactionType fields once super() has run.
 */
package com.evsano.flow.calendartxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CalendarTXTFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public CalendarTXTFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new CalendarTXTFlow();
        this.transactionType = 1;
    }
}
