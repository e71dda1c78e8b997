/*
 * Wraps a new CheckValidationForExtension flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.checkvalidationforextension;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckValidationForExtensionVolante extends MessageFlowVolante {

    public CheckValidationForExtensionVolante()
    {
        super(new CheckValidationForExtension(), 
              0);
    }
}
