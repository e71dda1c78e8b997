/*
 * Bean wrapper whose constructor binds a new instance of the bank interaction data query flow as
 * its message flow and sets the transaction type to 0.
 */
package com.evsano.flow.querybidbygrpidrelationshipandinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBIDByGrpIDRelationshipAndInvocationPointMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1;

    public QueryBIDByGrpIDRelationshipAndInvocationPointMessageFlowBean()
    {
        messageFlow = new QueryBIDByGrpIDRelationshipAndInvocationPoint();
        transactionType = 0;
    }
}
