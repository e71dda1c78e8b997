package com.evsano.flow.getbiddetailsofpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Class to run Message Flow 
 * GetBIDDetailsofPayment as a Volante Function.  
 * @see com.ixnodor.transform.runtime.volante.MessageFlowVolante
 */
public class GetBIDDetailsofPaymentVolante extends MessageFlowVolante {

    /**
     * This wraps a new GetBIDDetailsofPayment flow with transaction type 0, the value both bean
     * classes also set.
     */
    public GetBIDDetailsofPaymentVolante() {
        super(new GetBIDDetailsofPayment(), 0);
    }

}
