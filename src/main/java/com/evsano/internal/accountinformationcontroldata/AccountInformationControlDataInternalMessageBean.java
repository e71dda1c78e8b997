/*
 * Bean whose constructor gives the inherited businessTransaction field its own new
 * AccountInformationControlData internal message.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AccountInformationControlDataInternalMessageBean extends InternalMessageBean {

    public AccountInformationControlDataInternalMessageBean() {
        businessTransaction = new AccountInformationControlDataInternalMessage();
    }

    private static final long serialVersionUID = 1L;

}
