/*
 * Maps a section of incidence definition objects into a single download object. For each source
 * element it appends one record and copies up to 17 values, skipping any source slot that is null.
 * Two dates are formatted as text, and one value is passed through FormatFunctions.toText. After
 * the copy, the data part gets a header line if it has none, and every record lacking a process
 * name receives "100". The constructor fixes the shapes: input slot 0 is a section named
 * IncidenceDefinition, and output slot 0 is a data object named DownloadIncidenceDefinition.
 */
package com.evsano.mapping.incidencedefinitionmapping;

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
import com.evsano.external.downloadincidencedefinition.DownloadIncidenceDefinitionExternalObject;
import com.evsano.external.downloadincidencedefinition.DownloadIncidenceDefinitionRecordData;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;

public class IncidenceDefinitionMappingMappingRules extends NormalizedObjectMappingRules {

    public IncidenceDefinitionMappingMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The string arrays name the single input and output slot. The type arrays say input slot
        // 0 is a section and output slot 0 is a single data object.
        prepareMultiSourceInputMetaInfo(new String[]{"IncidenceDefinition"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadIncidenceDefinition"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    /**
     * Both objects are used through the DataObject interface only and addressed by slot number.
     * The destination is filled in place and nothing is returned.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        // Creates the download object only when slot 0 is empty. An existing one is kept, together
        // with whatever records its section already holds.
        if (nobjMultipleDestination.isNull(0))
            nobjMultipleDestination.setField(0, new DownloadIncidenceDefinitionExternalObject());
        DownloadIncidenceDefinitionExternalObject nobjMultipleDestination$DownloadIncidenceDefinition = (DownloadIncidenceDefinitionExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
        DownloadIncidenceDefinitionRecordData nobjMultipleDestination$DownloadIncidenceDefinition$Data = (DownloadIncidenceDefinitionRecordData) nobjMultipleDestination$DownloadIncidenceDefinition.getData();
        DataObjectSection sec$nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records = nobjMultipleDestination$DownloadIncidenceDefinition$Data.getRecords();
        // Section 0 is the IncidenceDefinition input declared in the constructor. If it holds no
        // elements, the loop is skipped, but the header and defaults below still run.
        DataObjectSection sec$nobjMultipleSource$IncidenceDefinition = nobjMultipleSource.getSection(0);
        // getElementCount is re-evaluated on each pass. The loop only reads the source section, so
        // the count stays as it was at the start.
        for (int secIt$IncidenceDefinitionLoop = 0; secIt$IncidenceDefinitionLoop < sec$nobjMultipleSource$IncidenceDefinition.getElementCount(); secIt$IncidenceDefinitionLoop++) {
            int secIt$IncidenceDefinition = secIt$IncidenceDefinitionLoop;
            IncidenceDefinitionNormalizedObject nobjMultipleSource$IncidenceDefinition = (IncidenceDefinitionNormalizedObject) sec$nobjMultipleSource$IncidenceDefinition.getElement(secIt$IncidenceDefinition);
            // The record is created and added before any field is copied. A source element whose
            // mapped slots are all null still yields one empty record, so three source elements
            // give three new records.
            DownloadIncidenceDefinitionRecordData.Records nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records = (DownloadIncidenceDefinitionRecordData.Records) sec$nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.createElement();
            sec$nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.addElement(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records);
            // Each assignment is preceded by the record and its destination slot number.
            // Destination slots run 0 to 16 in this order while source slots differ; for example,
            // IncidenceType comes from source slot 4 into destination slot 0.
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 0);
            // A null source slot leaves the destination slot unset rather than writing null; the
            // same holds for every field below.
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(4))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setIncidenceType(nobjMultipleSource$IncidenceDefinition.getIncidenceType());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 1);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(3))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setIncidenceCode(nobjMultipleSource$IncidenceDefinition.getIncidenceCode());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 2);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(1))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setProcessName(nobjMultipleSource$IncidenceDefinition.getProcessName());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 3);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(2))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setPartyServiceAssociationCode(nobjMultipleSource$IncidenceDefinition.getPartyServiceAssociationCode());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 4);
            // Source slots 13 to 17 feed destination slots 4, 6, 9, 10 and 11, so the source order
            // differs from the destination order throughout.
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(13))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setWorkFlowCode(nobjMultipleSource$IncidenceDefinition.getWorkFlowCode());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 5);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(5))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setDescription(nobjMultipleSource$IncidenceDefinition.getDescription());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 6);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(14))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setProcessStatus(nobjMultipleSource$IncidenceDefinition.getProcessStatus());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 7);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(6))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setIncidenceResolution(nobjMultipleSource$IncidenceDefinition.getIncidenceResolution());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 8);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(7))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setSeverity(nobjMultipleSource$IncidenceDefinition.getSeverity());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 9);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(15))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setStatus(nobjMultipleSource$IncidenceDefinition.getStatus());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 10);
            // Both dates go through FormatFunctions.formatDate with the pattern %Y-%M-%D, so the
            // record stores text, not a date value.
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(16))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$IncidenceDefinition.getEffectiveFromDate(), "%Y-%M-%D"));
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 11);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(17))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$IncidenceDefinition.getEffectiveTillDate(), "%Y-%M-%D"));
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 12);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(8))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setIncidenceOrigin(nobjMultipleSource$IncidenceDefinition.getIncidenceOrigin());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 13);
            // CanClientSetPreference is converted with FormatFunctions.toText before it is stored.
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(9))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setCanClientSetPreference(FormatFunctions.toText(nobjMultipleSource$IncidenceDefinition.getCanClientSetPreference()));
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 14);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(10))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setOpsSeverityPreference(nobjMultipleSource$IncidenceDefinition.getOpsSeverityPreference());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 15);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(11))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setClientSeverityPreference(nobjMultipleSource$IncidenceDefinition.getClientSeverityPreference());
            setCurrentDestinationField(nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records, 16);
            if (nobjMultipleSource$IncidenceDefinition.isNotNull(12))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setRepairAndManualInput(nobjMultipleSource$IncidenceDefinition.getRepairAndManualInput());
        }
        // Re-reads slot 0, which the check at the top guarantees is filled, to reach the same data
        // part again.
        DownloadIncidenceDefinitionExternalObject nobjMultipleDestination$DownloadIncidenceDefinition1 = (DownloadIncidenceDefinitionExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
        DownloadIncidenceDefinitionRecordData nobjMultipleDestination$DownloadIncidenceDefinition$Data1 = (DownloadIncidenceDefinitionRecordData) nobjMultipleDestination$DownloadIncidenceDefinition1.getData();
        // The header is written only when slot 0 of the data part is null, so a value already
        // present is kept. It lists 17 semicolon-separated Spanish column titles in the same order
        // as destination slots 0 to 16.
        if (nobjMultipleDestination$DownloadIncidenceDefinition$Data1.isNull(0))
            nobjMultipleDestination$DownloadIncidenceDefinition$Data1.setFILLER0("Tipo de Incidencia;Incidencia de C\u00f3digo;Nombre del Proceso;C\u00f3digo de Contrato;C\u00f3digo de flujo de trabajo;Descripci\u00f3n;Estado del Proceso;Resoluci\u00f3n de incidente;Gravedad;Estado;Activo Desde;Activo Hasta;\u00cdndice Origen;Puede el cliente establecer preferencias;Preferencia de Operaci\u00f3n de Gravedad;Preferencia de Gravedad del cliente;Reparaci\u00f3n y entrada manual");
        DataObjectSection sec$nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records1 = nobjMultipleDestination$DownloadIncidenceDefinition$Data1.getRecords();
        // This second pass walks every record in the section, including records that were there
        // before this call, not just the ones added above.
        for (int secIt$DownloadIncidenceDefinition$Data$Records = 0; secIt$DownloadIncidenceDefinition$Data$Records < sec$nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records1.getElementCount(); secIt$DownloadIncidenceDefinition$Data$Records++) {
            DownloadIncidenceDefinitionRecordData.Records nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records = (DownloadIncidenceDefinitionRecordData.Records) sec$nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records1.getElement(secIt$DownloadIncidenceDefinition$Data$Records);
            // Slot 2 is the ProcessName slot, per the order above. For example, a source element
            // with slot 1 null gets no ProcessName in the first loop, so here its record is given
            // "100".
            if (nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.isNull(2))
                nobjMultipleDestination$DownloadIncidenceDefinition$Data$Records.setProcessName("100");
        }
    }
}
