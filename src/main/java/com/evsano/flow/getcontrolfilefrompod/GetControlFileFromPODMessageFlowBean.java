/*
 * Bean wrapper that holds its own new GetControlFileFromPOD as messageFlow, with transactionType
 * set to 0 in the constructor.
 */
package com.evsano.flow.getcontrolfilefrompod;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetControlFileFromPODMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public GetControlFileFromPODMessageFlowBean() 
	{
		messageFlow = new GetControlFileFromPOD();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
