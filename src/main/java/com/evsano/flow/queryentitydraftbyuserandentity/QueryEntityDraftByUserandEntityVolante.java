/*
 * Passes a new flow instance and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.queryentitydraftbyuserandentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryEntityDraftByUserandEntityVolante
    extends MessageFlowVolante
{
    public QueryEntityDraftByUserandEntityVolante()
    {
        super(new QueryEntityDraftByUserandEntity(), 1);
    }
}
