/*
 * Local-bean counterpart of the bean wrapper: it builds its own flow instance and sets the same
 * transaction type, 2.
 */
package com.evsano.flow.querympitemplatebasedoncreator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryMPITemplateBasedOnCreatorMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryMPITemplateBasedOnCreatorMessageFlowLocalBean() {
		this.messageFlow = new QueryMPITemplateBasedOnCreator();
		this.transactionType = 2;
	}
}
