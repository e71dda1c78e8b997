/*
 * Bean wrapper whose constructor gives each bean a new EFUserOTPInternalMessage as its
 * businessTransaction.
 */
package com.evsano.internal.efuserotp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class EFUserOTPInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public EFUserOTPInternalMessageBean() {
        businessTransaction = new EFUserOTPInternalMessage();
    }

}
