/*
 * Wraps a new minuteOTPFlow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.minuteotpflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class minuteOTPFlowVolante extends MessageFlowVolante
{
	public minuteOTPFlowVolante() {
		super(new minuteOTPFlow(), 0);
	}
}
