/*
 * Validation rules for XMLREFUND messages: after the fn, xs and swift namespace prefixes are
 * registered, validate0 runs the XPath validations and then the not-null checks. The not-null pass
 * asserts TransactionCount on the record and checks the Returns section's constraints. It then
 * walks every element, asserting its EntityName, TransactionCode and DescriptionOfTheReturn.
 */
package com.evsano.internal.xmlrefund;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the InternalMessage XMLREFUND.
 */
public class XMLREFUNDValidationRules extends InternalMessageValidationRules {
    public XMLREFUNDValidationRules(AbstractServiceElement serviceElement) {
    	super(serviceElement);
    	startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");   
    	startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");  
    	startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }    
	 protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		    XMLREFUNDNormalizedObject nobjXMLREFUND = (XMLREFUNDNormalizedObject)nObj;
		    assertNotNull(nobjXMLREFUND, 1);

		    // getReturns() never returns null, since it creates a section when none is stored.
		    checkNotNull$Returns(nobjXMLREFUND.getReturns());

		  }

		 void checkNotNull$Returns(DataObjectSection sec$nobjXMLREFUND$Returns)
		    throws TransformException
		  {
		    // Section-level constraints are checked even when the section is empty; the loop below
		    // then does nothing.
		    assertConstraints(sec$nobjXMLREFUND$Returns);

		    for (int secIt$Returns = 0; secIt$Returns < sec$nobjXMLREFUND$Returns.getElementCount(); secIt$Returns++) {
			XMLREFUNDNormalizedObject.Returns nobjXMLREFUND$Returns = (XMLREFUNDNormalizedObject.Returns)sec$nobjXMLREFUND$Returns.getElement(secIt$Returns);
			// These index numbers follow the Returns static-block order, so changing that order
			// changes which fields these checks hit.
			assertNotNull(nobjXMLREFUND$Returns, 1);				assertNotNull(nobjXMLREFUND$Returns, 2);				assertNotNull(nobjXMLREFUND$Returns, 7);
		    }
		  }
	 protected void validate0(DataObject tempObj0)throws TransformException{
		    XMLREFUNDNormalizedObject nobjXMLREFUND = (XMLREFUNDNormalizedObject)tempObj0;

		    
		    // XPath validations
		    executeXPathValidations(nobjXMLREFUND);
		    // Runs after the XPath validations, so an exception thrown by an XPath check reaches
		    // the caller before any null check runs.
		    checkNotNull(nobjXMLREFUND);
		 }
}
