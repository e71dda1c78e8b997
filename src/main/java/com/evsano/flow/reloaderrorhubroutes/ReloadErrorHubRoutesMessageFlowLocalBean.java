/*
 * Local session bean that wraps a new ReloadErrorHubRoutes flow and sets the inherited transaction
 * type to 1 when it is constructed.
 */
package com.evsano.flow.reloaderrorhubroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB Session Bean <code>ReloadErrorHubRoutesMessageFlowLocalBean</code>.
 */
public
class ReloadErrorHubRoutesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ReloadErrorHubRoutesMessageFlowLocalBean() {
        super();
        messageFlow = new ReloadErrorHubRoutes();
        transactionType = 1;
    }

}
