/*
 * Exposes a new QueryPFDByURI flow as a MessageFlowBean, setting its transaction type to 0.
 */
package com.evsano.flow.querypfdbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPFDByURIMessageFlowBean extends MessageFlowBean 
{

	private static final long serialVersionUID = 1L;

	public QueryPFDByURIMessageFlowBean()
    {
        super();
        messageFlow = new QueryPFDByURI();
        transactionType = 0;
    }
}
