package com.evsano.flow.getclearinghousedebtparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * GetClearingHouseDebtParty - Methods for session bean
 * GetClearingHouseDebtPartyMessageFlowBean
 * 
 */
public class GetClearingHouseDebtPartyMessageFlowBean extends MessageFlowBean {

	/**
	 * Kept fixed so serialized beans stay readable across rebuilds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. Sets default type for transaction
	 */
	public GetClearingHouseDebtPartyMessageFlowBean() {
		super();
		// Each bean instance gets its own flow object.
		messageFlow = new GetClearingHouseDebtParty();
		transactionType = 0;
	}
}
