package com.evsano.flow.inititateroutereload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for InititateRouteReload with transactionType 0, unlike the rejection flows' 1;
 * keep it equal to the local bean and Volante values.
 */
public class InititateRouteReloadMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor of a message flow bean. Initializes the message flow object and the transaction
	 * type of the message flow. The message flow is initialized to a default instance of the class 
	 * {@link com.evsano.flow.inititateroutereload.InititateRouteReload}.
	 */
	public InititateRouteReloadMessageFlowBean() {
		messageFlow = new InititateRouteReload();
		transactionType = 0;
	}
}
