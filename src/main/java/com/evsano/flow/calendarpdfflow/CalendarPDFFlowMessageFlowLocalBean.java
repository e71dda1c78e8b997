/*
 * Wraps a new CalendarPDFFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.calendarpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CalendarPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public CalendarPDFFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new CalendarPDFFlow();
        this.transactionType = 1;
    }
}
