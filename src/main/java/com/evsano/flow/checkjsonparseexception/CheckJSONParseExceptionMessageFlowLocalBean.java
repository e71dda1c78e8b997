/*
 * Local-bean counterpart of the wrapper: it builds its own CheckJSONParseException flow and sets
 * transaction type 1.
 */
package com.evsano.flow.checkjsonparseexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckJSONParseExceptionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public CheckJSONParseExceptionMessageFlowLocalBean() {
		messageFlow = new CheckJSONParseException();
		transactionType = 1;
	}
}
