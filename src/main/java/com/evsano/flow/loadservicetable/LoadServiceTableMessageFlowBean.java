/*
 * Exposes the LoadServiceTable flow as a bean: the constructor puts a new flow instance in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.loadservicetable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the LoadServiceTable flow.
 */
public class LoadServiceTableMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public LoadServiceTableMessageFlowBean()
    {
        super();
        messageFlow = new LoadServiceTable();
        transactionType = 0;
    }

}
