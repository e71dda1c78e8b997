/*
 * Extends MessageFlowLocalBean and, like the MessageFlowBean wrapper above, sets the inherited
 * fields in its constructor.
 */
package com.evsano.flow.sendselectedattchmsgtotxprocessimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class SendSelectedAttchMsgToTxProcessImplMessageFlowLocalBean
 */

public class SendSelectedAttchMsgToTxProcessImplMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor. 
     */
    public SendSelectedAttchMsgToTxProcessImplMessageFlowLocalBean() {
        super();
        // Each local bean instance gets its own flow object, assigned after super() rather than
        // through a constructor argument.
        messageFlow = new SendSelectedAttchMsgToTxProcessImpl();
        transactionType = 0;
    }
}
