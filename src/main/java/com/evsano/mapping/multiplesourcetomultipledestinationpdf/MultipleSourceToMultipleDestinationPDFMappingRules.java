/*
 * Maps the same nested commissions object as the CSV rules into a PDF-side normalized object.
 * mapFields0 adds one record per entity detail of every comision. Each record copies status, cycle
 * and a formatted process date from the top-level object, and financial entity and the two amounts
 * from the detail. Here the records section sits directly on the destination object, the process
 * date is copied only when set, and no header line is written.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationpdf;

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
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.downloadcommissionspdf.DownloadCommissionsPDFNormalizedObject;

public class MultipleSourceToMultipleDestinationPDFMappingRules extends NormalizedObjectMappingRules {

    /**
     * Declares one input, Commissions, and one output, DownloadCommissionsPDF, both of data object
     * type.
     */
    public MultipleSourceToMultipleDestinationPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        prepareMultiSourceInputMetaInfo(
            new String[]{"Commissions"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

        prepareMultiSourceOutputMetaInfo(
            new String[]{"DownloadCommissionsPDF"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        
    }
    
    protected void mapFields0(NormalizedObject src, NormalizedObject dest, TransformContext cxt)
        throws TransformException {
        DataObject source = src;
        DataObject destination = dest;
        
        // Created only when missing; an existing destination object is reused and its records
        // section grows.
        if(destination.isNull(0)) {
            destination.setField(0, new DownloadCommissionsPDFNormalizedObject());
        }
        DownloadCommissionsPDFNormalizedObject downloadCommissionsPDF0 = (DownloadCommissionsPDFNormalizedObject) (destination.getFieldCheckNull(0));
        DataObjectSection records2 = downloadCommissionsPDF0.getRecords();
        CommissionsNormalizedObject commissions3 = (CommissionsNormalizedObject) (source.getFieldCheckNull(0));
        DataObjectSection comisiones4 = commissions3.getComisiones();
        for(int i5=0; i5 < comisiones4.getElementCount(); i5++) {
            int comisionesIndex5 = i5;
            CommissionsNormalizedObject.Comisiones comision6 = (CommissionsNormalizedObject.Comisiones) comisiones4.getElement(comisionesIndex5);
            DataObjectSection entityDetails7 = comision6.getEntityDetails();
            // Example: comisiones with 2, 0 and 3 entity details yield 5 records, in source order.
            for(int i8=0; i8 < entityDetails7.getElementCount(); i8++) {
                int entityDetailsIndex8 = i8;
                CommissionsNormalizedObject.Comisiones.EntityDetails entityDetail9 = (CommissionsNormalizedObject.Comisiones.EntityDetails) entityDetails7.getElement(entityDetailsIndex8);
                DownloadCommissionsPDFNormalizedObject.Records record10 = (DownloadCommissionsPDFNormalizedObject.Records) records2.createElement();
                
                // The record is added before its fields are filled, so it exists even if all
                // source values are null.
                records2.addElement(record10);
                setCurrentDestinationField(record10, 0);
                // Status and cycle repeat on every record because they come from the parent
                // object, not the detail.
                if(commissions3.isNotNull(1)) {
                    record10.setStatus(commissions3.getStatus());
                }
                setCurrentDestinationField(record10, 1);
                if(commissions3.isNotNull(2)) {
                    record10.setCycle(commissions3.getCycle());
                }
                setCurrentDestinationField(record10, 2);
                // The process date goes to FormatFunctions.formatDate with pattern %Y-%M-%D only
                // when field 0 of the commissions object is set; otherwise the record's date stays
                // unset.
                if(((CommissionsNormalizedObject) (source.getFieldCheckNull(0))).isNotNull(0)) {
                    record10.setProcessDate(FormatFunctions.formatDate(((CommissionsNormalizedObject) (source.getFieldCheckNull(0))).getProcessDate(), "%Y-%M-%D"));
                }
                setCurrentDestinationField(record10, 3);
                // Each detail value is copied only when present in the source.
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
    }
}
