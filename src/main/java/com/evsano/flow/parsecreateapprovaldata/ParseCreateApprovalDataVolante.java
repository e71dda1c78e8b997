/*
 * Wraps a new ParseCreateApprovalData flow in its runtime wrapper superclass, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.parsecreateapprovaldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow implementation for ParseCreateApprovalData class
 */
public class ParseCreateApprovalDataVolante extends MessageFlowVolante {    
 
    public ParseCreateApprovalDataVolante() {
        super(new ParseCreateApprovalData(), 0);
    }
    
}
