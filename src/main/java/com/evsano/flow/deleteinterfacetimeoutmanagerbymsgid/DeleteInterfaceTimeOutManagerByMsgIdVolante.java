/*
 * Passes a new delete flow instance and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.deleteinterfacetimeoutmanagerbymsgid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInterfaceTimeOutManagerByMsgIdVolante extends MessageFlowVolante
{
  public DeleteInterfaceTimeOutManagerByMsgIdVolante( )
	{
		super( new DeleteInterfaceTimeOutManagerByMsgId(), 2 );
	}
}
