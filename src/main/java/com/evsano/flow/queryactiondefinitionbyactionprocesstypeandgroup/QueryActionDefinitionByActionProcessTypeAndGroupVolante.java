/*
 * Builds a MessageFlowVolante by passing a new QueryActionDefinitionByActionProcessTypeAndGroup
 * flow and the value 0 to the base constructor.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstypeandgroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryActionDefinitionByActionProcessTypeAndGroupVolante
    extends MessageFlowVolante
{
    public QueryActionDefinitionByActionProcessTypeAndGroupVolante() {
        super(new QueryActionDefinitionByActionProcessTypeAndGroup(), 0);
    }
}
