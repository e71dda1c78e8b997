/*
 * Wraps a new QueryReqFrmCoreByPaymentID flow in the platform MessageFlowLocalBean, with the
 * transaction type set to 2.
 */
package com.evsano.flow.queryreqfrmcorebypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public QueryReqFrmCoreByPaymentIDMessageFlowLocalBean () {
        messageFlow = new QueryReqFrmCoreByPaymentID();
        transactionType = 2;
    }

}
