/*
 * Wraps a new MT950IsPaginatedStatementFlow in the MessageFlowVolante base class, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.mt950ispaginatedstatementflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MT950IsPaginatedStatementFlowVolante extends MessageFlowVolante {
    
    public MT950IsPaginatedStatementFlowVolante() {
        super(new MT950IsPaginatedStatementFlow(), 1);
    }
}
