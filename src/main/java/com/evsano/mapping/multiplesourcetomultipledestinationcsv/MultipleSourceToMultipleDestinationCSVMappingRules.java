/*
 * Flattens a nested commissions object into a list of CSV records. mapFields0 goes through every
 * comision and, inside it, every entity detail, and adds one destination record per detail. Each
 * record takes status, cycle and process date from the top-level commissions object, and financial
 * entity and the two amounts from the detail. The destination object is reused when present, so
 * new records are added to its existing section. After the loop, a header line is stored in the
 * record data's first field unless one is already there.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationcsv;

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
import com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVExternalObject;
import com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVRecordData;
import com.evsano.internal.commissions.CommissionsNormalizedObject;

public class MultipleSourceToMultipleDestinationCSVMappingRules extends NormalizedObjectMappingRules {

    /**
     * Declares one named input, Commissions, and one named output, DownloadCommissionsCSV, both of
     * data object type.
     */
    public MultipleSourceToMultipleDestinationCSVMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        prepareMultiSourceInputMetaInfo(
            new String[]{"Commissions"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

        prepareMultiSourceOutputMetaInfo(
            new String[]{"DownloadCommissionsCSV"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        
    }
    
    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt)
        throws TransformException {
        DataObject source = src;
        DataObject destination = dest;
        
        // The external object is created only when field 0 is empty; an existing one is kept, so
        // its records section is added to rather than replaced.
        if(destination.isNull(0)) {
            destination.setField(0, new DownloadCommissionsCSVExternalObject());
        }
        DownloadCommissionsCSVExternalObject downloadCommissionsCSV0 = (DownloadCommissionsCSVExternalObject) (destination.getFieldCheckNull(0));
        DownloadCommissionsCSVRecordData downloadCommissionsCSVData = (DownloadCommissionsCSVRecordData) downloadCommissionsCSV0.getData();
        DataObjectSection records2 = downloadCommissionsCSVData.getRecords();
        CommissionsNormalizedObject commissions3 = (CommissionsNormalizedObject) (source.getFieldCheckNull(0));
        DataObjectSection comisiones4 = commissions3.getComisiones();
        // One record is made per entity detail, not per comision: two comisiones holding 3 and 1
        // details give 4 records, and a comision with no details adds none.
        for(int i5=0; i5 < comisiones4.getElementCount(); i5++) {
            int comisionesIndex5 = i5;
            CommissionsNormalizedObject.Comisiones comision6 = (CommissionsNormalizedObject.Comisiones) comisiones4.getElement(comisionesIndex5);
            DataObjectSection entityDetails7 = comision6.getEntityDetails();
            for(int i8=0; i8 < entityDetails7.getElementCount(); i8++) {
                int entityDetailsIndex8 = i8;
                CommissionsNormalizedObject.Comisiones.EntityDetails entityDetail9 = (CommissionsNormalizedObject.Comisiones.EntityDetails) entityDetails7.getElement(entityDetailsIndex8);
                // The record is added to the section before any field is set, so it is present
                // even when every source value below is null.
                DownloadCommissionsCSVRecordData.Records record10 = (DownloadCommissionsCSVRecordData.Records) records2.createElement();
                
                records2.addElement(record10);
                setCurrentDestinationField(record10, 0);
                // Status and cycle come from the top-level object, so every record gets the same
                // values; a null source leaves the record field unset.
                if(commissions3.isNotNull(1)) {
                    record10.setStatus(commissions3.getStatus());
                }
                setCurrentDestinationField(record10, 1);
                if(commissions3.isNotNull(2)) {
                    record10.setCycle(commissions3.getCycle());
                }
                setCurrentDestinationField(record10, 2);
                // The process date is passed through FormatFunctions.formatDate with pattern
                // dd/MM/yyyy before being stored.
                record10.setProcessDate(FormatFunctions.formatDate(((CommissionsNormalizedObject) (source.getFieldCheckNull(0))).getProcessDate(), "dd/MM/yyyy"));
                setCurrentDestinationField(record10, 3);
                // Each detail value is copied only when its source field is set; otherwise the
                // record field stays as created.
                if(entityDetail9.isNotNull(0)) {
                    record10.setFinancialEntity(entityDetail9.getFinancialEntity());
                }
                setCurrentDestinationField(record10, 4);
                if(entityDetail9.isNotNull(1)) {
                    record10.setValueInFavor(entityDetail9.getValueInFavor());
                }
                setCurrentDestinationField(record10, 5);
                if(entityDetail9.isNotNull(2)) {
                    record10.setValueAgainst(entityDetail9.getValueAgainst());
                }
            }
        }
        DownloadCommissionsCSVExternalObject downloadCommissionsCSV16 = (DownloadCommissionsCSVExternalObject) (destination.getFieldCheckNull(0));
        DownloadCommissionsCSVRecordData downloadCommissionsCSVData17 = (DownloadCommissionsCSVRecordData) downloadCommissionsCSV16.getData();
        // The header goes into the first field of the record data after all records are built, and
        // only when that field is empty, so a header already present is kept.
        if(downloadCommissionsCSVData17.isNull(0)) {
            downloadCommissionsCSVData17.setFILLER0("Estado;Ciclo;Fecha;Banco;Monto en Contra de la EF;Monto a Favor de la EF");
        }
    }
}
