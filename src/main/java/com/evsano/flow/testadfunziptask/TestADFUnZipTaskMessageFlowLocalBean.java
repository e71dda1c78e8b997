/*
 * Local-bean wrapper that installs a new TestADFUnZipTask as its message flow and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.testadfunziptask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestADFUnZipTaskMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestADFUnZipTaskMessageFlowLocalBean()
    {
        super();
        messageFlow = new TestADFUnZipTask();
        this.transactionType = 0;
    }
}
