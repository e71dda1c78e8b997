/*
 * Session bean wrapper whose constructor gives its base class a new instance of the flow and sets
 * the inherited transactionType field to 2.
 */
package com.evsano.flow.querypfdinnewtransactionbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation for transformation flow.
 */
public class QueryPFDInNewTransactionByURIMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public QueryPFDInNewTransactionByURIMessageFlowBean()
    {
        messageFlow = new QueryPFDInNewTransactionByURI();
        transactionType = 2;
    }
}
