/*
 * Adapts the query flow to its base class by passing a new flow instance and the value 2 to the
 * superclass constructor.
 */
package com.evsano.flow.querybatcherrorinfobybatchidincidencecodeandishandled;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandledVolante extends MessageFlowVolante
{

    public QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandledVolante()
    {
        super(new QueryBatchErrorInfoByBatchIDIncidenceCodeAndIsHandled(), 2);
    }

}
