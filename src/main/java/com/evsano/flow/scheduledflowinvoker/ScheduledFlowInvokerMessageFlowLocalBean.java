/*
 * Local-bean form of the same wiring: the constructor installs a fresh ScheduledFlowInvoker as the
 * inherited message flow and sets the transaction type to 2.
 */
package com.evsano.flow.scheduledflowinvoker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ScheduledFlowInvokerMessageFlowLocalBean extends MessageFlowLocalBean
{
    /**
     * The default constructor.
     */
    public ScheduledFlowInvokerMessageFlowLocalBean()
    {
        messageFlow = new ScheduledFlowInvoker();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
