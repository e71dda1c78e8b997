package com.evsano.flow.persistorupdatebatcherrorinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents the Transform <code>PersistOrUpdateBatchErrorInfo</code>. Use the constructor
 * <code>PersistOrUpdateBatchErrorInfoVolante</code> to create a new Volante Transform instance. 
 *
 */
public class PersistOrUpdateBatchErrorInfoVolante extends MessageFlowVolante
{
	/**
	 * This is the constructor <code>PersistOrUpdateBatchErrorInfoVolante</code>.
	 */
	public PersistOrUpdateBatchErrorInfoVolante()
	{
		// Each instance wraps a new flow. The 2 matches transactionType in both bean wrappers.
		super(new PersistOrUpdateBatchErrorInfo(), 2);
	}
}
