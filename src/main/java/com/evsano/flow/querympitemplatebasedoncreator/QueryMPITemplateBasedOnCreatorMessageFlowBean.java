/*
 * Bean wrapper that gives the container a new flow instance and sets transaction type 2, the same
 * value the local bean sets.
 */
package com.evsano.flow.querympitemplatebasedoncreator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryMPITemplateBasedOnCreatorMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryMPITemplateBasedOnCreatorMessageFlowBean() {
		this.messageFlow = new QueryMPITemplateBasedOnCreator();
		this.transactionType = 2;
	}
}
