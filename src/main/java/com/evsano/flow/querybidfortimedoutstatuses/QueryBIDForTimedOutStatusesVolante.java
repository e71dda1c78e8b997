/*
 * Wraps a new QueryBIDForTimedOutStatuses flow in MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.querybidfortimedoutstatuses;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBIDForTimedOutStatusesVolante extends MessageFlowVolante{

    public QueryBIDForTimedOutStatusesVolante() {
        super(new QueryBIDForTimedOutStatuses(), 2);
    }    
}
