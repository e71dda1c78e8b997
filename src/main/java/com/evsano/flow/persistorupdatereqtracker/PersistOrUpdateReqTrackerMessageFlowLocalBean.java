/*
 * Local bean wrapper that, like the remote bean, builds a new PersistOrUpdateReqTracker flow in
 * its constructor and sets the transaction type to 0.
 */
package com.evsano.flow.persistorupdatereqtracker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistOrUpdateReqTrackerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PersistOrUpdateReqTrackerMessageFlowLocalBean(){
		super();

		messageFlow = new PersistOrUpdateReqTracker();
		transactionType = 0;
	}

} //PersistOrUpdateReqTrackerMessageFlowLocalBean
