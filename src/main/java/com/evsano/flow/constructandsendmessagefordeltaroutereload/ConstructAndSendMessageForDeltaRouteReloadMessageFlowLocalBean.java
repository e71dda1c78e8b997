/*
 * Builds a local bean whose MessageFlowLocalBean base holds its own new
 * ConstructAndSendMessageForDeltaRouteReload flow instance, with transactionType set to 1 on
 * construction.
 */
package com.evsano.flow.constructandsendmessagefordeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructAndSendMessageForDeltaRouteReloadMessageFlowLocalBean extends MessageFlowLocalBean { 
	private static final long serialVersionUID = 1L;
	public ConstructAndSendMessageForDeltaRouteReloadMessageFlowLocalBean() {
			messageFlow = new ConstructAndSendMessageForDeltaRouteReload();
			transactionType = 1;
	}
}
