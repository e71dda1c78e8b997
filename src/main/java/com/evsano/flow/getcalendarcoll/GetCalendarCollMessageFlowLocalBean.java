/*
 * Gives the runtime's local message-flow bean base a new GetCalendarColl flow to run, with
 * transaction type 1.
 */
package com.evsano.flow.getcalendarcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCalendarCollMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetCalendarCollMessageFlowLocalBean()
    {
        messageFlow =  new GetCalendarColl();
        transactionType = 1;
    }
}
