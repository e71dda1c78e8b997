/*
 * Bean wrapper that builds its own CheckJSONParseException flow and sets transaction type to 1.
 */
package com.evsano.flow.checkjsonparseexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckJSONParseExceptionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public CheckJSONParseExceptionMessageFlowBean() {
		messageFlow = new CheckJSONParseException();
		transactionType = 1;
	}
}
