package com.evsano.flow.queryresourcebyresourcegroupname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * @generated
 */
public class QueryResourceByResourceGroupNameMessageFlowBean extends MessageFlowBean {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public QueryResourceByResourceGroupNameMessageFlowBean() {
		messageFlow = new QueryResourceByResourceGroupName();
		transactionType = 2;
	}
}
