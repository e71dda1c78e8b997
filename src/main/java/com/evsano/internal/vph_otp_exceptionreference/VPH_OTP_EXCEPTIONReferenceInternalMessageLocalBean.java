/*
 * Local bean variant that, like the remote bean, supplies a new
 * VPH_OTP_EXCEPTIONReferenceInternalMessage as its business transaction.
 */
package com.evsano.internal.vph_otp_exceptionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class VPH_OTP_EXCEPTIONReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public VPH_OTP_EXCEPTIONReferenceInternalMessageLocalBean() {
        super();
        businessTransaction = new VPH_OTP_EXCEPTIONReferenceInternalMessage();
    }
}
