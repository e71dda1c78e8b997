/*
 * Wraps a new TestCalendarTXTFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run, per instance.
 */
package com.evsano.flow.testcalendartxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCalendarTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public TestCalendarTXTFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new TestCalendarTXTFlow();
        this.transactionType = 1;
    }
}
