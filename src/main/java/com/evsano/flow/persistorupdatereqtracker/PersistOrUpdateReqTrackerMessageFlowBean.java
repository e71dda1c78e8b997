/*
 * Bean wrapper that creates its own PersistOrUpdateReqTracker flow in its constructor and sets the
 * transaction type to 0.
 */
package com.evsano.flow.persistorupdatereqtracker;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistOrUpdateReqTrackerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PersistOrUpdateReqTrackerMessageFlowBean(){
		super();

		messageFlow = new PersistOrUpdateReqTracker();
		transactionType = 0;
	}

} //PersistOrUpdateReqTrackerMessageFlowBean
