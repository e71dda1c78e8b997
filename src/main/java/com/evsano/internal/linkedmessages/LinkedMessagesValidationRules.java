/*
 * Validates a LinkedMessagesNormalizedObject. validate0 first runs the XPath validations and then
 * requires all six fields, indices 0 through 5, to be non-null. The constructor registers the fn,
 * xs and swift namespace prefixes that those XPath expressions can use.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class LinkedMessagesValidationRules extends InternalMessageValidationRules {
 
  public LinkedMessagesValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix maps to a Java class through a java: namespace URI, not to a schema
        // namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	
    }


  

  protected void checkNotNull(NormalizedObject nObj) throws TransformException 
  { 
    LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)nObj;

    
    // Indices follow the metaInfo field order, from 0 LinkID through 5 ConnectionTimeStamp, so
    // every field is required.
    assertNotNull (nobjLinkedMessages, 0);
    assertNotNull (nobjLinkedMessages, 1);
    assertNotNull (nobjLinkedMessages, 2);
    assertNotNull (nobjLinkedMessages, 3);
    assertNotNull (nobjLinkedMessages, 4);
    assertNotNull (nobjLinkedMessages, 5);
     
  }

  

  protected void validate0(DataObject dataObj) throws TransformException 
  {
    LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)dataObj;

    // XPath checks run first; if executeXPathValidations throws, checkNotNull is not reached.
    executeXPathValidations(nobjLinkedMessages);
    checkNotNull(nobjLinkedMessages);
  }

 


}
