/*
 * Bean wrapper that gives the MessageFlowBean base a new flow instance and transaction type 1 on
 * construction.
 */
package com.evsano.flow.queryentitydraftbyuserandentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryEntityDraftByUserandEntityMessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;


    public QueryEntityDraftByUserandEntityMessageFlowBean()
    {
        messageFlow = new QueryEntityDraftByUserandEntity();
        transactionType = 1;
    }
}
