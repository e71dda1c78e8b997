/*
 * Wraps a new PrepopulateFromChildTable flow in the MessageFlowLocalBean base class, setting the
 * inherited transactionType field to 1 in the no-argument constructor.
 */
package com.evsano.flow.prepopulatefromchildtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  PrepopulateFromChildTable MessageFlow Local bean.
 */
public class PrepopulateFromChildTableMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PrepopulateFromChildTableMessageFlowLocalBean()
    {
        messageFlow = new PrepopulateFromChildTable();
        transactionType = 1;
    }
}
