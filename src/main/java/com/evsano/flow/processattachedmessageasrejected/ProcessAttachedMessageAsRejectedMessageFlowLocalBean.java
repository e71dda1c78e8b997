/*
 * Wraps a new ProcessAttachedMessageAsRejected in a MessageFlowLocalBean, setting transactionType
 * to 2 in the constructor.
 */
package com.evsano.flow.processattachedmessageasrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessAttachedMessageAsRejectedMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ProcessAttachedMessageAsRejectedMessageFlowLocalBean() {
        super();
        messageFlow = new ProcessAttachedMessageAsRejected();
        transactionType = 2;
    }

    
}
