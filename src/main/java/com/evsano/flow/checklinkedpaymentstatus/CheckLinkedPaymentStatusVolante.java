/*
 * Wraps a new CheckLinkedPaymentStatus instance in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.checklinkedpaymentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckLinkedPaymentStatusVolante extends MessageFlowVolante
{

	public CheckLinkedPaymentStatusVolante()
	{
		super(new CheckLinkedPaymentStatus(), 0);
	}
}
