/*
 * Defines a bean whose constructor installs a new GetBICCode flow as its messageFlow, with
 * transactionType set to 0.
 */
package com.evsano.flow.getbiccode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBICCodeMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetBICCodeMessageFlowBean()
    {
		super();
		messageFlow = new GetBICCode();
		transactionType = 0;
    }
    
}
