package com.evsano.flow.mapmt940withstatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is a wrapper class holding the generated flow I.e. mapMT940withStatementPaginationData.
 */
public class mapMT940withStatementPaginationDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public mapMT940withStatementPaginationDataMessageFlowLocalBean() {
		// Each local bean wraps its own flow instance, so the local bean does not share run state
		// with other beans.
		messageFlow = new mapMT940withStatementPaginationData();
		transactionType = 1;
	}

}
