/*
 * Local bean wrapper that gives each instance its own new QueryByUserIdandPasswordInNewTransaction
 * flow and sets its transaction type to 2.
 */
package com.evsano.flow.querybyuseridandpasswordinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByUserIdandPasswordInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryByUserIdandPasswordInNewTransactionMessageFlowLocalBean() {
        messageFlow = new QueryByUserIdandPasswordInNewTransaction();
        transactionType = 2;
    }

}
