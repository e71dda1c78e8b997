/*
 * Validation rules for DailyRatesExportOut. The constructor binds namespace prefixes for XPath
 * expressions, and validate0 casts the incoming object and runs the XPath validations against it.
 */
package com.evsano.internal.dailyratesexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DailyRatesExportOutValidationRules extends InternalMessageValidationRules {
    public DailyRatesExportOutValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the prefixes fn, xs and swift so that XPath rules can refer to functions under
        // those names.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
          // Any object other than a DailyRatesExportOutNormalizedObject makes this cast throw
          // ClassCastException.
          DailyRatesExportOutNormalizedObject nobjDailyRatesExportOut = (DailyRatesExportOutNormalizedObject) tempObj0;
        executeXPathValidations(nobjDailyRatesExportOut);
    }
}
