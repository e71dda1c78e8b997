/*
 * Wraps a new BatchExecuteAutomatedActions flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.batchexecuteautomatedactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow wrapper for 'BatchExecuteAutomatedActions'.
 */
public class BatchExecuteAutomatedActionsVolante extends MessageFlowVolante {

public BatchExecuteAutomatedActionsVolante () {
    super(new BatchExecuteAutomatedActions(), 0);
}

}
