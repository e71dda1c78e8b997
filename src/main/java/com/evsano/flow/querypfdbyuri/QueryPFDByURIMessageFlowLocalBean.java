/*
 * Local-bean counterpart of the MessageFlowBean wrapper: it places a new QueryPFDByURI flow in a
 * MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.querypfdbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPFDByURIMessageFlowLocalBean extends MessageFlowLocalBean 
{

	private static final long serialVersionUID = 1L;

	public QueryPFDByURIMessageFlowLocalBean()
    {
        super();
        messageFlow = new QueryPFDByURI();
        transactionType = 0;
    }
}
