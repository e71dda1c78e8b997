package com.evsano.mapping.ach_auditableviewtoachgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelExternalObject;
import com.evsano.external.achgenericaudittxtoutputmodel.ACHGenericAuditTXTOutputModelRecordData;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;

/**
 * Transformation mapping rules:
 * 	Source = ACH_AUDITABLEVIEWUI
 *  Destination = ACHGenericAuditTXTOutputModel
 */
public class ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMappingRules extends NormalizedObjectMappingRules {
	/**
	 * Declares one input, srcObj, as a section and one output, destObj, as a data object;
	 * mapFields0 relies on this shape.
	 */
	public ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(
			new String[] {"srcObj"},
			new DesignerType[] {DesignerTypes.SECTION_TYPE}
		);
		prepareMultiSourceOutputMetaInfo(
			new String[] {"destObj"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
		);
	}
	
	/**
	 * Copies each element of the source section into one new destination record. A null source
	 * field is skipped, so it never overwrites the destination value.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,	TransformContext cxt) throws TransformException {
    // Access the root objects	
	DataObject source = (DataObject) objSrc;
    DataObject destination = (DataObject) objDest;
    
    // Create the destination external object if it is not set yet
    if (destination.isNull(0)) {
        destination.setField(0, new ACHGenericAuditTXTOutputModelExternalObject());
    }
    // Cast assumes field 0 always holds this external object type.
    ACHGenericAuditTXTOutputModelExternalObject destObj = (ACHGenericAuditTXTOutputModelExternalObject) destination.getFieldCheckNull(0);
    ACHGenericAuditTXTOutputModelRecordData destData = (ACHGenericAuditTXTOutputModelRecordData) destObj.getData();
        
    // Access section elements
    DataObjectSection destRecords = destData.getRecords();
    // With an empty source section the loop does not run, but the destination object above is
    // still created, with no records.
    DataObjectSection srcSection = (DataObjectSection) source.getSection(0);
        
    // Loop the source section and create element in the destination
    for (   int srcLoopIndex = 0; srcLoopIndex < srcSection.getElementCount(); srcLoopIndex++           ) {
        int srcIndex = srcLoopIndex;
		ACH_AUDITABLEVIEWUINormalizedObject srcObj = (ACH_AUDITABLEVIEWUINormalizedObject) srcSection.getElement(srcIndex);
	
		// The record is added before any field is set, so every source element yields exactly one
		// record, even when all its fields are null.
		ACHGenericAuditTXTOutputModelRecordData.Records destRecord = (ACHGenericAuditTXTOutputModelRecordData.Records) destRecords.createElement();
		destRecords.addElement( destRecord );
		// Destination positions run 0 to 11 in output order, but source indexes do not follow
		// them. For example, position 8 takes ROLEID from source index 2. Source indexes 0 and 8
		// are never read.
		setCurrentDestinationField( destRecord, 0);
		// mapping ACH_AUDITABLEVIEWUI.AUDITTIMESTAMP to ACHGenericAuditTXTOutputModel.AUDITTIMESTAMP
		if ( srcObj.isNotNull( 1 ) ) {
			// Method to access source field value : srcObj.getAUDITTIMESTAMP()
			destRecord.setAUDITTIMESTAMP( srcObj.getAUDITTIMESTAMP() );
		
		}
	
		setCurrentDestinationField( destRecord, 1);
		// mapping ACH_AUDITABLEVIEWUI.USERID to ACHGenericAuditTXTOutputModel.USERID
		if ( srcObj.isNotNull( 3 ) ) {
			// Method to access source field value : srcObj.getUSERID()
			destRecord.setUSERID( srcObj.getUSERID() );
		
		}
	
		setCurrentDestinationField( destRecord, 2);
		// mapping ACH_AUDITABLEVIEWUI.USERNAME to ACHGenericAuditTXTOutputModel.USERNAME
		if ( srcObj.isNotNull( 4 ) ) {
			// Method to access source field value : srcObj.getUSERNAME()
			destRecord.setUSERNAME( srcObj.getUSERNAME() );
		
		}
	
		setCurrentDestinationField( destRecord, 3);
		// mapping ACH_AUDITABLEVIEWUI.EMAIL to ACHGenericAuditTXTOutputModel.EMAIL
		if ( srcObj.isNotNull( 5 ) ) {
			// Method to access source field value : srcObj.getEMAIL()
			destRecord.setEMAIL( srcObj.getEMAIL() );
		
		}
	
		setCurrentDestinationField( destRecord, 4);
		// mapping ACH_AUDITABLEVIEWUI.DOCUMENTTYPE to ACHGenericAuditTXTOutputModel.DOCUMENTTYPE
		if ( srcObj.isNotNull( 6 ) ) {
			// Method to access source field value : srcObj.getDOCUMENTTYPE()
			destRecord.setDOCUMENTTYPE( srcObj.getDOCUMENTTYPE() );
		
		}
	
		setCurrentDestinationField( destRecord, 5);
		// mapping ACH_AUDITABLEVIEWUI.DOCUMENTNO to ACHGenericAuditTXTOutputModel.DOCUMENTNO
		if ( srcObj.isNotNull( 7 ) ) {
			// Method to access source field value : srcObj.getDOCUMENTNO()
			destRecord.setDOCUMENTNO( srcObj.getDOCUMENTNO() );
		
		}
	
		// ENTITYTYPE reads source index 10 and ENTITYNAME reads index 9. Keep each index paired
		// with its getter when reordering.
		setCurrentDestinationField( destRecord, 6);
		// mapping ACH_AUDITABLEVIEWUI.ENTITYTYPE to ACHGenericAuditTXTOutputModel.ENTITYTYPE
		if ( srcObj.isNotNull( 10 ) ) {
			// Method to access source field value : srcObj.getENTITYTYPE()
			destRecord.setENTITYTYPE( srcObj.getENTITYTYPE() );
		
		}
	
		setCurrentDestinationField( destRecord, 7);
		// mapping ACH_AUDITABLEVIEWUI.ENTITYNAME to ACHGenericAuditTXTOutputModel.ENTITYNAME
		if ( srcObj.isNotNull( 9 ) ) {
			// Method to access source field value : srcObj.getENTITYNAME()
			destRecord.setENTITYNAME( srcObj.getENTITYNAME() );
		
		}
	
		// ROLEID comes from source index 2, yet it is written at destination position 8.
		setCurrentDestinationField( destRecord, 8);
		// mapping ACH_AUDITABLEVIEWUI.ROLEID to ACHGenericAuditTXTOutputModel.ROLEID
		if ( srcObj.isNotNull( 2 ) ) {
			// Method to access source field value : srcObj.getROLEID()
			destRecord.setROLEID( srcObj.getROLEID() );
		
		}
	
		setCurrentDestinationField( destRecord, 9);
		// mapping ACH_AUDITABLEVIEWUI.PROCESSINGHOST to ACHGenericAuditTXTOutputModel.PROCESSINGHOST
		if ( srcObj.isNotNull( 13 ) ) {
			// Method to access source field value : srcObj.getPROCESSINGHOST()
			destRecord.setPROCESSINGHOST( srcObj.getPROCESSINGHOST() );
		
		}
	
		setCurrentDestinationField( destRecord, 10);
		// mapping ACH_AUDITABLEVIEWUI.EVENT to ACHGenericAuditTXTOutputModel.EVENT
		if ( srcObj.isNotNull( 11 ) ) {
			// Method to access source field value : srcObj.getEVENT()
			destRecord.setEVENT( srcObj.getEVENT() );
		
		}
	
		setCurrentDestinationField( destRecord, 11);
		// mapping ACH_AUDITABLEVIEWUI.EVENTDETAIL to ACHGenericAuditTXTOutputModel.EVENTDETAIL
		if ( srcObj.isNotNull( 12 ) ) {
			// Method to access source field value : srcObj.getEVENTDETAIL()
			destRecord.setEVENTDETAIL( srcObj.getEVENTDETAIL() );
		
		}
	
       }
					
	}
}
