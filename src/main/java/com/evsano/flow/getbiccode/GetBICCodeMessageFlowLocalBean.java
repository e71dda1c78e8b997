/*
 * Defines a local bean variant whose constructor installs a new GetBICCode flow as its messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.getbiccode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBICCodeMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetBICCodeMessageFlowLocalBean()
    {
		super();
		messageFlow = new GetBICCode();
		transactionType = 0;
    }
    
}
