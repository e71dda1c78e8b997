/*
 * Wraps a new QueryPCDByOrigTxID flow in the runtime's MessageFlowLocalBean and sets its
 * transactionType to 2.
 */
package com.evsano.flow.querypcdbyorigtxid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByOrigTxIDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryPCDByOrigTxIDMessageFlowLocalBean() {
        messageFlow = new QueryPCDByOrigTxID();
        transactionType = 2;
    }
}
