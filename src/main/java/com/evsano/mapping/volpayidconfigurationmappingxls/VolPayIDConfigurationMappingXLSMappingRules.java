/*
 * Maps a section of ID configuration objects into the records list of one download object for
 * spreadsheet output. The constructor declares a single section input and a single data-object
 * output. mapFields0 then walks the source elements in order and appends one new record for each.
 * It copies ten fields by matching index, turning numbers, flags and dates into text.
 */
package com.evsano.mapping.volpayidconfigurationmappingxls;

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
import com.evsano.external.downloadvolpayidconfigurationxls.DownloadVolpayidConfigurationXLSExternalObject;
import com.evsano.external.downloadvolpayidconfigurationxls.DownloadVolpayidConfigurationXLSRecordData;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

public class VolPayIDConfigurationMappingXLSMappingRules extends NormalizedObjectMappingRules {

	

	public VolPayIDConfigurationMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[]{"VolPayIDConfiguration"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadVolpayidConfigurationXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});		
		
	}

	protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt) throws TransformException {

		DataObject source = (DataObject)src;
		DataObject destination = (DataObject)dest;
		
		// The download object is created in destination field 0 only when it is absent. A
		// destination that already holds one has new records appended to its existing list rather
		// than replaced.
		if( destination.isNull(0)){
			destination.setField(0, new DownloadVolpayidConfigurationXLSExternalObject());
		}
		DownloadVolpayidConfigurationXLSExternalObject downloadXls = (DownloadVolpayidConfigurationXLSExternalObject)destination.getFieldCheckNull(0);
		DownloadVolpayidConfigurationXLSRecordData xlsData = (DownloadVolpayidConfigurationXLSRecordData)downloadXls.getData();
		DataObjectSection records = xlsData.getRecords();
		
		DataObjectSection volPayIdSection = source.getSection(0);
		
		for(int index = 0; index<volPayIdSection.getElementCount();index++){
		
			VolPayIDConfigurationNormalizedObject volPayIdConfig = (VolPayIDConfigurationNormalizedObject)volPayIdSection.getElement(index);
			// The record is added before any field is filled, so every source element yields
			// exactly one record. This holds even when all of the element's fields are null; those
			// record fields are simply left unwritten.
			DownloadVolpayidConfigurationXLSRecordData.Records record = (DownloadVolpayidConfigurationXLSRecordData.Records)records.createElement();
			records.addElement(record);
			
			// Record field 0 is marked as the current destination before it is written. The same
			// step repeats for indices 1 to 9, each paired with the source field of the same
			// index.
			setCurrentDestinationField(record,0);
			
			// A null source field is skipped, so a missing value leaves the record field unwritten
			// instead of copying a null across.
			if(volPayIdConfig.isNotNull(0)){
			
				record.setIDCode(volPayIdConfig.getIDCode());
				
			}
			
			setCurrentDestinationField(record,1);
			
			if(volPayIdConfig.isNotNull(1)){
			
				record.setPattern(volPayIdConfig.getPattern());
				
			}
			
			setCurrentDestinationField(record,2);
			
			if(volPayIdConfig.isNotNull(2)){
			
				// Lengths go through FormatFunctions.toText, so the record receives their text
				// form; the max and fixed lengths below do the same.
				record.setMinLen(FormatFunctions.toText(volPayIdConfig.getMinLen()));
				
			}
			
			setCurrentDestinationField(record,3);
			
			if(volPayIdConfig.isNotNull(3)){
			
				record.setMaxLen(FormatFunctions.toText(volPayIdConfig.getMaxLen()));
				
			}
			
			setCurrentDestinationField(record,4);
			
			if(volPayIdConfig.isNotNull(4)){
			
				record.setFixLen(FormatFunctions.toText(volPayIdConfig.getFixLen()));
				
			}
			setCurrentDestinationField(record,5);
			
			if(volPayIdConfig.isNotNull(5)){
			
				record.setFlowName(volPayIdConfig.getFlowName());
				
			}
			
			setCurrentDestinationField(record,6);
			
			if(volPayIdConfig.isNotNull(6)){
			
				record.setIsDefault(FormatFunctions.toText(volPayIdConfig.getIsDefault()));
				
			}
			
			setCurrentDestinationField(record,7);
			
			if(volPayIdConfig.isNotNull(7)){
			
				record.setStatus(volPayIdConfig.getStatus());
				
			}
			
			setCurrentDestinationField(record,8);
			
			if(volPayIdConfig.isNotNull(8)){
			
				// Dates are rendered as text with the %Y-%M-%D pattern. The till date below uses
				// the same pattern, so both date columns share one layout.
				record.setEffectiveFromDate(FormatFunctions.formatDate(volPayIdConfig.getEffectiveFromDate(), "%Y-%M-%D"));
				
			}
			
			setCurrentDestinationField(record,9);
			
			if(volPayIdConfig.isNotNull(9)){
			
				record.setEffectiveTillDate(FormatFunctions.formatDate(volPayIdConfig.getEffectiveTillDate(), "%Y-%M-%D"));
				
			}
			
		}
		
	}
}
