/*
 * Validates a VPH_CYCLES_TASK_CONTROL normalized object. validate0 first runs the XPath rules and
 * then requires the first five fields to be non-null, while EffectiveTillDate may remain null.
 */
package com.evsano.internal.vph_cycles_task_control;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The message validation class for the message <b>VPH_CYCLES_TASK_CONTROL</b>
 */
@SuppressWarnings("unused")
public class VPH_CYCLES_TASK_CONTROLValidationRules extends InternalMessageValidationRules {

    public VPH_CYCLES_TASK_CONTROLValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Maps the prefixes fn, xs and swift, so the XPath rule expressions can call the standard
        // functions and the swift Java functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) nObj;
        // Indexes 0 to 4 are processDate through EffectiveFromDate in metaInfo order. Index 5,
        // EffectiveTillDate, is not checked.
        assertNotNull(nobjVPH_CYCLES_TASK_CONTROL, 0);
        assertNotNull(nobjVPH_CYCLES_TASK_CONTROL, 1);
        assertNotNull(nobjVPH_CYCLES_TASK_CONTROL, 2);
        assertNotNull(nobjVPH_CYCLES_TASK_CONTROL, 3);
        assertNotNull(nobjVPH_CYCLES_TASK_CONTROL, 4);
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) dataObj;
        // The XPath rules run before the null checks, so if a rule throws, the null checks are
        // never reached.
        executeXPathValidations(nobjVPH_CYCLES_TASK_CONTROL);
        checkNotNull(nobjVPH_CYCLES_TASK_CONTROL);
    }
}
