/*
 * Local-bean wrapper around a new interface-group persist flow, with the same transaction type of
 * 2 as the other bean.
 */
package com.evsano.flow.persistinterfacegroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistInterfaceGroupMessageFlowLocalBean 
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public PersistInterfaceGroupMessageFlowLocalBean() {
		messageFlow = new PersistInterfaceGroup();
		transactionType = 2;
	}
}
