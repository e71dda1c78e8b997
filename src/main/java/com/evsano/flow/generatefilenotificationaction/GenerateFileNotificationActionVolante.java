/*
 * Passes a new GenerateFileNotificationAction flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.generatefilenotificationaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateFileNotificationActionVolante extends MessageFlowVolante {

    public GenerateFileNotificationActionVolante() {
        super(new GenerateFileNotificationAction(), 1);
    }
}
