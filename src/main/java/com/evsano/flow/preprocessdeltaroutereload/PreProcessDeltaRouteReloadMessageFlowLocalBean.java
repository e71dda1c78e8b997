package com.evsano.flow.preprocessdeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  @generated
 */
public class PreProcessDeltaRouteReloadMessageFlowLocalBean extends MessageFlowLocalBean {
   
	/**
	 * @generated 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated 
	 */
	public PreProcessDeltaRouteReloadMessageFlowLocalBean() {
		messageFlow = new PreProcessDeltaRouteReload();
		transactionType = 1;
	}
}
