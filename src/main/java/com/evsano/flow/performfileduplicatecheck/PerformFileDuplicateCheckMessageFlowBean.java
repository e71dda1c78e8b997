/*
 * Wraps a new PerformFileDuplicateCheck flow in a MessageFlowBean, setting transactionType to 0
 * when the bean is constructed.
 */
package com.evsano.flow.performfileduplicatecheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PerformFileDuplicateCheckMessageFlowBean extends MessageFlowBean
{
    public PerformFileDuplicateCheckMessageFlowBean()
    {
        messageFlow = new PerformFileDuplicateCheck();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
