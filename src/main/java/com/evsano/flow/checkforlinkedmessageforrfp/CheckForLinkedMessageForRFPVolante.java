/*
 * Passes a new instance of the linked-message flow, with 0, to the constructor of the runtime
 * class this extends.
 */
package com.evsano.flow.checkforlinkedmessageforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckForLinkedMessageForRFPVolante extends MessageFlowVolante {

	public CheckForLinkedMessageForRFPVolante() {
        super(new CheckForLinkedMessageForRFP(), 0);
    }
}
