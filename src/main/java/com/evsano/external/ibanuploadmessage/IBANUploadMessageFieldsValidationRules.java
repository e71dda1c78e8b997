/*
 * Validation rules for IBANUploadMessage records. The constructor registers the fn, xs and swift
 * namespace prefixes. Of the three per-section hooks, only the data hook does any work: it runs
 * the XPath validations against the whole external object.
 */
package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Contains the rules for validating the items.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageFieldsValidationRules.java
 */

public class IBANUploadMessageFieldsValidationRules extends ExternalMessageValidationRules {

   public IBANUploadMessageFieldsValidationRules(AbstractServiceElement serviceElement) {
      super( serviceElement );
      // Start supported Namespace declaration collection
	   startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	   startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	   // Binds the swift prefix to a java: URI naming the SwiftXPathFunctions class, not to a
	   // schema namespace like the two prefixes above.
	   startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
   }
   
   protected void validateHeader0( DataObject header , ExternalObject externalObject) throws TransformException {
   }

   protected void validateData0( DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
	   // Receives the whole external object, not just the data section, and passes it to the XPath
	   // validations; the header and trailer hooks are empty.
	   executeXPathValidations(externalObject);
   }

   protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
   }

}
