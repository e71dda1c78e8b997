package com.evsano.mapping.querytoreportdata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Maps the rows of a report query (DataQuery) into the report (ReportCallStructure): DinamicQuery
 * calls it for the report's own table, with the query's record as srcObj and the report's record
 * as destObj.
 */
public class QueryToReportDataMessageMapping extends AbstractMessageMapping {

	private QueryToReportDataMappingRules mappingRules;

	public QueryToReportDataMessageMapping() {
		super("QueryToReportData");
		setSourceMessageName("DataQuery");
		setDestinationMessageName("ReportCallStructure");
		mappingRules = new QueryToReportDataMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext context) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, context);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
