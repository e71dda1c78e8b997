/*
 * Wraps a new EnrichDeletedBranch instance in the runtime's flow adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.enrichdeletedbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichDeletedBranchVolante extends MessageFlowVolante {
    public EnrichDeletedBranchVolante() {
        super(new EnrichDeletedBranch(), 0);
    }
}
