/*
 * Exposes the Tocheckadditionalconfig flow through MessageFlowBean: the constructor stores a new
 * flow instance in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.tocheckadditionalconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
  * MessageFlowBean for com.evsano.flow.tocheckadditionalconfig.Tocheckadditionalconfig
  */

public class TocheckadditionalconfigMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public TocheckadditionalconfigMessageFlowBean() {
		messageFlow = new com.evsano.flow.tocheckadditionalconfig.Tocheckadditionalconfig();
		transactionType = 0;
	}
}
