/*
 * Holds the validation rules of the DownloadStatusAction message: the constructor binds three
 * namespace prefixes for use in XPath expressions, and of the three hooks only the data one does
 * any work.
 */
package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/*------------------------------------------
 *
 *  DownloadStatusActionFieldsValidationRules.java
 *  Transformation 
 *  
 *      Message Name: DownloadStatusAction
 *      Message Type: 
 *      Message Version: 
 *      Message Standard Name: 
 *      Message Standard Version: 
 *
 *------------------------------------------*/

public class DownloadStatusActionFieldsValidationRules extends
          ExternalMessageValidationRules {
  public DownloadStatusActionFieldsValidationRules(
            AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Maps fn, xs and swift to their namespace URIs so XPath rules can call functions under those
    // prefixes; the swift prefix points at a Java class rather than a web namespace.
    startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadStatusAction) throws TransformException {
	
	}

	/**
	 * Runs the XPath validations against the whole external object; tempObj0 and tempObj1 are not
	 * read.
	 */
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadStatusAction) throws TransformException {
	  executeXPathValidations(nobjDownloadStatusAction); 
    }
	
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadStatusAction) throws TransformException {
	
	}
}
