/*
 * Local-bean counterpart of the MessageFlowBean wrapper, hosting the same flow type with the same
 * transaction setting.
 */
package com.evsano.flow.stmttransformandtransmitimpl;

public class StmtTransformAndTransmitImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public StmtTransformAndTransmitImplMessageFlowLocalBean() {
		super();
		// Assigned after super(), so it replaces any value the base constructor set.
		messageFlow = new StmtTransformAndTransmitImpl();
		transactionType = 0;
	}
}
