/*
 * Bean whose message flow is a new ACHGetAvailableFilesREST instance, with transaction type set to
 * 0.
 */
package com.evsano.flow.achgetavailablefilesrest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetAvailableFilesRESTMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public
    ACHGetAvailableFilesRESTMessageFlowBean()
    {
        messageFlow = new ACHGetAvailableFilesREST();
        transactionType = 0;
    }
}
