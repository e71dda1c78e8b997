/*
 * Converts a section of cut-off records into a CSV download object. mapFields0 reuses the external
 * object in destination field 0, or creates it there if missing. It then walks each source element
 * and appends one destination record with its code, name, status, two formatted dates and a nested
 * copy of its off-time ranges. Records that end up empty are dropped. Finally the record data's
 * FILLER0 gets a fixed comma-separated line of six titles, unless it already holds a value.
 */
package com.evsano.mapping.cutoffmappingcsv;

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
import com.evsano.external.downloadcutoffcsv.DownloadCutoffCSVExternalObject;
import com.evsano.external.downloadcutoffcsv.DownloadCutoffCSVRecordData;
import com.evsano.internal.cutoff.CutOffNormalizedObject;

public class CutoffMappingCSVMappingRules extends NormalizedObjectMappingRules {

    public CutoffMappingCSVMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declares one input, "CutOff", as a section and one output, "DownloadCutoffCSV", as a
        // data object; array positions pair each name with its type.
        this.prepareMultiSourceInputMetaInfo(new String[] { "CutOff"},
                new DesignerType[] { DesignerTypes.SECTION_TYPE });

        this.prepareMultiSourceOutputMetaInfo(new String[] { "DownloadCutoffCSV"},
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject $CutOff = (DataObject) objSrc;
        DataObject $DownloadCutoffCSV = (DataObject) objDest;

        // The object is created only when field 0 is empty, so a destination that already holds
        // one keeps it, and the records below are appended to its existing section.
        if ($DownloadCutoffCSV.isNull(0)) {
            $DownloadCutoffCSV.setField(0, new DownloadCutoffCSVExternalObject());
        }
        DownloadCutoffCSVExternalObject rData = (DownloadCutoffCSVExternalObject) $DownloadCutoffCSV.getFieldCheckNull(0) ;
        DownloadCutoffCSVRecordData RecordData = (DownloadCutoffCSVRecordData) rData.getData() ;
        DataObjectSection D$records = (DataObjectSection) RecordData.getRecords();

        DataObjectSection D$CutOff = (DataObjectSection) $CutOff.getSection(0) ;
        // An empty source section adds no records but still reaches the FILLER0 step after the
        // loop.
        for (int D$CutOffi = 0; D$CutOffi < D$CutOff.getElementCount(); D$CutOffi++) {
            int i = D$CutOffi;
            CutOffNormalizedObject $CutOffElement = (CutOffNormalizedObject) D$CutOff.getElement(i) ;

            // The record is added before its fields are filled, so the check after the nested loop
            // can remove it as the last element.
            DownloadCutoffCSVRecordData.Records $recordsElement = (DownloadCutoffCSVRecordData.Records) D$records.createElement();
            D$records.addElement($recordsElement);
            // Before each assignment the base rules are told which destination element and field
            // index is being written; a null source field skips only that assignment.
            this.setCurrentDestinationField($recordsElement, 0);
            if ($CutOffElement.isNotNull(0)) {
                $recordsElement.setCutoffCode($CutOffElement.getCutoffCode());
            } 
            this.setCurrentDestinationField($recordsElement, 1);
            if ($CutOffElement.isNotNull(1)) {
                $recordsElement.setCutoffName($CutOffElement.getCutoffName());
            } 
            this.setCurrentDestinationField($recordsElement, 2);
            if ($CutOffElement.isNotNull(2)) {
                $recordsElement.setStatus($CutOffElement.getStatus());
            } 
            this.setCurrentDestinationField($recordsElement, 3);
            if ($CutOffElement.isNotNull(3)) {
                // Both dates go through FormatFunctions.formatDate with the same pattern; a null
                // source date leaves the destination field unset.
                $recordsElement.setEffectiveFromDate(FormatFunctions.formatDate($CutOffElement.getEffectiveFromDate(), "%Y-%M-%D"));
            } 
            this.setCurrentDestinationField($recordsElement, 4);
            if ($CutOffElement.isNotNull(4)) {
                $recordsElement.setEffectiveTillDate(FormatFunctions.formatDate($CutOffElement.getEffectiveTillDate(), "%Y-%M-%D"));
            } 

            DataObjectSection D$OffTimeRange = (DataObjectSection) $recordsElement.getOffTimeRange();

            DataObjectSection D$OffTimeRange1 = (DataObjectSection) $CutOffElement.getOffTimeRange() ;
            // Copies each source off-time range into a new nested element, formatting start and
            // end times with "%h:%m:%s"; null times are left unset.
            for (int D$OffTimeRange1i = 0; D$OffTimeRange1i < D$OffTimeRange1.getElementCount(); D$OffTimeRange1i++) {
                int i1 = D$OffTimeRange1i;
                CutOffNormalizedObject.OffTimeRange $OffTimeRange1Element = (CutOffNormalizedObject.OffTimeRange) D$OffTimeRange1.getElement(i1) ;
                DownloadCutoffCSVRecordData.Records.OffTimeRange $OffTimeRangeElement = (DownloadCutoffCSVRecordData.Records.OffTimeRange) D$OffTimeRange.createElement();
                D$OffTimeRange.addElement($OffTimeRangeElement);

                this.setCurrentDestinationField($OffTimeRangeElement, 0);
                if ($OffTimeRange1Element.isNotNull(0)) {
                    $OffTimeRangeElement.setStartTime(FormatFunctions.formatDate($OffTimeRange1Element.getStartTime(), "%h:%m:%s"));
                }
                this.setCurrentDestinationField($OffTimeRangeElement, 1);
                if ($OffTimeRange1Element.isNotNull(1)) {
                    $OffTimeRangeElement.setEndTime(FormatFunctions.formatDate($OffTimeRange1Element.getEndTime(), "%h:%m:%s"));
                }
            }

            // removeLastElement removes this record only because nothing else has been added to
            // the records section since it was added.
            if ($recordsElement.isEmpty()) {
                D$records.removeLastElement();
            }
        }
        rData = (DownloadCutoffCSVExternalObject) $DownloadCutoffCSV.getFieldCheckNull(0) ;
        RecordData = (DownloadCutoffCSVRecordData) rData.getData() ;
        // Runs once after the loop and fills FILLER0 only when it is null, so repeated mappings
        // into the same destination do not overwrite it.
        if (RecordData.isNull(0)) {
            RecordData.setFILLER0("Código Ciclo,Nombre Ciclo,Estado,Fecha Efectiva Desde,Fecha Efectiva Hasta,OffTimeRango");
        }
    }
}
