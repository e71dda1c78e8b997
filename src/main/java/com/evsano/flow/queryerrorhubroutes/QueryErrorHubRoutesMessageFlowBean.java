package com.evsano.flow.queryerrorhubroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class represents the bean for <code>QueryErrorHubRoutes</code> message flow.
 */
public class QueryErrorHubRoutesMessageFlowBean extends MessageFlowBean
{

    /**
     * Serial version id.
     */
    private static final long serialVersionUID = 1L;

    /**
    Constructor.
    */
    public QueryErrorHubRoutesMessageFlowBean()
    {
        // Each bean owns its own flow instance, which is not shared with other beans.
        messageFlow = new QueryErrorHubRoutes();
        // Same value as the local bean and the other wrapper; keep them matching.
        transactionType = 1;
    }
}
