/*
 * Local-bean counterpart of the bean wrapper. Its constructor binds a new
 * GenericCacheManagerByTwoKeys flow to MessageFlowLocalBean and sets transactionType to 2.
 */
package com.evsano.flow.genericcachemanagerbytwokeys;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericCacheManagerByTwoKeysMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
 /** FlowName=GenericCacheManagerByTwoKeys */
	public GenericCacheManagerByTwoKeysMessageFlowLocalBean(){
		super();
		messageFlow = new GenericCacheManagerByTwoKeys();
		transactionType = 2;
	}
	
}
