/*
 * Validates an InterfaceBulkSchedulerConfigNormalizedObject in two steps. validate0 first runs the
 * inherited XPath validations, then checkNotNull asserts that the four required fields are set.
 * The numbers passed to assertNotNull are positions in the persistence manager's metaInfo field
 * array. Reordering that array without changing these numbers would check the wrong fields. The
 * constructor registers the namespace prefixes fn, xs and swift, which are in place before any
 * validation runs.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceBulkSchedulerConfigValidationRules extends InternalMessageValidationRules {

    /**
     * Only indexes 0, 1, 4 and 8 are asserted; every other field may be null.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) nObj;

        assertNotNull(nobjInterfaceBulkSchedulerConfig, 0); // InterfaceName
        assertNotNull(nobjInterfaceBulkSchedulerConfig, 1); // PrimaryPaymentStatusList
        assertNotNull(nobjInterfaceBulkSchedulerConfig, 4); // FunctionalBulkerFlow
        assertNotNull(nobjInterfaceBulkSchedulerConfig, 8); // PSABulkProfileFieldName
    }
    public InterfaceBulkSchedulerConfigValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    /**
     * Casts without checking, so a DataObject of another type throws ClassCastException before any
     * rule runs.
     */
    protected void validate0(DataObject dataObj) throws TransformException {
        InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) dataObj;
        executeXPathValidations(nobjInterfaceBulkSchedulerConfig);
        checkNotNull(nobjInterfaceBulkSchedulerConfig);
    }
}
