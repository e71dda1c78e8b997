/*
 * Local bean wrapper that creates its own FxEngine as the message flow and sets transaction type
 * 1.
 */
package com.evsano.flow.fxengine;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxEngineMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FxEngineMessageFlowLocalBean()
  	{
  		  super();
        messageFlow = new FxEngine();
        transactionType = 1;
  	}
}
