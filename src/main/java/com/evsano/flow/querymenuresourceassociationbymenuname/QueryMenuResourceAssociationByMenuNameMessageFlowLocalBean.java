/*
 * Same setup as the other bean class, but on the local bean base: each instance gets its own new
 * query flow and transaction type 2.
 */
package com.evsano.flow.querymenuresourceassociationbymenuname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryMenuResourceAssociationByMenuNameMessageFlowLocalBean extends MessageFlowLocalBean {

	public QueryMenuResourceAssociationByMenuNameMessageFlowLocalBean() {
		messageFlow = new QueryMenuResourceAssociationByMenuName();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1;
}
