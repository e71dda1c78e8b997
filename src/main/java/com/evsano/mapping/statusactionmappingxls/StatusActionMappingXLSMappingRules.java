/*
 * Copies each status-action row from one source section into a record of a downloadable XLS data
 * object. The constructor declares one section input and one data-object output. mapFields0 then
 * walks the source section in order and adds a new destination record for each row before filling
 * it. For each of nine destination fields it marks the field index, then copies the matching
 * source value only when that value is not null. The two effective dates are turned into text with
 * FormatFunctions.formatDate, while the other values pass through unchanged.
 */
package com.evsano.mapping.statusactionmappingxls;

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
import com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSExternalObject;
import com.evsano.external.downloadstatusactionxls.DownloadStatusActionXLSRecordData;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

public class StatusActionMappingXLSMappingRules extends NormalizedObjectMappingRules {

   /**
    * The service element passed in goes to the base class; in this document it is the owning
    * message mapping.
    */
   public StatusActionMappingXLSMappingRules(AbstractServiceElement serviceElement) {
     super(serviceElement);
     // Declares one input, StatusAction, of section type; mapFields0 reads it back as section 0 of
     // the source.
     prepareMultiSourceInputMetaInfo(new String[]{"StatusAction"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
     // Declares one output, DownloadStatusActionXLS, of data-object type, which mapFields0 fills
     // as field 0 of the destination.
     prepareMultiSourceOutputMetaInfo(new String[]{"DownloadStatusActionXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        
   }
   
   
   //----------------------------------------------------------------------------------------------------
   // Normalized Mapping Rules
   //----------------------------------------------------------------------------------------------------
    
   protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        // Both normalized objects are used through DataObject so their fields and sections can be
        // reached by index.
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
                   // The external XLS object is created only when destination field 0 is empty; if
                   // it is already set, new records are appended to its existing records section
                   // instead of replacing it.
                   if (nobjMultipleDestination.isNull(0))
                    {nobjMultipleDestination.setField(0, new DownloadStatusActionXLSExternalObject());
                    }
                    // Re-reads field 0 after the lazy creation above, so it gets either the
                    // earlier object or the one just made.
                    DownloadStatusActionXLSExternalObject nobjMultipleDestination$DownloadStatusActionXLS = (DownloadStatusActionXLSExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
                    // The cast to the record-data type is what gives access to the records
                    // section; it throws ClassCastException if getData returns another type.
                    DownloadStatusActionXLSRecordData nobjMultipleDestination$DownloadStatusActionXLS$Data = (DownloadStatusActionXLSRecordData) nobjMultipleDestination$DownloadStatusActionXLS.getData();
                    DataObjectSection sec$nobjMultipleDestination$DownloadStatusActionXLS$Data$Records = nobjMultipleDestination$DownloadStatusActionXLS$Data.getRecords();
            
                    // An empty source section makes the loop run zero times, leaving the
                    // destination with the XLS object and whatever records it already held.
                    DataObjectSection sec$nobjMultipleSource$StatusAction = nobjMultipleSource.getSection(0); 
                    // Rows are visited in index order, so destination records keep the order of
                    // the source section.
                    for(int secIt$StatusActionLoop =0; secIt$StatusActionLoop < sec$nobjMultipleSource$StatusAction.getElementCount(); secIt$StatusActionLoop++) {
                                int secIt$StatusAction = secIt$StatusActionLoop;
                                StatusActionNormalizedObject nobjMultipleSource$StatusAction = (StatusActionNormalizedObject)sec$nobjMultipleSource$StatusAction.getElement(secIt$StatusAction);
                                // The record is created by the destination section and added
                                // before any field is set, so a row whose source fields are all
                                // null still yields an empty record.
                                DownloadStatusActionXLSRecordData.Records nobjMultipleDestination$DownloadStatusActionXLS$Data$Records = (DownloadStatusActionXLSRecordData.Records)sec$nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.createElement();
                                                    sec$nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.addElement(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records);
                                                    // Each destination index is marked before its null
                                                    // check, so the mark moves on even when the value is
                                                    // skipped. Destination indices 0 to 8 take source
                                                    // indices 3, 2, 1, 4, 5, 6, 7, 8, 9 in that order,
                                                    // and source index 0 is not copied.
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 0);
                                                    // For example, destination 0, the work-flow code,
                                                    // comes from source index 3; if that source value is
                                                    // null the record's work-flow code is left unset
                                                    // rather than cleared.
                                                    if(nobjMultipleSource$StatusAction.isNotNull(3)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setWorkFlowCode(nobjMultipleSource$StatusAction.getWorkFlowCode());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 1);
                                                    // Action is read from source index 2 into
                                                    // destination index 1, swapping places with process
                                                    // status below.
                                                    if(nobjMultipleSource$StatusAction.isNotNull(2)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setAction(nobjMultipleSource$StatusAction.getAction());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 2);
                                                    // Process status comes from source index 1 into
                                                    // destination index 2.
                                                    if(nobjMultipleSource$StatusAction.isNotNull(1)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setProcessStatus(nobjMultipleSource$StatusAction.getProcessStatus());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 3);
                                                    // From here on the source index is one above the
                                                    // destination index: process name is source 4 into
                                                    // destination 3, and the same offset holds down to
                                                    // the till date at source 9 into destination 8.
                                                    if(nobjMultipleSource$StatusAction.isNotNull(4)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setProcessName(nobjMultipleSource$StatusAction.getProcessName());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 4);
                                                    if(nobjMultipleSource$StatusAction.isNotNull(5)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setPSA_Code(nobjMultipleSource$StatusAction.getPSA_Code());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 5);
                                                    if(nobjMultipleSource$StatusAction.isNotNull(6)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setMOPCategory(nobjMultipleSource$StatusAction.getMOPCategory());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 6);
                                                    if(nobjMultipleSource$StatusAction.isNotNull(7)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setStatus(nobjMultipleSource$StatusAction.getStatus());

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 7);
                                                    // The from date is formatted as text with the
                                                    // pattern %Y-%M-%D before it is stored, and the null
                                                    // check means formatDate is called only when the
                                                    // source field is set.
                                                    if(nobjMultipleSource$StatusAction.isNotNull(8)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setEffectiveFromDate( FormatFunctions.formatDate( nobjMultipleSource$StatusAction.getEffectiveFromDate(), "%Y-%M-%D") );

                                                    }
                                                    setCurrentDestinationField(nobjMultipleDestination$DownloadStatusActionXLS$Data$Records, 8);
                                                    // The till date uses the same formatting as the from
                                                    // date, from source index 9 into destination index
                                                    // 8.
                                                    if(nobjMultipleSource$StatusAction.isNotNull(9)) {

                                                                              //
                                                                              // If source field is not null then set the destination field.
                                                                              //
                                                                              nobjMultipleDestination$DownloadStatusActionXLS$Data$Records.setEffectiveTillDate( FormatFunctions.formatDate( nobjMultipleSource$StatusAction.getEffectiveTillDate(), "%Y-%M-%D") );

                                                    }

                    }
   }    



}
