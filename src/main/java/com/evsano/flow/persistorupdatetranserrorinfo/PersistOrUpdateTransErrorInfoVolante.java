package com.evsano.flow.persistorupdatetranserrorinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents the Transform <code>PersistOrUpdateTransErrorInfo</code>. Use the constructor
 * <code>PersistOrUpdateTransErrorInfoVolante</code> to create a new Volante Transform instance. 
 *
 */
public class PersistOrUpdateTransErrorInfoVolante extends MessageFlowVolante
{
	/**
	 * This is the constructor <code>PersistOrUpdateTransErrorInfoVolante</code>.
	 */
	public PersistOrUpdateTransErrorInfoVolante()
	{
		// Each instance wraps a new flow. The 2 matches transactionType in both bean wrappers.
		super(new PersistOrUpdateTransErrorInfo(), 2);
	}
}
