/*
 * Turns a section of audit-view rows into the records of a CSV output object, with one record per
 * row. The message-mapping class in this package builds these rules, passing itself to the
 * constructor, and calls their mapFields. mapFields0 makes sure the destination holds an output
 * object at field 0 and takes that object's record section. For each source row it then creates
 * and appends a record and copies twelve fields across. Each copy is preceded by
 * setCurrentDestinationField with the destination position, and a field that is null in the source
 * is left unset.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModelMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Declares one input named srcObj of section type and one output named destObj of data-object
	 * type; in each call the name array and the type array line up by position.
	 */
	public ACH_AUDITABLEVIEWToACHGenericAuditCSVOutputModelMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo (new String[] { "srcObj" }, 
		new DesignerType[]{ DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo (new String[] { "destObj" }, 
		new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException { 
		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		// Creates the output object only when field 0 is empty; an object already there is reused,
		// so records from this call are appended after any it already holds.
		if (destination.isNull (0)) {
			destination.setField (0, (DataObject) new com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelExternalObject ());
		}
		com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelExternalObject destObj = (com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelExternalObject) destination.getFieldCheckNull (0);
		
		// The record section is reached through the output object's data, so rows go into that
		// object's records and not into the destination directly.
		com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelRecordData destData = (com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelRecordData) destObj.getData ();
		com.ixnodor.transform.runtime.DataObjectSection destRecords = destData.getRecords ();
		
		// Only the first section of the source is read; an empty section still leaves the output
		// object in place, but with no new records.
		com.ixnodor.transform.runtime.DataObjectSection srcSection = source.getSection (0);
		// One record per source row, in row order: with 3 rows, i runs 0, 1, 2 and three records
		// are appended in that order.
		for (int i = 0; i < srcSection.getElementCount (); i++) {
			int index = i;
			// The cast throws ClassCastException if a row is of another type.
			com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject srcObj = (com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject) srcSection.getElement (index);
			com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelRecordData.Records record = (com.evsano.external.achgenericauditcsvoutputmodel.ACHGenericAuditCSVOutputModelRecordData.Records) destRecords.createElement ();
			
			// The record is appended before any of its fields are filled.
			destRecords.addElement (record);
						
			// Destination positions run 0 to 11 in step with the setters below, but the source
			// indices checked differ from them and are out of order; keep each position, index and
			// setter matched when adding or moving a field.
			setCurrentDestinationField(record, 0);
			// A null source field is skipped, so the record's field stays unset rather than being
			// set to a null value.
			if (srcObj.isNotNull (1)) {			//AUDITTIMESTAMP
				record.setAUDITTIMESTAMP (srcObj.getAUDITTIMESTAMP ());
			}
						
			setCurrentDestinationField(record, 1);
			if (srcObj.isNotNull (3)) {			//USERID
				record.setUSERID (srcObj.getUSERID ());
			}
						
			setCurrentDestinationField(record, 2);
			if (srcObj.isNotNull (4)) {			//USERNAME
				record.setUSERNAME (srcObj.getUSERNAME ());
			}
						
			setCurrentDestinationField(record, 3);
			if (srcObj.isNotNull (5)) {			//EMAIL
				record.setEMAIL (srcObj.getEMAIL ());
			}
						
			setCurrentDestinationField(record, 4);
			if (srcObj.isNotNull (6)) {			//DOCUMENTTYPE
				record.setDOCUMENTTYPE (srcObj.getDOCUMENTTYPE ());
			}
						
			setCurrentDestinationField(record, 5);
			if (srcObj.isNotNull (7)) {			//DOCUMENTNO
				record.setDOCUMENTNO (srcObj.getDOCUMENTNO ());
			}
						
			setCurrentDestinationField(record, 6);
			// Source index 10 comes before 9 because the steps follow destination order; source
			// indices 0 and 8 are never read by this mapping.
			if (srcObj.isNotNull (10)) {			//ENTITYTYPE
				record.setENTITYTYPE (srcObj.getENTITYTYPE ());
			}
						
			setCurrentDestinationField(record, 7);
			if (srcObj.isNotNull (9)) {			//ENTITYNAME
				record.setENTITYNAME (srcObj.getENTITYNAME ());
			}
						
			setCurrentDestinationField(record, 8);
			if (srcObj.isNotNull (2)) {			//ROLEID
				record.setROLEID (srcObj.getROLEID ());
			}
						
			setCurrentDestinationField(record, 9);
			if (srcObj.isNotNull (13)) {			//PROCESSINGHOST
				record.setPROCESSINGHOST (srcObj.getPROCESSINGHOST ());
			}
						
			setCurrentDestinationField(record, 10);
			if (srcObj.isNotNull (11)) {			//EVENT
				record.setEVENT (srcObj.getEVENT ());
			}
						
			setCurrentDestinationField(record, 11);
			if (srcObj.isNotNull (12)) {			//EVENTDETAIL
				record.setEVENTDETAIL (srcObj.getEVENTDETAIL ());
			}
					
		}
	}

}
