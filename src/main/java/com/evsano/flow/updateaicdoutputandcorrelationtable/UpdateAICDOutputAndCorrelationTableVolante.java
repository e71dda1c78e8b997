/*
 * Wraps a new UpdateAICDOutputAndCorrelationTable flow in MessageFlowVolante, passing 1, the value
 * its beans also set.
 */
package com.evsano.flow.updateaicdoutputandcorrelationtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAICDOutputAndCorrelationTableVolante extends MessageFlowVolante {

    public UpdateAICDOutputAndCorrelationTableVolante() {
        super(new UpdateAICDOutputAndCorrelationTable(),1);
    }
}
