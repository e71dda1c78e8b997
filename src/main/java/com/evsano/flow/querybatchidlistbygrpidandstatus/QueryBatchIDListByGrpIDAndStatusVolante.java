/*
 * Passes a new instance of the batch ID query flow, together with the value 2, to the runtime's
 * flow adapter superclass.
 */
package com.evsano.flow.querybatchidlistbygrpidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchIDListByGrpIDAndStatusVolante extends MessageFlowVolante
{
    public QueryBatchIDListByGrpIDAndStatusVolante() 
   {
       super( new QueryBatchIDListByGrpIDAndStatus(), 2);
   }
}
