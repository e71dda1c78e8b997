/*
 * Copies each status definition in the single input section into a new row of the XLS download
 * object's records section, turning some values into text or formatted dates along the way. The
 * constructor declares one section input and one data object output. mapFields0 then creates the
 * download object in the destination's first field if it is missing, walks the source elements in
 * order and appends one record for each element.
 */
package com.evsano.mapping.statusdefinitionmappingxls;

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
import com.evsano.external.downloadstatusdefinitionxls.DownloadStatusDefinitionXLSExternalObject;
import com.evsano.external.downloadstatusdefinitionxls.DownloadStatusDefinitionXLSRecordData;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

public class StatusDefinitionMappingXLSMappingRules extends NormalizedObjectMappingRules {


    /**
     * Input and output names and types are passed as parallel arrays, so each name must sit at the
     * same position as its type.
     */
    public StatusDefinitionMappingXLSMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(
                new String[]{"StatusDefinition"},
                new DesignerType[]{DesignerTypes.SECTION_TYPE}
        );
        prepareMultiSourceOutputMetaInfo(
                new String[]{"DownloadStatusDefinitionXLS"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
        );
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
            throws TransformException {
        DataObject source = (DataObject) objSrc;
        DataObject destination = (DataObject) objDest;
        // The download object is created only when it is absent, so mapping into a destination
        // that already holds one adds records to it instead of replacing them.
        if (destination.isNull(0)) {
            destination.setField(0, new DownloadStatusDefinitionXLSExternalObject());
        }

        DownloadStatusDefinitionXLSExternalObject downloadStatus = (DownloadStatusDefinitionXLSExternalObject) destination.getFieldCheckNull(0);
        DownloadStatusDefinitionXLSRecordData downloadData = (DownloadStatusDefinitionXLSRecordData) downloadStatus.getData();
        DataObjectSection recordsSection = downloadData.getRecords();

        DataObjectSection statusDefinitionSection = (DataObjectSection) source.getSection(0);

        // An empty source section leaves the records section unchanged, but the download object
        // has already been created by this point.
        for (int i = 0; i < statusDefinitionSection.getElementCount(); i++) {
            final int index = i;
            StatusDefinitionNormalizedObject statusDefinition = (StatusDefinitionNormalizedObject) statusDefinitionSection.getElement(index);
            // The record is added before any field is set, so a source element whose fields are
            // all null still produces a row, with every column left unset.
            DownloadStatusDefinitionXLSRecordData.Records record = (DownloadStatusDefinitionXLSRecordData.Records) recordsSection.createElement();
            recordsSection.addElement(record);

            // Each write is preceded by setCurrentDestinationField with the destination position,
            // from 0 to 11 in the same order as the setters. This call is made even when the
            // source value is null and nothing is written.
            setCurrentDestinationField(record, 0);
            if (statusDefinition.isNotNull(0)) {
                record.setProcessStatus(statusDefinition.getProcessStatus());
            }
            setCurrentDestinationField(record, 1);
            if (statusDefinition.isNotNull(1)) {
                record.setWorkFlowCode(statusDefinition.getWorkFlowCode());
            }
            setCurrentDestinationField(record, 2);
            // Source and destination positions part ways here: source fields 4 to 11 feed
            // destination fields 2 to 9, while the alias names at source 2 and 3 are written last
            // as destination 10 and 11.
            if (statusDefinition.isNotNull(4)) {
                record.setDescription(statusDefinition.getDescription());
            }
            setCurrentDestinationField(record, 3);
            if (statusDefinition.isNotNull(5)) {
                record.setUserControl(FormatFunctions.toText(statusDefinition.getUserControl()));
            }
            setCurrentDestinationField(record, 4);
            if (statusDefinition.isNotNull(6)) {
                record.setStatus(statusDefinition.getStatus());
            }
            setCurrentDestinationField(record, 5);
            if (statusDefinition.isNotNull(7)) {
                record.setColourA(statusDefinition.getColourA());
            }
            setCurrentDestinationField(record, 6);
            if (statusDefinition.isNotNull(8)) {
                record.setColourB(statusDefinition.getColourB());
            }
            setCurrentDestinationField(record, 7);
            if (statusDefinition.isNotNull(9)) {
                record.setOpacity(FormatFunctions.toText(statusDefinition.getOpacity()));
            }
            setCurrentDestinationField(record, 8);
            if (statusDefinition.isNotNull(10)) {
                // Both effective dates use the same format pattern, so changing one without the
                // other makes the two date columns disagree.
                record.setEffectiveFromDate(FormatFunctions.formatDate(statusDefinition.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 9);
            if (statusDefinition.isNotNull(11)) {
                record.setEffectiveTillDate(FormatFunctions.formatDate(statusDefinition.getEffectiveTillDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 10);
            if (statusDefinition.isNotNull(2)) {
                record.setAliasName(statusDefinition.getAliasName());
            }

            setCurrentDestinationField(record, 11);
            if (statusDefinition.isNotNull(3)) {
                record.setClientAliasName(statusDefinition.getClientAliasName());
            }

        }
    }
}
