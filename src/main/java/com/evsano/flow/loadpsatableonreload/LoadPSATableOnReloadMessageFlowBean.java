/*
 * Exposes the LoadPSATableOnReload flow as a message-flow bean by setting a new flow instance and
 * transaction type 0 on the base class.
 */
package com.evsano.flow.loadpsatableonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the LoadPSATableOnReload flow.
 */
public class LoadPSATableOnReloadMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public LoadPSATableOnReloadMessageFlowBean()
    {
        super();
        messageFlow = new LoadPSATableOnReload();
        transactionType = 0;
    }

}
