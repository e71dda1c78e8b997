/*
 * Local bean wrapper whose constructor gives each instance its own
 * GetBusinessFunctionFromBusinessProcess flow in the inherited messageFlow field and sets
 * transactionType to 0.
 */
package com.evsano.flow.getbusinessfunctionfrombusinessprocess;

public class GetBusinessFunctionFromBusinessProcessMessageFlowLocalBean
		extends
			com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetBusinessFunctionFromBusinessProcessMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.getbusinessfunctionfrombusinessprocess.GetBusinessFunctionFromBusinessProcess();
		transactionType = 0;
	}

}
