/*
 * Wraps a new UpdateFailureLimitFlow in a MessageFlowBean and sets the bean's transactionType to 1
 * when it is built.
 */
package com.evsano.flow.updatefailurelimitflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateFailureLimitFlowMessageFlowBean
    extends  MessageFlowBean 
{
    private static final long serialVersionUID = 1L;
    public UpdateFailureLimitFlowMessageFlowBean()
    {       
        messageFlow = new UpdateFailureLimitFlow();
        transactionType = 1;
    }
    
}
