/*
 * Passes a new GetPaymentRepairDetails flow and the value 2 to the runtime adapter base class
 * constructor.
 */
package com.evsano.flow.getpaymentrepairdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentRepairDetailsVolante extends MessageFlowVolante
{

    /**
     * Default constructor.
     */
    public GetPaymentRepairDetailsVolante()
    {
        super(new GetPaymentRepairDetails(), 2);
    }

}
