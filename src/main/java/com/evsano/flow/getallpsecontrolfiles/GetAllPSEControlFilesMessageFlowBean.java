/*
 * Bean wrapper that gives the runtime's message-flow bean a new GetAllPSEControlFiles flow and
 * transaction type 1.
 */
package com.evsano.flow.getallpsecontrolfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPSEControlFilesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetAllPSEControlFilesMessageFlowBean()
    {
        messageFlow = new GetAllPSEControlFiles();
        transactionType = 1;
    }
}
