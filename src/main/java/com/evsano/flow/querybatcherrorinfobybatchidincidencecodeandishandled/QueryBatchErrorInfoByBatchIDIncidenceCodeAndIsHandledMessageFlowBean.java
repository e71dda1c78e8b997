/*
 * Wraps the query flow as a MessageFlowBean by handing the superclass a new flow instance and
 * transaction type 2, a code whose meaning the base class defines.
 */
package com.evsano.flow.querybatcherrorinfobybatchidincidencecodeandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandledMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
    public QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandledMessageFlowBean()
    {
        super();
        this.messageFlow = new QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled();
        this.transactionType = 2;
    }

}
