/*
 * Validates a normalized transactions-retrieve response: validate0 casts the data object, runs the
 * XPath validations, then checks required values in the meta and pagination sections. The
 * constructor maps the fn, xs and swift prefixes before any validation runs.
 */
package com.evsano.internal.transactionsretrievers;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class transactionsRetrieveRsValidationRules extends InternalMessageValidationRules {
	
	static {
		// addLocationInfo has an empty body, so this block adds nothing when the class loads.
		addLocationInfo();
	}
	
	public transactionsRetrieveRsValidationRules(AbstractServiceElement rootLocation)
	{
		super(rootLocation);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject rootElement)
			throws TransformException {
		// Any other NormalizedObject type fails here with a ClassCastException.
		transactionsRetrieveRsNormalizedObject elm = (transactionsRetrieveRsNormalizedObject)rootElement;
		checkNotNull$meta(elm.getMeta());
		checkNotNull$pagination(elm.getPagination());
	}
	void checkNotNull$meta(DataObjectSection docSection0)
			throws TransformException {
		assertConstraints(docSection0);
		// An empty meta section skips the loop, so only the section-level constraints apply.
		for (int i = 0; i<docSection0.getElementCount(); i++) {
			transactionsRetrieveRsNormalizedObject.Meta e = (transactionsRetrieveRsNormalizedObject.Meta)docSection0.getElement(i);
			// mandatory fields of each meta element, by field index
			assertNotNull(e, 0);
			assertNotNull(e, 1);
			assertNotNull(e, 2);
		}
	}
		
	void checkNotNull$pagination(DataObjectSection docSection1)
			throws TransformException {
		// Pagination gets section constraints only, with no per-element field checks.
		assertConstraints(docSection1);
		
	}
		
	protected void validate0(DataObject dataObject)
			throws TransformException {
				
		transactionsRetrieveRsNormalizedObject obj = (transactionsRetrieveRsNormalizedObject) dataObject;
		// XPath rules run first, then the null checks on the same object.
		executeXPathValidations(obj);
		checkNotNull(obj);
					
	}
	
	static void addLocationInfo()
	{
	}

}
