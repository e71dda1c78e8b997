/*
 * Passes a new GenerateProcessingIDs instance and the value 0 to the runtime adapter superclass.
 */
package com.evsano.flow.generateprocessingids;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateProcessingIDsVolante extends MessageFlowVolante {
    public GenerateProcessingIDsVolante() {
        super(new GenerateProcessingIDs(), 0);
    }
}
