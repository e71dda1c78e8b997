/*
 * Exposes the LoadPSATableOnReload flow as a local message-flow bean by setting a new flow
 * instance and transaction type 0 on the base class.
 */
package com.evsano.flow.loadpsatableonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local-bean wrapper around the LoadPSATableOnReload flow.
 */
public class LoadPSATableOnReloadMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public LoadPSATableOnReloadMessageFlowLocalBean()
    {
        super();
        messageFlow = new LoadPSATableOnReload();
        transactionType = 0;
    }

}
