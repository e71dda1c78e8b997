package com.evsano.flow.persistorupdatebatcherrorinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is the <code>MessageFlowBean</code> for <code>PersistOrUpdateBatchErrorInfo</code>. 
 *
 */
public class PersistOrUpdateBatchErrorInfoMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

	/**
	 * This is the constructor <code>PersistOrUpdateBatchErrorInfoMessageFlowBean</code>.
	 */
	public PersistOrUpdateBatchErrorInfoMessageFlowBean()
	{
		// Each bean gets its own flow object, so beans share no variables.
		messageFlow = new PersistOrUpdateBatchErrorInfo();
		// Same value as the local bean and the second argument of the third wrapper; keep them in
		// step.
		transactionType = 2;
	}
}
