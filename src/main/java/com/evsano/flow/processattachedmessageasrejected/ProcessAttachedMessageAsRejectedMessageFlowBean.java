/*
 * Wraps a new ProcessAttachedMessageAsRejected in a MessageFlowBean, setting transactionType to 2
 * in the constructor.
 */
package com.evsano.flow.processattachedmessageasrejected;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessAttachedMessageAsRejectedMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ProcessAttachedMessageAsRejectedMessageFlowBean() {
        super();
        messageFlow = new ProcessAttachedMessageAsRejected();
        transactionType = 2;
    }

    
}
