/*
 * Binds a new InvokeProcessPaymentForOBJWithPMD flow to the bean runtime as its message flow and
 * sets transaction type 0.
 */
package com.evsano.flow.invokeprocesspaymentforobjwithpmd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeProcessPaymentForOBJWithPMDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public InvokeProcessPaymentForOBJWithPMDMessageFlowBean() {
        super();
        this.messageFlow = new InvokeProcessPaymentForOBJWithPMD();
        //@TXATTRIBUTE@0
        this.transactionType = 0;
    }
}
