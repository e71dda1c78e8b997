/*
 * Wraps a new ScheduledFlowInvoker as this bean's message flow on construction and sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.scheduledflowinvoker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ScheduledFlowInvokerMessageFlowBean extends MessageFlowBean
{
    /**
     * The default constructor.
     */
    public ScheduledFlowInvokerMessageFlowBean()
    {
        messageFlow = new ScheduledFlowInvoker();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
