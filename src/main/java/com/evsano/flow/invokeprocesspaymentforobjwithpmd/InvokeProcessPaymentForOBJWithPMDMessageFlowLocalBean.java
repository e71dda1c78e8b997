/*
 * Binds a new InvokeProcessPaymentForOBJWithPMD flow to the local bean runtime as its message flow
 * and sets transaction type 0.
 */
package com.evsano.flow.invokeprocesspaymentforobjwithpmd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeProcessPaymentForOBJWithPMDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InvokeProcessPaymentForOBJWithPMDMessageFlowLocalBean() {
        super();
        this.messageFlow = new InvokeProcessPaymentForOBJWithPMD();
        //@TXATTRIBUTE@0
        this.transactionType = 0;
    }
}
