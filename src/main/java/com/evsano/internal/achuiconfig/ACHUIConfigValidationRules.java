/*
 * Validation rules for ACHUIConfigNormalizedObject. validate0 casts the data object, runs the
 * XPath validations, and then checks the exportAsExcel section. Here the required-value check
 * works on a section rather than on plain field indices.
 */
package com.evsano.internal.achuiconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHUIConfigValidationRules extends InternalMessageValidationRules {

	public ACHUIConfigValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		// Registers the fn, xs and swift prefixes that XPath validation expressions may use.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		ACHUIConfigNormalizedObject nobjACHUIConfig = (ACHUIConfigNormalizedObject)nObj;
        // Reads the exportAsExcel section through its getter and hands it to the section-specific
        // check below.
        checkNotNull$exportAsExcel(nobjACHUIConfig.getExportAsExcel());

	}

    /**
     * Package-private helper for a single section. It applies the base class's constraint
     * assertions to the section passed in and throws TransformException when they fail.
     */
    void checkNotNull$exportAsExcel(DataObjectSection sec$nobjACHUIConfig$exportAsExcel)
            throws TransformException {

        assertConstraints(sec$nobjACHUIConfig$exportAsExcel);
    }

	protected void validate0(DataObject dataObj)
			throws TransformException{
		ACHUIConfigNormalizedObject nobjACHUIConfig = (ACHUIConfigNormalizedObject)dataObj;
		// Order matters: the XPath rules are evaluated before the section constraint check, which
		// runs only if the XPath step does not throw.
		executeXPathValidations(nobjACHUIConfig);
		checkNotNull(nobjACHUIConfig);
	}
}
