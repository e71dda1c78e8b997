/*
 * Builds a MessageFlowBean whose constructor installs a new ConstuctDynamicRoutesOnStartUp flow
 * and sets transactionType to 2.
 */
package com.evsano.flow.constuctdynamicroutesonstartup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstuctDynamicRoutesOnStartUpMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ConstuctDynamicRoutesOnStartUpMessageFlowBean() {
		super();
		messageFlow = new ConstuctDynamicRoutesOnStartUp();
		transactionType = 2;
	} 
   
}
