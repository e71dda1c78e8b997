/*
 * Wraps a new CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus flow in a
 * MessageFlowLocalBean and sets transactionType to 2 in the constructor, so each bean instance
 * carries its own flow.
 */
package com.evsano.flow.checkandupdateinterfacereqtaggedstatusbasedoncurrentstatus;

public class CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatusMessageFlowLocalBean()
	{
		messageFlow = new CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus();
		transactionType = 2;
	}
	
	
}
