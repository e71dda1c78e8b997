/*
 * Turns a section of action definition objects into one download data object by adding one new
 * record per source element to the destination's records section and copying eighteen fields into
 * it. A source field that is null leaves the matching record field unset, but the record is still
 * added. Two dates are formatted and three flag values are turned into text before they are
 * stored. After the loop, a comma-separated header line with one column label per record field, in
 * record field order, is written to the record data's first field, but only if that field is still
 * null.
 */
package com.evsano.mapping.actiondefinitionmapping;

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
import com.evsano.external.downloadactiondefinition.DownloadActionDefinitionExternalObject;
import com.evsano.external.downloadactiondefinition.DownloadActionDefinitionRecordData;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;

public class ActionDefinitionMappingMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Declares one input, "ActionDefinition", of section type and one output,
	 * "DownloadActionDefinition", of data object type. mapFields0 depends on this layout: it reads
	 * source section 0 and writes destination field 0.
	 */
	public ActionDefinitionMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {
		"ActionDefinition" }, new DesignerType[] { 
		DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] {
		"DownloadActionDefinition" }, new DesignerType[] { 
		DesignerTypes.DATAOBJECT_TYPE });
	}

	/**
	 * Both arguments are cast to DataObject, so callers must pass DataObject instances or the cast
	 * throws ClassCastException.
	 */
	protected void mapFields0(NormalizedObject sourceObj, NormalizedObject destObj, TransformContext cxt) throws TransformException {
		DataObject source = (DataObject)sourceObj;
		DataObject destination = (DataObject)destObj;
		// Map segment: ActionDefinitionToDownloadActionDefinition
		if (destination.isNull(0)) {
			// The external object is created only when destination field 0 is null. A destination
			// that already holds one keeps it, and the new records go into the records section it
			// already has.
			destination.setField(
				0, new DownloadActionDefinitionExternalObject()
			);
		}
		DownloadActionDefinitionExternalObject downloadActionDefinition = (DownloadActionDefinitionExternalObject) 
			destination.getFieldCheckNull(0);
		DownloadActionDefinitionRecordData downloadData = 
			(DownloadActionDefinitionRecordData)downloadActionDefinition.getData();
		DataObjectSection recordsSection = downloadData.getRecords();
		// Section 0 is the "ActionDefinition" input declared in the constructor.
		DataObjectSection actionDefinitionSection = source.getSection(0);
		int i = 0; //Field index
		// An empty section adds no records, but the header step after the loop still runs.
		for (int count0 = 0; count0 < actionDefinitionSection.getElementCount(); count0++) {
			int index = count0;
			ActionDefinitionNormalizedObject actionDefinition = 
				(ActionDefinitionNormalizedObject)actionDefinitionSection.getElement(
					index
				);
			DownloadActionDefinitionRecordData.Records record =
				(DownloadActionDefinitionRecordData.Records)recordsSection.createElement();
			// The record is added to the section before any field is set, and all later setters
			// write to this same added object.
			recordsSection.addElement(record);
			// The destination field index restarts at 0 for every record, so each record reports
			// positions 0 through 17.
			i = 0;
			// The destination index i steps through the record fields in order, while each source
			// index is fixed and does not follow i. For example, at i = 9 additionalConfig reads
			// source field 17, and at i = 10 status reads source field 14.
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->actionName
			// Each copy is guarded by an isNotNull check on the source field index. A missing
			// value leaves the record field at whatever the new record holds.
			if (actionDefinition.isNotNull(0)) {
				record.setActionName(
					actionDefinition.getActionName()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->workFlowCode
			if (actionDefinition.isNotNull(1)) {
				record.setWorkFlowCode(
					actionDefinition.getWorkFlowCode()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->description
			if (actionDefinition.isNotNull(4)) {
				record.setDescription(
					actionDefinition.getDescription()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->functionName
			if (actionDefinition.isNotNull(8)) {
				record.setFunctionName(
					actionDefinition.getFunctionName()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->restURL
			if (actionDefinition.isNotNull(9)) {
				record.setRestURL(
					actionDefinition.getRestURL()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->RestMethod
			if (actionDefinition.isNotNull(10)) {
				record.setRestMethod(
					actionDefinition.getRestMethod()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->successURL
			if (actionDefinition.isNotNull(11)) {
				record.setSuccessURL(
					actionDefinition.getSuccessURL()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->failureURL
			if (actionDefinition.isNotNull(12)) {
				record.setFailureURL(
					actionDefinition.getFailureURL()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->flowname
			if (actionDefinition.isNotNull(13)) {
				record.setFlowName(
					actionDefinition.getFlowName()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->additionalConfig
			if (actionDefinition.isNotNull(17)) {
				record.setAdditionalConfig(
					actionDefinition.getAdditionalConfig()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->status
			if (actionDefinition.isNotNull(14)) {
				record.setStatus(
					actionDefinition.getStatus()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->effectiveFrom
			if (actionDefinition.isNotNull(15)) {
				// The date is passed through FormatFunctions.formatDate with the pattern
				// "%Y-%M-%D" before it is stored. The effectiveTill field below does the same.
				record.setEffectiveFromDate(FormatFunctions.formatDate(
					actionDefinition.getEffectiveFromDate(), "%Y-%M-%D")
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->effectiveTill
			if (actionDefinition.isNotNull(16)) {
				record.setEffectiveTillDate(FormatFunctions.formatDate(
					actionDefinition.getEffectiveTillDate(), "%Y-%M-%D")
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->isDualCountrolRequired
			if (actionDefinition.isNotNull(5)) {
				// The flag is turned into text with FormatFunctions.toText. The mandate note and
				// group action flags below are handled the same way.
				record.setDualControlRequired(FormatFunctions.toText(
					actionDefinition.getDualControlRequired())
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->isMandateNoteRequired
			if (actionDefinition.isNotNull(6)) {
				record.setMandateNote(FormatFunctions.toText(
					actionDefinition.getMandateNote())
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->isGroupActivationAllowed
			if (actionDefinition.isNotNull(7)) {
				record.setGroupActionAllowed(FormatFunctions.toText(
					actionDefinition.getGroupActionAllowed())
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->aliasName
			// Alias and client alias come last in the record even though they read source fields 2
			// and 3.
			if (actionDefinition.isNotNull(2)) {
				record.setAliasName(
					actionDefinition.getAliasName()
				);
			}
			i++;
			setCurrentDestinationField(record, i);//DownloadActionDefinition->Records->clientAliasName
			if (actionDefinition.isNotNull(3)) {
				record.setClientAliasName(
					actionDefinition.getClientAliasName()
				);
			}
		}
		// Field 0 is read again through getFieldCheckNull after the loop, and the header is
		// written on the record data it returns.
		downloadActionDefinition = (DownloadActionDefinitionExternalObject) 
			destination.getFieldCheckNull(0);
		downloadData = (DownloadActionDefinitionRecordData)downloadActionDefinition.getData();
		// The header is set only while the record data's field 0 is null, so an existing header is
		// never overwritten by later calls.
		if (downloadData.isNull(0)) {
			// The eighteen comma-separated labels follow the same order as the record fields
			// written in the loop, from actionName through clientAliasName.
			downloadData.setFILLER0("Nombre de Acción,Código de flujo de trabajo,Descripción,Nombre de la función,Estado de transferencia URL,Estado de transferencia del Método,Éxito de la URL,Falla de la URL,Nombre del flujo,Configuración Adicional,Estado,Activo Desde,Activo Hasta"
					+ ",Requiere Control Dual,Nota de Mandato,Grupo de Activación Permitida,Alias,Nombre del Alias del Cliente"
					);
		}
	}

}
