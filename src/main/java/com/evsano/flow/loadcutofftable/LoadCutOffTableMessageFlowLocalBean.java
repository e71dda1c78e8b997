/*
 * Exposes the LoadCutOffTable flow as a MessageFlowLocalBean. The constructor gives each local
 * bean its own new flow instance and sets transactionType to 0 after the base constructor has run.
 */
package com.evsano.flow.loadcutofftable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local-bean wrapper around the LoadCutOffTable flow.
 */
public class LoadCutOffTableMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public LoadCutOffTableMessageFlowLocalBean()
    {
        super();
        messageFlow = new LoadCutOffTable();
        transactionType = 0;
    }

}
