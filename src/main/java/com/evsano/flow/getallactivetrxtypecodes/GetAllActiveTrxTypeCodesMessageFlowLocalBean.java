/*
 * A local message flow bean whose constructor gives the MessageFlowLocalBean base a new
 * GetAllActiveTrxTypeCodes flow and sets transactionType to 0.
 */
package com.evsano.flow.getallactivetrxtypecodes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB implementation that invokes the GetAllActiveTrxTypeCodes Flow.
 */
public class GetAllActiveTrxTypeCodesMessageFlowLocalBean extends MessageFlowLocalBean {

	public GetAllActiveTrxTypeCodesMessageFlowLocalBean() {
		messageFlow = new GetAllActiveTrxTypeCodes();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;

}
