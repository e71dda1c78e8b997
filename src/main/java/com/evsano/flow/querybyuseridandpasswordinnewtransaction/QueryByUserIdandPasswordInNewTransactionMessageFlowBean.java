/*
 * Bean wrapper that gives each instance its own new QueryByUserIdandPasswordInNewTransaction flow
 * and sets its transaction type to 2.
 */
package com.evsano.flow.querybyuseridandpasswordinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByUserIdandPasswordInNewTransactionMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryByUserIdandPasswordInNewTransactionMessageFlowBean() {
        messageFlow = new QueryByUserIdandPasswordInNewTransaction();
        transactionType = 2;
    }

}
