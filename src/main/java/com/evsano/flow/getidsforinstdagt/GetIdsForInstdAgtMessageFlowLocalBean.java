/*
 * Wraps a new GetIdsForInstdAgt flow in the framework's local bean base class, storing it in
 * messageFlow with its transaction type set to 0.
 */
package com.evsano.flow.getidsforinstdagt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  This class represents GetIdsForInstdAgt message flow.
 * @see GetIdsForInstdAgt
 */
public class GetIdsForInstdAgtMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public GetIdsForInstdAgtMessageFlowLocalBean(){
		super();
		this.messageFlow = new GetIdsForInstdAgt();
		this.transactionType	=	0;
	}
  

}
