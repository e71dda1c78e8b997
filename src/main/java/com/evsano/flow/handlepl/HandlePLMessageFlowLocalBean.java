/*
 * Local bean wrapper that gives the runtime base class its own HandlePL instance and sets
 * transaction type 1.
 */
package com.evsano.flow.handlepl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandlePLMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /** Default Constructor */
    public HandlePLMessageFlowLocalBean() {
        this.messageFlow = new HandlePL();
        this.transactionType = 1;
    }

}
