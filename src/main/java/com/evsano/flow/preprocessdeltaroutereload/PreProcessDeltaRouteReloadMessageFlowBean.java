package com.evsano.flow.preprocessdeltaroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  @generated
 */
public class PreProcessDeltaRouteReloadMessageFlowBean extends MessageFlowBean {

	/**
	 * @generated 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated 
	 */
	public PreProcessDeltaRouteReloadMessageFlowBean() {
		messageFlow = new PreProcessDeltaRouteReload();
		transactionType = 1;
	}
}
