/*
 * Bean wrapper that hands the MessageFlowBean base a new ACH_UpdateCommissionsFrmAccpToCollected
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.ach_updatecommissionsfrmaccptocollected;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_UpdateCommissionsFrmAccpToCollectedMessageFlowBean 
	extends 
		MessageFlowBean 
{

	private static final long serialVersionUID = 1L;

	public ACH_UpdateCommissionsFrmAccpToCollectedMessageFlowBean() {
		super();

		messageFlow = new ACH_UpdateCommissionsFrmAccpToCollected();
		transactionType = 0;
	}
}
