/*
 * Validates account posting group objects by running the configured XPath validations first and
 * then asserting that required fields are set. The constructor registers the namespace prefixes
 * those expressions use. validate0 ties both steps together for each object.
 */
package com.evsano.internal.accountpostinggroup;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AccountPostingGroupValidationRules extends InternalMessageValidationRules {
										    
	public AccountPostingGroupValidationRules(AbstractServiceElement abstractServiceElement){
    		super( abstractServiceElement);
			// The prefixes fn, xs and swift must be mapped before any expression that uses them is
			// evaluated.
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
										
	}
					
										/**
										 * Indices follow the null-flag order of the persistence
										 * manager. Flags 1, 3 and 7 (APEntryConfig, APGroupConfig,
										 * EffectiveTillDate) are left optional.
										 */
										protected void checkNotNull(NormalizedObject nObj) throws TransformException {
										    AccountPostingGroupNormalizedObject nobjAccountPostingGroup = ((AccountPostingGroupNormalizedObject)nObj);
										    assertNotNull( nobjAccountPostingGroup , 0);
										    assertNotNull( nobjAccountPostingGroup , 2);
										    assertNotNull( nobjAccountPostingGroup , 4);
										    assertNotNull( nobjAccountPostingGroup , 5);
										    assertNotNull( nobjAccountPostingGroup , 6);
										}
										protected void validate0(DataObject tempObj0) throws TransformException {
										    final AccountPostingGroupNormalizedObject nobjAccountPostingGroup = (AccountPostingGroupNormalizedObject)tempObj0;
										    // XPath rules run before the not-null checks, so a
										    // failure there is raised first.
										    executeXPathValidations( nobjAccountPostingGroup );
										    checkNotNull(nobjAccountPostingGroup);
										}
					
}
