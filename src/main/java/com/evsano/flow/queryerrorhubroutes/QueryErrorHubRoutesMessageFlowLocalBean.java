package com.evsano.flow.queryerrorhubroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class represents the local bean for <code>QueryErrorHubRoutes</code> message flow.
 */
public class QueryErrorHubRoutesMessageFlowLocalBean extends MessageFlowLocalBean
{

    /**
     * Serial version id.
     */
    private static final long serialVersionUID = 1L;
    
    /**
    Constructor.
    */
    public QueryErrorHubRoutesMessageFlowLocalBean()
    {
        // Each local bean owns its own flow instance, which is not shared with other beans.
        messageFlow = new QueryErrorHubRoutes();
        // Same value as the remote bean and the other wrapper; keep them matching.
        transactionType = 1;
    }
}
