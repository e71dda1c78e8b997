/*
 * Validation rules for PartyTypeExportOut messages. The constructor registers the XPath namespace
 * prefixes, and validate0 casts the object and hands it to the base XPath validations.
 */
package com.evsano.internal.partytypeexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class PartyTypeExportOutValidationRules extends InternalMessageValidationRules{ 
  public PartyTypeExportOutValidationRules(AbstractServiceElement serviceElement){
    super(serviceElement);
    
    // Register Namespace mappings
    startNamespaceMapping("fn",    "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs",    "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validate0(DataObject obj) throws TransformException{
    // Any object that is not a PartyTypeExportOutNormalizedObject fails here with
    // ClassCastException; this class does no field checks beyond the XPath ones.
    PartyTypeExportOutNormalizedObject partyTypeExportOut = (PartyTypeExportOutNormalizedObject)obj;
    
    
    executeXPathValidations(partyTypeExportOut);
  }
}
