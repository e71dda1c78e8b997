/*
 * Validation rules for one external message type. The constructor registers the XPath namespace
 * prefixes, and the data hook runs the XPath validations on the message object. The header and
 * trailer hooks do nothing.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class NACHASplitterEnvEM_FileRejectValidationsFieldsValidationRules extends ExternalMessageValidationRules {

	public NACHASplitterEnvEM_FileRejectValidationsFieldsValidationRules(AbstractServiceElement se) {
		super(se);
		// The prefixes are registered at construction, before any validation runs, so XPath
		// expressions can use fn functions, xs types and the swift prefix, which is bound to a
		// Java class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void validateHeader0(DataObject _fileObj, ExternalObject _nobjNACHASplitterEnvEM)
			throws TransformException {
		
		
	}
	
	protected void validateData0(DataObject _fileObj, DataObject _batchObj, ExternalObject _nobjNACHASplitterEnvEM)
			throws TransformException {
		// Only the external message object is passed on; the file and batch data objects are not
		// used here.
		executeXPathValidations(_nobjNACHASplitterEnvEM);
	}
	
	protected void validateTrailer0(DataObject _fileObj, ExternalObject _nobjNACHASplitterEnvEM)
			throws TransformException {
		
		
	}
	
}
