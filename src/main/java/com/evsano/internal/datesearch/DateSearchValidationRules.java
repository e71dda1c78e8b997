/*
 * Default validation for DateSearch messages. Rule E1 checks InitialDate and rule E2 checks
 * FinalDate, and each rejects a value that is present but empty, with a message in Spanish or
 * English. Then the XPath validations run, and checkNotNull asserts that both fields are not null.
 */
package com.evsano.internal.datesearch;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class DateSearchValidationRules extends InternalMessageValidationRules {

    public DateSearchValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

        
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        DateSearchNormalizedObject nobjDateSearch = (DateSearchNormalizedObject)nObj;
    
		assertNotNull(nobjDateSearch, 0);
		assertNotNull(nobjDateSearch, 1);
    }
    
    
        protected void validate0(DataObject tempObj0) throws TransformException {
        DateSearchNormalizedObject nobjDateSearch = (DateSearchNormalizedObject)tempObj0;
        
        String retValue_tmpInitialDate0Action0 = null;
        
        setCurrentRule("E1");
		// Fires only for a not-null InitialDate that TextFunctions.notEqual does not find
		// different from "". For "", the inner test is false and its negation is true, so E1
		// reports. For a null field, isNotNull(0) is false and the rule is skipped.
		if (nobjDateSearch.isNotNull(0) && 
		!(nobjDateSearch.isNotNull(0) && TextFunctions.notEqual(((String)nobjDateSearch.getField(0)), "")))
		{
			// A "languageSelected" context property equal to "es_ES" selects the Spanish text; any
			// other value selects English.
			if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES"))
			{
				retValue_tmpInitialDate0Action0 = "El campo 'Fecha Inicial' es requerido";
			}
			else
			{
				retValue_tmpInitialDate0Action0 = "The field 'Initial Date' is mandatory";
			}
			// Reports the failure against field 0 under rule code E1.
			throwFieldInvalid(retValue_tmpInitialDate0Action0,"E1","E1","error",true, nobjDateSearch, 0);
		}
        
        String retValue_tmpFinalDate1Action1 = null;
        
        setCurrentRule("E2");
		// Same test as E1, applied to FinalDate at index 1 under code E2.
		if (nobjDateSearch.isNotNull(1) && 
		!(nobjDateSearch.isNotNull(1) && TextFunctions.notEqual(((String)nobjDateSearch.getField(1)), "")))
		{
			if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES"))
			{
				retValue_tmpFinalDate1Action1 = "El campo 'Fecha Final' es requerido";
			}
			else
			{
				retValue_tmpFinalDate1Action1 = "The field 'Final Date' is mandatory";
			}
			throwFieldInvalid(retValue_tmpFinalDate1Action1,"E2","E2","error",true, nobjDateSearch, 1);
		}

        // checkNotNull comes last and asserts indexes 0 and 1, so a null date, which E1 and E2
        // skip, is caught there.
        executeXPathValidations(nobjDateSearch);
		checkNotNull(nobjDateSearch);
    }
}
