/*
 * The constructor passes a new PrepareInstructionAccept_holdActionDetails flow and the value 0 to
 * the MessageFlowVolante superclass.
 */
package com.evsano.flow.prepareinstructionaccept_holdactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareInstructionAccept_holdActionDetailsVolante extends MessageFlowVolante {
public PrepareInstructionAccept_holdActionDetailsVolante() {
        super(new PrepareInstructionAccept_holdActionDetails(), 0);
    }
}
