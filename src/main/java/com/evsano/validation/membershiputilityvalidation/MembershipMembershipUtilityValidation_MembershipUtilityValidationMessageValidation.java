/*
 * Wraps the membership validation rules in a message validation named
 * "MembershipUtilityValidation" and hands them to the framework through getValidationRules.
 */
package com.evsano.validation.membershiputilityvalidation;

import com.ixnodor.transform.runtime.AbstractMessageValidation;
import com.ixnodor.transform.runtime.AbstractValidationRules;

public class MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidation extends  AbstractMessageValidation  {
	private MembershipMembershipUtilityValidation_MembershipUtilityValidationValidationRules validationRules = new MembershipMembershipUtilityValidation_MembershipUtilityValidationValidationRules(this);
	public MembershipMembershipUtilityValidation_MembershipUtilityValidationMessageValidation(){
		super("MembershipUtilityValidation");
		// Field initializers run after super() returns, so validationRules already exists when
		// init() is called.
		init();
	}
	public AbstractValidationRules getValidationRules(){
		return validationRules;
	}
}
