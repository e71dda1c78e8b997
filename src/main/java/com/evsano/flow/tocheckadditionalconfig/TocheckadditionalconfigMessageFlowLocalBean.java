/*
 * Exposes the Tocheckadditionalconfig flow through MessageFlowLocalBean: the constructor stores a
 * new flow instance in messageFlow and sets transactionType to 0, as the remote bean does.
 */
package com.evsano.flow.tocheckadditionalconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
  * MessageFlowLocalBean for com.evsano.flow.tocheckadditionalconfig.Tocheckadditionalconfig
  */

public class TocheckadditionalconfigMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public TocheckadditionalconfigMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.tocheckadditionalconfig.Tocheckadditionalconfig();
		transactionType = 0;
	}
}
