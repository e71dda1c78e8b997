/*
 * Creates a GetURIListInTransaction flow for a MessageFlowBean and sets its transactionType to 2.
 */
package com.evsano.flow.geturilistintransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetURIListInTransactionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    public GetURIListInTransactionMessageFlowBean()  {
        messageFlow = new GetURIListInTransaction();
        transactionType = 2;
    }
}
