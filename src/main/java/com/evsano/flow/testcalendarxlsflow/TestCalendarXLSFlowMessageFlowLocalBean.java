/*
 * Wraps a new TestCalendarXLSFlow in the runtime's MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields once super() has run, per instance.
 */
package com.evsano.flow.testcalendarxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCalendarXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public TestCalendarXLSFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new TestCalendarXLSFlow();
        this.transactionType = 1;
    }
}
