/*
 * Creates an `UpdatePCDStatusInNewTransaction` flow as this local bean's message flow and sets the
 * inherited `transactionType` to 2; everything else is inherited.
 */
package com.evsano.flow.updatepcdstatusinnewtransaction;

/**
 * 
 *         This is a Message flow processor
 */
public class UpdatePCDStatusInNewTransactionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{

    public UpdatePCDStatusInNewTransactionMessageFlowLocalBean ()
    {
        messageFlow = new UpdatePCDStatusInNewTransaction();
        transactionType = 2;
    }


    private static final long serialVersionUID = 1L;

}
