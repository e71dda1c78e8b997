/*
 * Wraps a new ACHVolPayCacheReload flow in a MessageFlowLocalBean and sets its transactionType to
 * 0, as the remote bean does.
 */
package com.evsano.flow.achvolpaycachereload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHVolPayCacheReloadMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACHVolPayCacheReloadMessageFlowLocalBean() {
		messageFlow = new ACHVolPayCacheReload();

		transactionType = 0;
	
	}		
	
}
