/*
 * Hands a new ValidateAmountLimits flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.validateamountlimits;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateAmountLimitsVolante extends MessageFlowVolante {
    public ValidateAmountLimitsVolante() {
        super(new ValidateAmountLimits(), 0);
    }    
}
