package com.evsano.flow.querybidbystatusandinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Object to help deploy a flow in volante environment.</p>
 */
public class QueryBIDByStatusAndInvocationPointVolante extends MessageFlowVolante {

    public QueryBIDByStatusAndInvocationPointVolante() {
        // Each wrapper holds its own new flow instance and variables.
        super(new QueryBIDByStatusAndInvocationPoint(), 0);
    }
}
