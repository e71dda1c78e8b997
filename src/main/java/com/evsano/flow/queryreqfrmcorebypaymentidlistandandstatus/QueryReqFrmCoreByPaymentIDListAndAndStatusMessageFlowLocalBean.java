/*
 * Hosts the query flow in a MessageFlowLocalBean, giving each bean its own new flow instance and
 * setting its transaction type to 2.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistandandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByPaymentIDListAndAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryReqFrmCoreByPaymentIDListAndAndStatusMessageFlowLocalBean() {
        messageFlow = new QueryReqFrmCoreByPaymentIDListAndAndStatus();
        transactionType = 2;
    }
}
