/*
 * Validation rules for the message. The constructor binds the XPath prefixes fn, xs and swift, the
 * last to a Java class of XPath functions. Only the data step does any work: it runs the
 * configured XPath validations over the whole external object, while the header and trailer steps
 * are empty.
 */
package com.evsano.external.downloadapplicationconfigxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadApplicationConfigXLSFieldsValidationRules
    extends ExternalMessageValidationRules {

  public DownloadApplicationConfigXLSFieldsValidationRules(AbstractServiceElement source) {
    super(source);
    // The prefixes are bound in the constructor so that they are in place before any XPath
    // validation runs.
    this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift" +
        ".SwiftXPathFunctions");
  }

  @Override
  protected void validateHeader0(
      DataObject _dataObj,
      ExternalObject _externalObject) throws TransformException {
  }

  @Override
  protected void validateData0(
      DataObject _headerObj,
      DataObject _dataObj,
      ExternalObject _externalObject) throws TransformException {
    executeXPathValidations(_externalObject);
  }

  @Override
  protected void validateTrailer0(
      DataObject _trailerObj,
      ExternalObject _externalObject) throws TransformException {
  }
}
