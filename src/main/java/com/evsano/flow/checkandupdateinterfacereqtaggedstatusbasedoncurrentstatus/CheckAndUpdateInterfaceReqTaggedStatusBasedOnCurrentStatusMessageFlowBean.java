/*
 * Exposes the flow as a MessageFlowBean whose constructor creates a dedicated flow instance and
 * sets the bean's transaction type.
 */
package com.evsano.flow.checkandupdateinterfacereqtaggedstatusbasedoncurrentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatusMessageFlowBean extends MessageFlowBean {


	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatusMessageFlowBean() {
		// Each bean holds its own flow object, and with it its own Variables state.
		messageFlow = new CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus();
		transactionType = 2;
	}
	
}
