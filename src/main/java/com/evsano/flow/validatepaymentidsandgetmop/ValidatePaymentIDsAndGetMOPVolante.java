/*
 * Wraps a new ValidatePaymentIDsAndGetMOP flow instance in the runtime's MessageFlowVolante
 * adapter, passing 0 as the second constructor argument.
 */
package com.evsano.flow.validatepaymentidsandgetmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class for ValidatePaymentIDsAndGetMOP
 */
public class ValidatePaymentIDsAndGetMOPVolante extends MessageFlowVolante {
   
    public ValidatePaymentIDsAndGetMOPVolante() {
        super(new ValidatePaymentIDsAndGetMOP(), 0);
    }
}
