/*
 * Validation rules for InterfaceFrequencyManager messages. The constructor registers three XPath
 * namespace prefixes. validate0 runs the XPath-based checks and then requires InitBulkProfile,
 * field index 0, to be non-null. The internal message builds one instance with itself as the
 * service element and registers it as its default validator.
 */
package com.evsano.internal.interfacefrequencymanager;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * VALIDATION RULE CLASS
 * Class InterfaceFrequencyManagerValidationRules: 
 * NS prefix="fn" namespace="http://www.w3.org/2005/xpath-functions"
 * NS prefix="xs" namespace="http://www.w3.org/2001/XMLSchema"
 * NS prefix="swift" namespace="java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"
 */
public class InterfaceFrequencyManagerValidationRules extends InternalMessageValidationRules
{
    public InterfaceFrequencyManagerValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Registered in the constructor so that the prefixes fn, xs and swift are bound before any
        // XPath rule is evaluated.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
            InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) nObj;
            assertNotNull(nobjInterfaceFrequencyManager, 0);
    }

    protected void validate0(DataObject dataObj) throws TransformException
    {
            InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) dataObj;
            executeXPathValidations(nobjInterfaceFrequencyManager);
            // The not-null check runs after the XPath validations, so an object must pass both.
            // For any other object type, the cast above fails before either check runs.
            checkNotNull(nobjInterfaceFrequencyManager);
    }
    

}
