package com.evsano.flow.attachedmsgprocessapprovalimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is the wrapper which exposes this message flow as EJB
 * 
 */
public class AttachedMsgProcessApprovalImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AttachedMsgProcessApprovalImplMessageFlowBean() {
		super();
		// Each bean builds its own flow object; the local and Volante wrappers wrap the same flow
		// class.
		this.messageFlow = new AttachedMsgProcessApprovalImpl(); 
		this.transactionType = 1;
	}
	
}
