/*
 * Local bean wrapper whose constructor binds a new instance of the bank interaction data query
 * flow as its message flow, with transaction type 0.
 */
package com.evsano.flow.querybidbygrpidrelationshipandinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBIDByGrpIDRelationshipAndInvocationPointMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1;

    public QueryBIDByGrpIDRelationshipAndInvocationPointMessageFlowLocalBean()
    {
        messageFlow = new QueryBIDByGrpIDRelationshipAndInvocationPoint();
        transactionType = 0;
    }
}
