/*
 * Turns each element of the source's first section into one row of a CSV download object, then
 * adds a header line. mapFields0 fills destination field 0, creating the CSV object if it is
 * absent. It appends a record per source element, copies the ten fields that are not null, and
 * drops any record left empty. Lengths and the default flag become text, and both dates are
 * formatted with "%Y-%M-%D". The header step runs after the rows and writes only when no header is
 * present yet.
 */
package com.evsano.mapping.volpayidconfigurationmappingcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.downloadvolpayidconfigurationcsv.DownloadVolpayidConfigurationCSVExternalObject;
import com.evsano.external.downloadvolpayidconfigurationcsv.DownloadVolpayidConfigurationCSVRecordData;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

public class VolPayIDConfigurationMappingCSVMappingRules extends NormalizedObjectMappingRules {
	
	/**
	 * Declares one section input and one data-object output; mapFields0 reads them as source
	 * section 0 and destination field 0.
	 */
	public VolPayIDConfigurationMappingCSVMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(
			new String[] { "VolPayIDConfiguration" }, 
			new DesignerType[] { DesignerTypes.SECTION_TYPE }
		);
		prepareMultiSourceOutputMetaInfo(
			new String[] { "DownloadVolpayidConfigurationCSV" }, 
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
		);
	}
	
	protected void mapFields0(final NormalizedObject objSource, final NormalizedObject objDestination, final TransformContext cxt) throws TransformException {
		DataObject source = objSource;
		DataObject destination = objDestination;
		{
			// An existing CSV object is reused, so records from this call are appended after any
			// already there.
			if (destination.isNull(0)) {
				destination.setField(0, new DownloadVolpayidConfigurationCSVExternalObject());
			}
			DownloadVolpayidConfigurationCSVExternalObject csvObject = (DownloadVolpayidConfigurationCSVExternalObject)destination.getFieldCheckNull(0);
			DownloadVolpayidConfigurationCSVRecordData csvData = (DownloadVolpayidConfigurationCSVRecordData)csvObject.getData();
			DataObjectSection destinationRecords = csvData.getRecords();
			DataObjectSection sourceSection = source.getSection(0);
			// An empty source section adds no records, yet the header block below still runs.
			for (int i = 0; i < sourceSection.getElementCount(); i++) {
				VolPayIDConfigurationNormalizedObject sourceObject = (VolPayIDConfigurationNormalizedObject)sourceSection.getElement(i);
				DownloadVolpayidConfigurationCSVRecordData.Records recordObject = (DownloadVolpayidConfigurationCSVRecordData.Records)destinationRecords.createElement();
				destinationRecords.addElement(recordObject);
				// Each of the ten indices is marked as current in turn, even when its source value
				// is null and nothing is copied.
				setCurrentDestinationField(recordObject, 0);
				if (sourceObject.isNotNull(0)) {
					recordObject.setIDCode(sourceObject.getIDCode());
				}
				setCurrentDestinationField(recordObject, 1);
				if (sourceObject.isNotNull(1)) {
					recordObject.setPattern(sourceObject.getPattern());
				}
				setCurrentDestinationField(recordObject, 2);
				if (sourceObject.isNotNull(2)) {
					// MinLen, MaxLen, FixLen and IsDefault pass through FormatFunctions.toText
					// before being stored on the record.
					recordObject.setMinLen(FormatFunctions.toText(sourceObject.getMinLen()));
				}
				setCurrentDestinationField(recordObject, 3);
				if (sourceObject.isNotNull(3)) {
					recordObject.setMaxLen(FormatFunctions.toText(sourceObject.getMaxLen()));
				}
				setCurrentDestinationField(recordObject, 4);
				if (sourceObject.isNotNull(4)) {
					recordObject.setFixLen(FormatFunctions.toText(sourceObject.getFixLen()));
				}
				setCurrentDestinationField(recordObject, 5);
				if (sourceObject.isNotNull(5)) {
					recordObject.setFlowName(sourceObject.getFlowName());
				}
				setCurrentDestinationField(recordObject, 6);
				if (sourceObject.isNotNull(6)) {
					recordObject.setIsDefault(FormatFunctions.toText(sourceObject.getIsDefault()));
				}
				setCurrentDestinationField(recordObject, 7);
				if (sourceObject.isNotNull(7)) {
					recordObject.setStatus(sourceObject.getStatus());
				}
				setCurrentDestinationField(recordObject, 8);
				if (sourceObject.isNotNull(8)) {
					recordObject.setEffectiveFromDate(FormatFunctions.formatDate(sourceObject.getEffectiveFromDate(), "%Y-%M-%D"));
				}
				setCurrentDestinationField(recordObject, 9);
				if (sourceObject.isNotNull(9)) {
					recordObject.setEffectiveTillDate(FormatFunctions.formatDate(sourceObject.getEffectiveTillDate(), "%Y-%M-%D"));
				}
				// The record is added before its fields are known, so a source element with all
				// ten fields null leaves an empty record. Because it is the last one added,
				// removeLastElement removes exactly that record.
				if (recordObject.isEmpty()) {
					destinationRecords.removeLastElement();
				}
			}
		}
		{
			 // The first block has set field 0 by now, so this lookup finds the CSV object.
			 DownloadVolpayidConfigurationCSVExternalObject csvObject = (DownloadVolpayidConfigurationCSVExternalObject)destination.getFieldCheckNull(0);
			 DownloadVolpayidConfigurationCSVRecordData csvData = (DownloadVolpayidConfigurationCSVRecordData)csvObject.getData();
			 // The title line is written only while FILLER0 is null, which keeps any header
			 // already set. Its ten comma-separated titles follow the order of the ten record
			 // fields.
			 if (csvData.isNull(0)) {
			 	csvData.setFILLER0("Código de Servicio,Patrón,Min Long,Max Long,Long Fija,Flujo,Es Por Defecto,Estado,Activo Desde,Activo Hasta");
			 }
		}
	}
	
}
