/*
 * Wraps a new PeristOrUpdateOTPDataInNewTransaction flow in a MessageFlowVolante, handing the
 * superclass that instance and the integer 2.
 */
package com.evsano.flow.peristorupdateotpdatainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PeristOrUpdateOTPDataInNewTransactionVolante extends MessageFlowVolante {
    public PeristOrUpdateOTPDataInNewTransactionVolante() {
        super(new PeristOrUpdateOTPDataInNewTransaction(), 2);
    }
}
