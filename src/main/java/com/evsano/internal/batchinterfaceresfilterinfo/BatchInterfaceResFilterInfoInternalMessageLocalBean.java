package com.evsano.internal.batchinterfaceresfilterinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Generated local bean class for BatchInterfaceResFilterInfo internal
 * message.
 * 
 */
public class BatchInterfaceResFilterInfoInternalMessageLocalBean extends InternalMessageLocalBean
{
	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @generated
	 */
	public BatchInterfaceResFilterInfoInternalMessageLocalBean()
	{
		businessTransaction = new BatchInterfaceResFilterInfoInternalMessage();
	}
}
