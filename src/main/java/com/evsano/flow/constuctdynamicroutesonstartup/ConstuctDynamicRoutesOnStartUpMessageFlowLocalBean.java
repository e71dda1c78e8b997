/*
 * Gives MessageFlowLocalBean the same setup as the bean variant: a new
 * ConstuctDynamicRoutesOnStartUp flow and transactionType 2.
 */
package com.evsano.flow.constuctdynamicroutesonstartup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstuctDynamicRoutesOnStartUpMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ConstuctDynamicRoutesOnStartUpMessageFlowLocalBean() {
		super();
		messageFlow = new ConstuctDynamicRoutesOnStartUp();
		transactionType = 2;
	}

}
