/*
 * Adapts UpdateDirectoryDefault to MessageFlowVolante by passing a new flow instance and the value
 * 2 to the superclass constructor.
 */
package com.evsano.flow.updatedirectorydefault;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDirectoryDefaultVolante extends MessageFlowVolante {
    public UpdateDirectoryDefaultVolante() {
        super(new UpdateDirectoryDefault(), 2);
    }
}
