/*
 * Wraps a new PrepareFrdFPSRejectApprovalActionDetails flow in a MessageFlowBean, setting the
 * inherited messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.preparefrdfpsrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdFPSRejectApprovalActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdFPSRejectApprovalActionDetailsMessageFlowBean()
	{
		messageFlow = new PrepareFrdFPSRejectApprovalActionDetails();
		transactionType = 0;
	}

}
