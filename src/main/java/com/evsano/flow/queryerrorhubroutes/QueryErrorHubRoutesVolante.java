package com.evsano.flow.queryerrorhubroutes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents volante implementation for QueryErrorHubRoutes message flow.
 */
public class QueryErrorHubRoutesVolante extends MessageFlowVolante
{

    /**
     * Constructor
     */
    public QueryErrorHubRoutesVolante()
    {

        // Wraps a new flow; 1 matches the transactionType the beans set.
        super( new QueryErrorHubRoutes(), 1 );
    }
}
