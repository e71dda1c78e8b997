/*
 * Bean wrapper for FinishSpecificConfirmationTask: the constructor gives the base bean a new flow
 * instance and sets its transaction type to 1.
 */
package com.evsano.flow.finishspecificconfirmationtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FinishSpecificConfirmationTaskMessageFlowBean extends MessageFlowBean
{
static final private long serialVersionUID = 1L;

    public FinishSpecificConfirmationTaskMessageFlowBean()
    {
        super();
        this.messageFlow = new FinishSpecificConfirmationTask();
        this.transactionType = 1;
    }
}
