/*
 * Wraps a new NACHAPhasedParse flow in a MessageFlowBean, setting transaction type 0 when the bean
 * is constructed.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class NACHAPhasedParseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public NACHAPhasedParseMessageFlowBean() {
		messageFlow = new NACHAPhasedParse();
		transactionType = 0;
	}
}
