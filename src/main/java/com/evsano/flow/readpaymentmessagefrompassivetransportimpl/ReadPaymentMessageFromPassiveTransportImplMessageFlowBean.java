/*
 * Exposes the ReadPaymentMessageFromPassiveTransportImpl flow through MessageFlowBean. The
 * constructor gives each bean its own new flow instance and sets transactionType to 0.
 */
package com.evsano.flow.readpaymentmessagefrompassivetransportimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadPaymentMessageFromPassiveTransportImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public ReadPaymentMessageFromPassiveTransportImplMessageFlowBean() {
        messageFlow = new ReadPaymentMessageFromPassiveTransportImpl();
        transactionType = 0;
    }
}
