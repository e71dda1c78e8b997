/*
 * Builds a CSV download object from a section of service records. Each service becomes one output
 * record, its nested FX currency pairs become nested pair rows, and a header row of column titles
 * is added. The constructor declares the single section input and the single data-object output.
 * mapFields0 then creates the destination root on first use, appends records to its records
 * section, and fills the header only while it is still empty. Because an existing root and header
 * are reused, mapping twice into the same destination appends more records under one header.
 */
package com.evsano.mapping.servicemappingcsv;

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
import com.evsano.external.downloadservicecsv.DownloadServiceCSVExternalObject;
import com.evsano.external.downloadservicecsv.DownloadServiceCSVRecordData;
import com.evsano.internal.service.ServiceNormalizedObject;

/**
 * Holds no fields of its own; all state lives in the source and destination objects passed to
 * mapFields0.
 */
public class ServiceMappingCSVMappingRules extends NormalizedObjectMappingRules {


    public ServiceMappingCSVMappingRules(AbstractServiceElement serviceElement) {
        super( serviceElement );
        // Names the one input "Service" as a section, which is why mapFields0 reads it with
        // source.getSection(0).
        prepareMultiSourceInputMetaInfo(new String[]{"Service"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // The one output is a data object whose field 0 holds the DownloadServiceCSV root.
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadServiceCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
        throws TransformException {
        DataObject source = (DataObject)objSrc;
        DataObject destination = (DataObject)objDest;
        // Auto-create the destination root element
        if ( destination.isNull( 0 ) ){
            destination.setField( 0, new DownloadServiceCSVExternalObject());
        }
        // Field 0 is non-null by this point, since it was filled above when missing.
        DownloadServiceCSVExternalObject downloadServiceCSV =  (DownloadServiceCSVExternalObject)destination.getFieldCheckNull( 0 );
        DownloadServiceCSVRecordData downloadServiceCSVData =  (DownloadServiceCSVRecordData)downloadServiceCSV.getData();
        DataObjectSection recordsSection = downloadServiceCSVData.getRecords();
        DataObjectSection serviceSection = source.getSection(0);
        // One output record is built per service; with zero services no records are added, but the
        // root and header are still produced.
        for(int serviceLoopIndex  =  0;  serviceLoopIndex  <  serviceSection.getElementCount();  serviceLoopIndex++){
           int serviceIndex = serviceLoopIndex;
            ServiceNormalizedObject service = (ServiceNormalizedObject)serviceSection.getElement(serviceIndex);
            DownloadServiceCSVRecordData.Records record =  (DownloadServiceCSVRecordData.Records)recordsSection.createElement();
            // The record is appended before its fields are set, so it stays in the section even if
            // every source field is null; unlike pairs, empty records are kept.
            recordsSection.addElement(record);
            setCurrentDestinationField(record, 0);
            // A field is copied only when the source field is non-null; otherwise the setter is
            // skipped and the destination field stays unset rather than being assigned null.
            if (    service.isNotNull(0))
            {
                record.setServiceCode(service.getServiceCode());
            }
            setCurrentDestinationField(record, 1);
            if (    service.isNotNull(1))
            {
                record.setServiceName(service.getServiceName());
            }
            setCurrentDestinationField(record, 2);
            if (    service.isNotNull(2))
            {
                record.setServiceDiscription(service.getServiceDiscription());
            }
            setCurrentDestinationField(record, 3);
            if (    service.isNotNull(3))
            {
                record.setServiceGroupCode(service.getServiceGroupCode());
            }
            setCurrentDestinationField(record, 4);
            if (    service.isNotNull(4))
            {
                record.setOfferedByEntity(service.getOfferedByEntity());
            }
            setCurrentDestinationField(record, 5);
            if (    service.isNotNull(5))
            {
                record.setMarketCurrencies(service.getMarketCurrencies());
            }
            setCurrentDestinationField(record, 6);
            if (    service.isNotNull(6))
            {
                record.setInstructionCurrencies(service.getInstructionCurrencies());
            }
            // Source indexes don't follow destination order here: destination fields 7 to 9 read
            // source fields 10, 11 and 13, and destination fields 10 to 12 read source fields 7 to
            // 9. Keep each isNotNull index paired with its own getter when moving these blocks.
            setCurrentDestinationField(record, 7);
            if (    service.isNotNull(10))
            {
                record.setServiceIDConfigurationCode(service.getServiceIDConfigurationCode());
            }
            setCurrentDestinationField(record, 8);
            if (    service.isNotNull(11))
            {
                record.setIDCode(service.getIDCode());
            }
            setCurrentDestinationField(record, 9);
            if (    service.isNotNull(13))
            {
                record.setPDCParameters(service.getPDCParameters());
            }
            setCurrentDestinationField(record, 10);
            if (    service.isNotNull(7))
            {
                record.setStatus(service.getStatus());
            }
            setCurrentDestinationField(record, 11);
            if (    service.isNotNull(8))
            {
                // Both date fields use the same "%Y-%M-%D" pattern, so the two date columns share
                // one text format.
                record.setEffectiveFromDate(FormatFunctions.formatDate(service.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(record, 12);
            if (    service.isNotNull(9))
            {
                record.setEffectiveTillDate(FormatFunctions.formatDate(service.getEffectiveTillDate(), "%Y-%M-%D"));
            }
            DataObjectSection recordPairsSection = record.getFXCurrencyPairsOffered();
            DataObjectSection servicePairsSection = service.getFXCurrencyPairsOffered();
            // Pairs are added under the record just created, so each service's currency pairs stay
            // with its own row.
            for(int pairsLoopIndex  =  0;  pairsLoopIndex  <  servicePairsSection.getElementCount();  pairsLoopIndex++){
               int pairIndex = pairsLoopIndex;
                ServiceNormalizedObject.FXCurrencyPairsOffered servicePair = (ServiceNormalizedObject.FXCurrencyPairsOffered)servicePairsSection.getElement(pairIndex);
                DownloadServiceCSVRecordData.Records.FXCurrencyPairsOffered recordPair =  (DownloadServiceCSVRecordData.Records.FXCurrencyPairsOffered)recordPairsSection.createElement();
                recordPairsSection.addElement(recordPair);
                setCurrentDestinationField(recordPair, 0);
                if (    servicePair.isNotNull(0))
                {
                    recordPair.setSourceCurrency(servicePair.getSourceCurrency());
                }
                setCurrentDestinationField(recordPair, 1);
                if (    servicePair.isNotNull(1))
                {
                    recordPair.setDestinationCurrency(servicePair.getDestinationCurrency());
                }
                // Drop pairs that received no values
                if (recordPair.isEmpty())
                {
                    // The pair added above is the section's last element, so removeLastElement
                    // discards exactly that one and leaves earlier pairs intact.
                    recordPairsSection.removeLastElement();
                }
            }
        }
        // The root is fetched again from field 0 for the header step; it is the same object the
        // loop filled.
        downloadServiceCSV =  (DownloadServiceCSVExternalObject)destination.getFieldCheckNull( 0 );
        downloadServiceCSVData =  (DownloadServiceCSVRecordData)downloadServiceCSV.getData();
        // CSV header row
        if (    downloadServiceCSVData.isNull(0))
        {
            // This is set only while the header field is null, so a header already present is
            // never overwritten. Its thirteen comma-separated titles line up with record fields 0
            // to 12 in order.
            downloadServiceCSVData.setFILLER0("C\u00f3digo del Servicio,Servicio,Descripci\u00f3n,C\u00f3digo de Grupo de Servicio,Ofrecido por la Entidad,Mercado de Monedas,Moneda,C\u00f3digo Identificaci\u00f3n del Servicio,Identificaci\u00f3n del Servicio,Pagos Duplicados - Parametros,Estado,Activo Desde,Activo Hasta");
        }
    }
}
