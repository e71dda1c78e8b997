/*
 * Is the MessageFlowLocalBean counterpart for GetPaymentOutputDataDetails: each construction
 * creates a separate flow instance and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getpaymentoutputdatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentOutputDataDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPaymentOutputDataDetailsMessageFlowLocalBean() {
        super();
        messageFlow = new GetPaymentOutputDataDetails();
        transactionType = 0;
    }

}
