/*
 * Puts a new HUBToFircoSoftRequestFlow into the runtime's MessageFlowBean and sets that bean's
 * transaction type to 2.
 */
package com.evsano.flow.hubtofircosoftrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HUBToFircoSoftRequestFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HUBToFircoSoftRequestFlowMessageFlowBean() {
		this.messageFlow = new HUBToFircoSoftRequestFlow();
		this.transactionType = 2;
	}
}
