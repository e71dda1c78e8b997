/*
 * Wraps a new QueryIFRequestTaggedByTag flow in the MessageFlowBean base class and sets its
 * transaction type to 2.
 */
package com.evsano.flow.queryifrequesttaggedbytag;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIFRequestTaggedByTagMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryIFRequestTaggedByTagMessageFlowBean() {
        this.messageFlow = new QueryIFRequestTaggedByTag();
        this.transactionType = 2;
    }
}
