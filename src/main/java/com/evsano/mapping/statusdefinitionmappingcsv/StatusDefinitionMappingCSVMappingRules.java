/*
 * Turns a section of status-definition elements into the record list of a CSV download object,
 * then adds a header row. The constructor declares one section input and one data-object output,
 * which mapFields0 reads as source section 0 and destination field 0. For each source element it
 * appends a record and copies twelve fields, leaving a field unset where the source is null.
 */
package com.evsano.mapping.statusdefinitionmappingcsv;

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
import com.evsano.external.downloadstatusdefinitioncsv.DownloadStatusDefinitionCSVExternalObject;
import com.evsano.external.downloadstatusdefinitioncsv.DownloadStatusDefinitionCSVRecordData;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

public class StatusDefinitionMappingCSVMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingCSVMappingRules(AbstractServiceElement parent) {
		super(parent);
		// The single input and output pairs line up with getSection(0) and destination field 0 in
		// mapFields0, so adding a source or target means changing both places.
		prepareMultiSourceInputMetaInfo(
				new String[] { "StatusDefinition"  },
				new DesignerType[] { DesignerTypes.SECTION_TYPE  } );
		prepareMultiSourceOutputMetaInfo(
				new String[] { "DownloadStatusDefinitionCSV"  },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE  } );
	}

	
	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) 
		throws TransformException {

		DataObject srcObject;
		DataObject destObject;
		DownloadStatusDefinitionCSVExternalObject destExternal;
		DownloadStatusDefinitionCSVRecordData destData;
		DataObjectSection destRecords;

		srcObject = objSrc;
		destObject = objDest;

		// The CSV object is created only when the destination has none, so a second call on the
		// same destination appends another batch of records to the existing list.
		if (destObject.isNull(0)) {
			destObject.setField(0, new DownloadStatusDefinitionCSVExternalObject());
		}

		// The cast expects field 0 to hold a DownloadStatusDefinitionCSVExternalObject; any other
		// object there throws ClassCastException.
		destExternal = (DownloadStatusDefinitionCSVExternalObject)destObject.getFieldCheckNull(0);
		destData = (DownloadStatusDefinitionCSVRecordData)destExternal.getData();
		destRecords = destData.getRecords();

		DataObjectSection sect0 = srcObject.getSection(0);

		// An empty section adds no records, yet the header below is still written, giving a
		// header-only file.
		for (int sect0_i = 0; sect0_i < sect0.getElementCount(); ++sect0_i) {
			StatusDefinitionNormalizedObject elem0 = (StatusDefinitionNormalizedObject)sect0.getElement(sect0_i);

			DownloadStatusDefinitionCSVRecordData.Records elem1 = (DownloadStatusDefinitionCSVRecordData.Records)destRecords.createElement();
			// The record is appended before its fields are filled, so a source element whose
			// fields are all null still yields an empty row.
			destRecords.addElement(elem1);
			
			setCurrentDestinationField(elem1, 0);		
			if (elem0.isNotNull(0)) {
				elem1.setProcessStatus(elem0.getProcessStatus());
			}

			setCurrentDestinationField(elem1, 1);		
			if (elem0.isNotNull(1)) {
				elem1.setWorkFlowCode(elem0.getWorkFlowCode());
			}

			setCurrentDestinationField(elem1, 2);		
			// Indexes diverge from here: destination fields 2 to 9 take source fields 4 to 11,
			// while source fields 2 and 3 go last, into destination fields 10 and 11.
			if (elem0.isNotNull(4)) {
				elem1.setDescription(elem0.getDescription());
			}

			setCurrentDestinationField(elem1, 3);		
			if (elem0.isNotNull(5)) {
				elem1.setUserControl(FormatFunctions.toText(elem0.getUserControl()));
			}

			setCurrentDestinationField(elem1, 4);		
			if (elem0.isNotNull(6)) {
				elem1.setStatus(elem0.getStatus());
			}


			setCurrentDestinationField(elem1, 5);		
			if (elem0.isNotNull(7)) {
				elem1.setColourA(elem0.getColourA());
			}

			setCurrentDestinationField(elem1, 6);		
			if (elem0.isNotNull(8)) {
				elem1.setColourB(elem0.getColourB());
			}

			setCurrentDestinationField(elem1, 7);		
			if (elem0.isNotNull(9)) {
				elem1.setOpacity(FormatFunctions.toText(elem0.getOpacity()));
			}

			setCurrentDestinationField(elem1, 8);		
			if (elem0.isNotNull(10)) {
				// Both date columns use the same pattern string, so changing only one gives mixed
				// date layouts in one file.
				elem1.setEffectiveFromDate(FormatFunctions.formatDate(elem0.getEffectiveFromDate(), "%Y-%M-%D"));
			}

			setCurrentDestinationField(elem1, 9);		
			if (elem0.isNotNull(11)) {
				elem1.setEffectiveTillDate(FormatFunctions.formatDate(elem0.getEffectiveTillDate(), "%Y-%M-%D"));
			}

			setCurrentDestinationField(elem1, 10);
			if (elem0.isNotNull(2)) {
				elem1.setAliasName(elem0.getAliasName());
			}

			setCurrentDestinationField(elem1, 11);		
			if (elem0.isNotNull(3)) {
				elem1.setClientAliasName(elem0.getClientAliasName());
			}
		}
		
		// header line of the CSV, only set if not already present
		destExternal = (DownloadStatusDefinitionCSVExternalObject)destObject.getFieldCheckNull(0);
		destData = (DownloadStatusDefinitionCSVRecordData)destExternal.getData();
		// The twelve comma-separated labels follow destination fields 0 to 11 in order, so adding
		// or reordering a field means editing this string too.
		if (destData.isNull(0)) {
			destData.setFILLER0("Estado de proceso,C\u00f3digo de flujo,Descripci\u00f3n,Control de usuario,Estado,Color A,Color B,Opacidad,Activo Desde,Activo Hasta,Alias,Alias del cliente");
		}
	}
}
