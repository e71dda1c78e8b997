/*
 * Validation rules for TimeRestrictionDBNormalizedObject. The constructor registers three
 * namespace prefixes for XPath expressions, and validate0 runs the XPath validations before
 * asserting that the mandatory fields are set.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class TimeRestrictionDBValidationRules extends InternalMessageValidationRules {

    public TimeRestrictionDBValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes so XPath validation expressions can reach standard
        // functions, schema types and the SwiftXPathFunctions class.
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        // Accepts only TimeRestrictionDBNormalizedObject; any other DataObject fails here with
        // ClassCastException.
        TimeRestrictionDBNormalizedObject obj = (TimeRestrictionDBNormalizedObject) dataObj;
        executeXPathValidations(obj);
        checkNotNull(obj);
    }

    // Mandatory fields: RoleId (0), Entity (1), TimePeriodType (3).
    protected void checkNotNull(NormalizedObject obj) throws TransformException {
        TimeRestrictionDBNormalizedObject timeRestrictionDBNormalizedObject = (TimeRestrictionDBNormalizedObject) obj;
        // These indices must match the entry order in TimeRestrictionDBNormalizedObject's
        // initFields list.
        assertNotNull(timeRestrictionDBNormalizedObject, 0);
        assertNotNull(timeRestrictionDBNormalizedObject, 1);
        assertNotNull(timeRestrictionDBNormalizedObject, 3);
    }
}
