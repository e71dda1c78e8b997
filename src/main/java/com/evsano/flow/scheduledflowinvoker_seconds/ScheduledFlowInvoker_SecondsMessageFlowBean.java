/*
 * On construction, stores a new ScheduledFlowInvoker_Seconds in the inherited messageFlow field
 * and sets the inherited transaction type to 2.
 */
package com.evsano.flow.scheduledflowinvoker_seconds;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ScheduledFlowInvoker_SecondsMessageFlowBean extends MessageFlowBean
{
    /**
     * The default constructor.
     */
    public ScheduledFlowInvoker_SecondsMessageFlowBean()
    {
        messageFlow = new ScheduledFlowInvoker_Seconds();
        this.transactionType = 2;
    }

	private static final long serialVersionUID = 1L;
}
