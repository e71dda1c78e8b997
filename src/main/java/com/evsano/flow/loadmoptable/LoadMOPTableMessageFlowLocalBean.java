/*
 * Makes LoadMOPTable available through the MessageFlowLocalBean base. The constructor sets the
 * flow and the transaction type, just as the remote bean does.
 */
package com.evsano.flow.loadmoptable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local-bean wrapper around the LoadMOPTable flow.
 */
public class LoadMOPTableMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public LoadMOPTableMessageFlowLocalBean()
    {
        super();
        // Each local bean holds its own LoadMOPTable, so no two beans share the flow's variables.
        messageFlow = new LoadMOPTable();
        transactionType = 0;
    }

}
