/*
 * Local bean whose message flow is a new ACHGetAvailableFilesREST instance, with transaction type
 * set to 0.
 */
package com.evsano.flow.achgetavailablefilesrest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetAvailableFilesRESTMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public
    ACHGetAvailableFilesRESTMessageFlowLocalBean()
    {
        messageFlow = new ACHGetAvailableFilesREST();
        transactionType = 0;
    }
}
