/*
 * Hands a new PersistInstructionType flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.persistinstructiontype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInstructionTypeVolante extends MessageFlowVolante {

    public PersistInstructionTypeVolante() {
        super(new PersistInstructionType(), 0);
    }

}
