package com.evsano.flow.attachedmsgprocessapprovalimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is the wrapper which exposes this message flow as a local EJB
 * 
 */
public class AttachedMsgProcessApprovalImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AttachedMsgProcessApprovalImplMessageFlowLocalBean() {
		super();
		this.messageFlow = new AttachedMsgProcessApprovalImpl(); 
		// Keep this transaction type equal to the remote bean's and the value passed by the
		// Volante wrapper.
		this.transactionType = 1;
	}
	
}
