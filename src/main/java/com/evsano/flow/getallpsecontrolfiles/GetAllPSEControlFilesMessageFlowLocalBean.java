/*
 * Local-bean wrapper that gives the runtime's local message-flow bean a new GetAllPSEControlFiles
 * flow and transaction type 1.
 */
package com.evsano.flow.getallpsecontrolfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPSEControlFilesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetAllPSEControlFilesMessageFlowLocalBean()
    {
        messageFlow = new GetAllPSEControlFiles();
        transactionType = 1;
    }
}
