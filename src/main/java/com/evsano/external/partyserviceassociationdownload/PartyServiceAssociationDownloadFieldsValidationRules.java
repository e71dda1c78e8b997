/*
 * Holds the default validation rules for the PartyServiceAssociationDownload message. Header and
 * trailer checks do nothing, and the data check runs the XPath-based validations over the whole
 * external object. The constructor binds the fn, xs and swift prefixes for those expressions.
 */
package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationDownloadFieldsValidationRules extends ExternalMessageValidationRules {

    public PartyServiceAssociationDownloadFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These mappings are set in the constructor, so they are in place before any validate
        // method can run.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header,
            ExternalObject externalObject) throws TransformException {

    }

    protected void validateData0(DataObject header,
            DataObject records, ExternalObject externalObject) throws TransformException {
        // The header and records arguments are not read here; the validations are given the whole
        // external object instead.
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer,
            ExternalObject externalObject) throws TransformException {

    }

}
