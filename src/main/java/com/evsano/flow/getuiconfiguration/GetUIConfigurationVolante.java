/*
 * Adapts a new GetUIConfiguration flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getuiconfiguration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUIConfigurationVolante extends MessageFlowVolante{
	public GetUIConfigurationVolante(){
		super(new GetUIConfiguration(), 0);
	}
}
