/*
 * Passes a new InstructionDuplicateCheckImpl flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.instructionduplicatecheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionDuplicateCheckImplVolante extends MessageFlowVolante
{
    public InstructionDuplicateCheckImplVolante ()
    {
        super(new InstructionDuplicateCheckImpl(), 0);
    }
}
