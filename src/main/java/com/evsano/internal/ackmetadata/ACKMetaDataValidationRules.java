/*
 * Validation rules for ACKMetaData messages: validate0 first runs the XPath checks, which use the
 * fn, xs and swift prefixes registered in the constructor, then requires instructionID and
 * fileStatus to be set, the two fields declared with STRING_TYPE and a false flag in the
 * normalized object's metadata.
 */
package com.evsano.internal.ackmetadata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACKMetaDataValidationRules extends InternalMessageValidationRules {

	public ACKMetaDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The other four fields, such as exceptionList, may stay null without failing this check.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACKMetaDataNormalizedObject nobjACKMetaData = (ACKMetaDataNormalizedObject) nObj;
		 assertNotNull(nobjACKMetaData, ACKMetaDataNormalizedObject.IDX_INSTRUCTIONID); 
		 assertNotNull(nobjACKMetaData, ACKMetaDataNormalizedObject.IDX_FILESTATUS); 
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		ACKMetaDataNormalizedObject nobjACKMetaData = (ACKMetaDataNormalizedObject) dataObject;
		executeXPathValidations(nobjACKMetaData);
		checkNotNull(nobjACKMetaData);
	}

}
