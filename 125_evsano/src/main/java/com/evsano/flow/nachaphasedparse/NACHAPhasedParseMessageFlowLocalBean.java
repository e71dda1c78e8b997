/*
 * Wraps a new NACHAPhasedParse flow in a MessageFlowLocalBean, setting transaction type 0 when the
 * bean is constructed.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class NACHAPhasedParseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public NACHAPhasedParseMessageFlowLocalBean() {
		messageFlow = new NACHAPhasedParse();
		transactionType = 0;
	}
}
