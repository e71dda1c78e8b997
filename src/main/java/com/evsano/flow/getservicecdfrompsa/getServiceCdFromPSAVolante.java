/*
 * Wraps a new getServiceCdFromPSA flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getservicecdfrompsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class getServiceCdFromPSAVolante extends MessageFlowVolante
{
	public getServiceCdFromPSAVolante(){
		super(new getServiceCdFromPSA(), 0);
	}
}
