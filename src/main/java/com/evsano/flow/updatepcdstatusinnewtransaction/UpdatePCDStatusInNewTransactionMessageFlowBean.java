/*
 * Creates an `UpdatePCDStatusInNewTransaction` flow as the bean's message flow and sets the
 * inherited `transactionType` to 2; all other behavior comes from `MessageFlowBean`.
 */
package com.evsano.flow.updatepcdstatusinnewtransaction;

/**
 * 
 *         This is a Message flow processor
 */
public class UpdatePCDStatusInNewTransactionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{

    public UpdatePCDStatusInNewTransactionMessageFlowBean ()
    {
        messageFlow = new UpdatePCDStatusInNewTransaction();
        transactionType = 2;
    }


    private static final long serialVersionUID = 1L;

}
