package com.evsano.flow.getoriginalpcdandpfd;

/**
 * GetOriginalPCDAndPFD message flow JavaBean with local ejb interface.
 * <p>
 */

public class GetOriginalPCDAndPFDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	/**
	 * Keep at 1L; a changed value makes previously serialized instances fail deserialization.
	 */
	private static final long serialVersionUID = 1L;

	public GetOriginalPCDAndPFDMessageFlowLocalBean() {
		messageFlow = new GetOriginalPCDAndPFD();
		transactionType = 0;
	}
}
