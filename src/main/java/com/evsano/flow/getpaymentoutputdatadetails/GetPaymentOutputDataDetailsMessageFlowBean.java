/*
 * Gives the MessageFlowBean runtime a new GetPaymentOutputDataDetails flow; the constructor sets
 * the inherited messageFlow and transactionType fields after super() returns.
 */
package com.evsano.flow.getpaymentoutputdatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentOutputDataDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetPaymentOutputDataDetailsMessageFlowBean() {
        super();
        messageFlow = new GetPaymentOutputDataDetails();
        transactionType = 0;
    }

}
