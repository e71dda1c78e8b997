/*
 * Hands a new QueryServiceRegistryByNameAndType flow and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.queryserviceregistrybynameandtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryServiceRegistryByNameAndTypeVolante extends MessageFlowVolante
{
    public QueryServiceRegistryByNameAndTypeVolante()
    {
        super(new QueryServiceRegistryByNameAndType(), 0);
    }
}
