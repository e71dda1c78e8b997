/*
 * Wraps a new TestCalendarPDFFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run, per instance.
 */
package com.evsano.flow.testcalendarpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCalendarPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public TestCalendarPDFFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new TestCalendarPDFFlow();
        this.transactionType = 1;
    }
}
