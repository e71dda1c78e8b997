/*
 * Validation rules for the DownloadOTPException message. Header and trailer checks do nothing, and
 * record data is checked only through XPath validations run against the whole external object. The
 * constructor maps the prefixes fn and xs to the XPath functions and XML Schema namespaces, and
 * swift to a Java class of XPath functions, before any validation runs. This lets XPath
 * expressions call functions under those prefixes.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadOTPExceptionFieldsValidationRules
  extends ExternalMessageValidationRules
{
  public DownloadOTPExceptionFieldsValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  
  protected void validateHeader0(DataObject header0, ExternalObject eo0)
    throws TransformException
  {}
  
  protected void validateData0(DataObject data0, DataObject row0, ExternalObject eo0)
    throws TransformException
  {
    executeXPathValidations(eo0);
  }
  
  protected void validateTrailer0(DataObject trailer0, ExternalObject eo0)
    throws TransformException
  {}
}
