/*
 * Passes a new RoleDataEdited flow and the value 1 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.roledataedited;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RoleDataEditedVolante extends MessageFlowVolante {
    public RoleDataEditedVolante() {
       super(new RoleDataEdited(), 1); 
    }
}
