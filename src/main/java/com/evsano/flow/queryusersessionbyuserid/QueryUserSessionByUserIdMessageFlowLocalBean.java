/*
 * Local-bean counterpart of the bean wrapper: it creates its own flow instance and also sets
 * transaction type 2.
 */
package com.evsano.flow.queryusersessionbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserSessionByUserIdMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryUserSessionByUserIdMessageFlowLocalBean() {
        messageFlow = new QueryUserSessionByUserId();
        transactionType = 2;
    }

}
