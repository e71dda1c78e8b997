/*
 * Bean wrapper whose constructor stores a new ServiceTransactionRespMsgInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.servicetransactionrespmsg;

public class ServiceTransactionRespMsgInternalMessageBean
		extends
			com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public ServiceTransactionRespMsgInternalMessageBean() {
		businessTransaction = new ServiceTransactionRespMsgInternalMessage();
	}
}
