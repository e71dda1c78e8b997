/*
 * Wraps a fresh ACHSendToPSEFileProcessor in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.achsendtopsefileprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHSendToPSEFileProcessorVolante extends MessageFlowVolante {

    public ACHSendToPSEFileProcessorVolante() {
        super(new ACHSendToPSEFileProcessor(), 0);
    }
}
