/*
 * On construction, this local bean stores a new InititateDeltaRouteReload flow in its base class
 * and sets transactionType to 1.
 */
package com.evsano.flow.inititatedeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InititateDeltaRouteReloadMessageFlowLocalBean extends MessageFlowLocalBean { 
	private static final long serialVersionUID = 1L;
	public InititateDeltaRouteReloadMessageFlowLocalBean() {
			messageFlow = new InititateDeltaRouteReload();
			transactionType = 1;
	}
}
