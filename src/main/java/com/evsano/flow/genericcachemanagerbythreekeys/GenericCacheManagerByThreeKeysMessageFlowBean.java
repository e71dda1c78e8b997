/*
 * Bean wrapper that hands the framework a new cache-lookup flow instance, with transactionType set
 * to 2.
 */
package com.evsano.flow.genericcachemanagerbythreekeys;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericCacheManagerByThreeKeysMessageFlowBean extends MessageFlowBean {

	public GenericCacheManagerByThreeKeysMessageFlowBean() {
		messageFlow = new GenericCacheManagerByThreeKeys();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
