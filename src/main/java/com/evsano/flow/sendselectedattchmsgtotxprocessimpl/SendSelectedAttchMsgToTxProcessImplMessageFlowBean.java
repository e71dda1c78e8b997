/*
 * Wraps a new SendSelectedAttchMsgToTxProcessImpl flow in a MessageFlowBean subclass by filling
 * the inherited messageFlow and transactionType fields during construction.
 */
package com.evsano.flow.sendselectedattchmsgtotxprocessimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class SendSelectedAttchMsgToTxProcessImplMessageFlowBean
 */
public class SendSelectedAttchMsgToTxProcessImplMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public SendSelectedAttchMsgToTxProcessImplMessageFlowBean() {
        super();
        // Each bean instance gets its own flow object, assigned only after the base constructor
        // has run.
        messageFlow = new SendSelectedAttchMsgToTxProcessImpl();
        transactionType = 0;
    }
}
