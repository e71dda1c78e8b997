/*
 * Exposes the QueryIFRequestTaggedByStatus flow as a remote message-flow bean with transaction
 * type 2, creating a new flow instance for each bean.
 */
package com.evsano.flow.queryifrequesttaggedbystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIFRequestTaggedByStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryIFRequestTaggedByStatusMessageFlowBean() {
        super();
        messageFlow = new QueryIFRequestTaggedByStatus();
        transactionType = 2;
    }
}
