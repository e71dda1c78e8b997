/*
 * Local-bean wrapper that builds a new QueryBIDForTimedOutStatuses flow for each bean instance and
 * sets transactionType to 2.
 */
package com.evsano.flow.querybidfortimedoutstatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Exposes the QueryBIDForTimedOutStatuses message flow as a local bean.
 */
public class QueryBIDForTimedOutStatusesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryBIDForTimedOutStatusesMessageFlowLocalBean() {
        messageFlow = new QueryBIDForTimedOutStatuses();
        transactionType = 2; 
    }

}
