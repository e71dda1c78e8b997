/*
 * Pairs a fresh ReloadCamelRouteForPayment flow with transaction type 2 inside the MessageFlowBean
 * runtime wrapper.
 */
package com.evsano.flow.reloadcamelrouteforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadCamelRouteForPaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public ReloadCamelRouteForPaymentMessageFlowBean() {
        super.messageFlow = new ReloadCamelRouteForPayment();
        // Same type value 2 that the Payment Volante wrapper passes to its base constructor.
        super.transactionType = 2;
    }
}
