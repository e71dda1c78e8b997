/*
 * Local-bean form of the same wrapper: it installs a new SeizeActionFlow as messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.seizeactionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SeizeActionFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SeizeActionFlowMessageFlowLocalBean() {
		super();

		this.messageFlow = new SeizeActionFlow();
		this.transactionType = 0;
	}

}
