/*
 * Binds a new InvokePaymentTaskWithPMD flow to the bean runtime as its message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.invokepaymenttaskwithpmd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokePaymentTaskWithPMDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public InvokePaymentTaskWithPMDMessageFlowBean() {
        super();
        this.messageFlow = new InvokePaymentTaskWithPMD();
        //@TXATTRIBUTE@0
        this.transactionType = 0;
    }
}
