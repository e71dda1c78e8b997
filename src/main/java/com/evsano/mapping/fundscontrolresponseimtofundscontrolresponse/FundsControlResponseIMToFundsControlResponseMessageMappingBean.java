package com.evsano.mapping.fundscontrolresponseimtofundscontrolresponse;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 *  This class is the implementation of Message Mapping Bean FundsControlResponseIMToFundsControlResponse
 */
public class FundsControlResponseIMToFundsControlResponseMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public FundsControlResponseIMToFundsControlResponseMessageMappingBean() {
		// Each bean instance builds its own mapping, so the rules and message names are set up per
		// instance.
		messageMapping = new FundsControlResponseIMToFundsControlResponseMessageMapping();
	}
}
