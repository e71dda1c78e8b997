/*
 * Local bean that holds a membership message validation.
 */
package com.evsano.validation.membershiputilityvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidationLocalBean extends MessageValidationBean  {
			private static final long serialVersionUID = 1;

    public MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidationLocalBean(){
			// The constructor creates a fresh validation instance per bean and keeps it in the
			// inherited messageValidation field.
			messageValidation = new com.evsano.validation.membershiputilityvalidation.MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidation();
}}
