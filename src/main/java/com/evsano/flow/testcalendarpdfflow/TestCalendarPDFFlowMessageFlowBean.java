/*
 * Wraps a new TestCalendarPDFFlow in the runtime's MessageFlowBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.testcalendarpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCalendarPDFFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public TestCalendarPDFFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new TestCalendarPDFFlow();
        this.transactionType = 1;
    }
}
