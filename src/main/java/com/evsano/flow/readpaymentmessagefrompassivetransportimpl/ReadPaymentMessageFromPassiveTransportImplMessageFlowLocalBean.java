/*
 * Local-bean form of the MessageFlowBean wrapper. Each instance builds a new
 * ReadPaymentMessageFromPassiveTransportImpl flow and sets transactionType to 0, the same as the
 * remote bean.
 */
package com.evsano.flow.readpaymentmessagefrompassivetransportimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadPaymentMessageFromPassiveTransportImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public ReadPaymentMessageFromPassiveTransportImplMessageFlowLocalBean() {
        messageFlow = new ReadPaymentMessageFromPassiveTransportImpl();
        transactionType = 0;
    }
}
