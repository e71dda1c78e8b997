/*
 * Hosts the query flow in a MessageFlowBean, giving each bean its own flow instance and setting
 * its transaction type to 2.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlistandandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByPaymentIDListAndAndStatusMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryReqFrmCoreByPaymentIDListAndAndStatusMessageFlowBean() {
        messageFlow = new QueryReqFrmCoreByPaymentIDListAndAndStatus();
        transactionType = 2;
    }
}
