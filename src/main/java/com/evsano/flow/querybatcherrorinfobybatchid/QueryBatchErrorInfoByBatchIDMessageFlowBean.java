/*
 * Wraps a new QueryBatchErrorInfoByBatchID flow in a MessageFlowBean so a bean container can run
 * it, with transaction type 2.
 */
package com.evsano.flow.querybatcherrorinfobybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBatchErrorInfoByBatchIDMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public QueryBatchErrorInfoByBatchIDMessageFlowBean()
    {
        messageFlow = new QueryBatchErrorInfoByBatchID();
        transactionType = 2;
    }

}
