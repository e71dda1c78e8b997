/*
 * Wraps a new PrepopulateFromChildTable flow in the MessageFlowBean base class, setting the
 * inherited transactionType field to 1 in the no-argument constructor.
 */
package com.evsano.flow.prepopulatefromchildtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * PrepopulateFromChildTable MessageFlow bean.
 */
public class PrepopulateFromChildTableMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public PrepopulateFromChildTableMessageFlowBean()
    {
        messageFlow = new PrepopulateFromChildTable();
        transactionType = 1;
    }
}
