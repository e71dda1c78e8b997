/*
 * Passes a new UpdateContact and the value 0 straight to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updatecontact;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateContactVolante extends MessageFlowVolante {
    public UpdateContactVolante() {
        super (new UpdateContact(), 0);
    }
}
