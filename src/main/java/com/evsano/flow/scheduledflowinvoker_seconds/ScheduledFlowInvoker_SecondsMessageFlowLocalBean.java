/*
 * Local-bean form: the constructor stores a new ScheduledFlowInvoker_Seconds in the inherited
 * messageFlow field and sets the inherited transaction type to 2.
 */
package com.evsano.flow.scheduledflowinvoker_seconds;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ScheduledFlowInvoker_SecondsMessageFlowLocalBean extends MessageFlowLocalBean
{
    /**
     * The default constructor.
     */
    public ScheduledFlowInvoker_SecondsMessageFlowLocalBean()
    {
        messageFlow = new ScheduledFlowInvoker_Seconds();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
