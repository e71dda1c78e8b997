/*
 * Wraps a new QueryIFRequestTaggedByTag flow in the MessageFlowLocalBean base class and sets its
 * transaction type to 2.
 */
package com.evsano.flow.queryifrequesttaggedbytag;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIFRequestTaggedByTagMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryIFRequestTaggedByTagMessageFlowLocalBean() {
        this.messageFlow = new QueryIFRequestTaggedByTag();
        this.transactionType = 2;
    }
}
