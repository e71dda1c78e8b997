/*
 * Local bean variant whose constructor gives each instance its own new ACH_OTPValidate internal
 * message through the inherited businessTransaction field.
 */
package com.evsano.internal.ach_otpvalidate;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_OTPValidateInternalMessageLocalBean extends InternalMessageLocalBean 
{
	private static final long serialVersionUID = 1L;

    public ACH_OTPValidateInternalMessageLocalBean()
    {
        businessTransaction = new ACH_OTPValidateInternalMessage();
    }
}
