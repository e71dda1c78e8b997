/*
 * Wraps a new ParseApprovalData flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.parseapprovaldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * ParseApprovalData Message Flow 
 */
public class ParseApprovalDataVolante extends MessageFlowVolante {

    public ParseApprovalDataVolante() {
        super( new ParseApprovalData(), 0 );
    }
}
