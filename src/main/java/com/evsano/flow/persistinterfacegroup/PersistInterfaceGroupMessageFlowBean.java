/*
 * Bean wrapper that creates a new interface-group persist flow and sets its transaction type to 2.
 */
package com.evsano.flow.persistinterfacegroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistInterfaceGroupMessageFlowBean 
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public PersistInterfaceGroupMessageFlowBean() {
		messageFlow = new PersistInterfaceGroup();
		transactionType = 2;
	}
}
