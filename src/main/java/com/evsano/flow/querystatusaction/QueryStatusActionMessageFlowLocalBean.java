/*
 * Local-bean variant: binds a new QueryStatusAction flow as this bean's message flow, with
 * transaction type 0.
 */
package com.evsano.flow.querystatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatusActionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryStatusActionMessageFlowLocalBean() {
        super();
        messageFlow = new QueryStatusAction();
        transactionType = 0;
    }
}
