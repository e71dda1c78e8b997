package com.evsano.flow.updatehashregistryusingquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is generated for the message flow: UpdateHashRegistryUsingQuery
 *
 * @exclude
 */
public class UpdateHashRegistryUsingQueryVolante extends MessageFlowVolante {
    public UpdateHashRegistryUsingQueryVolante() {
        // Wraps a new flow instance, so no run state is shared with other wrappers.
        super(new UpdateHashRegistryUsingQuery(), 2);
    }
}
