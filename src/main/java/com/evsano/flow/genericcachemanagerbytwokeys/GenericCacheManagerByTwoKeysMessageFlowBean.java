/*
 * Bean wrapper whose constructor binds a new GenericCacheManagerByTwoKeys flow to the
 * MessageFlowBean base class and sets its transactionType field to 2.
 */
package com.evsano.flow.genericcachemanagerbytwokeys;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericCacheManagerByTwoKeysMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
 /** FlowName=GenericCacheManagerByTwoKeys */
	public GenericCacheManagerByTwoKeysMessageFlowBean(){
		super();
		messageFlow = new GenericCacheManagerByTwoKeys();
		transactionType = 2;
	}
	
}
