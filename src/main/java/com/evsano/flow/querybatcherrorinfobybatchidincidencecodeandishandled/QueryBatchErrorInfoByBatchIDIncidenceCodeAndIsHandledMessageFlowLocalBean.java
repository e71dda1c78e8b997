/*
 * Wraps the query flow as a MessageFlowLocalBean by giving the superclass a new flow instance and
 * transaction type 2, whose meaning is defined by the base class.
 */
package com.evsano.flow.querybatcherrorinfobybatchidincidencecodeandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandledMessageFlowLocalBean
        extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
    public QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandledMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled();
        this.transactionType = 2;
    }

}
