/*
 * Wraps a new QueryAllTransport flow in a MessageFlowLocalBean, setting the inherited messageFlow
 * and transactionType fields the same way the remote bean does.
 */
package com.evsano.flow.queryalltransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllTransportMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public QueryAllTransportMessageFlowLocalBean() {
        super();
        messageFlow = new QueryAllTransport();
        transactionType = 1;
    }   
}
