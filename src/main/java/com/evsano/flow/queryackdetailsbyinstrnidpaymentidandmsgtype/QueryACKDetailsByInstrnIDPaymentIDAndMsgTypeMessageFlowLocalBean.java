/*
 * Local-bean wrapper that gives MessageFlowLocalBean a new instance of the ACK details query flow
 * and sets transaction type 2.
 */
package com.evsano.flow.queryackdetailsbyinstrnidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryACKDetailsByInstrnIDPaymentIDAndMsgTypeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryACKDetailsByInstrnIDPaymentIDAndMsgTypeMessageFlowLocalBean() {
        super();
        messageFlow = new QueryACKDetailsByInstrnIDPaymentIDAndMsgType();
        transactionType = 2;
    }
}
