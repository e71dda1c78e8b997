/*
 * Exposes the UpdatePCDStatusAndCheckImpactCount flow to the local bean runtime by installing a
 * new instance as its message flow, with transaction type 2.
 */
package com.evsano.flow.updatepcdstatusandcheckimpactcount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusAndCheckImpactCountMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID=1L;

	public UpdatePCDStatusAndCheckImpactCountMessageFlowLocalBean() {
		messageFlow = new UpdatePCDStatusAndCheckImpactCount();
		transactionType=2;
	}
}
