/*
 * Bean wrapper that gives each bean instance its own new menu association query flow and sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.querymenuresourceassociationbymenuname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryMenuResourceAssociationByMenuNameMessageFlowBean extends MessageFlowBean {

	public QueryMenuResourceAssociationByMenuNameMessageFlowBean() {
		messageFlow = new QueryMenuResourceAssociationByMenuName();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1;

}
