/*
 * Wraps a new DeleteUserAttribute flow for MessageFlowVolante, passing transaction type 1.
 */
package com.evsano.flow.deleteuserattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteUserAttributeVolante extends MessageFlowVolante {

    public DeleteUserAttributeVolante() {
        super(new DeleteUserAttribute(), 1);
    }

}
