/*
 * Bean that wraps a new GenerateBatchACK message flow and sets its transaction type to 1.
 */
package com.evsano.flow.generatebatchack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateBatchACKMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GenerateBatchACKMessageFlowBean() {
		messageFlow = new GenerateBatchACK();
		transactionType = 1;
	}
}
