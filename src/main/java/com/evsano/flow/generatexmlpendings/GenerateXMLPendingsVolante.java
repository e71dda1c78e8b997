/*
 * Wraps a newly constructed GenerateXMLPendings flow, together with the value 1, in the
 * MessageFlowVolante adapter.
 */
package com.evsano.flow.generatexmlpendings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateXMLPendingsVolante extends MessageFlowVolante {
    public GenerateXMLPendingsVolante() {
        super(new GenerateXMLPendings(), 1);
    }
}
