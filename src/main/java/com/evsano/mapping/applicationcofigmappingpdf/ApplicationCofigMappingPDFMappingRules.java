/*
 * Copies each VolPay configuration record from the single source section into the records section
 * of a DownloadApplicationConfigPDF destination object, one output record per input record. The
 * constructor declares one input section and one output data object. mapFields0 reads them back by
 * position, as section 0 and field 0. Within each record six fields are taken index by index: four
 * are copied unchanged and the two effective dates go through a date formatter.
 */
package com.evsano.mapping.applicationcofigmappingpdf;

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
import com.evsano.internal.downloadapplicationconfigpdf.DownloadApplicationConfigPDFNormalizedObject;

public class ApplicationCofigMappingPDFMappingRules 
	extends NormalizedObjectMappingRules
{
	public ApplicationCofigMappingPDFMappingRules(AbstractServiceElement serviceElement) 
	{
		super(serviceElement);
		// Positions in these arrays are the indexes mapFields0 uses, so reordering them would make
		// source.getSection(0) and destination field 0 point at something else.
		prepareMultiSourceInputMetaInfo(new String[]{"VolPayConfiguration"}, 
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadApplicationConfigPDF"}, 
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	 @Override protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws  TransformException
		{
		// Source/destination fields are accessed using the DataObject interface.
		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;

		// An existing destination object is reused rather than replaced, so records already in its
		// section stay and this call's records are added to them.
		if (destination.isNull(0))
			destination.setField(0, new com.evsano.internal.downloadapplicationconfigpdf.DownloadApplicationConfigPDFNormalizedObject());

		DownloadApplicationConfigPDFNormalizedObject downloadAppConfig = (DownloadApplicationConfigPDFNormalizedObject) destination.getFieldCheckNull(0);
		com.ixnodor.transform.runtime.DataObjectSection newRecordsRecords = (com.ixnodor.transform.runtime.DataObjectSection) downloadAppConfig.getRecords();


		DataObjectSection volPayConfiguration = (DataObjectSection) source.getSection(0);

		// An empty source section skips the loop, leaving the destination object holding only the
		// records it already had.
		for (int i=0;i<volPayConfiguration.getElementCount();i++) {
			com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject originalRecordsRecords = (com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject) volPayConfiguration.getElement(i);
			com.evsano.internal.downloadapplicationconfigpdf.DownloadApplicationConfigPDFNormalizedObject.Records newRecordsRecordsRecords = (com.evsano.internal.downloadapplicationconfigpdf.DownloadApplicationConfigPDFNormalizedObject.Records) newRecordsRecords.createElement();
			
			// The record joins the section before its fields are set, so an exception later in
			// this pass leaves a partly filled record in the output.
			newRecordsRecords.addElement(newRecordsRecordsRecords);

			// Each field is marked with setCurrentDestinationField using the same index the source
			// null check tests, so source index N feeds output index N.
			setCurrentDestinationField(newRecordsRecordsRecords,0);
			// A null source field leaves the matching output field as createElement produced it;
			// nothing is written to it.
			if (originalRecordsRecords.isNotNull(0)) {				
				newRecordsRecordsRecords.setName(originalRecordsRecords.getName());
			}

			setCurrentDestinationField(newRecordsRecordsRecords,1);
			if (originalRecordsRecords.isNotNull(1)) {				
				newRecordsRecordsRecords.setValue(originalRecordsRecords.getValue());
			}
			setCurrentDestinationField(newRecordsRecordsRecords,2);
			if (originalRecordsRecords.isNotNull(2)) {				
				newRecordsRecordsRecords.setType(originalRecordsRecords.getType());
			}
			setCurrentDestinationField(newRecordsRecordsRecords,3);
			if (originalRecordsRecords.isNotNull(3)) {				
				newRecordsRecordsRecords.setStatus(originalRecordsRecords.getStatus());
			}
			setCurrentDestinationField(newRecordsRecordsRecords,4);
			if (originalRecordsRecords.isNotNull(4)) {				
				// Dates are rewritten with the pattern "%Y-%M-%D" rather than copied as they are,
				// and the same applies to the till date below.
				newRecordsRecordsRecords.setEffectiveFromDate(FormatFunctions.formatDate(originalRecordsRecords.getEffectiveFromDate(), "%Y-%M-%D"));
			}

			setCurrentDestinationField(newRecordsRecordsRecords,5);
			if (originalRecordsRecords.isNotNull(5)) {				
				newRecordsRecordsRecords.setEffectiveTillDate(FormatFunctions.formatDate(originalRecordsRecords.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
	}
}
