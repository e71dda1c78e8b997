/*
 * Hands a new AttachMsgInstructionType flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.attachmsginstructiontype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachMsgInstructionTypeVolante extends MessageFlowVolante {

    public AttachMsgInstructionTypeVolante() {
        super(new AttachMsgInstructionType(), 0);
    }

}
