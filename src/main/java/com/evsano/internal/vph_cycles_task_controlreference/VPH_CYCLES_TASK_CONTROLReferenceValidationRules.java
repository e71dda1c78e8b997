/*
 * Validation rules for the VPH_CYCLES_TASK_CONTROLReference record. The constructor binds the fn,
 * xs and swift prefixes used by XPath validation expressions. validate0 runs the XPath validations
 * first and then requires both fields, processDate and cycle, to be non-null.
 */
package com.evsano.internal.vph_cycles_task_controlreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class VPH_CYCLES_TASK_CONTROLReferenceValidationRules extends InternalMessageValidationRules{

    public VPH_CYCLES_TASK_CONTROLReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject nobj = (VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject)nObj;
		// Indices 0 and 1 are processDate and cycle, in the order registered in the record's
		// metadata. The cast above throws ClassCastException for any other record type.
		assertNotNull(nobj,0);assertNotNull(nobj,1);	}
		
		protected void validate0(DataObject dataObject) throws TransformException {
			VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject nobj = (VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject)dataObject;
			executeXPathValidations(nobj);
					// The required-field check runs after the XPath validations, so those
					// validations also run on a record with an unset field.
					checkNotNull(nobj);
					}

}
