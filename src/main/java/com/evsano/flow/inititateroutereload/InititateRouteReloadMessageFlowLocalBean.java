package com.evsano.flow.inititateroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean counterpart for InititateRouteReload; its transactionType of 0 must match the bean
 * and Volante wrappers for this flow.
 */
public class InititateRouteReloadMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor of a message flow local bean. Initializes the message flow object and the transaction
	 * type of the message flow. The message flow is initialized to a default instance of the class 
	 * {@link com.evsano.flow.inititateroutereload.InititateRouteReload}.
	 */
	public InititateRouteReloadMessageFlowLocalBean() {
		messageFlow = new InititateRouteReload();
		transactionType = 0;
	}
}
