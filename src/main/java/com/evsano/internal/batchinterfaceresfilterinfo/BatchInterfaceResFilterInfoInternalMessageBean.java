package com.evsano.internal.batchinterfaceresfilterinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Generated bean class for BatchInterfaceResFilterInfo internal
 * message.
 * 
 */
public class BatchInterfaceResFilterInfoInternalMessageBean extends InternalMessageBean {
	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public BatchInterfaceResFilterInfoInternalMessageBean() {
		businessTransaction = new BatchInterfaceResFilterInfoInternalMessage();
	}
}
