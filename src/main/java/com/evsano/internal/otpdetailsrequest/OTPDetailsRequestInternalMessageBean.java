/*
 * Bean that creates its own OTPDetailsRequestInternalMessage after the superclass constructor runs
 * and holds it in the inherited businessTransaction field.
 */
package com.evsano.internal.otpdetailsrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class OTPDetailsRequestInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public OTPDetailsRequestInternalMessageBean() {
        super();
        businessTransaction = new OTPDetailsRequestInternalMessage();
    }
}
