/*
 * Wraps a new SearchByDateFlow in the runtime's message-flow bean and sets its transaction type to
 * 1.
 */
package com.evsano.flow.searchbydateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SearchByDateFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SearchByDateFlowMessageFlowBean() {
		super();
		messageFlow = new SearchByDateFlow();
		transactionType = 1;
	}
}
