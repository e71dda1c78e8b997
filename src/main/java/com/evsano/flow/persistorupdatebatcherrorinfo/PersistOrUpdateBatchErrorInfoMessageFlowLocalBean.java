package com.evsano.flow.persistorupdatebatcherrorinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is the <code>MessageFlowLocalBean</code> for <code>PersistOrUpdateBatchErrorInfo</code>. 
 *
 */
public class PersistOrUpdateBatchErrorInfoMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

	/**
	 * This is the constructor <code>PersistOrUpdateBatchErrorInfoMessageFlowLocalBean</code>.
	 */
	public PersistOrUpdateBatchErrorInfoMessageFlowLocalBean()
	{
		// Each local bean gets its own flow object, so beans share no variables.
		messageFlow = new PersistOrUpdateBatchErrorInfo();
		// Same value as the remote bean and the second argument of the third wrapper; keep them in
		// step.
		transactionType = 2;
	}
}
