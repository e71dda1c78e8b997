package com.evsano.flow.queryresourcebyresourcegroupname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * @generated
 */
public class QueryResourceByResourceGroupNameMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public QueryResourceByResourceGroupNameMessageFlowLocalBean() {
		messageFlow = new QueryResourceByResourceGroupName();
		transactionType = 2;
	}
}
