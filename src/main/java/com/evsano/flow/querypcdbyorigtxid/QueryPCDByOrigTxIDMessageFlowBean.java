/*
 * Wraps a new QueryPCDByOrigTxID flow in the runtime's MessageFlowBean and sets its
 * transactionType to 2.
 */
package com.evsano.flow.querypcdbyorigtxid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByOrigTxIDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryPCDByOrigTxIDMessageFlowBean() {
        messageFlow = new QueryPCDByOrigTxID();
        transactionType = 2;
    }
}
