/*
 * Wraps a new TestCalendarXLSFlow in the runtime's MessageFlowBean, setting the inherited
 * messageFlow and transactionType fields once super() has run.
 */
package com.evsano.flow.testcalendarxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCalendarXLSFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public TestCalendarXLSFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new TestCalendarXLSFlow();
        this.transactionType = 1;
    }
}
