/*
 * Default validation rules for ServiceTransactionReqMsg. Namespace prefixes are bound once at
 * construction, and validate0 runs the XPath validations against the normalized object.
 */
package com.evsano.internal.servicetransactionreqmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceTransactionReqMsgValidationRules extends InternalMessageValidationRules
{
  public ServiceTransactionReqMsgValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);

    // Binds fn to the XPath functions namespace, xs to XML Schema and swift to a java: URI naming
    // a class of XPath functions, so validation expressions can use these prefixes.
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validate0(DataObject nobj) throws TransformException
  {
    // Any other DataObject type throws ClassCastException before any validation runs.
    ServiceTransactionReqMsgNormalizedObject nobjServiceTransactionReqMsg = (ServiceTransactionReqMsgNormalizedObject)nobj;

    executeXPathValidations(nobjServiceTransactionReqMsg);
  }
}
