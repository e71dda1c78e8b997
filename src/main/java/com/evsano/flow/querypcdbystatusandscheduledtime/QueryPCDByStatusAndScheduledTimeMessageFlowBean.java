/*
 * Exposes QueryPCDByStatusAndScheduledTime as an enterprise bean by giving MessageFlowBean a new
 * instance of the flow and transaction type 0.
 */
package com.evsano.flow.querypcdbystatusandscheduledtime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for Enterprise Bean: QueryPCDByStatusAndScheduledTime
 */
public class QueryPCDByStatusAndScheduledTimeMessageFlowBean extends MessageFlowBean {

    public QueryPCDByStatusAndScheduledTimeMessageFlowBean() {
        messageFlow = new QueryPCDByStatusAndScheduledTime();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
