/*
 * Passes a new QueryInstructionIDsWithFieldHash flow and the value 0 to the MessageFlowVolante
 * constructor, so each wrapper instance owns its own flow.
 */
package com.evsano.flow.queryinstructionidswithfieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante wrapping {@link QueryInstructionIDsWithFieldHash}.
 */
public class QueryInstructionIDsWithFieldHashVolante extends MessageFlowVolante {

    public QueryInstructionIDsWithFieldHashVolante() {
        super(new QueryInstructionIDsWithFieldHash(), 0);
    }

}
