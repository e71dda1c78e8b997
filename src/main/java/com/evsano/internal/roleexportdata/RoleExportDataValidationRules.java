/*
 * Checks a RoleExportDataNormalizedObject in two steps. validate0 runs the inherited XPath
 * validations first, then the not-null checks. Those checks assert field 0 ('count') on the top
 * object and field 2 ('Código Entidad') on every Details element. The constructor maps the
 * prefixes fn, xs and swift for the XPath expressions.
 */
package com.evsano.internal.roleexportdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RoleExportDataValidationRules  extends InternalMessageValidationRules
{
    public RoleExportDataValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
		RoleExportDataNormalizedObject nobjRoleExportData = (RoleExportDataNormalizedObject)nObj;

		// Element 'count' is of type String and is repeatable = false.
		assertNotNull(nobjRoleExportData, 0);
		checkNotNullDetails(nobjRoleExportData.getDetails());
	
    }
	void checkNotNullDetails(DataObjectSection detailsSection)
	   throws TransformException
	{
		// An empty Details section makes no assertions.
		for(int detailsIndex = 0;
		detailsIndex < detailsSection.getElementCount();
		detailsIndex++)
		{
		RoleExportDataNormalizedObject.Details detailsElement = (RoleExportDataNormalizedObject.Details)detailsSection.getElement(detailsIndex);
		// Index 2 is 'Código Entidad', which, like 'count', is declared with false as its third
		// metadata argument.
		assertNotNull(detailsElement, 2);
		}
	
	}

	protected void validate0(DataObject tempObj)
        throws TransformException
    {
        RoleExportDataNormalizedObject nobjRoleExportData = (RoleExportDataNormalizedObject)tempObj;

		// If an XPath validation throws, the not-null checks below never run.
		executeXPathValidations(nobjRoleExportData);

		//Check the not null condition
		checkNotNull(nobjRoleExportData);
    }

}
