/*
 * Wraps a new flow instance in the remote bean base class and sets its transactionType to 2.
 */
package com.evsano.flow.querypcdbyoriginstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByOrigInstrIdMessageFlowBean extends MessageFlowBean {

    public QueryPCDByOrigInstrIdMessageFlowBean() {
        messageFlow = new QueryPCDByOrigInstrId();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
