/*
 * Local bean wrapper whose constructor, like the non-local bean's, fills the inherited
 * businessTransaction field with a fresh transactionReversalInformationRqInternalMessage.
 */
package com.evsano.internal.transactionreversalinformationrq;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class transactionReversalInformationRqInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public transactionReversalInformationRqInternalMessageLocalBean()
    {
        businessTransaction = new transactionReversalInformationRqInternalMessage();
    }
}
