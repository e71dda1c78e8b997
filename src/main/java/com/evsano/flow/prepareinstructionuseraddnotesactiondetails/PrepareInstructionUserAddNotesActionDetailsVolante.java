/*
 * Wraps a new PrepareInstructionUserAddNotesActionDetails flow in the runtime adapter base class,
 * passing 0 as its second argument.
 */
package com.evsano.flow.prepareinstructionuseraddnotesactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionUserAddNotesActionDetailsVolante extends MessageFlowVolante {

    public PrepareInstructionUserAddNotesActionDetailsVolante() {
        super(new PrepareInstructionUserAddNotesActionDetails(), 0);
    }
}
