/*
 * Exposes QueryPCDByStatusAndExeTime through the runtime's MessageFlowLocalBean, creating a new
 * flow and setting transaction type 2.
 */
package com.evsano.flow.querypcdbystatusandexetime;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByStatusAndExeTimeMessageFlowLocalBean
        extends MessageFlowLocalBean {

    public QueryPCDByStatusAndExeTimeMessageFlowLocalBean() {
        this.messageFlow = new QueryPCDByStatusAndExeTime();
        this.transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
