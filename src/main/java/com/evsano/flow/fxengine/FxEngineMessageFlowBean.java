/*
 * Bean wrapper that creates a new FxEngine as its message flow and sets transaction type 1.
 */
package com.evsano.flow.fxengine;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxEngineMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

 	public FxEngineMessageFlowBean()
  	{
        super();
        messageFlow = new FxEngine();
        transactionType = 1;
  	}
}
