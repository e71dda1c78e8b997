/*
 * Each instance of this bean gets its own new ConstructAndSendMessageForDeltaRouteReload flow, and
 * sets transactionType to 1 on the inherited MessageFlowBean fields.
 */
package com.evsano.flow.constructandsendmessagefordeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstructAndSendMessageForDeltaRouteReloadMessageFlowBean extends MessageFlowBean { 
	private static final long serialVersionUID = 1L;
	public ConstructAndSendMessageForDeltaRouteReloadMessageFlowBean() {
			messageFlow = new ConstructAndSendMessageForDeltaRouteReload();
			transactionType = 1;
	}
}
