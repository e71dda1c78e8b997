package com.evsano.flow.resolveentitiesstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  @generated
 */
public class ResolveEntitiesStatusMessageFlowLocalBean extends MessageFlowLocalBean {
   
	/**
	 * @generated 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated 
	 */
	public ResolveEntitiesStatusMessageFlowLocalBean() {
		messageFlow = new ResolveEntitiesStatus();
		transactionType = 0;
	}
}
