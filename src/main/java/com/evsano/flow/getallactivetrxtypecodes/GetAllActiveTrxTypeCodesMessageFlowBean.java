/*
 * A message flow bean whose constructor gives the MessageFlowBean base a new
 * GetAllActiveTrxTypeCodes flow and sets transactionType to 0.
 */
package com.evsano.flow.getallactivetrxtypecodes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB implementation that invokes the GetAllActiveTrxTypeCodes Flow.
 */
public class GetAllActiveTrxTypeCodesMessageFlowBean extends MessageFlowBean {

	public GetAllActiveTrxTypeCodesMessageFlowBean() {
		messageFlow = new GetAllActiveTrxTypeCodes();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;

}
