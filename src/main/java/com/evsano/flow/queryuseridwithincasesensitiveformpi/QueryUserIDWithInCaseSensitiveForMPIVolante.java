/*
 * Wraps a new instance of this user-ID lookup flow for the MessageFlowVolante runtime, passing the
 * same transaction-type value 2 that the bean classes set.
 */
package com.evsano.flow.queryuseridwithincasesensitiveformpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for this message flow.
 */
public class QueryUserIDWithInCaseSensitiveForMPIVolante extends MessageFlowVolante {
    
    public QueryUserIDWithInCaseSensitiveForMPIVolante() {
        super(new QueryUserIDWithInCaseSensitiveForMPI(), 2);
    }
}
