/*
 * Binds a new InvokePaymentTaskWithPMD flow to the local bean runtime as its message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.invokepaymenttaskwithpmd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokePaymentTaskWithPMDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InvokePaymentTaskWithPMDMessageFlowLocalBean() {
        super();
        this.messageFlow = new InvokePaymentTaskWithPMD();
        //@TXATTRIBUTE@0
        this.transactionType = 0;
    }
}
