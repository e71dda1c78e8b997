/*
 * Local-bean wrapper that hands the MessageFlowLocalBean base a new
 * ACH_UpdateCommissionsFrmAccpToCollected flow and sets transactionType to 0.
 */
package com.evsano.flow.ach_updatecommissionsfrmaccptocollected;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_UpdateCommissionsFrmAccpToCollectedMessageFlowLocalBean 
	extends 
		MessageFlowLocalBean 
{

	private static final long serialVersionUID = 1L;

	public ACH_UpdateCommissionsFrmAccpToCollectedMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_UpdateCommissionsFrmAccpToCollected();
		transactionType = 0;
	}
}
