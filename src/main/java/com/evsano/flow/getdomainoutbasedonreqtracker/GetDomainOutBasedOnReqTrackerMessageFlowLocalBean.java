/*
 * Local-bean counterpart of the same wrapper: sets a new GetDomainOutBasedOnReqTracker flow and
 * transaction type 1 on its base class, which does the rest.
 */
package com.evsano.flow.getdomainoutbasedonreqtracker;

/**
 * Bean wrapper class for the GetDomainOutBasedOnReqTracker message flow.
 */
public class GetDomainOutBasedOnReqTrackerMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public GetDomainOutBasedOnReqTrackerMessageFlowLocalBean() {
		this.messageFlow = new GetDomainOutBasedOnReqTracker();
		this.transactionType = 1;
	}

}
