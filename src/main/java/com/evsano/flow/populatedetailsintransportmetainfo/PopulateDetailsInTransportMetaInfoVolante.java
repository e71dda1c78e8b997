/*
 * Passes a new PopulateDetailsInTransportMetaInfo and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.populatedetailsintransportmetainfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PopulateDetailsInTransportMetaInfoVolante extends MessageFlowVolante
	{
	public PopulateDetailsInTransportMetaInfoVolante()
		{
		super(new PopulateDetailsInTransportMetaInfo(), 0);
		}
	
	}
