package com.evsano.external.downloadinstructionlogstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * @generated
 */
public class DownloadInstructionLogsTXTFieldsValidationRules extends ExternalMessageValidationRules {

  /**
   * @generated
   */
  public DownloadInstructionLogsTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    
  }
  
  /**
   * @generated
   */
  protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    
  }

  /**
   * @generated
   */
  protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
    executeXPathValidations(externalObject);
  }

  /**
   * @generated
   */
  protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {

  }

}
