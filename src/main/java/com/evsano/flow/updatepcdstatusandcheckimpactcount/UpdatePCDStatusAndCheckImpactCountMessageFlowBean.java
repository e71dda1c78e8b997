/*
 * Exposes the UpdatePCDStatusAndCheckImpactCount flow to the bean runtime by installing a new
 * instance as its message flow, with transaction type 2.
 */
package com.evsano.flow.updatepcdstatusandcheckimpactcount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusAndCheckImpactCountMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID=1L;

	public UpdatePCDStatusAndCheckImpactCountMessageFlowBean() {
		messageFlow = new UpdatePCDStatusAndCheckImpactCount();
		transactionType=2;
	}
}
