/*
 * Bean wrapper whose constructor fills the inherited businessTransaction field with a new
 * transactionReversalInformationRqInternalMessage, so each bean holds its own message.
 */
package com.evsano.internal.transactionreversalinformationrq;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class transactionReversalInformationRqInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public transactionReversalInformationRqInternalMessageBean()
    {
        businessTransaction = new transactionReversalInformationRqInternalMessage();
    }
}
