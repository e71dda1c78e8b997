/*
 * Exposes the LoadCutOffTable flow as a MessageFlowBean. The constructor gives each bean its own
 * new flow instance and sets transactionType to 0 after the base constructor has run.
 */
package com.evsano.flow.loadcutofftable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the LoadCutOffTable flow.
 */
public class LoadCutOffTableMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public LoadCutOffTableMessageFlowBean()
    {
        super();
        messageFlow = new LoadCutOffTable();
        transactionType = 0;
    }

}
