/*
 * Turns a section of StatusAction normalized objects into CSV download records. The constructor
 * declares one section input and one data-object output. mapFields0 walks the source section and
 * adds one record per element, copying nine fields in a fixed order, then sets a header line.
 * Field 0 of the destination holds the CSV external object, which is created only when that field
 * is empty. The records section and header therefore live inside that one object.
 */
package com.evsano.mapping.statusactionmappingcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class StatusActionMappingCSVMappingRules extends NormalizedObjectMappingRules {
    
    public StatusActionMappingCSVMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The name and type arrays pair by position: the input StatusAction is a section, and the
        // output DownloadStatusActionCSV is a single data object.
        prepareMultiSourceInputMetaInfo(new String[]{"StatusAction"},
                new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadStatusActionCSV"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }
    
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
            TransformContext cxt) throws TransformException {
        DataObject source = objSrc;
        DataObject destination = objDest;
        // An object already in field 0 is kept and not replaced, so records from it stay alongside
        // the ones added below.
        if (destination.isNull(0)) {
            destination.setField(0, new com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVExternalObject());
        }
        com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVExternalObject csvObject = (com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVExternalObject)
            destination.getFieldCheckNull(0);
        com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVRecordData csvData =
            (com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVRecordData)
                csvObject.getData();
        com.ixnodor.transform.runtime.DataObjectSection csvRecords =
            csvData.getRecords();
        com.ixnodor.transform.runtime.DataObjectSection statusActionSection = source.getSection(
                0);
        
        // One record per source element, in section order. For example, three elements give three
        // records. An empty section adds no records but still reaches the header step.
        for (int i = 0;i < statusActionSection.getElementCount(); ++i) {
            int index = i;
            com.evsano.internal.statusaction.StatusActionNormalizedObject statusAction =
                (com.evsano.internal.statusaction.StatusActionNormalizedObject)
                    statusActionSection.getElement(index);
            
            com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVRecordData.Records
            record =
                (com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVRecordData.Records)
                    csvRecords.createElement();
            // The record is added before any field is set, so an element whose fields are all null
            // still produces an empty row.
            csvRecords.addElement(record);
            setCurrentDestinationField(record, 0);
            // Source and destination indices differ: source fields 3, 2, 1, 4, 5, 6, 7, 8 and 9
            // fill destination fields 0 to 8 in that order. setCurrentDestinationField receives
            // each destination index before its guarded copy. A null source field leaves the
            // destination field unset.
            if (statusAction.isNotNull(3)) {
                record.setWorkFlowCode(
                    statusAction.getWorkFlowCode());
            }
            setCurrentDestinationField(record, 1);
            if (statusAction.isNotNull(2)) {
                record.setAction(
                    statusAction.getAction());
            }
            setCurrentDestinationField(record, 2);
            if (statusAction.isNotNull(1)) {
                record.setProcessStatus(
                    statusAction.getProcessStatus());
            }
            setCurrentDestinationField(record, 3);
            if (statusAction.isNotNull(4)) {
                record.setProcessName(
                    statusAction.getProcessName());
            }
            setCurrentDestinationField(record, 4);
            if (statusAction.isNotNull(5)) {
                record.setPSA_Code(
                    statusAction.getPSA_Code());
            }
            setCurrentDestinationField(record, 5);
            if (statusAction.isNotNull(6)) {
                record.setMOPCategory(
                    statusAction.getMOPCategory());
            }
            setCurrentDestinationField(record, 6);
            if (statusAction.isNotNull(7)) {
                record.setStatus(
                    statusAction.getStatus());
            }
            setCurrentDestinationField(record, 7);
            if (statusAction.isNotNull(8)) {
                // Both date columns pass through FormatFunctions.formatDate with the same pattern,
                // so they are stored as text in one shared layout.
                record.setEffectiveFromDate(FormatFunctions.formatDate(
                        statusAction.getEffectiveFromDate(),
                        "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 8);
            if (statusAction.isNotNull(9)) {
                record.setEffectiveTillDate(FormatFunctions.formatDate(
                        statusAction.getEffectiveTillDate(),
                        "%Y-%M-%D"));
            }
            
        }
        
        // Field 0 is read again here; the loop never reassigns it, so this is the same object
        // found or created above.
        csvObject = (com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVExternalObject)
            destination.getFieldCheckNull(0);
        csvData =
            (com.evsano.external.downloadstatusactioncsv.DownloadStatusActionCSVRecordData)
                csvObject.getData();
        // Header line of the CSV output
        if (csvData.isNull(0)) {
            // Written only while field 0 of the record data is null, so an existing header is
            // kept. Its nine comma-separated names follow destination fields 0 to 8.
            csvData.setFILLER0(
                "Código de flujo,Acción,Estado de proceso,Nombre proceso,Código PSA,Categoria MOP,Estado,Activo Desde,Activo Hasta");
        }
        
    }
}
