/*
 * The bean wraps its own new InititateDeltaRouteReload flow and sets the inherited transactionType
 * to 1 when constructed.
 */
package com.evsano.flow.inititatedeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InititateDeltaRouteReloadMessageFlowBean extends MessageFlowBean { 
	private static final long serialVersionUID = 1L;
	public InititateDeltaRouteReloadMessageFlowBean() {
			messageFlow = new InititateDeltaRouteReload();
			transactionType = 1;
	}
}
