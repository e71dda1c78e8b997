package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/** 
 * Validation rules for ExclusionBICplusIBANStructure service.
 */
public class ExclusionBICplusIBANStructureValidationRules
   extends InternalMessageValidationRules
{
	/**
	 * Initializes the validation rules with a service element and registers
	 * the XPath namespace prefixes.
	 * @param serviceElement The service element
	 */
	public ExclusionBICplusIBANStructureValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		// Prefixes are registered in the constructor so they are in place before any XPath
		// validation runs.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}
	
	/**
	  * Asserts that COUNTRY_CODE, IBAN_NATIONAL_ID, STATUS and UPLOADTIME are not null.
	  */
	protected void checkNotNull(NormalizedObject nObj)
	  throws TransformException 
	{
		ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject)nObj;

		// Indices follow the field order in the persistence manager's metaInfo. Fields 1, 2, 7 and
		// 8 are the ones whose first metaInfo flag is false.
		assertNotNull(nobjExclusionBICplusIBANStructure, 1);		//COUNTRY_CODE
		assertNotNull(nobjExclusionBICplusIBANStructure, 2);		//IBAN_NATIONAL_ID
		assertNotNull(nobjExclusionBICplusIBANStructure, 7);		//STATUS
		assertNotNull(nobjExclusionBICplusIBANStructure, 8);		//UPLOADTIME
	}

   /*
    * Runs the XPath validations, then the not-null checks.
    *
    * @throws TransformException If any validation fails.
    */
	protected void validate0(DataObject tempObj0)
		throws TransformException
	{
		ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject)tempObj0;
		executeXPathValidations(nobjExclusionBICplusIBANStructure);
		// Because the XPath checks run first, a failing XPath rule is reported before a missing
		// required field.
		checkNotNull(nobjExclusionBICplusIBANStructure);
	}

}
