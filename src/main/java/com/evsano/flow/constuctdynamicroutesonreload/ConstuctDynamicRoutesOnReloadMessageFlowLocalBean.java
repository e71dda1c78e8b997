/*
 * Gives MessageFlowLocalBean the same setup as the bean variant: a new
 * ConstuctDynamicRoutesOnReload flow and transactionType 2.
 */
package com.evsano.flow.constuctdynamicroutesonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstuctDynamicRoutesOnReloadMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ConstuctDynamicRoutesOnReloadMessageFlowLocalBean() {
		super();
		messageFlow = new ConstuctDynamicRoutesOnReload();
		transactionType = 2;
	}

}
