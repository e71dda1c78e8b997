/*
 * Copies a DataQuery result into a ReportCallStructure record. mapFields0 adds one new Data table
 * to the report, then walks every Data element of the query and every row inside it, appending one
 * row to that single table per query row, with its id as text and one column per query column.
 * Rows from all query Data elements land in the same table in query order; for example, Data
 * elements with 3 and 2 rows yield one table of 5 rows.
 */
package com.evsano.mapping.querytoreportdata;

import com.evsano.external.dataquery.DataQueryRecordData;
import com.evsano.external.reportcallstructure.ReportCallStructureRecordData;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

/**
 * The rows of the query become a new table (Data) of the report, row by row: each row keeps its
 * number, and each column its name (id) and value (Value), as DinamicQuery copies the rows of a
 * subreport.
 */
public class QueryToReportDataMappingRules extends NormalizedObjectMappingRules {

	public QueryToReportDataMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataQueryRecordData query = (DataQueryRecordData) objSrc.getFieldCheckNull(0);
		ReportCallStructureRecordData report = (ReportCallStructureRecordData) objDest.getFieldCheckNull(0);
		// Each call appends a new table and leaves any earlier tables in the report untouched.
		ReportCallStructureRecordData.Data table = (ReportCallStructureRecordData.Data) SectionFunctions.addElement(report.getData());
		DataObjectSection queryData = query.getData();
		for (int i = 0; i < queryData.getElementCount(); i++) {
			DataObjectSection rows = ((DataQueryRecordData.Data) queryData.getElement(i)).getRow();
			for (int j = 0; j < rows.getElementCount(); j++) {
				DataQueryRecordData.Data.Row row = (DataQueryRecordData.Data.Row) rows.getElement(j);
				ReportCallStructureRecordData.Data.Row newRow = (ReportCallStructureRecordData.Data.Row) SectionFunctions.addElement(table.getRow());
				// The runtime is told which destination field is being written before each write.
				setCurrentDestinationField(newRow, 0);
				// A row without an id is still added, only with its id left unset.
				if (row.isNotNull(0)) {
					// toText turns the id into text whatever its source type.
					newRow.setId(FormatFunctions.toText(row.getId()));
				}
				DataObjectSection columns = row.getColumn();
				for (int k = 0; k < columns.getElementCount(); k++) {
					DataQueryRecordData.Data.Row.Column column = (DataQueryRecordData.Data.Row.Column) columns.getElement(k);
					ReportCallStructureRecordData.Data.Row.Column newColumn = (ReportCallStructureRecordData.Data.Row.Column) SectionFunctions.addElement(newRow.getColumn());
					setCurrentDestinationField(newColumn, 0);
					// Destination field 0 takes source field 0 as is.
					newColumn.setField(0, column.getField(0));
					setCurrentDestinationField(newColumn, 1);
					// Destination field 1 takes source field 2; source field 1 is not copied.
					newColumn.setField(1, column.getField(2));
				}
			}
		}
	}
}
