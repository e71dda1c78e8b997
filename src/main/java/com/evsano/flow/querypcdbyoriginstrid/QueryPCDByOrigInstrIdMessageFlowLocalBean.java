/*
 * Wraps a new flow instance in the local bean base class and sets its transactionType to 2.
 */
package com.evsano.flow.querypcdbyoriginstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByOrigInstrIdMessageFlowLocalBean extends MessageFlowLocalBean {

    public QueryPCDByOrigInstrIdMessageFlowLocalBean() {
        messageFlow = new QueryPCDByOrigInstrId();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
