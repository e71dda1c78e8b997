/*
 * Local-bean wrapper: each instance gets a new EFUserOTPInternalMessage as its
 * businessTransaction.
 */
package com.evsano.internal.efuserotp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class EFUserOTPInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public EFUserOTPInternalMessageLocalBean() {
        businessTransaction = new EFUserOTPInternalMessage();
    }

}
