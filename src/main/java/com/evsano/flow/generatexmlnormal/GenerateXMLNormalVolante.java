/*
 * Wraps a newly constructed GenerateXMLNormal flow, together with the value 1, in the
 * MessageFlowVolante adapter.
 */
package com.evsano.flow.generatexmlnormal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateXMLNormalVolante extends MessageFlowVolante {
    public GenerateXMLNormalVolante() {
        super(new GenerateXMLNormal(), 1);
    }
}
