package com.evsano.flow.queryrolebyroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante adapter for the message flow QueryRoleByRoleID.
 */

public class QueryRoleByRoleIDVolante extends MessageFlowVolante
{
    public QueryRoleByRoleIDVolante()
    {
        // Wraps a new flow of its own. The 0 matches the beans' transactionType.
        super(new QueryRoleByRoleID(), 0);
    }

  
}
