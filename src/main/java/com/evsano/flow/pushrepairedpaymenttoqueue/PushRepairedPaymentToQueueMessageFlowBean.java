/*
 * Wraps a new PushRepairedPaymentToQueue flow in the runtime's MessageFlowBean, setting the bean's
 * transaction type to 0.
 */
package com.evsano.flow.pushrepairedpaymenttoqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PushRepairedPaymentToQueueMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public PushRepairedPaymentToQueueMessageFlowBean() {
        messageFlow = new PushRepairedPaymentToQueue();
        transactionType = 0;
    }
}
