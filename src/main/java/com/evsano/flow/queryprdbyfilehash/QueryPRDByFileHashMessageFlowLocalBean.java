/*
 * Wraps a new QueryPRDByFileHash flow in a MessageFlowLocalBean with transactionType 2, where the
 * duplicate-check beans use 0.
 */
package com.evsano.flow.queryprdbyfilehash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPRDByFileHashMessageFlowLocalBean extends MessageFlowLocalBean
{
    public QueryPRDByFileHashMessageFlowLocalBean()
    {
        messageFlow = new QueryPRDByFileHash();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
