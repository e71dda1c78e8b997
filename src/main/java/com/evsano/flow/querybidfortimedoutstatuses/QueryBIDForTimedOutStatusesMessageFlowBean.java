/*
 * Bean wrapper that builds a new QueryBIDForTimedOutStatuses flow for each bean instance and sets
 * transactionType to 2.
 */
package com.evsano.flow.querybidfortimedoutstatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Exposes the QueryBIDForTimedOutStatuses message flow as a bean.
 */
public class QueryBIDForTimedOutStatusesMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public QueryBIDForTimedOutStatusesMessageFlowBean() {

        messageFlow = new QueryBIDForTimedOutStatuses();
        transactionType = 2;
        
    }
    
}
