/*
 * Wraps a new InstructionDuplicateCheckImpl flow in a MessageFlowBean, setting transactionType to
 * 0 when the bean is constructed.
 */
package com.evsano.flow.instructionduplicatecheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstructionDuplicateCheckImplMessageFlowBean extends MessageFlowBean
{
    public InstructionDuplicateCheckImplMessageFlowBean()
    {
        messageFlow = new InstructionDuplicateCheckImpl();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
