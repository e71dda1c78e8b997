/*
 * Exposes the QueryIFRequestTaggedByStatus flow as a local message-flow bean with transaction type
 * 2, creating a new flow instance for each bean.
 */
package com.evsano.flow.queryifrequesttaggedbystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIFRequestTaggedByStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryIFRequestTaggedByStatusMessageFlowLocalBean() {
        super();
        messageFlow = new QueryIFRequestTaggedByStatus();
        transactionType = 2;
    }
}
