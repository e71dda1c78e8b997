/*
 * Bean wrapper whose business transaction is a new RestReqInternalMessage created in the
 * constructor.
 */
package com.evsano.internal.restreq;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RestReqInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public RestReqInternalMessageBean() {		
		super();
		businessTransaction = new RestReqInternalMessage();
	}
}
