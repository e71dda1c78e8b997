/*
 * Gives the old-to-new payment field data mapping flow a local-bean wrapper that creates its own
 * flow instance, with transaction type 1.
 */
package com.evsano.flow.mapoldpfdtonewpfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MapOldPFDToNewPFDMessageFlowLocalBean extends MessageFlowLocalBean
{
	public MapOldPFDToNewPFDMessageFlowLocalBean()
	{
		messageFlow = new MapOldPFDToNewPFD();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
