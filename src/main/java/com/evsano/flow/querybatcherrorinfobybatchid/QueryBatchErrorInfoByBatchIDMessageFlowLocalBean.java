/*
 * Wraps a new QueryBatchErrorInfoByBatchID flow in a MessageFlowLocalBean for local bean access,
 * setting its transaction type to 2.
 */
package com.evsano.flow.querybatcherrorinfobybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBatchErrorInfoByBatchIDMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryBatchErrorInfoByBatchIDMessageFlowLocalBean()
    {
        messageFlow = new QueryBatchErrorInfoByBatchID();
        transactionType = 2;
    }

}
