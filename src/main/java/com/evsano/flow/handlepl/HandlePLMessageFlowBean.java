/*
 * Bean wrapper that gives the runtime bean base class a new HandlePL instance and transaction type
 * 1.
 */
package com.evsano.flow.handlepl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandlePLMessageFlowBean 
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /** Default Constructor */
    public HandlePLMessageFlowBean() {
        this.messageFlow = new HandlePL();
        this.transactionType = 1;
    }

}
