/*
 * Creates a GetURIListInTransaction flow for a MessageFlowLocalBean and sets its transactionType
 * to 2.
 */
package com.evsano.flow.geturilistintransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetURIListInTransactionMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetURIListInTransactionMessageFlowLocalBean() {
        messageFlow = new GetURIListInTransaction();
        transactionType = 2;
    }
}
