package com.evsano.internal.batchrestreq;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Generated local bean class for BatchRestReq internal message.
 * 
 */
public class BatchRestReqInternalMessageLocalBean extends InternalMessageLocalBean
{
	/** @generated */
	private static final long serialVersionUID = 1L;

	/** @generated */
	public BatchRestReqInternalMessageLocalBean()
	{
		businessTransaction = new BatchRestReqInternalMessage();
	}
}
