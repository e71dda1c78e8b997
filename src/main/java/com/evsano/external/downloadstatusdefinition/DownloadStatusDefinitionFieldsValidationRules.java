/*
 * Validation rules for DownloadStatusDefinition. The constructor binds the fn, xs and swift
 * prefixes for use in XPath expressions. Of the three stages, only the data stage does any work:
 * it runs the XPath validations against the whole external object.
 */
package com.evsano.external.downloadstatusdefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadStatusDefinitionFieldsValidationRules
  extends ExternalMessageValidationRules
{

  public DownloadStatusDefinitionFieldsValidationRules( AbstractServiceElement serviceElement)
  {
    super( serviceElement);
    startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validateHeader0( DataObject tempObj0, ExternalObject nobjDownloadStatusDefinition)
    throws TransformException
  {
  }

  protected void validateData0( DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadStatusDefinition)
    throws TransformException
  {
    // Receives the entire message object rather than tempObj0 or tempObj1; the header and trailer
    // hooks around this method are empty.
    executeXPathValidations( nobjDownloadStatusDefinition);
  }

  protected void validateTrailer0( DataObject tempObj0, ExternalObject nobjDownloadStatusDefinition)
    throws TransformException
  {
  }
}
