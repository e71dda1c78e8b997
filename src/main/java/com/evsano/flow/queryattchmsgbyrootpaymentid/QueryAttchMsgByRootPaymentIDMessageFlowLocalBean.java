/*
 * Local-bean counterpart of the bean wrapper: gives MessageFlowLocalBean a new
 * QueryAttchMsgByRootPaymentID flow and sets transactionType to 0.
 */
package com.evsano.flow.queryattchmsgbyrootpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttchMsgByRootPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    /**
     * No-arg Constructor
     */
    public QueryAttchMsgByRootPaymentIDMessageFlowLocalBean() {
        super();
        messageFlow = new QueryAttchMsgByRootPaymentID();
        transactionType = 0;
    }

}
