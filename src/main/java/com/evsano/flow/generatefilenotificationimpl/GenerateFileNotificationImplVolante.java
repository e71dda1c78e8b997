/*
 * Adapts a new GenerateFileNotificationImpl for MessageFlowVolante by passing it and 0 to the
 * superclass constructor.
 */
package com.evsano.flow.generatefilenotificationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateFileNotificationImplVolante extends MessageFlowVolante {
    public GenerateFileNotificationImplVolante() {
        super(new GenerateFileNotificationImpl(), 0);
    }
}
