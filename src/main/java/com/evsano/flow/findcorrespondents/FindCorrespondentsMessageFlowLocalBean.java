package com.evsano.flow.findcorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A convenience wrapper that builds the MessageFlow and transaction type for
 * the FindCorrespondents Message Flow. It extends <code>MessageFlowLocalBean</code>.
 */
public class FindCorrespondentsMessageFlowLocalBean extends MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;
	/**
	 * Each bean builds its own flow. The fields are set after super(), so these values replace
	 * anything the base constructor assigned.
	 */
	public FindCorrespondentsMessageFlowLocalBean() {
		super();
		messageFlow = new com.evsano.flow.findcorrespondents.FindCorrespondents();
		transactionType = 0;
	}
}
