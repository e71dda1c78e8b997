/*
 * Local bean wrapper that gives its base class a new instance of this flow to run, with
 * transaction type 0.
 */
package com.evsano.flow.testgetallpsecontrolfiles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetAllPSEControlFilesMessageFlowLocalBean extends MessageFlowLocalBean
{    
    private static final long serialVersionUID = 1L;

    public TestGetAllPSEControlFilesMessageFlowLocalBean()
    {
        messageFlow = new TestGetAllPSEControlFiles();
        transactionType = 0;
    }
}
