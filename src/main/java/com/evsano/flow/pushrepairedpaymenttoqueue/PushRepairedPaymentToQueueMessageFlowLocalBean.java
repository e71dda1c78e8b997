/*
 * Wraps a new PushRepairedPaymentToQueue flow in the runtime's MessageFlowLocalBean, setting the
 * bean's transaction type field to 0.
 */
package com.evsano.flow.pushrepairedpaymenttoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PushRepairedPaymentToQueueMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public PushRepairedPaymentToQueueMessageFlowLocalBean() {
        messageFlow = new PushRepairedPaymentToQueue();
        transactionType = 0;
    }
}
