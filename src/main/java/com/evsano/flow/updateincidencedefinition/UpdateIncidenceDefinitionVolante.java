/*
 * Hands a new UpdateIncidenceDefinition flow to the MessageFlowVolante runtime with transaction
 * type 0.
 */
package com.evsano.flow.updateincidencedefinition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIncidenceDefinitionVolante extends MessageFlowVolante {
    public UpdateIncidenceDefinitionVolante() {
        super(new UpdateIncidenceDefinition(), 0);
    }
}
