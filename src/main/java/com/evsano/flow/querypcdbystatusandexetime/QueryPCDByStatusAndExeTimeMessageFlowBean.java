/*
 * Exposes QueryPCDByStatusAndExeTime through the runtime's MessageFlowBean, creating a new flow
 * and setting transaction type 2.
 */
package com.evsano.flow.querypcdbystatusandexetime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByStatusAndExeTimeMessageFlowBean
        extends MessageFlowBean {

    public QueryPCDByStatusAndExeTimeMessageFlowBean() {
        this.messageFlow = new QueryPCDByStatusAndExeTime();
        this.transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
