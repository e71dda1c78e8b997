/*
 * Local-bean counterpart whose business transaction is a new RestReqInternalMessage created in the
 * constructor.
 */
package com.evsano.internal.restreq;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RestReqInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;

	public RestReqInternalMessageLocalBean() {		
		super();
		businessTransaction = new RestReqInternalMessage();
	}
}
