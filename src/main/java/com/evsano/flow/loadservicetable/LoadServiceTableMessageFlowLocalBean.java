/*
 * Exposes the LoadServiceTable flow as a local bean: the constructor puts a new flow instance in
 * the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.loadservicetable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local-bean wrapper around the LoadServiceTable flow.
 */
public class LoadServiceTableMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public LoadServiceTableMessageFlowLocalBean()
    {
        super();
        messageFlow = new LoadServiceTable();
        transactionType = 0;
    }

}
