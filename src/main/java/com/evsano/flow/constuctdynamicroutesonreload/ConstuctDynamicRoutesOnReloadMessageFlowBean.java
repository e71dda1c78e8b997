/*
 * Builds a MessageFlowBean whose constructor installs a new ConstuctDynamicRoutesOnReload flow and
 * sets transactionType to 2.
 */
package com.evsano.flow.constuctdynamicroutesonreload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstuctDynamicRoutesOnReloadMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ConstuctDynamicRoutesOnReloadMessageFlowBean() {
		super();
		messageFlow = new ConstuctDynamicRoutesOnReload();
		transactionType = 2;
	} 
   
}
