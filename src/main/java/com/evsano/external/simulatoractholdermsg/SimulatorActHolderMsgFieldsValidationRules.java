/*
 * Validation rules for this message. The header and trailer checks are empty. Each data record is
 * checked by running the inherited XPath validations against the whole external object.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class SimulatorActHolderMsgFieldsValidationRules extends ExternalMessageValidationRules {        

    /**
     * Registers the fn, xs and swift prefixes in the constructor, so XPath rules can use standard
     * functions, schema types and the swift Java functions.
     */
    public SimulatorActHolderMsgFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");        
    }

    protected void validateHeader0(DataObject dataObject, ExternalObject exObject)
        throws TransformException    {
    }
    
    protected void validateData0(DataObject dataObject, DataObject exGroupObject, ExternalObject exObject)
        throws TransformException   
    {
        // dataObject and exGroupObject are not passed on; only exObject reaches the XPath rules.
        executeXPathValidations(exObject);

    }
    
    protected void validateTrailer0(DataObject dataObject, ExternalObject exObject)
        throws TransformException   
    {
    }
}
