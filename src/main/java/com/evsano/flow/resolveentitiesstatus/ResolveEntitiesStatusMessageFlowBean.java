package com.evsano.flow.resolveentitiesstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  @generated
 */
public class ResolveEntitiesStatusMessageFlowBean extends MessageFlowBean {

	/**
	 * @generated 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated 
	 */
	public ResolveEntitiesStatusMessageFlowBean() {
		messageFlow = new ResolveEntitiesStatus();
		transactionType = 0;
	}
}
