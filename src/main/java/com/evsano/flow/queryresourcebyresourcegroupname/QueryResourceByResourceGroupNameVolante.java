package com.evsano.flow.queryresourcebyresourcegroupname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * @generated
 */
public class QueryResourceByResourceGroupNameVolante extends MessageFlowVolante {

	/**
	 * @generated
	 */
	public QueryResourceByResourceGroupNameVolante() {
		super(new QueryResourceByResourceGroupName(), 2);
	}
}
