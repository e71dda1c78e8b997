/*
 * Validates a message payload: validate0 first runs executeXPathValidations and then checkNotNull.
 * checkNotNull requires Reason, WorkFlowCode, BusinessProcessCode and Actor (indexes 2 to 5) on
 * the top-level object, and index 0 in every row of both sections. AdditionalConfig at index 6 is
 * not checked. The constructor maps the fn, xs and swift prefixes for use in XPath expressions.
 */
package com.evsano.internal.actionpaymentidforbulkpersist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionPaymentIDForBulkPersistValidationRules extends InternalMessageValidationRules{
    public ActionPaymentIDForBulkPersistValidationRules (AbstractServiceElement element) {
    	super(element);
    	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");		
    	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    	startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    	}
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    	// The cast throws ClassCastException for any other normalized object type.
    	ActionPaymentIDForBulkPersistNormalizedObject normObj0 = (ActionPaymentIDForBulkPersistNormalizedObject)nObj;    	
    	    	checkNotNullIDs(normObj0.getIDs());
checkNotNullStatus(normObj0.getStatus());
assertNotNull(normObj0, 2);    	      	 
assertNotNull(normObj0, 3);    	      	 
assertNotNull(normObj0, 4);    	      	 
assertNotNull(normObj0, 5);    	      	  	 
    } 
	
    void checkNotNullIDs(DataObjectSection section) throws TransformException {
	  	// An empty section passes because the loop runs zero times; each row is cast to IDs, so a
	  	// row of another type throws ClassCastException.
	  	for(int i = 0; i < section.getElementCount(); i++){
	  		ActionPaymentIDForBulkPersistNormalizedObject.IDs t = (ActionPaymentIDForBulkPersistNormalizedObject.IDs)section.getElement(i);
	  		   	assertNotNull(t,0);    	 
	    	  	  	 	
 	  	}
    } 
    void checkNotNullStatus(DataObjectSection section) throws TransformException {
	  	for(int i = 0; i < section.getElementCount(); i++){
	  		ActionPaymentIDForBulkPersistNormalizedObject.Status t = (ActionPaymentIDForBulkPersistNormalizedObject.Status)section.getElement(i);
	  		   	assertNotNull(t,0);    	 
	    	  	  	 	
 	  	}
    } 
    /**
     * A TransformException from the XPath rules stops validation before the null checks run.
     */
    protected void validate0(DataObject obj) throws TransformException {    	
    		ActionPaymentIDForBulkPersistNormalizedObject normObj0 = (ActionPaymentIDForBulkPersistNormalizedObject)obj;
    	 	executeXPathValidations(normObj0);
    		checkNotNull(normObj0);
    }
}
