/*
 * Adapter that passes a new PutInPaymentRepairDetails flow and the value 0 to its runtime base
 * class.
 */
package com.evsano.flow.putinpaymentrepairdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PutInPaymentRepairDetailsVolante extends MessageFlowVolante {

    public PutInPaymentRepairDetailsVolante() {
        super(new PutInPaymentRepairDetails(), 0);
    }

}
