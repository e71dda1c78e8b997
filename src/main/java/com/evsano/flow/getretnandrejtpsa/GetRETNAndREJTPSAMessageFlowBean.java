/*
 * Bean wrapper that gives each bean instance its own GetRETNAndREJTPSA flow and sets transaction
 * type 1.
 */
package com.evsano.flow.getretnandrejtpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRETNAndREJTPSAMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetRETNAndREJTPSAMessageFlowBean() {
		messageFlow = new GetRETNAndREJTPSA();
		transactionType = 1;
	}
}
