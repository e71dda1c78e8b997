/*
 * Copies a section of Service normalized objects into one DownloadService external object.
 * mapFields0 first makes sure the destination object exists. For each source Service it then
 * appends a new record and copies thirteen fields, each guarded by the source's null flag. It also
 * copies each FX currency pair into a nested section and drops any pair that ends up empty. After
 * the loop it sets a semicolon-separated header line in the Data object if none is present. Each
 * copy is preceded by setCurrentDestinationField, which names the destination element and field
 * index being written.
 */
package com.evsano.mapping.servicemapping;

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
import com.evsano.external.downloadservice.DownloadServiceExternalObject;
import com.evsano.external.downloadservice.DownloadServiceRecordData;
import com.evsano.internal.service.ServiceNormalizedObject;

public class ServiceMappingMappingRules
    extends NormalizedObjectMappingRules
{


    public ServiceMappingMappingRules (AbstractServiceElement serviceElement )
    {
        super(serviceElement);
        // Declares one input named Service of section type and one output named DownloadService of
        // data-object type. mapFields0 reads these as source section 0 and destination field 0.
        prepareMultiSourceInputMetaInfo(new String[] { "Service" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        prepareMultiSourceOutputMetaInfo(new String[] { "DownloadService" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
        throws TransformException
        {
        DataObject nobjMultipleSource = ((DataObject) objSrc) ;
        DataObject nobjMultipleDestination = ((DataObject) objDest) ;
        // An existing DownloadService object in field 0 is reused, so new records are appended to
        // any that are already there rather than replacing them.
        if (nobjMultipleDestination.isNull(0)) {
            nobjMultipleDestination.setField(0, new DownloadServiceExternalObject());
        }
        DownloadServiceExternalObject nobjMultipleDestination$DownloadService = (DownloadServiceExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
        DownloadServiceRecordData nobjMultipleDestination$DownloadService$Data = ((DownloadServiceRecordData) nobjMultipleDestination$DownloadService.getData());
        // Fetched once, outside the loop; every new record is added to this same section.
        DataObjectSection sec$nobjMultipleDestination$DownloadService$Data$Records = nobjMultipleDestination$DownloadService$Data.getRecords();
        DataObjectSection sec$nobjMultipleSource$Service = nobjMultipleSource.getSection(0);
        // An empty Service section adds no records, but the header after the loop is still set.
        for (int secIt$ServiceLoop = 0;secIt$ServiceLoop<sec$nobjMultipleSource$Service.getElementCount(); secIt$ServiceLoop ++) {
            int secIt$Service = secIt$ServiceLoop;
            ServiceNormalizedObject nobjMultipleSource$Service = ((ServiceNormalizedObject) sec$nobjMultipleSource$Service.getElement(secIt$Service));

            // The record is added before its fields are filled. Unlike the FX pairs, it is kept
            // even if no field gets copied.
            DownloadServiceRecordData.Records nobjMultipleDestination$DownloadService$Data$Records = ((DownloadServiceRecordData.Records)sec$nobjMultipleDestination$DownloadService$Data$Records.createElement());
            sec$nobjMultipleDestination$DownloadService$Data$Records.addElement(nobjMultipleDestination$DownloadService$Data$Records);
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 0);
            // Each field is copied only when the source flags it non-null; skipped fields stay
            // unset in the destination record.
            if (nobjMultipleSource$Service.isNotNull(0)) {
                nobjMultipleDestination$DownloadService$Data$Records.setServiceCode(nobjMultipleSource$Service.getServiceCode());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 1);
            if (nobjMultipleSource$Service.isNotNull(1)) {
                nobjMultipleDestination$DownloadService$Data$Records.setServiceName(nobjMultipleSource$Service.getServiceName());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 2);
            if (nobjMultipleSource$Service.isNotNull(2)) {
                nobjMultipleDestination$DownloadService$Data$Records.setServiceDiscription(nobjMultipleSource$Service.getServiceDiscription());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 3);
            if (nobjMultipleSource$Service.isNotNull(3)) {
                nobjMultipleDestination$DownloadService$Data$Records.setServiceGroupCode(nobjMultipleSource$Service.getServiceGroupCode());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 4);
            if (nobjMultipleSource$Service.isNotNull(4)) {
                nobjMultipleDestination$DownloadService$Data$Records.setOfferedByEntity(nobjMultipleSource$Service.getOfferedByEntity());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 5);
            if (nobjMultipleSource$Service.isNotNull(5)) {
                nobjMultipleDestination$DownloadService$Data$Records.setMarketCurrencies(nobjMultipleSource$Service.getMarketCurrencies());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 6);
            if (nobjMultipleSource$Service.isNotNull(6)) {
                nobjMultipleDestination$DownloadService$Data$Records.setInstructionCurrencies(nobjMultipleSource$Service.getInstructionCurrencies());
            }
            // From here on, destination order differs from source order. Destination fields 7, 8
            // and 9 take source fields 10, 11 and 13, and destination fields 10, 11 and 12 take
            // source fields 7, 8 and 9. No copy here checks source index 12.
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 7);
            if (nobjMultipleSource$Service.isNotNull(10)) {
                nobjMultipleDestination$DownloadService$Data$Records.setServiceIDConfigurationCode(nobjMultipleSource$Service.getServiceIDConfigurationCode());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 8);
            if (nobjMultipleSource$Service.isNotNull(11)) {
                nobjMultipleDestination$DownloadService$Data$Records.setIDCode(nobjMultipleSource$Service.getIDCode());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 9);
            if (nobjMultipleSource$Service.isNotNull(13)) {
                nobjMultipleDestination$DownloadService$Data$Records.setPDCParameters(nobjMultipleSource$Service.getPDCParameters());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 10);
            if (nobjMultipleSource$Service.isNotNull(7)) {
                nobjMultipleDestination$DownloadService$Data$Records.setStatus(nobjMultipleSource$Service.getStatus());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 11);
            if (nobjMultipleSource$Service.isNotNull(8)) {
                // FormatFunctions.formatDate converts the source date with the pattern %Y-%M-%D
                // before it is stored; the till date below uses the same pattern.
                nobjMultipleDestination$DownloadService$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$Service.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records, 12);
            if (nobjMultipleSource$Service.isNotNull(9)) {
                nobjMultipleDestination$DownloadService$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$Service.getEffectiveTillDate(), "%Y-%M-%D"));
            }
            DataObjectSection sec$nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered = nobjMultipleDestination$DownloadService$Data$Records.getFXCurrencyPairsOffered();
            DataObjectSection sec$nobjMultipleSource$Service$FXCurrencyPairsOffered = nobjMultipleSource$Service.getFXCurrencyPairsOffered();
            // Nested loop over this Service's own pairs. A source with three FX pairs appends
            // three pair elements to this record's section, minus any that copy no fields.
            for (int secIt$Service$FXCurrencyPairsOfferedLoop = 0;secIt$Service$FXCurrencyPairsOfferedLoop<sec$nobjMultipleSource$Service$FXCurrencyPairsOffered.getElementCount(); secIt$Service$FXCurrencyPairsOfferedLoop ++) {
                int secIt$Service$FXCurrencyPairsOffered = secIt$Service$FXCurrencyPairsOfferedLoop;
                ServiceNormalizedObject.FXCurrencyPairsOffered nobjMultipleSource$Service$FXCurrencyPairsOffered = ((ServiceNormalizedObject.FXCurrencyPairsOffered) sec$nobjMultipleSource$Service$FXCurrencyPairsOffered.getElement(secIt$Service$FXCurrencyPairsOffered));

                DownloadServiceRecordData.Records.FXCurrencyPairsOffered nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered = ((DownloadServiceRecordData.Records.FXCurrencyPairsOffered)sec$nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered.createElement());
                sec$nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered.addElement(nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered);
                setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered, 0);
                if (nobjMultipleSource$Service$FXCurrencyPairsOffered.isNotNull(0)) {
                    nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered.setSourceCurrency(nobjMultipleSource$Service$FXCurrencyPairsOffered.getSourceCurrency());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered, 1);
                if (nobjMultipleSource$Service$FXCurrencyPairsOffered.isNotNull(1)) {
                    nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered.setDestinationCurrency(nobjMultipleSource$Service$FXCurrencyPairsOffered.getDestinationCurrency());
                }
                // A pair whose source had both currencies null stays empty and is removed again.
                // removeLastElement hits it because it was the element just added.
                if (nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered.isEmpty()) {
                    sec$nobjMultipleDestination$DownloadService$Data$Records$FXCurrencyPairsOffered.removeLastElement();
                }
            }
        }
        // Reads the same DownloadService object again after the loop. Field 0 was set at the start
        // of the method, so it is present here.
        DownloadServiceExternalObject nobjMultipleDestination$DownloadService1 = (DownloadServiceExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
        DownloadServiceRecordData nobjMultipleDestination$DownloadService$Data1 = ((DownloadServiceRecordData) nobjMultipleDestination$DownloadService1.getData());
        // The header is written only when FILLER0 is null, so an existing header is kept. Its
        // thirteen labels follow the order of destination record fields 0 to 12.
        if (nobjMultipleDestination$DownloadService$Data1.isNull(0)) {
            nobjMultipleDestination$DownloadService$Data1.setFILLER0( "Código del Servicio;Servicio;Descripción;Código de Grupo de Servicio;Ofrecido por la Entidad;Mercado de Monedas;Moneda;Código Identificación del Servicio;Identificación del Servicio;Pagos Duplicados - Parametros;Estado;Activo Desde;Activo Hasta");
        }
    }

}
