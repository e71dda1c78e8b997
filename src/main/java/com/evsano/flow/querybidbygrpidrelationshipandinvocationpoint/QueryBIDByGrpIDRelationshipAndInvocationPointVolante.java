/*
 * Adapter whose constructor passes a new instance of the bank interaction data query flow,
 * together with the value 0, to its base class.
 */
package com.evsano.flow.querybidbygrpidrelationshipandinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBIDByGrpIDRelationshipAndInvocationPointVolante
    extends MessageFlowVolante
{
    public QueryBIDByGrpIDRelationshipAndInvocationPointVolante()
    {
        super(new QueryBIDByGrpIDRelationshipAndInvocationPoint(), 0);
    }
}
