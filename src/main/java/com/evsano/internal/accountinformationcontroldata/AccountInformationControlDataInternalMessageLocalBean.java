/*
 * Local bean counterpart of the message bean: each instance stores its own new
 * AccountInformationControlData internal message in businessTransaction.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AccountInformationControlDataInternalMessageLocalBean extends InternalMessageLocalBean {

    public AccountInformationControlDataInternalMessageLocalBean() {
        businessTransaction = new AccountInformationControlDataInternalMessage();
    }

    private static final long serialVersionUID = 1L;

}
