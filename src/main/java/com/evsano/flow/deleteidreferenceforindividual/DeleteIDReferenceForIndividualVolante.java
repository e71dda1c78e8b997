/*
 * Adapter whose constructor passes a new DeleteIDReferenceForIndividual flow and the value 2 to
 * its base class.
 */
package com.evsano.flow.deleteidreferenceforindividual;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteIDReferenceForIndividualVolante extends  MessageFlowVolante {
    public DeleteIDReferenceForIndividualVolante() {
        super(new DeleteIDReferenceForIndividual(), 2);
    }
}
