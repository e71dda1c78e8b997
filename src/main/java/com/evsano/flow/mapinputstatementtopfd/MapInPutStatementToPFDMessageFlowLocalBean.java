/*
 * Builds a local message-flow bean that runs a MapInPutStatementToPFD flow with transaction type
 * 0.
 */
package com.evsano.flow.mapinputstatementtopfd;

public class MapInPutStatementToPFDMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	
    private static final long serialVersionUID = 1L;
    
	public MapInPutStatementToPFDMessageFlowLocalBean()
	{
		messageFlow = new MapInPutStatementToPFD();
		transactionType = 0;
	}
}
