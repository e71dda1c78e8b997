/*
 * Session bean that wraps a new ReloadErrorHubRoutes flow and sets the inherited transaction type
 * to 1 in its constructor.
 */
package com.evsano.flow.reloaderrorhubroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB Session Bean <code>ReloadErrorHubRoutesMessageFlowBean</code>.
 */
public
class ReloadErrorHubRoutesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ReloadErrorHubRoutesMessageFlowBean() {
        super();
        messageFlow = new ReloadErrorHubRoutes();
        transactionType = 1;
    }

}
