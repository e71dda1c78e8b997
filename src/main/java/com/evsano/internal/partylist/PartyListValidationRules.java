/*
 * Validates a PartyList payload in two steps. validate0 casts the object and runs the XPath
 * validations. checkNotNull then walks every row of the Records section and asserts that PartyCode
 * and PartyName are present. The fn, xs and swift prefixes bound in the constructor are available
 * to those XPath expressions.
 */
package com.evsano.internal.partylist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public   class   PartyListValidationRules    extends InternalMessageValidationRules 
{
    public PartyListValidationRules(AbstractServiceElement serviceElement)
    {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected  void  checkNotNull( NormalizedObject nObj ) throws TransformException
    {
    PartyListNormalizedObject nobjPartyList = (PartyListNormalizedObject) nObj;
    checkNotNull$Records(nobjPartyList.getRecords());
    }
    
    void checkNotNull$Records(DataObjectSection sec$nobjPartyList$Records) throws TransformException
    {
    	// getElementCount is re-read on each pass; an empty section runs no assertions and passes.
    	for ( int secIt$Records=0; secIt$Records < sec$nobjPartyList$Records.getElementCount(); secIt$Records++ ) 
    	{
    		PartyListNormalizedObject.Records nobjPartyList$Records = (PartyListNormalizedObject.Records)sec$nobjPartyList$Records.getElement(secIt$Records);
			// Indexes 0 and 1 are PartyCode and PartyName in the Records metadata order.
			assertNotNull(nobjPartyList$Records, 0);
			assertNotNull(nobjPartyList$Records, 1);
    	}
    }    
    
    protected  void  validate0(DataObject  tempObj0) throws TransformException
    {
		PartyListNormalizedObject nobjPartyList =  (PartyListNormalizedObject)tempObj0;
        executeXPathValidations( nobjPartyList );
		// Runs after the XPath checks, so if those throw, no null assertion is made.
		checkNotNull(nobjPartyList);
    }
}
