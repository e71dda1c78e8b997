/*
 * Maps a section of ApprovalCondition objects into the DownloadApprovalConditionTXT external
 * object held in field 0 of the destination. mapFields0 creates that external object if it is
 * absent, appends one destination Records row per source element, and copies only the fields set
 * in the source. It then writes a header line into FILLER0 when field 0 of the record data is
 * still null. The constructor declares the single section input and the single data-object output
 * that this method reads and writes.
 */
package com.evsano.mapping.approvalconditiontxtmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.downloadapprovalconditiontxt.DownloadApprovalConditionTXTExternalObject;
import com.evsano.external.downloadapprovalconditiontxt.DownloadApprovalConditionTXTRecordData;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;

public class ApprovalConditionTXTMappingMappingRules
	extends NormalizedObjectMappingRules{

    public  ApprovalConditionTXTMappingMappingRules(AbstractServiceElement ase) {
        super(ase);
        // Declares one input named ApprovalCondition of section type; src.getSection(0) in
        // mapFields0 reads it.
        prepareMultiSourceInputMetaInfo(new String[]{"ApprovalCondition"},
                                        new DesignerType[]{DesignerTypes.SECTION_TYPE});//NON-NLS

        // Declares one output named DownloadApprovalConditionTXT of data-object type, which is
        // field 0 of the destination.
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadApprovalConditionTXT"},
                                        new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});//NON-NLS
    }

	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
	throws TransformException {
		DataObject src = objSrc;
		DataObject dest = objDest;


        //map ApprovalCondition records to DownloadApprovalConditionTXT records

        // Creating a variable to store external object casted type
      	DownloadApprovalConditionTXTExternalObject mapDestDownloadApprovalConditionTXTExternalObject;

      	// The external object is created only when absent. A destination that already holds one
      	// keeps it, and the loop below appends rows to its existing records.
      	if(dest.isNull(0)){
      		dest.setField(0, new DownloadApprovalConditionTXTExternalObject());
      	}
      	mapDestDownloadApprovalConditionTXTExternalObject = (DownloadApprovalConditionTXTExternalObject)dest.getFieldCheckNull(0);
      	DownloadApprovalConditionTXTRecordData mapDestDownloadApprovalConditionTXTRecordData = (DownloadApprovalConditionTXTRecordData)mapDestDownloadApprovalConditionTXTExternalObject.getData();

      	// Creating a variable for loop out dest section
      	DataObjectSection mapDestSectionRecords = mapDestDownloadApprovalConditionTXTRecordData.getRecords();

      	DownloadApprovalConditionTXTRecordData.Records mapDestSectionElementRecords;

      	// Creating a variable for loop in source section
      	ApprovalConditionNormalizedObject mapSrcSectionElementApprovalCondition;

        // Creating a variable for prevent getting the section reference in the loop
      	DataObjectSection mapSrcSectionApprovalCondition = src.getSection(0);

		for(int i = 0; i < mapSrcSectionApprovalCondition.getElementCount(); i ++ ) {
			mapSrcSectionElementApprovalCondition =(ApprovalConditionNormalizedObject)mapSrcSectionApprovalCondition.getElement(i);
			// Each row is created from the destination section and added right away, so
			// destination row i follows source element i in order.
			mapDestSectionElementRecords = (DownloadApprovalConditionTXTRecordData.Records)mapDestSectionRecords.createElement();
			mapDestSectionRecords.addElement(mapDestSectionElementRecords);
			// Each call names the destination field index, 0 to 6, of the copy that follows,
			// matching the isNotNull index checked on the source.
			setCurrentDestinationField(mapDestSectionElementRecords, 0);
			// Absent source fields are skipped, not copied as null or 0. For example, an unset
			// count means setApprovalCount is never called, so index 0 of the row stays unmarked.
			if(mapSrcSectionElementApprovalCondition.isNotNull(0)) {
				mapDestSectionElementRecords.setApprovalCount((mapSrcSectionElementApprovalCondition.getApprovalCount()));
			}
			setCurrentDestinationField(mapDestSectionElementRecords, 1);
			if(mapSrcSectionElementApprovalCondition.isNotNull(1)) {
				mapDestSectionElementRecords.setResourceName(mapSrcSectionElementApprovalCondition.getResourceName());
			}
			setCurrentDestinationField(mapDestSectionElementRecords, 2);
			if(mapSrcSectionElementApprovalCondition.isNotNull(2)) {
				mapDestSectionElementRecords.setOperation(mapSrcSectionElementApprovalCondition.getOperation());
			}
			setCurrentDestinationField(mapDestSectionElementRecords, 3);
			if(mapSrcSectionElementApprovalCondition.isNotNull(3)) {
				mapDestSectionElementRecords.setStatus(mapSrcSectionElementApprovalCondition.getStatus());
			}
			setCurrentDestinationField(mapDestSectionElementRecords, 4);
			if(mapSrcSectionElementApprovalCondition.isNotNull(4)) {
				mapDestSectionElementRecords.setEffectiveFromDate(mapSrcSectionElementApprovalCondition.getEffectiveFromDate());
			}
			setCurrentDestinationField(mapDestSectionElementRecords, 5);
			if(mapSrcSectionElementApprovalCondition.isNotNull(5)) {
				mapDestSectionElementRecords.setEffectiveTillDate(mapSrcSectionElementApprovalCondition.getEffectiveTillDate());
			}
			setCurrentDestinationField(mapDestSectionElementRecords, 6);
			if(mapSrcSectionElementApprovalCondition.isNotNull(6)) {
				mapDestSectionElementRecords.setConditions(mapSrcSectionElementApprovalCondition.getConditions());
			}
		}

        //map the header text to FILLER#0 when it is not set

        // Creating a variable to store external object casted type
      	DownloadApprovalConditionTXTExternalObject mapTmpDestDownloadApprovalConditionTXTExternalObject;

      	// Reads back the same external object set or found at the start, so the header goes into
      	// the object that holds the mapped rows.
      	mapTmpDestDownloadApprovalConditionTXTExternalObject = (DownloadApprovalConditionTXTExternalObject)dest.getFieldCheckNull(0);
      	// Creating a variable to store section, section element or Data object
      	DownloadApprovalConditionTXTRecordData mapTmpDestDownloadApprovalConditionTXTRecordData = (DownloadApprovalConditionTXTRecordData)mapTmpDestDownloadApprovalConditionTXTExternalObject.getData();

		// The header is written only when field 0 of the record data is null, so a header already
		// present is kept. The text has seven semicolon-separated labels, one per copied field.
		if(mapTmpDestDownloadApprovalConditionTXTRecordData.isNull(0)){
			mapTmpDestDownloadApprovalConditionTXTRecordData.setFILLER0("Recuento de aprobaciones;Recurso;Operation;Status;Activo Desde;Activo Hasta;Conditions");//NON-NLS
		}


	}

}
