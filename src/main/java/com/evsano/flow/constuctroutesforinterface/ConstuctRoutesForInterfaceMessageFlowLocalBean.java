/*
 * Gives MessageFlowLocalBean the same setup as the bean variant: a new ConstuctRoutesForInterface
 * flow and transactionType 0.
 */
package com.evsano.flow.constuctroutesforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstuctRoutesForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ConstuctRoutesForInterfaceMessageFlowLocalBean() {
		super();
		messageFlow = new ConstuctRoutesForInterface();
		transactionType = 0;
	}

}
