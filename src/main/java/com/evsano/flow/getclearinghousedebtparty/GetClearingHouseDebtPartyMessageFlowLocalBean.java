package com.evsano.flow.getclearinghousedebtparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * GetClearingHouseDebtParty - Methods for session bean
 * GetClearingHouseDebtPartyMessageFlowLocalBean
 * 
 */
public class GetClearingHouseDebtPartyMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Changing this breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. Sets default type for transaction
	 */
	public GetClearingHouseDebtPartyMessageFlowLocalBean() {
		super();
		// A new flow per bean; nothing is shared with other beans.
		messageFlow = new GetClearingHouseDebtParty();
		transactionType = 0;
	}
}
