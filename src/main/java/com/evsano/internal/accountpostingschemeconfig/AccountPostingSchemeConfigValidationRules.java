/*
 * Validation rules for AccountPostingSchemeConfig objects: setup maps XPath namespace prefixes,
 * then validate0 runs the XPath checks and asserts that five fields are present.
 */
package com.evsano.internal.accountpostingschemeconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AccountPostingSchemeConfigValidationRules extends InternalMessageValidationRules { 


	/**
	 * Passes the service element to the base and registers the fn, xs and swift prefixes for the
	 * XPath expressions evaluated later.
	 */
	public AccountPostingSchemeConfigValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		//Starts the Namespace definitions.		
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	  

	@SuppressWarnings("unused")
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Indexes follow the null-flag order the persistence manager uses: 0 APSchemeCode, 1
		// APGroupCode, 2 APGroupIndex, 5 Status, 6 EffectiveFromDate; flags 3, 4 and 7 may stay
		// null.
		AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)nObj;
		
		assertNotNull(nobjAccountPostingSchemeConfig, 0);
		assertNotNull(nobjAccountPostingSchemeConfig, 1);
		assertNotNull(nobjAccountPostingSchemeConfig, 2);
		assertNotNull(nobjAccountPostingSchemeConfig, 5);
		assertNotNull(nobjAccountPostingSchemeConfig, 6);

	}
  

	protected void validate0(DataObject dataObj) throws TransformException {
		AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)dataObj;
		
		// XPath validations run first, and the not-null assertions follow on the same object.
		executeXPathValidations(nobjAccountPostingSchemeConfig);
		checkNotNull(nobjAccountPostingSchemeConfig);

	}
  

}
