/*
 * Local-bean form of the query flow. The constructor gives the base class a new flow instance and
 * sets transactionType to 2.
 */
package com.evsano.flow.querypcdbyorigtxidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByOrigTxIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryPCDByOrigTxIDAndStatusMessageFlowLocalBean() {
        messageFlow = new QueryPCDByOrigTxIDAndStatus();

        transactionType = 2;
    }
}
