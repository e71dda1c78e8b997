/*
 * Wraps a new StatementNumberVerfication flow in a MessageFlowLocalBean, setting the inherited
 * messageFlow and transactionType fields, the latter to 1.
 */
package com.evsano.flow.statementnumberverfication;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatementNumberVerficationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StatementNumberVerficationMessageFlowLocalBean() {
		messageFlow = new StatementNumberVerfication();
		transactionType = 1;
	}

}
