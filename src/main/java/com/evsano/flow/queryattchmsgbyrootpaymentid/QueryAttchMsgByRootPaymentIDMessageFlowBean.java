/*
 * Bean wrapper that gives MessageFlowBean a new QueryAttchMsgByRootPaymentID flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.queryattchmsgbyrootpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttchMsgByRootPaymentIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    /**
     * No-arg Constructor
     */
    public QueryAttchMsgByRootPaymentIDMessageFlowBean() {
        super();
        messageFlow = new QueryAttchMsgByRootPaymentID();
        transactionType = 0;
    }

}
