/*
 * Exposes the URI-list flow through MessageFlowBean by handing it a new flow instance and a
 * transaction type of 2.
 */
package com.evsano.flow.getallurilistintransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllURIListInTransactionMessageFlowBean
    extends
        MessageFlowBean
{
    
    private static final long serialVersionUID = 1L;
    
    public GetAllURIListInTransactionMessageFlowBean() {
        messageFlow = new GetAllURIListInTransaction();
        transactionType = 2;
    }
    
}
