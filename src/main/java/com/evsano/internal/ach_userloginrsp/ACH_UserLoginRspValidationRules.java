/*
 * Validation rules for the login response: validate0 runs the XPath checks first and then the null
 * checks, which assert the Status slot and apply section constraints to UserInfo.
 */
package com.evsano.internal.ach_userloginrsp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public  class ACH_UserLoginRspValidationRules extends InternalMessageValidationRules {

	public ACH_UserLoginRspValidationRules(AbstractServiceElement serviceEl) {
		super(serviceEl);
		// Binds prefixes that the XPath validation expressions can use.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	ACH_UserLoginRspNormalizedObject nobjACH_UserLoginRsp = (ACH_UserLoginRspNormalizedObject)nObj;
	// Slot 0 is Status, the only field declared with a type and flag in the data class.
	assertNotNull(nobjACH_UserLoginRsp, 0);
	// getUserInfo recreates a missing section, so the constraints are always applied to a section
	// object.
	checkNotNull$UserInfo(nobjACH_UserLoginRsp.getUserInfo());
	}

	void checkNotNull$UserInfo(DataObjectSection sec$nobjACH_UserLoginRsp$UserInfo) throws TransformException {
	assertConstraints(sec$nobjACH_UserLoginRsp$UserInfo);
	}

	@Override
	protected void validate0(DataObject dataObj) throws TransformException {
		ACH_UserLoginRspNormalizedObject nobjACH_UserLoginRsp = (ACH_UserLoginRspNormalizedObject)dataObj;
		executeXPathValidations(nobjACH_UserLoginRsp);
		checkNotNull(nobjACH_UserLoginRsp);
	}

}
