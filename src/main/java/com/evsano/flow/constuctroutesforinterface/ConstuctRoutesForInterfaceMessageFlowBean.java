/*
 * Builds a MessageFlowBean whose constructor installs a new ConstuctRoutesForInterface flow and
 * sets transactionType to 0.
 */
package com.evsano.flow.constuctroutesforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstuctRoutesForInterfaceMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public ConstuctRoutesForInterfaceMessageFlowBean() {
		super();
		messageFlow = new ConstuctRoutesForInterface();
		transactionType = 0;
	}
   
}
