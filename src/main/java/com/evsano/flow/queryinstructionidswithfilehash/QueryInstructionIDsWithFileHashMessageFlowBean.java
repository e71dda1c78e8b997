/*
 * Exposes the QueryInstructionIDsWithFileHash flow as an enterprise bean. The constructor gives
 * each bean its own flow instance, with its own flow variables and cached persistence manager, and
 * sets the transaction type to 0.
 */
package com.evsano.flow.queryinstructionidswithfilehash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**  Enterprise bean wrapping the QueryInstructionIDsWithFileHash message flow.
 *
 */
public class QueryInstructionIDsWithFileHashMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	//---------------------------------------------------------
	// Constructor
	//---------------------------------------------------------

	public QueryInstructionIDsWithFileHashMessageFlowBean() {
		messageFlow = new QueryInstructionIDsWithFileHash();
		transactionType = 0;
	}

}
