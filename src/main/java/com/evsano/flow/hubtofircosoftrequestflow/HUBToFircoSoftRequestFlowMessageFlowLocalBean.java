/*
 * Puts a new HUBToFircoSoftRequestFlow into the runtime's MessageFlowLocalBean with transaction
 * type 2, the same pairing the non-local bean uses.
 */
package com.evsano.flow.hubtofircosoftrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HUBToFircoSoftRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public HUBToFircoSoftRequestFlowMessageFlowLocalBean() {
		this.messageFlow = new HUBToFircoSoftRequestFlow();
		this.transactionType = 2;
	}
}
