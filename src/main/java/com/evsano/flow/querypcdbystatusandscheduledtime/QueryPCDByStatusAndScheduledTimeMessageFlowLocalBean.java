/*
 * Exposes QueryPCDByStatusAndScheduledTime through MessageFlowLocalBean, with each bean instance
 * creating its own flow object and setting transaction type 0.
 */
package com.evsano.flow.querypcdbystatusandscheduledtime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for Enterprise Bean: QueryPCDByStatusAndScheduledTime
 */
public class QueryPCDByStatusAndScheduledTimeMessageFlowLocalBean extends MessageFlowLocalBean {

    public QueryPCDByStatusAndScheduledTimeMessageFlowLocalBean() {
        messageFlow = new QueryPCDByStatusAndScheduledTime();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
