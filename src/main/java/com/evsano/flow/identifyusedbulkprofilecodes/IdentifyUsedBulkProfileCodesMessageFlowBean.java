/*
 * Each bean instance creates its own IdentifyUsedBulkProfileCodes flow and stores it, with
 * transactionType 0, in fields inherited from MessageFlowBean.
 */
package com.evsano.flow.identifyusedbulkprofilecodes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyUsedBulkProfileCodesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public IdentifyUsedBulkProfileCodesMessageFlowBean() {
		messageFlow = new IdentifyUsedBulkProfileCodes();
		transactionType = 0;
	}
}
