/*
 * Passes a new `UpdatePCDStatusInNewTransaction` flow and the value 2 to the `MessageFlowVolante`
 * constructor; all behavior is inherited.
 */
package com.evsano.flow.updatepcdstatusinnewtransaction;

/**
 * 
 *         This is a Message flow processor
 */
public class UpdatePCDStatusInNewTransactionVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{

    public UpdatePCDStatusInNewTransactionVolante ()
    {
        super(new UpdatePCDStatusInNewTransaction(), 2);
    }

}
