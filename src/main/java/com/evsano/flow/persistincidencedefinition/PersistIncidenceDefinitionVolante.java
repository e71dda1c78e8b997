/*
 * Wraps a new PersistIncidenceDefinition flow for the Volante runtime, passing it and transaction
 * type 0 to the base constructor.
 */
package com.evsano.flow.persistincidencedefinition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistIncidenceDefinitionVolante extends MessageFlowVolante {

    public PersistIncidenceDefinitionVolante() {
        super(new PersistIncidenceDefinition(), 0);
    }

}
