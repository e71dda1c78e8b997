/*
 * Checks an ActionMonitor normalized object: validate0 first runs the XPath validations, then
 * walks every element of the ActionMonitor section and asserts that tag and value, fields 0 and 1,
 * are set; desc is not checked.
 */
package com.evsano.internal.actionmonitor;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionMonitorValidationRules extends InternalMessageValidationRules {

    public ActionMonitorValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes so XPath validation expressions can call the
        // standard function and schema namespaces and the SwiftXPathFunctions class.
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // Any object other than an ActionMonitorNormalizedObject fails this cast with
        // ClassCastException.
        ActionMonitorNormalizedObject nobjActionMonitor = (ActionMonitorNormalizedObject) nObj;
                    DataObjectSection sec$nobjActionMonitor$ActionMonitor = (DataObjectSection) nobjActionMonitor.getActionMonitor();
            checkNotNull$ActionMonitor(sec$nobjActionMonitor$ActionMonitor);  

    }
    
    
        
    void checkNotNull$ActionMonitor(DataObjectSection sec$nobjActionMonitor$ActionMonitor)throws TransformException {
        // An empty section runs no assertions and passes; the element count is reread on each
        // pass.
        for (int  secIt$ActionMonitor=0; secIt$ActionMonitor <sec$nobjActionMonitor$ActionMonitor.getElementCount(); secIt$ActionMonitor++) {
            ActionMonitorNormalizedObject.ActionMonitor nobjActionMonitor$ActionMonitor = (ActionMonitorNormalizedObject.ActionMonitor) sec$nobjActionMonitor$ActionMonitor.getElement(secIt$ActionMonitor);
                            assertNotNull(nobjActionMonitor$ActionMonitor, 0);
                            assertNotNull(nobjActionMonitor$ActionMonitor, 1);
                    }
    }
    
            
            
    protected void validate0(DataObject tempObj0) throws TransformException {
        ActionMonitorNormalizedObject nobjActionMonitor = (ActionMonitorNormalizedObject) tempObj0;
        // The XPath rules run first; the not-null checks follow on the same object.
        executeXPathValidations(nobjActionMonitor);
        checkNotNull(nobjActionMonitor);
        
        

    }

}
