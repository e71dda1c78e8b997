/*
 * Local bean variant that stores a new ServiceTransactionRespMsgInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.servicetransactionrespmsg;

public class ServiceTransactionRespMsgInternalMessageLocalBean
		extends
			com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public ServiceTransactionRespMsgInternalMessageLocalBean() {
		businessTransaction = new ServiceTransactionRespMsgInternalMessage();
	}
}
