package com.evsano.mapping.fundscontrolresponseimtofundscontrolresponse;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 *  This class is the implementation of Message Mapping Local Bean FundsControlResponseIMToFundsControlResponse
 */
public class FundsControlResponseIMToFundsControlResponseMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public FundsControlResponseIMToFundsControlResponseMessageMappingLocalBean() {
		// Same setup as the remote bean: each local bean instance creates and keeps its own
		// mapping object.
		messageMapping = new FundsControlResponseIMToFundsControlResponseMessageMapping();
	}
}
