/*
 * Wraps a new TestCalendarTXTFlow in the runtime's MessageFlowBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.testcalendartxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCalendarTXTFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public TestCalendarTXTFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new TestCalendarTXTFlow();
        this.transactionType = 1;
    }
}
