/*
 * Bean whose constructor stores a new ACH_OTPValidate internal message in the inherited
 * businessTransaction field, so each bean owns its own message.
 */
package com.evsano.internal.ach_otpvalidate;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_OTPValidateInternalMessageBean extends InternalMessageBean 
{
	private static final long serialVersionUID = 1L;

    public ACH_OTPValidateInternalMessageBean()
    {
        businessTransaction = new ACH_OTPValidateInternalMessage();
    }
}
