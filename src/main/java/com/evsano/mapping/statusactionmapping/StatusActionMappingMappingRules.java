/*
 * Maps a section of StatusAction records into one DownloadStatusAction external object. For each
 * source element a new Records element is appended, and up to nine fields are copied, each only
 * when the source field is not null; both dates are formatted with "%Y-%M-%D". Before each copy,
 * setCurrentDestinationField records the destination index, from 0 to 8. After the loop a
 * semicolon-separated header line is written to FILLER0 unless FILLER0 already holds a value.
 */
package com.evsano.mapping.statusactionmapping;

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
import com.evsano.external.downloadstatusaction.DownloadStatusActionExternalObject;
import com.evsano.external.downloadstatusaction.DownloadStatusActionRecordData;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

public class StatusActionMappingMappingRules extends NormalizedObjectMappingRules {
	
	/**
	 * Constructs object for given MappingMessageMapping by 
	 * preparing multi-source and multi-destination meta-information.
	 */
	public StatusActionMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	
		// Source index 0 is this StatusAction section, which mapFields0 reads with getSection(0).
		prepareMultiSourceInputMetaInfo(
			new String[] { "StatusAction" },
			new DesignerType[] {
				DesignerTypes.SECTION_TYPE
			}
		);
	
		// Destination index 0 holds the DownloadStatusAction object that mapFields0 creates or
		// reuses.
		prepareMultiSourceOutputMetaInfo(
			new String[] { "DownloadStatusAction" },
			new DesignerType[] {
				DesignerTypes.DATAOBJECT_TYPE
			}
		);
	
	}

	/**
	 * Implementation of the mapping operation from source to destination.
	 */
	protected void mapFields0(NormalizedObject source, NormalizedObject destination, TransformContext context) throws TransformException {
		DataObject nobjMultipleSource = source;
		DataObject nobjMultipleDestination = destination;
		// An existing destination object is reused, so the new records are appended after any
		// records it already has.
		if (nobjMultipleDestination.isNull(0)) { //DownloadStatusAction
			nobjMultipleDestination.setField(0, new DownloadStatusActionExternalObject()); //DownloadStatusAction
		}
		DownloadStatusActionExternalObject nobjMultipleDestination$DownloadStatusAction = (DownloadStatusActionExternalObject) nobjMultipleDestination.getFieldCheckNull(0); //DownloadStatusAction
		DownloadStatusActionRecordData nobjMultipleDestination$Data = (DownloadStatusActionRecordData) nobjMultipleDestination$DownloadStatusAction.getData(); //Data
		DataObjectSection sec$nobjMultipleDestination$Records = nobjMultipleDestination$Data.getRecords();
		DataObjectSection sec$nobjMultipleSource$StatusAction = nobjMultipleSource.getSection(0);
		// An empty source section adds no records, and only the header is set.
		for (int secIt$StatusAction = 0; secIt$StatusAction < sec$nobjMultipleSource$StatusAction.getElementCount(); secIt$StatusAction++) {
			StatusActionNormalizedObject nobjMultipleSource$StatusAction = (StatusActionNormalizedObject) sec$nobjMultipleSource$StatusAction.getElement(secIt$StatusAction);
			// The element is appended before its fields are filled, so an exception partway
			// through leaves a partly filled record in the section.
			DownloadStatusActionRecordData.Records nobjMultipleDestination$Records = (DownloadStatusActionRecordData.Records) sec$nobjMultipleDestination$Records.createElement();
			sec$nobjMultipleDestination$Records.addElement(nobjMultipleDestination$Records);
			// Destination indices run from 0 to 8 in record order, but source indices differ:
			// WorkFlowCode is destination field 0 and source index 3, and Action is destination 1
			// and source 2.
			setCurrentDestinationField(nobjMultipleDestination$Records, 0);
	
			//Mapping of DownloadStatusAction.Records[].WorkFlowCode
			if (nobjMultipleSource$StatusAction.isNotNull(3)) { //WorkFlowCode
				// When the source field is null, the destination field is left as it was.
				nobjMultipleDestination$Records.setWorkFlowCode(nobjMultipleSource$StatusAction.getWorkFlowCode());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 1);
	
			//Mapping of DownloadStatusAction.Records[].Action
			if (nobjMultipleSource$StatusAction.isNotNull(2)) { //Action
				nobjMultipleDestination$Records.setAction(nobjMultipleSource$StatusAction.getAction());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 2);
	
			//Mapping of DownloadStatusAction.Records[].ProcessStatus
			if (nobjMultipleSource$StatusAction.isNotNull(1)) { //ProcessStatus
				nobjMultipleDestination$Records.setProcessStatus(nobjMultipleSource$StatusAction.getProcessStatus());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 3);
	
			//Mapping of DownloadStatusAction.Records[].ProcessName
			if (nobjMultipleSource$StatusAction.isNotNull(4)) { //ProcessName
				nobjMultipleDestination$Records.setProcessName(nobjMultipleSource$StatusAction.getProcessName());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 4);
	
			//Mapping of DownloadStatusAction.Records[].PSA_Code
			if (nobjMultipleSource$StatusAction.isNotNull(5)) { //PSA_Code
				nobjMultipleDestination$Records.setPSA_Code(nobjMultipleSource$StatusAction.getPSA_Code());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 5);
	
			//Mapping of DownloadStatusAction.Records[].MOPCategory
			if (nobjMultipleSource$StatusAction.isNotNull(6)) { //MOPCategory
				nobjMultipleDestination$Records.setMOPCategory(nobjMultipleSource$StatusAction.getMOPCategory());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 6);
	
			//Mapping of DownloadStatusAction.Records[].Status
			if (nobjMultipleSource$StatusAction.isNotNull(7)) { //Status
				nobjMultipleDestination$Records.setStatus(nobjMultipleSource$StatusAction.getStatus());
			}
	
			setCurrentDestinationField(nobjMultipleDestination$Records, 7);
	
			//Mapping of DownloadStatusAction.Records[].EffectiveFromDate
			if (nobjMultipleSource$StatusAction.isNotNull(8)) { //EffectiveFromDate
				// Both dates go through FormatFunctions.formatDate with the same pattern, so the
				// two date columns share one text format.
				nobjMultipleDestination$Records.setEffectiveFromDate(FormatFunctions.formatDate(
				nobjMultipleSource$StatusAction.getEffectiveFromDate(),
					"%Y-%M-%D"
				));
			}
			// Index 8 is the last one set, for EffectiveTillDate, which is read from source index
			// 9.
			setCurrentDestinationField(nobjMultipleDestination$Records, 8);

			//Mapping of DownloadStatusAction.Records[].EffectiveTillDate
			if (nobjMultipleSource$StatusAction.isNotNull(9)) { //EffectiveTillDate
				nobjMultipleDestination$Records.setEffectiveTillDate(FormatFunctions.formatDate(
				nobjMultipleSource$StatusAction.getEffectiveTillDate(),
					"%Y-%M-%D"
				));
			}
		}
		DownloadStatusActionExternalObject nobjMultipleDestination$DownloadStatusAction1 = (DownloadStatusActionExternalObject) nobjMultipleDestination.getFieldCheckNull(0); //DownloadStatusAction
		DownloadStatusActionRecordData nobjMultipleDestination$Data1 = (DownloadStatusActionRecordData) nobjMultipleDestination$DownloadStatusAction1.getData(); //Data
		// The nine semicolon-separated titles follow the order of the nine record fields mapped
		// above, and a FILLER0 value that is already present is kept.
		if (nobjMultipleDestination$Data1.isNull(0)) { //FILLER0
			nobjMultipleDestination$Data1.setFILLER0("C\u00f3digo de flujo;Acci\u00f3n;Estado de proceso;Nombre proceso;C\u00f3digo PSA;Categoria MOP;Estado;Activo Desde;Activo Hasta");
		}
	
	}

}
