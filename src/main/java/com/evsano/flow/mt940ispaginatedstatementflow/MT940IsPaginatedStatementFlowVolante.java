/*
 * Passes a new paginated-statement flow and the value 1 to the runtime wrapper base constructor.
 */
package com.evsano.flow.mt940ispaginatedstatementflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MT940IsPaginatedStatementFlowVolante extends MessageFlowVolante
{
    public MT940IsPaginatedStatementFlowVolante()
    {
        super(new MT940IsPaginatedStatementFlow(), 1);
    }
}
