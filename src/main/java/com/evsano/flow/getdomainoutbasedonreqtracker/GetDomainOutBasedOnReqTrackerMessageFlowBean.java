/*
 * Hands its base bean a new GetDomainOutBasedOnReqTracker flow and transaction type 1 at
 * construction; everything else is left to the base class.
 */
package com.evsano.flow.getdomainoutbasedonreqtracker;

/**
 * Bean wrapper class for the GetDomainOutBasedOnReqTracker message flow.
 */
public class GetDomainOutBasedOnReqTrackerMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public GetDomainOutBasedOnReqTrackerMessageFlowBean() {
		this.messageFlow = new GetDomainOutBasedOnReqTracker();
		this.transactionType = 1;
	}

}
