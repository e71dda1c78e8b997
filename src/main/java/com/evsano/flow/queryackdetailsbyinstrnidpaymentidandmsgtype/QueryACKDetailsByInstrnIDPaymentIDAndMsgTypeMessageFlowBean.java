/*
 * Bean wrapper that gives the platform's MessageFlowBean a new instance of the ACK details query
 * flow with transaction type 2.
 */
package com.evsano.flow.queryackdetailsbyinstrnidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryACKDetailsByInstrnIDPaymentIDAndMsgTypeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryACKDetailsByInstrnIDPaymentIDAndMsgTypeMessageFlowBean() {
        super();
        messageFlow = new QueryACKDetailsByInstrnIDPaymentIDAndMsgType();
        transactionType = 2;
    }
}
