/*
 * Adapts GetMsgFunctionOfInstruction to MessageFlowVolante by passing a new flow instance and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.getmsgfunctionofinstruction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMsgFunctionOfInstructionVolante extends MessageFlowVolante {
    public GetMsgFunctionOfInstructionVolante() {
        super(new GetMsgFunctionOfInstruction(), 0);
    }
}
