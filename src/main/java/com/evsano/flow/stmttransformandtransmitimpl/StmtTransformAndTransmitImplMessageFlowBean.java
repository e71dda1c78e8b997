/*
 * Bean that hosts a StmtTransformAndTransmitImpl flow through the runtime's MessageFlowBean base
 * by filling in that base's inherited fields.
 */
package com.evsano.flow.stmttransformandtransmitimpl;

public class StmtTransformAndTransmitImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public StmtTransformAndTransmitImplMessageFlowBean() {
		super();
		// Each bean builds its own flow instance.
		messageFlow = new StmtTransformAndTransmitImpl();
		transactionType = 0;
	}
}
