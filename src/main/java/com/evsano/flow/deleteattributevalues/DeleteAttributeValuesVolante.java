package com.evsano.flow.deleteattributevalues;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Each wrapper builds its own flow, because the flow keeps run state in fields.
 */
public class DeleteAttributeValuesVolante extends MessageFlowVolante {

    /**
     *
     * This method is the constructor
     * It creates the flow to be called
     *
     */
    public DeleteAttributeValuesVolante() {
        super(new DeleteAttributeValues(), 1);
    }
}
