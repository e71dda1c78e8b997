package com.evsano.internal.restresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This is a bean implementation of the InternalMessage <b>RestResponse</b>.
 * It holds the <code>RestResponseNormalizedObject</code>.
 */
public class RestResponseInternalMessageBean extends InternalMessageBean {

	public RestResponseInternalMessageBean() {
  		// Each bean creates and owns a separate RestResponse message.
  		businessTransaction = new RestResponseInternalMessage();
  	}

    /**
	 * Use serialVersionUID for interoperability. It is a private and static final
	 * field that holds a number to indicate the version of the class.
	 */
	private static final long serialVersionUID = 1L;

}
