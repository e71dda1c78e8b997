/*
 * Hands a new RoleTypeIdentification and the value 0 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.roletypeidentification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RoleTypeIdentificationVolante extends MessageFlowVolante {
    
    public RoleTypeIdentificationVolante() {
        super(new RoleTypeIdentification(), 0);
    }    
}
