package com.evsano.flow.mapmt940withstatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is a wrapper class holding the generated flow I.e. mapMT940withStatementPaginationData.
 */
public class mapMT940withStatementPaginationDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public mapMT940withStatementPaginationDataMessageFlowBean() {
		// Each bean wraps its own flow instance, so the bean does not share run state with other
		// beans.
		messageFlow = new mapMT940withStatementPaginationData();
		transactionType = 1;
	}

}
