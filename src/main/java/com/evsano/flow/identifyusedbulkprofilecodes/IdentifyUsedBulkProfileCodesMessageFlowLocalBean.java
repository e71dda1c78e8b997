/*
 * Each local bean instance creates its own IdentifyUsedBulkProfileCodes flow and stores it, with
 * transactionType 0, in fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.identifyusedbulkprofilecodes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyUsedBulkProfileCodesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IdentifyUsedBulkProfileCodesMessageFlowLocalBean() {
		messageFlow = new IdentifyUsedBulkProfileCodes();
		transactionType = 0;
	}
}
