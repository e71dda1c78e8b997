package com.evsano.mapping.requestreportmessageimtorequestreportmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

/**
 * The request has the same layout in both messages (ReportInfo with its OutputMethod,
 * GenerationFilters with their Filter, ColumnFilters with their Colum), so every field and section
 * is copied as it stands.
 */
public class RequestReportMessageIMToRequestReportMessageMappingRules extends OutputMappingRules {

	public RequestReportMessageIMToRequestReportMessageMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	public void mapDataFields0(NormalizedObject normalizedObj, DataObject dataObj, ExternalObject externalObj, TransformContext context)
			throws TransformException {
		UtilFunctions.copy(normalizedObj, dataObj);
	}
}
