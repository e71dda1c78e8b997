/*
 * Local-bean wrapper that builds its own flow instance and sets transaction type code 2, matching
 * the bean wrapper.
 */
package com.evsano.flow.querybytableinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByTableInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public QueryByTableInNewTransactionMessageFlowLocalBean()
   {
       messageFlow = new QueryByTableInNewTransaction();
       transactionType = 2;
   }
}
