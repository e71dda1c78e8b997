/*
 * An adapter that hands a new RejectFileAndDeletePayments flow and the value 0 to its base-class
 * constructor.
 */
package com.evsano.flow.rejectfileanddeletepayments;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectFileAndDeletePaymentsVolante extends MessageFlowVolante
{
    public RejectFileAndDeletePaymentsVolante()
    {
        super(new RejectFileAndDeletePayments(), 0);
    }
}
