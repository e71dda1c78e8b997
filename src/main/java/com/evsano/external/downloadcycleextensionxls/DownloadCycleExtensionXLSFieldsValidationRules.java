/*
 * Default validation rules for the message: the header and trailer checks are empty, and data
 * validation runs the XPath validations with the external object.
 */
package com.evsano.external.downloadcycleextensionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCycleExtensionXLSFieldsValidationRules extends ExternalMessageValidationRules {
        
        public DownloadCycleExtensionXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
            super(serviceElement);
            // Binds the fn, xs and swift prefixes for use in XPath validation expressions; swift
            // maps to a Java class of XPath functions.
            startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
            startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
            startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        }
    
        protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
        }
    
        protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
            // Receives the header and data but passes only the external object on to
            // executeXPathValidations.
            executeXPathValidations(externalObject);
        }
    
        protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
        }
    }
