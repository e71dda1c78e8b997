/*
 * Validates a DefaultKnowledgeBase normalized object. validate0 runs the XPath rules first, then
 * walks both header sections and asserts that each element's required fields are set. Field
 * positions match the metadata indices in DefaultKnowledgeBaseNormalizedObject, so Name is 0 and
 * Value is 1.
 */
package com.evsano.internal.defaultknowledgebase;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DefaultKnowledgeBaseValidationRules extends InternalMessageValidationRules {


    public DefaultKnowledgeBaseValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        // Registers the prefixes fn, xs and swift so that XPath rule expressions can call
        // functions from those namespaces.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }    
    
    /**
     * The cast throws ClassCastException for any other object type. The section getters build a
     * section if it is null, so a missing section counts as zero elements and gets no checks.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		DefaultKnowledgeBaseNormalizedObject nobjDefaultKnowledgeBase = (DefaultKnowledgeBaseNormalizedObject) nObj;
		//section SetHeaders
		checkNotNull$SetHeaders(nobjDefaultKnowledgeBase.getSetHeaders());
		//section RemoveHeaders
		checkNotNull$RemoveHeaders(nobjDefaultKnowledgeBase.getRemoveHeaders());
	}

	/**
	 * Loops over every element, checking index 0 (Name) and index 1 (Value); an empty section
	 * passes without any assertion.
	 */
	void checkNotNull$SetHeaders(DataObjectSection sec$nobjDefaultKnowledgeBase$SetHeaders) throws TransformException {
		for(int secIt$SetHeaders = 0 ; secIt$SetHeaders < sec$nobjDefaultKnowledgeBase$SetHeaders.getElementCount();secIt$SetHeaders++){
			DefaultKnowledgeBaseNormalizedObject.SetHeaders nobjDefaultKnowledgeBase$SetHeaders = 
					(DefaultKnowledgeBaseNormalizedObject.SetHeaders)sec$nobjDefaultKnowledgeBase$SetHeaders.getElement(secIt$SetHeaders);
			//Check to see if "Name" is null.
			assertNotNull(nobjDefaultKnowledgeBase$SetHeaders,
				0);
			//Check to see if "Value" is null.
			assertNotNull(nobjDefaultKnowledgeBase$SetHeaders,
				1);
		}
	}

	void checkNotNull$RemoveHeaders(DataObjectSection sec$nobjDefaultKnowledgeBase$RemoveHeaders) throws TransformException {
		for(int secIt$RemoveHeaders = 0 ; secIt$RemoveHeaders < sec$nobjDefaultKnowledgeBase$RemoveHeaders.getElementCount();secIt$RemoveHeaders++){
			DefaultKnowledgeBaseNormalizedObject.RemoveHeaders nobjDefaultKnowledgeBase$RemoveHeaders = 
					(DefaultKnowledgeBaseNormalizedObject.RemoveHeaders)sec$nobjDefaultKnowledgeBase$RemoveHeaders.getElement(secIt$RemoveHeaders);
			//Check to see if "Name" is null.
			assertNotNull(nobjDefaultKnowledgeBase$RemoveHeaders,
				0);
		}
	}

    /**
     * If executeXPathValidations throws, the null checks never run, so XPath failures are reported
     * ahead of missing-field ones.
     */
    protected void validate0(DataObject tempObj0) throws TransformException{
	    DefaultKnowledgeBaseNormalizedObject nobjDefaultKnowledgeBase = (DefaultKnowledgeBaseNormalizedObject)tempObj0;
	    executeXPathValidations(nobjDefaultKnowledgeBase);
	    checkNotNull(nobjDefaultKnowledgeBase);
	}
}
