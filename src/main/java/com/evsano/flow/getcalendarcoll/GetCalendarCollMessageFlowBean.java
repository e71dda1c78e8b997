/*
 * Gives the runtime's message-flow bean base a new GetCalendarColl flow to run, with transaction
 * type 1.
 */
package com.evsano.flow.getcalendarcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCalendarCollMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetCalendarCollMessageFlowBean()
    {
        messageFlow =  new GetCalendarColl();
        transactionType = 1;
    }
}
