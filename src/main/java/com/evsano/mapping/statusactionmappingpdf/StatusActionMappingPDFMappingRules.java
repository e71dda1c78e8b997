/*
 * Turns a section of StatusAction normalized objects into PDF download records. mapFields0 adds
 * one record per source element and copies nine fields in a fixed order into it. Field 0 of the
 * destination holds the DownloadStatusActionPDFNormalizedObject whose records section receives
 * them. Unlike the CSV rules, no header line is written.
 */
package com.evsano.mapping.statusactionmappingpdf;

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
import com.evsano.internal.downloadstatusactionpdf.DownloadStatusActionPDFNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

public class StatusActionMappingPDFMappingRules extends NormalizedObjectMappingRules {
    
    public StatusActionMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The name and type arrays pair by position: StatusAction is a section input, and
        // DownloadStatusActionPDF is a single data-object output.
        prepareMultiSourceInputMetaInfo(new String[]{"StatusAction"}, 
                new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadStatusActionPDF"}, 
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }
    
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, 
            TransformContext cxt) throws TransformException {
        DataObject source = objSrc;
        DataObject destination = objDest;
        // Created only when field 0 is null; an existing PDF object keeps its records, and new
        // ones are added to it.
        if (destination.isNull(0)) {
            destination.setField(0, new DownloadStatusActionPDFNormalizedObject());
        }
        DownloadStatusActionPDFNormalizedObject pdfObject = 
            (DownloadStatusActionPDFNormalizedObject) destination.getFieldCheckNull(0);
        DataObjectSection pdfRecords = pdfObject.getRecords();
        DataObjectSection statusActionSection = source.getSection(0);
        // An empty source section adds nothing. Otherwise, for example, two elements give exactly
        // two records, added before their fields are filled.
        for (int i = 0;i < statusActionSection.getElementCount(); ++i) {
            int index = i;
            StatusActionNormalizedObject statusAction = 
                (StatusActionNormalizedObject) statusActionSection.getElement(index);
            DownloadStatusActionPDFNormalizedObject.Records record = 
                (DownloadStatusActionPDFNormalizedObject.Records) pdfRecords.createElement();
            pdfRecords.addElement(record);
            setCurrentDestinationField(record, 0);
            // Source fields 3, 2, 1, 4, 5, 6, 7, 8 and 9 feed destination fields 0 to 8 in that
            // order, each after setCurrentDestinationField names the target index. A null source
            // field leaves its destination field unset.
            if (statusAction.isNotNull(3)) {
                record.setWorkFlowCode(statusAction.getWorkFlowCode());
            }
            setCurrentDestinationField(record, 1);
            if (statusAction.isNotNull(2)) {
                record.setAction(statusAction.getAction());
            }
            setCurrentDestinationField(record, 2);
            if (statusAction.isNotNull(1)) {
                record.setProcessStatus(statusAction.getProcessStatus());
            }
            setCurrentDestinationField(record, 3);
            if (statusAction.isNotNull(4)) {
                record.setProcessName(statusAction.getProcessName());
            }
            setCurrentDestinationField(record, 4);
            if (statusAction.isNotNull(5)) {
                record.setPSA_Code(statusAction.getPSA_Code());
            }
            setCurrentDestinationField(record, 5);
            if (statusAction.isNotNull(6)) {
                record.setMOPCategory(statusAction.getMOPCategory());
            }
            setCurrentDestinationField(record, 6);
            if (statusAction.isNotNull(7)) {
                record.setStatus(statusAction.getStatus());
            }
            setCurrentDestinationField(record, 7);
            if (statusAction.isNotNull(8)) {
                // Both dates are converted to text with one shared pattern, matching the CSV
                // rules.
                record.setEffectiveFromDate(FormatFunctions.formatDate(
                    statusAction.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 8);
            if (statusAction.isNotNull(9)) {
                record.setEffectiveTillDate(FormatFunctions.formatDate(
                    statusAction.getEffectiveTillDate(), "%Y-%M-%D"));
            }
        }
    }
}
