/*
 * Wraps a new StmtBulkingProcessorMain in the runtime's flow adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.stmtbulkingprocessormain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StmtBulkingProcessorMainVolante extends MessageFlowVolante {
    public StmtBulkingProcessorMainVolante() {
        super(new StmtBulkingProcessorMain(), 0);
    }
}
