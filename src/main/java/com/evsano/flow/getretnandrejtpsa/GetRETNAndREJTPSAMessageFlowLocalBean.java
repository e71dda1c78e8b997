/*
 * Local-bean counterpart of the GetRETNAndREJTPSA bean, likewise holding a new flow instance with
 * transaction type 1.
 */
package com.evsano.flow.getretnandrejtpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRETNAndREJTPSAMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetRETNAndREJTPSAMessageFlowLocalBean() {
		messageFlow = new GetRETNAndREJTPSA();
		transactionType = 1;
	}
}
