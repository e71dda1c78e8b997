/*
 * Exposes the QueryInstructionIDsWithFileHash flow as a local enterprise bean. Each bean builds
 * its own flow instance, so flow variables and the cached persistence manager are never shared
 * between beans, and the transaction type is set to 0.
 */
package com.evsano.flow.queryinstructionidswithfilehash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**  Enterprise Local bean wrapping the QueryInstructionIDsWithFileHash message flow.
 *
 */
public class QueryInstructionIDsWithFileHashMessageFlowLocalBean 
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	//---------------------------------------------------------
	// Constructor
	//---------------------------------------------------------

	public QueryInstructionIDsWithFileHashMessageFlowLocalBean() {
		messageFlow = new QueryInstructionIDsWithFileHash();
		transactionType = 0;
	}

}
