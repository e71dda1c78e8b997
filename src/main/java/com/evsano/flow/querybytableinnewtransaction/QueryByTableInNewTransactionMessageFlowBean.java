/*
 * Bean wrapper that builds its own flow instance and sets transaction type code 2, the same as the
 * local-bean wrapper.
 */
package com.evsano.flow.querybytableinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByTableInNewTransactionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public QueryByTableInNewTransactionMessageFlowBean()
    {
        messageFlow = new QueryByTableInNewTransaction();
        transactionType = 2;
    }
}
