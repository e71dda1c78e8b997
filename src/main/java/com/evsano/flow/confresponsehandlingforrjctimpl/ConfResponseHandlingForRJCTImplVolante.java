/*
 * Wraps a new ConfResponseHandlingForRJCTImpl for MessageFlowVolante, passing it and 0 through the
 * superclass constructor instead of assigning inherited fields.
 */
package com.evsano.flow.confresponsehandlingforrjctimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConfResponseHandlingForRJCTImplVolante extends MessageFlowVolante {
    public ConfResponseHandlingForRJCTImplVolante() {
        super(new ConfResponseHandlingForRJCTImpl(), 0);
    }
}
