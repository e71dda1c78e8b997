/*
 * Wraps a new CalendarPDFFlow in the runtime's MessageFlowBean, setting the inherited messageFlow
 * and transactionType fields once super() has run.
 */
package com.evsano.flow.calendarpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CalendarPDFFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public CalendarPDFFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new CalendarPDFFlow();
        this.transactionType = 1;
    }
}
