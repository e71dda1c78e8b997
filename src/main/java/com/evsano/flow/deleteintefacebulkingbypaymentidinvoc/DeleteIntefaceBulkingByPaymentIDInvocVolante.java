/*
 * Wraps a new flow instance for the base class and passes it the code 2.
 */
package com.evsano.flow.deleteintefacebulkingbypaymentidinvoc;

public class DeleteIntefaceBulkingByPaymentIDInvocVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
	public DeleteIntefaceBulkingByPaymentIDInvocVolante()
    {
        super(new DeleteIntefaceBulkingByPaymentIDInvoc(), 2);
    }
}
