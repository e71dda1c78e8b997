/*
 * Bean wrapper that creates its own MOPDerivation flow and sets transaction type 0 when
 * constructed.
 */
package com.evsano.flow.mopderivation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MOPDerivationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public MOPDerivationMessageFlowBean() {
		messageFlow = new MOPDerivation();
		transactionType = 0;
	}
}
