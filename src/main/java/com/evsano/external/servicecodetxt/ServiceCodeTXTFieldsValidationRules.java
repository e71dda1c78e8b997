/*
 * Default validation rules for ServiceCodeTXT messages. The constructor binds the fn, xs and swift
 * prefixes for use by XPath expressions. Only the data hook does any checking, by running
 * executeXPathValidations on the whole message; the header and trailer hooks are empty.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeTXTFieldsValidationRules extends ExternalMessageValidationRules {

    public ServiceCodeTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    @Override
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjServiceCodeTXT) throws TransformException {
    }

    @Override
    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjServiceCodeTXT) throws TransformException {
        executeXPathValidations(nobjServiceCodeTXT);
    }

    @Override
    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjServiceCodeTXT) throws TransformException {
    }

    static {
        // Runs once at class load, and addLocationInfo adds no entries, so no location details are
        // registered.
        addLocationInfo();
    }

    static void addLocationInfo() {
    }
}
