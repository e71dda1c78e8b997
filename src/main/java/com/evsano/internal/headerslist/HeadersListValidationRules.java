/*
 * Validates a HeadersList payload. validate0 runs the XPath validations, then walks every element
 * of the Headers section and asserts that Name and Value are set. The constructor maps the
 * namespace prefixes those XPath rules use. The casts expect a HeadersListNormalizedObject, and
 * any other object fails with ClassCastException.
 */
package com.evsano.internal.headerslist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class HeadersListValidationRules extends InternalMessageValidationRules {
  
    public HeadersListValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        // Makes the prefixes fn, xs and swift available to the XPath rules run by
        // executeXPathValidations. The swift prefix maps to a java: class URI.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        HeadersListNormalizedObject nobjHeadersList= (HeadersListNormalizedObject )nObj;
                checkNotNull$Headers(nobjHeadersList.getHeaders());
    }

  
    void checkNotNull$Headers(DataObjectSection sec$nobjHeadersList$Headers) throws TransformException {
        // The element count is read on each pass. An empty section runs no iteration and passes.
        for(int secIt$Headers =0; secIt$Headers < sec$nobjHeadersList$Headers.getElementCount(); secIt$Headers++){
            HeadersListNormalizedObject.Headers  nobjHeadersList$Headers = ( HeadersListNormalizedObject.Headers )sec$nobjHeadersList$Headers.getElement(secIt$Headers);

                    // 0 and 1 are the Name and Value positions registered by
                    // HeadersListNormalizedObject.Headers.
                    assertNotNull(nobjHeadersList$Headers,  0 /* Name */);
                    assertNotNull(nobjHeadersList$Headers,  1 /* Value */);
                        }
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        HeadersListNormalizedObject nobjHeadersList=(HeadersListNormalizedObject)tempObj0;
            // XPath rules run before the not-null walk of the section.
            executeXPathValidations(nobjHeadersList);
        checkNotNull(nobjHeadersList);
    }
}
