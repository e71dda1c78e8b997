/*
 * Hands a new ConstructAndSendMessageForDeltaRouteReload flow and the value 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.constructandsendmessagefordeltaroutereload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructAndSendMessageForDeltaRouteReloadVolante extends MessageFlowVolante {
	public ConstructAndSendMessageForDeltaRouteReloadVolante () {
		super(new ConstructAndSendMessageForDeltaRouteReload(), 1);		
	}
}
