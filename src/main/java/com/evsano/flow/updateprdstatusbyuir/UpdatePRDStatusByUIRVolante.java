/*
 * Wraps a new UpdatePRDStatusByUIR in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.updateprdstatusbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of UpdatePRDStatusByUIR.
 */
public class UpdatePRDStatusByUIRVolante extends MessageFlowVolante {

    public UpdatePRDStatusByUIRVolante() {
        super(new UpdatePRDStatusByUIR(), 0);
    }

}
