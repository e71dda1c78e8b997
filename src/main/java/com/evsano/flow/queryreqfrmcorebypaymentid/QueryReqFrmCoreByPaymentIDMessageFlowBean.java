/*
 * Wraps a new QueryReqFrmCoreByPaymentID flow in the platform MessageFlowBean, with the
 * transaction type set to 2.
 */
package com.evsano.flow.queryreqfrmcorebypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByPaymentIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    public QueryReqFrmCoreByPaymentIDMessageFlowBean () {
        messageFlow = new QueryReqFrmCoreByPaymentID();
        transactionType = 2;
    }

}
