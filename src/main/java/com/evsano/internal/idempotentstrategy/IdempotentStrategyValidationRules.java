/*
 * Validates an idempotent strategy normalized object in two stages: XPath-based validations run
 * first, then a check that the first four fields are set. The constructor registers the fn, xs and
 * swift namespace prefixes with the inherited rule machinery so that XPath expressions can refer
 * to them.
 */
package com.evsano.internal.idempotentstrategy;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IdempotentStrategyValidationRules extends InternalMessageValidationRules {
    
    public IdempotentStrategyValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The cast throws ClassCastException if any other NormalizedObject type is passed.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException 
    {
        IdempotentStrategyNormalizedObject nobjIdempotentStrategy = (IdempotentStrategyNormalizedObject) nObj;
        // Field indices 0 to 3 of the normalized object are mandatory.
        assertNotNull(nobjIdempotentStrategy, 0);
        assertNotNull(nobjIdempotentStrategy, 1);
        assertNotNull(nobjIdempotentStrategy, 2);
        assertNotNull(nobjIdempotentStrategy, 3);

    }


    /**
     * Order matters: if executeXPathValidations throws a TransformException, the mandatory-field
     * checks never run, so XPath errors are reported first.
     */
    protected void validate0(DataObject dataObj) throws TransformException 
    {
       IdempotentStrategyNormalizedObject nobjIdempotentStrategy = (IdempotentStrategyNormalizedObject) dataObj;
        executeXPathValidations(nobjIdempotentStrategy);
        checkNotNull(nobjIdempotentStrategy);
    }

}
