/*
 * Wraps a new StatementNumberVerfication flow in a MessageFlowBean, setting the inherited
 * transactionType to 1.
 */
package com.evsano.flow.statementnumberverfication;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatementNumberVerficationMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StatementNumberVerficationMessageFlowBean() {
		messageFlow = new StatementNumberVerfication();
		transactionType = 1;
	}

}
