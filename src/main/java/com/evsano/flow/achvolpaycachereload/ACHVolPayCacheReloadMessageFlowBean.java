/*
 * Wraps a new ACHVolPayCacheReload flow in a MessageFlowBean and sets the bean's transactionType
 * to 0.
 */
package com.evsano.flow.achvolpaycachereload;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHVolPayCacheReloadMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ACHVolPayCacheReloadMessageFlowBean() {
		messageFlow = new ACHVolPayCacheReload();

		transactionType = 0;
	
	}		
	
}
