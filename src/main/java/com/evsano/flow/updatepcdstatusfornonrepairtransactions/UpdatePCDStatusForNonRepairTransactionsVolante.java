/*
 * Passes a new flow instance and the value 2 to the MessageFlowVolante constructor, the same value
 * both bean wrappers use.
 */
package com.evsano.flow.updatepcdstatusfornonrepairtransactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusForNonRepairTransactionsVolante extends MessageFlowVolante {
    public UpdatePCDStatusForNonRepairTransactionsVolante() {
        super(new UpdatePCDStatusForNonRepairTransactions(), 2);
    }
}
