/*
 * Wraps a new InstructionDuplicateCheckImpl flow in a MessageFlowLocalBean, setting
 * transactionType to 0 in the no-argument constructor.
 */
package com.evsano.flow.instructionduplicatecheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstructionDuplicateCheckImplMessageFlowLocalBean extends MessageFlowLocalBean
{
    public InstructionDuplicateCheckImplMessageFlowLocalBean()
    {
        messageFlow = new InstructionDuplicateCheckImpl();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
