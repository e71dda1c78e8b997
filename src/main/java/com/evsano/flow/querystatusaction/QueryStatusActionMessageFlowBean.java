/*
 * Binds a new QueryStatusAction flow to this bean as its message flow, with transaction type 0.
 */
package com.evsano.flow.querystatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryStatusActionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryStatusActionMessageFlowBean() {
        super();
        messageFlow = new QueryStatusAction();
        transactionType = 0;
    }
}
