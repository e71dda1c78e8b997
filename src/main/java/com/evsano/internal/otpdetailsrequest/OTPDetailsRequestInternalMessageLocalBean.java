/*
 * Local bean counterpart of OTPDetailsRequestInternalMessageBean; each instance stores a new
 * OTPDetailsRequestInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.otpdetailsrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class OTPDetailsRequestInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public OTPDetailsRequestInternalMessageLocalBean() {
        super();
        businessTransaction = new OTPDetailsRequestInternalMessage();
    }
}
