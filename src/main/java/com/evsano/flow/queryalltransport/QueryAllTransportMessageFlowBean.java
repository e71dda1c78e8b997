/*
 * Wraps a new QueryAllTransport flow in a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields in the constructor.
 */
package com.evsano.flow.queryalltransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllTransportMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public QueryAllTransportMessageFlowBean() {
        super();
        messageFlow = new QueryAllTransport();
        transactionType = 1;
    }   
}
