/*
 * Local session bean wrapper whose constructor gives its base class its own new flow instance and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.querypfdinnewtransactionbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Session Bean implementation for transformation flow.
 */
public class QueryPFDInNewTransactionByURIMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public QueryPFDInNewTransactionByURIMessageFlowLocalBean()
    {
        messageFlow = new QueryPFDInNewTransactionByURI();
        transactionType = 2;
    }
}
