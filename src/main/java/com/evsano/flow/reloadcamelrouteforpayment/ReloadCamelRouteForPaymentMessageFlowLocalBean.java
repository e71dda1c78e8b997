/*
 * Local-bean counterpart of the Payment MessageFlowBean wrapper, filling the same two inherited
 * fields.
 */
package com.evsano.flow.reloadcamelrouteforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadCamelRouteForPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Fixed serial version keeps serialized instances readable as long as this class's fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForPaymentMessageFlowLocalBean() {
        super.messageFlow = new ReloadCamelRouteForPayment();
        super.transactionType = 2;
    }
}
