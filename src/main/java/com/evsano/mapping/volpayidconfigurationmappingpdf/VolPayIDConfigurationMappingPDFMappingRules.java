/*
 * Turns each element of the source's first section into one record of a PDF download object held
 * in destination field 0, which is created only when absent. For each record, the ten fields whose
 * source values are not null are copied. Lengths and the default flag become text, and both dates
 * are formatted with "%Y-%M-%D". Every source element yields exactly one record, even one whose
 * fields are all null, and no header value is written.
 */
package com.evsano.mapping.volpayidconfigurationmappingpdf;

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
import com.evsano.internal.downloadvolpayidconfigurationpdf.DownloadVolpayidConfigurationPDFNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

public class VolPayIDConfigurationMappingPDFMappingRules extends NormalizedObjectMappingRules {
	
	/**
	 * Declares one section input and one data-object output, read by mapFields0 as source section
	 * 0 and destination field 0.
	 */
	public VolPayIDConfigurationMappingPDFMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(
			new String[] { "VolPayIDConfiguration" }, 
			new DesignerType[] { DesignerTypes.SECTION_TYPE }
		);
		prepareMultiSourceOutputMetaInfo(
			new String[] { "DownloadVolpayidConfigurationPDF" }, 
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
		);
	}
	
	protected void mapFields0(final NormalizedObject objSource, final NormalizedObject objDestination, final TransformContext cxt) throws TransformException {
		DataObject source = objSource;
		DataObject destination = objDestination;
		{
			// A PDF object already present is reused, so new records follow any it already holds.
			if (destination.isNull(0)) {
				destination.setField(0, new DownloadVolpayidConfigurationPDFNormalizedObject());
			}
			DownloadVolpayidConfigurationPDFNormalizedObject pdfObject = (DownloadVolpayidConfigurationPDFNormalizedObject)destination.getFieldCheckNull(0);
			DataObjectSection destinationRecords = pdfObject.getRecords();
			DataObjectSection sourceSection = source.getSection(0);
			// With an empty source section the loop adds nothing to the PDF object.
			for (int i = 0; i < sourceSection.getElementCount(); i++) {
				// Each element must be a VolPayIDConfigurationNormalizedObject, otherwise the cast
				// throws ClassCastException and mapping stops.
				VolPayIDConfigurationNormalizedObject sourceObject = (VolPayIDConfigurationNormalizedObject)sourceSection.getElement(i);
				DownloadVolpayidConfigurationPDFNormalizedObject.Records recordObject = (DownloadVolpayidConfigurationPDFNormalizedObject.Records)destinationRecords.createElement();
				// The record is added before any field is set and is never removed, so fields
				// whose source is null stay unset in it.
				destinationRecords.addElement(recordObject);
				// Each of the ten indices is marked as current in turn, even when the source value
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
			}
		}
	}
	
}
