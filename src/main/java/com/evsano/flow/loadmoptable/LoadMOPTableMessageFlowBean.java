/*
 * Makes LoadMOPTable available through the MessageFlowBean base. The constructor gives the bean
 * its own flow instance and sets the transaction type.
 */
package com.evsano.flow.loadmoptable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the LoadMOPTable flow.
 */
public class LoadMOPTableMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public LoadMOPTableMessageFlowBean()
    {
        super();
        // A new LoadMOPTable per bean keeps the flow's variables apart between bean instances.
        messageFlow = new LoadMOPTable();
        transactionType = 0;
    }

}
