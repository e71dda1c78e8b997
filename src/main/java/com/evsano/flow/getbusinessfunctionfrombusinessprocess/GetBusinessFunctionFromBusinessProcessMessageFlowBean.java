/*
 * Bean wrapper whose constructor gives each bean its own GetBusinessFunctionFromBusinessProcess
 * flow in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getbusinessfunctionfrombusinessprocess;

public class GetBusinessFunctionFromBusinessProcessMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetBusinessFunctionFromBusinessProcessMessageFlowBean() {
		messageFlow = new com.evsano.flow.getbusinessfunctionfrombusinessprocess.GetBusinessFunctionFromBusinessProcess();
		transactionType = 0;
	}

}
