/*
 * Adapts a new PopulateStatementDetailsInIRD flow through MessageFlowVolante, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.populatestatementdetailsinird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PopulateStatementDetailsInIRDVolante extends MessageFlowVolante
{
    public PopulateStatementDetailsInIRDVolante()
    {
        super(new PopulateStatementDetailsInIRD(), 1);
    }
}
