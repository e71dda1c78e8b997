/*
 * Wraps a newly built SetUniqueIDInInstrDomainOut flow in MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields.
 */
package com.evsano.flow.setuniqueidininstrdomainout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetUniqueIDInInstrDomainOutMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public SetUniqueIDInInstrDomainOutMessageFlowBean()  {
		super();
		// Each bean instance builds its own flow object, so no flow is shared between beans.
		messageFlow = new SetUniqueIDInInstrDomainOut();
		transactionType = 0;
	}

}
