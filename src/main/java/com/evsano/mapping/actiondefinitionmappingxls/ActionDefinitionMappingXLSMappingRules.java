/*
 * Copies each ActionDefinition element from the single source section into a new row of the
 * records section of a DownloadActionDefinitionXLS external object held in destination field 0.
 * That object is created only if the slot is empty. The constructor declares one section input and
 * one data-object output. mapFields0 then walks the source elements in order, appending one record
 * per element and filling destination fields 0 to 17. Before each field it calls
 * setCurrentDestinationField, and it copies the value only when the matching source index is
 * non-null.
 */
package com.evsano.mapping.actiondefinitionmappingxls;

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
import com.evsano.external.downloadactiondefinitionxls.DownloadActionDefinitionXLSExternalObject;
import com.evsano.external.downloadactiondefinitionxls.DownloadActionDefinitionXLSRecordData;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;

/**
 * Mapping rules are defined for mapping ActionDefinition instances
 * to records of DownloadActionDefinitionXLS.
 */
public class ActionDefinitionMappingXLSMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Creates mapping rules.
	 */
	public ActionDefinitionMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Names and types are passed as parallel one-entry arrays, so position 0 of each array
		// describes the same input.
		prepareMultiSourceInputMetaInfo(new String[]{"ActionDefinition"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadActionDefinitionXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Maps data from the specified source object to
	 * the specified destination object.
	 * @param objSrc source object.
	 * @param objDest destination object where mapped data must be set.
	 * @param cxt an object that can be used for obtaining some environment
	 * information during the mapping process.
	 * @throws TransformException if an error occurs.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject source = objSrc;
		DataObject destination = objDest;
		// An existing external object in slot 0 is reused, so calling this again on the same
		// destination appends more records instead of starting a fresh list.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadActionDefinitionXLSExternalObject());
		}
		// These casts assume slot 0 and its data hold exactly these generated types; anything else
		// fails with a ClassCastException before any record is added.
		DownloadActionDefinitionXLSExternalObject destinationExternal = (DownloadActionDefinitionXLSExternalObject) destination.getFieldCheckNull(0);
		DownloadActionDefinitionXLSRecordData destinationData = (DownloadActionDefinitionXLSRecordData) destinationExternal.getData();
		DataObjectSection destinationRecordsSection = destinationData.getRecords();
		
		DataObjectSection sourceActionDefinitionSection = source.getSection(0);
		// An empty source section adds no records, but the external object created above stays in
		// the destination.
		for (int i = 0; i < sourceActionDefinitionSection.getElementCount(); i++) {
			ActionDefinitionNormalizedObject actionDefinition = (ActionDefinitionNormalizedObject) sourceActionDefinitionSection.getElement(i);
			// The record is added before its fields are filled, so a source element whose fields
			// are all null still produces a row, with every field left unset.
			DownloadActionDefinitionXLSRecordData.Records destinationRecord = (DownloadActionDefinitionXLSRecordData.Records) destinationRecordsSection.createElement();
			destinationRecordsSection.addElement(destinationRecord);
			
			// actionName
			setCurrentDestinationField(destinationRecord, 0);
			if (actionDefinition.isNotNull(0)) {
				destinationRecord.setActionName(actionDefinition.getActionName());
			}
	
			// workflowcode
			setCurrentDestinationField(destinationRecord, 1);
			if (actionDefinition.isNotNull(1)) {
				destinationRecord.setWorkFlowCode(actionDefinition.getWorkFlowCode());
			}
	
			// description
			setCurrentDestinationField(destinationRecord, 2);
			// Destination positions run 0 to 17 in order, but source indices do not. Description
			// is destination 2 but source index 4, so keep each destination and source pair
			// together when moving blocks.
			if (actionDefinition.isNotNull(4)) {
				destinationRecord.setDescription(actionDefinition.getDescription());
			}
	
			// functionname
			setCurrentDestinationField(destinationRecord, 3);
			if (actionDefinition.isNotNull(8)) {
				destinationRecord.setFunctionName(actionDefinition.getFunctionName());
			}
	
			// resturl
			setCurrentDestinationField(destinationRecord, 4);
			if (actionDefinition.isNotNull(9)) {
				destinationRecord.setRestURL(actionDefinition.getRestURL());
			}
	
			// restmethod
			setCurrentDestinationField(destinationRecord, 5);
			if (actionDefinition.isNotNull(10)) {
				destinationRecord.setRestMethod(actionDefinition.getRestMethod());
			}
	
			// successurl
			setCurrentDestinationField(destinationRecord, 6);
			if (actionDefinition.isNotNull(11)) {
				destinationRecord.setSuccessURL(actionDefinition.getSuccessURL());
			}
	
			// failureurl
			setCurrentDestinationField(destinationRecord, 7);
			if (actionDefinition.isNotNull(12)) {
				destinationRecord.setFailureURL(actionDefinition.getFailureURL());
			}
	
			// flowname
			setCurrentDestinationField(destinationRecord, 8);
			if (actionDefinition.isNotNull(13)) {
				destinationRecord.setFlowName(actionDefinition.getFlowName());
			}
	
			// additionalconfig
			setCurrentDestinationField(destinationRecord, 9);
			// Additional config is source index 17 yet destination 9, placed ahead of status,
			// which is source 14 and destination 10.
			if (actionDefinition.isNotNull(17)) {
				destinationRecord.setAdditionalConfig(actionDefinition.getAdditionalConfig());
			}
	
			// status
			setCurrentDestinationField(destinationRecord, 10);
			if (actionDefinition.isNotNull(14)) {
				destinationRecord.setStatus(actionDefinition.getStatus());
			}
	
			// effectivefromdate
			setCurrentDestinationField(destinationRecord, 11);
			if (actionDefinition.isNotNull(15)) {
				// The date is written as text using the "%Y-%M-%D" pattern, and the till date
				// below uses the same pattern, so both columns share one format.
				destinationRecord.setEffectiveFromDate(FormatFunctions.formatDate(actionDefinition.getEffectiveFromDate(), "%Y-%M-%D"));
			}
	
			// effectivetilldate
			setCurrentDestinationField(destinationRecord, 12);
			if (actionDefinition.isNotNull(16)) {
				destinationRecord.setEffectiveTillDate(FormatFunctions.formatDate(actionDefinition.getEffectiveTillDate(), "%Y-%M-%D"));
			}
	
			// dualcontrolrequired
			setCurrentDestinationField(destinationRecord, 13);
			if (actionDefinition.isNotNull(5)) {
				// Dual control, mandate note and group action are the three fields passed through
				// toText, which turns their source values into text columns.
				destinationRecord.setDualControlRequired(FormatFunctions.toText(actionDefinition.getDualControlRequired()));
			}
	
			// mandatenote
			setCurrentDestinationField(destinationRecord, 14);
			if (actionDefinition.isNotNull(6)) {
				destinationRecord.setMandateNote(FormatFunctions.toText(actionDefinition.getMandateNote()));
			}
	
			// groupactionallowed
			setCurrentDestinationField(destinationRecord, 15);
			if (actionDefinition.isNotNull(7)) {
				destinationRecord.setGroupActionAllowed(FormatFunctions.toText(actionDefinition.getGroupActionAllowed()));
			}
	
			// aliasname
			setCurrentDestinationField(destinationRecord, 16);
			// Alias and client alias are source indices 2 and 3 but are written last, as
			// destinations 16 and 17.
			if (actionDefinition.isNotNull(2)) {
				destinationRecord.setAliasName(actionDefinition.getAliasName());
			}
	
			// clientaliasname
			setCurrentDestinationField(destinationRecord, 17);
			if (actionDefinition.isNotNull(3)) {
				destinationRecord.setClientAliasName(actionDefinition.getClientAliasName());
			}
		}
	}
}
