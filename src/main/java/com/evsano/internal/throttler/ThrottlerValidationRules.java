/*
 * Validation rules for the Throttler message, created by ThrottlerInternalMessage as its default
 * validator. The constructor binds the prefixes fn, xs and swift for XPath expressions. validate0
 * runs the XPath validations first and then asserts that all three fields are non-null.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ThrottlerValidationRules extends InternalMessageValidationRules{
	public ThrottlerValidationRules(AbstractServiceElement serviceInfo) {
		super(serviceInfo);
		this.startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		this.startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		this.startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject)nObj;
		assertNotNull(nobjThrottler,0);
		assertNotNull(nobjThrottler,1);
		assertNotNull(nobjThrottler,2);
	}

	/**
	 * A null field is reported only after the XPath checks have run, so those checks can see null
	 * values.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject)obj;
		this.executeXPathValidations(nobjThrottler);
		checkNotNull(nobjThrottler);
	}
}
