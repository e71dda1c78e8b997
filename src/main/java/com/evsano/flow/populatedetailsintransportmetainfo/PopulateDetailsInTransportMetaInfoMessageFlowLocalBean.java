/*
 * MessageFlowLocalBean subclass that sets messageFlow to a new PopulateDetailsInTransportMetaInfo
 * and transactionType to 0.
 */
package com.evsano.flow.populatedetailsintransportmetainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PopulateDetailsInTransportMetaInfoMessageFlowLocalBean extends MessageFlowLocalBean
	{
	private static final long serialVersionUID = 1L;

	public PopulateDetailsInTransportMetaInfoMessageFlowLocalBean()
		{
		messageFlow = new PopulateDetailsInTransportMetaInfo();
		transactionType = 0;
		}

	}
