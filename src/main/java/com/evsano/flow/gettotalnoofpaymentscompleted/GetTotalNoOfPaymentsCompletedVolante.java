/*
 * Passes a new payment count flow instance, together with the value 2, to the runtime's flow
 * adapter base class.
 */
package com.evsano.flow.gettotalnoofpaymentscompleted;

public class GetTotalNoOfPaymentsCompletedVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public GetTotalNoOfPaymentsCompletedVolante() {
        super(new GetTotalNoOfPaymentsCompleted(), 2);
    }
}
