/*
 * Exposes the query flow as a bean by giving the base class a new flow instance and setting
 * transactionType to 2.
 */
package com.evsano.flow.querypcdbyorigtxidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByOrigTxIDAndStatusMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryPCDByOrigTxIDAndStatusMessageFlowBean() {
        messageFlow = new QueryPCDByOrigTxIDAndStatus();

        transactionType = 2;
    }
}
