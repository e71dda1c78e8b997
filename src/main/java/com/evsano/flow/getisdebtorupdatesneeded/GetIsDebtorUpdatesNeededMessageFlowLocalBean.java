/*
 * Wraps a new GetIsDebtorUpdatesNeeded flow in the framework's local bean base class, storing it
 * in messageFlow with its transaction type set to 0.
 */
package com.evsano.flow.getisdebtorupdatesneeded;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  This class represents GetIsDebtorUpdatesNeeded message flow.
 * @see GetIsDebtorUpdatesNeeded
 */
public class GetIsDebtorUpdatesNeededMessageFlowLocalBean extends MessageFlowLocalBean {


	private static final long serialVersionUID = 1L;

	public GetIsDebtorUpdatesNeededMessageFlowLocalBean(){
		super();
		this.messageFlow = new GetIsDebtorUpdatesNeeded();
		this.transactionType	=	0;
	}
  

}
