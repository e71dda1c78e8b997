/*
 * Wraps a new UpdateFailureLimitFlow in a MessageFlowLocalBean and sets the bean's transactionType
 * to 1 when it is built.
 */
package com.evsano.flow.updatefailurelimitflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateFailureLimitFlowMessageFlowLocalBean
    extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public UpdateFailureLimitFlowMessageFlowLocalBean()
    {
        messageFlow = new UpdateFailureLimitFlow();
        transactionType = 1;
    }

}
