/*
 * Wraps a new ResendExternalCommunication flow in MessageFlowVolante, passing 1 as the second
 * argument, where the two resend-instruction wrappers pass 0.
 */
package com.evsano.flow.resendexternalcommunication;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResendExternalCommunicationVolante extends MessageFlowVolante
{
	public ResendExternalCommunicationVolante()
	{
 		super(new ResendExternalCommunication(), 1);
	}
}
