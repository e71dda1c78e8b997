/*
 * Passes a new DeleteTableInNewTransaction flow and transaction type 2 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.deletetableinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteTableInNewTransactionVolante extends MessageFlowVolante {

    public DeleteTableInNewTransactionVolante(){
        super(new DeleteTableInNewTransaction(), 2);
    }
}
