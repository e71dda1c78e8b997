/*
 * Local-bean counterpart of the message flow bean: its constructor hands MessageFlowLocalBean its
 * own new FinishSpecificConfirmationTask and transaction type 1.
 */
package com.evsano.flow.finishspecificconfirmationtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FinishSpecificConfirmationTaskMessageFlowLocalBean extends MessageFlowLocalBean
{
private static final long serialVersionUID = 1L;

    public FinishSpecificConfirmationTaskMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new FinishSpecificConfirmationTask();
        this.transactionType = 1;
    }
}
