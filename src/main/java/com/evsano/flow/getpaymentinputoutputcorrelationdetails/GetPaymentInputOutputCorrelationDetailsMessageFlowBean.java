/*
 * Gives the MessageFlowBean runtime a new GetPaymentInputOutputCorrelationDetails flow by setting
 * inherited fields in the constructor.
 */
package com.evsano.flow.getpaymentinputoutputcorrelationdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentInputOutputCorrelationDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetPaymentInputOutputCorrelationDetailsMessageFlowBean() {
        super();
        // These run after super(), so they override any defaults the parent constructor set.
        messageFlow = new GetPaymentInputOutputCorrelationDetails();
        transactionType = 0;
    }

}
