/*
 * Local-bean counterpart of the message flow bean: each instance creates its own GenerateBatchACK
 * flow with transaction type 1.
 */
package com.evsano.flow.generatebatchack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateBatchACKMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GenerateBatchACKMessageFlowLocalBean() {
		messageFlow = new GenerateBatchACK();
		transactionType = 1;
	}
}
