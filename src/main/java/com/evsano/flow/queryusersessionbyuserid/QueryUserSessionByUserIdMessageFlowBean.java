/*
 * Bean wrapper that gives the runtime its own new flow instance and sets transaction type 2 for
 * it.
 */
package com.evsano.flow.queryusersessionbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserSessionByUserIdMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryUserSessionByUserIdMessageFlowBean() {
        messageFlow = new QueryUserSessionByUserId();
        transactionType = 2;
    }

}
