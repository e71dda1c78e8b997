/*
 * Copies every incidence definition in the source section into a new record of the downloadable
 * spreadsheet object, field by field. The constructor declares one section as input and one data
 * object as output, and mapFields0 reads them as source section 0 and destination field 0. A
 * source field that is null leaves its destination field unset. Two fields are converted on the
 * way: the dates are formatted as text, and the client-preference value is turned into text. A
 * second pass then fills in a default process name on records that still lack one.
 */
package com.evsano.mapping.incidencedefinitionmappingxls;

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
import com.evsano.external.downloadincidencedefinitionxls.DownloadIncidenceDefinitionXLSExternalObject;
import com.evsano.external.downloadincidencedefinitionxls.DownloadIncidenceDefinitionXLSRecordData;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;

public class IncidenceDefinitionMappingXLSMappingRules extends NormalizedObjectMappingRules {

    /**
     * The names and types declared here must stay in step with the casts in mapFields0: the source
     * is read as section 0 and the destination as field 0 holding a data object.
     */
    public IncidenceDefinitionMappingXLSMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        this.prepareMultiSourceInputMetaInfo(
            new String[] {"IncidenceDefinition"},
            new DesignerType[] { DesignerTypes.SECTION_TYPE});


        this.prepareMultiSourceOutputMetaInfo(
            new String[] {"DownloadIncidenceDefinitionXLS"},
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});

    }

    /**
     * The destination external object is created only when field 0 is null. If field 0 already
     * holds one, it is reused and new records are appended after the records it already has.
     */
    @Override
    protected void mapFields0(NormalizedObject iSourceObj0, NormalizedObject iDestinationObj0, TransformContext context)
            throws TransformException {
        DataObject iSource0 = (DataObject) iSourceObj0;
        DataObject iDestination0 = (DataObject) iDestinationObj0;
        if (iDestination0.isNull(0)){
            DownloadIncidenceDefinitionXLSExternalObject iDestination1 = new DownloadIncidenceDefinitionXLSExternalObject();
            iDestination0.setField(0, iDestination1);
        }
        DownloadIncidenceDefinitionXLSExternalObject iDestination1 = (DownloadIncidenceDefinitionXLSExternalObject) iDestination0.getFieldCheckNull(0);
        DownloadIncidenceDefinitionXLSRecordData iDestination2 = (DownloadIncidenceDefinitionXLSRecordData) iDestination1.getData();
        DataObjectSection iDestination3 = iDestination2.getRecords();
        DataObjectSection iSource1 = iSource0.getSection(0);
        int count1;
        int index1;

        // An empty source section appends no records, but the default pass below still runs over
        // the existing ones.
        count1 = iSource1.getElementCount();
        for (index1 = 0; index1 < count1; index1++) {
            IncidenceDefinitionNormalizedObject iSource2 = (IncidenceDefinitionNormalizedObject) iSource1.getElement(index1);
            DownloadIncidenceDefinitionXLSRecordData.Records iDestination4 = (DownloadIncidenceDefinitionXLSRecordData.Records) iDestination3.createElement();
            // The record is added to the section right after it is created and before it is
            // filled. So a conversion that throws partway through still leaves a partly filled
            // record in the output.
            iDestination3.addElement(iDestination4);
            // Each assignment is preceded by the destination slot number, counting from 0 to 16.
            // The isNotNull indices refer to the source object's slots, which come in a different
            // order, so moving a field means updating both numbers.
            setCurrentDestinationField(iDestination4, 0);
            if (iSource2.isNotNull(4)){
                iDestination4.setIncidenceType(iSource2.getIncidenceType());
            }
            setCurrentDestinationField(iDestination4, 1);
            if (iSource2.isNotNull(3)){
                iDestination4.setIncidenceCode(iSource2.getIncidenceCode());
            }
            setCurrentDestinationField(iDestination4, 2);
            if (iSource2.isNotNull(1)){
                iDestination4.setProcessName(iSource2.getProcessName());
            }
            setCurrentDestinationField(iDestination4, 3);
            if (iSource2.isNotNull(2)){
                iDestination4.setPartyServiceAssociationCode(iSource2.getPartyServiceAssociationCode());
            }
            setCurrentDestinationField(iDestination4, 4);
            if (iSource2.isNotNull(13)) {
                iDestination4.setWorkFlowCode(iSource2.getWorkFlowCode());
            }
            setCurrentDestinationField(iDestination4, 5);
            if (iSource2.isNotNull(5)) {
                iDestination4.setDescription(iSource2.getDescription());
            }
            setCurrentDestinationField(iDestination4, 6);
            if (iSource2.isNotNull(14)) {
                iDestination4.setProcessStatus(iSource2.getProcessStatus());
            }
            setCurrentDestinationField(iDestination4, 7);
            if (iSource2.isNotNull(6)) {
                iDestination4.setIncidenceResolution(iSource2.getIncidenceResolution());
            }
            setCurrentDestinationField(iDestination4, 8);
            if (iSource2.isNotNull(7)) {
                iDestination4.setSeverity(iSource2.getSeverity());
            }
            setCurrentDestinationField(iDestination4, 9);
            if (iSource2.isNotNull(15)) {
                iDestination4.setStatus(iSource2.getStatus());
            }
            setCurrentDestinationField(iDestination4, 10);
            if (iSource2.isNotNull(16)) {
                // Both dates use the same "%Y-%M-%D" pattern, so the spreadsheet gets text rather
                // than date values.
                iDestination4.setEffectiveFromDate(FormatFunctions.formatDate(iSource2.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(iDestination4, 11);
            if (iSource2.isNotNull(17)) {
                iDestination4.setEffectiveTillDate(FormatFunctions.formatDate(iSource2.getEffectiveTillDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(iDestination4, 12);
            if (iSource2.isNotNull(8)){
                iDestination4.setIncidenceOrigin(iSource2.getIncidenceOrigin());
            }
            setCurrentDestinationField(iDestination4, 13);
            if (iSource2.isNotNull(9)) {
                // toText turns the preference into text before it is stored.
                iDestination4.setCanClientSetPreference(FormatFunctions.toText(iSource2.getCanClientSetPreference()));
            }
            setCurrentDestinationField(iDestination4, 14);
            if (iSource2.isNotNull(10)) {
                iDestination4.setOpsSeverityPreference(iSource2.getOpsSeverityPreference());
            }
            setCurrentDestinationField(iDestination4, 15);
            if (iSource2.isNotNull(11)) {
                iDestination4.setClientSeverityPreference(iSource2.getClientSeverityPreference());
            }
            setCurrentDestinationField(iDestination4, 16);
            if (iSource2.isNotNull(12)) {
                iDestination4.setRepairAndManualInput(iSource2.getRepairAndManualInput());
            }
        }

        // Records without a process name get the default "100".
        DownloadIncidenceDefinitionXLSExternalObject iDestination5 = (DownloadIncidenceDefinitionXLSExternalObject) iDestination0.getFieldCheckNull(0);
        DownloadIncidenceDefinitionXLSRecordData iDestination6 = (DownloadIncidenceDefinitionXLSRecordData) iDestination5.getData();
        DataObjectSection iDestination7 = iDestination6.getRecords();
        int count2 = iDestination7.getElementCount();
        for(int row = 0; row < count2; row++) {
        	DownloadIncidenceDefinitionXLSRecordData.Records iDestination8 = (DownloadIncidenceDefinitionXLSRecordData.Records) iDestination7.getElement(row);
        	// Slot 2 is the one set by the process-name assignment above. For example, a record
        	// whose source had no process name ends up with "100", while one with a process name
        	// keeps its own value.
        	if(iDestination8.isNull(2)) {
        		iDestination8.setProcessName("100");
        	}
        }
    }
}
