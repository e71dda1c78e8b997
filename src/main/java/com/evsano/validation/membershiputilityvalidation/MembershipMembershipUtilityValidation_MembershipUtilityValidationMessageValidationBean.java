/*
 * Bean that holds a membership message validation.
 */
package com.evsano.validation.membershiputilityvalidation;

import com.ixnodor.transform.runtime.bean.MessageValidationBean;

public class MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidationBean extends MessageValidationBean  {
			private static final long serialVersionUID = 1;

    public MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidationBean(){
			// Each bean builds its own validation instance and stores it in the inherited
			// messageValidation field, so no two beans share rules state.
			messageValidation = new com.evsano.validation.membershiputilityvalidation.MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidation();
}}
