package com.evsano.internal.genericnormalizeoldnewdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * TransformPlus Designer Plug-in generated class file
 * InternalMessageValidationRules implementation class.
 * 
 * @generated
 */
public class GenericNormalizeOldNewDataValidationRules extends InternalMessageValidationRules {

	public GenericNormalizeOldNewDataValidationRules( AbstractServiceElement serviceElement ) {
		super(serviceElement);
 		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
 		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull( NormalizedObject nObj ) throws TransformException {
		GenericNormalizeOldNewDataNormalizedObject nobj = (GenericNormalizeOldNewDataNormalizedObject)nObj;
		 checkNotNull$OldData(nobj.getOldData());
		 checkNotNull$NewData(nobj.getNewData());
	}

	void checkNotNull$OldData(DataObjectSection oldDataSection) throws TransformException{
		for(int i=0;i<oldDataSection.getElementCount();i++){
			GenericNormalizeOldNewDataNormalizedObject.OldData oldData = (GenericNormalizeOldNewDataNormalizedObject.OldData)oldDataSection.getElement(i);
			assertNotNull(oldData, 0);
			assertNotNull(oldData, 1);
		}
	}

	void checkNotNull$NewData(DataObjectSection newDataSection) throws TransformException{
		for(int i=0;i<newDataSection.getElementCount();i++){
			GenericNormalizeOldNewDataNormalizedObject.NewData newData = (GenericNormalizeOldNewDataNormalizedObject.NewData)newDataSection.getElement(i);
			assertNotNull(newData, 0);
			assertNotNull(newData, 1);
		}
	}

	protected void validate0(DataObject obj) throws TransformException {
		GenericNormalizeOldNewDataNormalizedObject nobj = (GenericNormalizeOldNewDataNormalizedObject)obj;
		executeXPathValidations(nobj);
		checkNotNull( (NormalizedObject) nobj );
	}

}
