/*
 * Validates DownloadAdminAccounts messages. The constructor registers the fn, xs and swift
 * namespace prefixes, and only the data step runs checks, passing the whole external object to the
 * inherited XPath validations.
 */
package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is the main class of the DownloadAdminAccounts validation rules.
 */
public class DownloadAdminAccountsFieldsValidationRules extends
    ExternalMessageValidationRules {
  public DownloadAdminAccountsFieldsValidationRules(
      AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Prefixes are registered at construction so that XPath rules evaluated later can resolve
    // them.
    super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    super.startNamespaceMapping("swift",
        "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }
  
  /**
   * Header validation performs no checks.
   */
  protected void validateHeader0(DataObject tempObj0,
      ExternalObject nobjDownloadAdminAccounts) throws TransformException {
    
  }
  
  protected void validateData0(DataObject tempObj0, DataObject tempObj1,
      ExternalObject nobjDownloadAdminAccounts) throws TransformException {
    // Runs the XPath validations on the whole external object given as the last argument.
    super.executeXPathValidations(nobjDownloadAdminAccounts);
    
  }
  
  /**
   * Trailer validation performs no checks.
   */
  protected void validateTrailer0(DataObject tempObj0,
      ExternalObject nobjDownloadAdminAccounts) throws TransformException {
    
  }
  
}
