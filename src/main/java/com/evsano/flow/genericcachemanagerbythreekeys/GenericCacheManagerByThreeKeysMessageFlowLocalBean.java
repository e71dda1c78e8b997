/*
 * Local-bean counterpart of the message-flow bean, holding its own new flow instance and using the
 * same transactionType value, 2.
 */
package com.evsano.flow.genericcachemanagerbythreekeys;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericCacheManagerByThreeKeysMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public GenericCacheManagerByThreeKeysMessageFlowLocalBean() {
		messageFlow = new GenericCacheManagerByThreeKeys();
		transactionType = 2;
	}
}
