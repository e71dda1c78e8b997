/*
 * Runs XPath validations on DataObjectCollection messages. The constructor binds the fn, xs and
 * swift prefixes to their namespace URIs, and validate0 narrows the incoming DataObject to
 * DataObjectCollectionNormalizedObject before calling executeXPathValidations.
 */
package com.evsano.internal.dataobjectcollection;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
* Validation Class for DataObjectCollection.
*/
public class DataObjectCollectionValidationRules extends InternalMessageValidationRules {
    
    /**
    * Constructor
    */
    public DataObjectCollectionValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        // Any other DataObject type makes this cast throw ClassCastException, so only objects
        // created by this message's factory should reach here.
        DataObjectCollectionNormalizedObject normalizedObject = (DataObjectCollectionNormalizedObject)dataObject;
        executeXPathValidations(normalizedObject);
    }
    
}
