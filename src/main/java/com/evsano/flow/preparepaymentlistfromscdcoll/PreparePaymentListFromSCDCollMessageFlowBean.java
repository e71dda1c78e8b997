/*
 * Bean wrapper that owns one new instance of the payment-list flow, created in its constructor
 * with transaction type 0.
 */
package com.evsano.flow.preparepaymentlistfromscdcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  PreparePaymentListFromSCDCollMessageFlowBean
 */
public class PreparePaymentListFromSCDCollMessageFlowBean extends MessageFlowBean {

    //-------------------------------------
    // Constructor
    public PreparePaymentListFromSCDCollMessageFlowBean() {
        messageFlow = new PreparePaymentListFromSCDColl();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
