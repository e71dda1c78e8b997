/*
 * Local bean wrapper that gives the MessageFlowLocalBean base a new flow instance and transaction
 * type 1 on construction.
 */
package com.evsano.flow.queryentitydraftbyuserandentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryEntityDraftByUserandEntityMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public QueryEntityDraftByUserandEntityMessageFlowLocalBean()
    {
        messageFlow = new QueryEntityDraftByUserandEntity();
        transactionType = 1;
    }

}
