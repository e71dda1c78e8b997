/*
 * Wraps a new PCDAndVFDEvaluatorFlow in the MessageFlowVolante runtime adapter with transaction
 * type 0.
 */
package com.evsano.flow.pcdandvfdevaluatorflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDAndVFDEvaluatorFlowVolante
    extends MessageFlowVolante {

    public PCDAndVFDEvaluatorFlowVolante() {
        super(new PCDAndVFDEvaluatorFlow(), 0);
    }

}
