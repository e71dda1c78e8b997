package com.evsano.internal.restresponse;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is a local bean implementation of the InternalMessage <b>RestResponse</b>.
 * It holds the <code>RestResponseNormalizedObject</code>.
 */
public class RestResponseInternalMessageLocalBean extends InternalMessageLocalBean {

	public RestResponseInternalMessageLocalBean() {
  		// This is built the same way as the remote bean, so both bean kinds validate with the same
  		// rules.
  		businessTransaction = new RestResponseInternalMessage();
  	}

    /**
	 * Use serialVersionUID for interoperability. It is a private and static final
	 * field that holds a number to indicate the version of the class.
	 */
	private static final long serialVersionUID = 1L;

}
