/*
 * Bean that sets its messageFlow to a new PopulateDetailsInTransportMetaInfo and its
 * transactionType to 0.
 */
package com.evsano.flow.populatedetailsintransportmetainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PopulateDetailsInTransportMetaInfoMessageFlowBean extends MessageFlowBean 
	{
	private static final long serialVersionUID = 1L;

	public PopulateDetailsInTransportMetaInfoMessageFlowBean()
		{
		messageFlow = new PopulateDetailsInTransportMetaInfo();
		transactionType = 0;
		}
	}
