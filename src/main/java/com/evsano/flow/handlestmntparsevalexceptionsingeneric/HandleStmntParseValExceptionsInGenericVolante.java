/*
 * Hands a new HandleStmntParseValExceptionsInGeneric flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.handlestmntparsevalexceptionsingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleStmntParseValExceptionsInGenericVolante extends MessageFlowVolante {
    public HandleStmntParseValExceptionsInGenericVolante() {
        super(new HandleStmntParseValExceptionsInGeneric(), 0);
    }
}
