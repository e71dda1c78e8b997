/*
 * Exposes the SWIFTMOPDerivationImpl_v1 flow through the bean runtime; the constructor supplies a
 * new flow instance and transaction type 0.
 */
package com.evsano.flow.swiftmopderivationimpl_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SWIFTMOPDerivationImpl_v1MessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public SWIFTMOPDerivationImpl_v1MessageFlowBean() {
        messageFlow = new SWIFTMOPDerivationImpl_v1();
        transactionType = 0;
    }
}
