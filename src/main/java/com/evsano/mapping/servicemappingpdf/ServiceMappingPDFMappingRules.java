package com.evsano.mapping.servicemappingpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.downloadservicepdf.DownloadServicePDFNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;

/**
 * A class containing the Mapping Rules 
 * to perform the transformation. 
 * A Message Mapping delegates mapping to this 
 * class method {@link #mapFields0(NormalizedObject, NormalizedObject, TransformContext)}.
 */
public class ServiceMappingPDFMappingRules extends NormalizedObjectMappingRules {

    /**
     * Create an object of this class. 
     * @param owner A reference to a Message 
     * Mapping which will use this class object 
     * for mapping.  
     */
    public ServiceMappingPDFMappingRules(AbstractServiceElement owner) {
        super(owner);
        // The names and types arrays are parallel: index 0 pairs the input "Service" with a
        // section type. mapFields0 reads it back with getSection(0), so position and type must
        // stay in step.
        prepareMultiSourceInputMetaInfo(
                new String[] {
                        "Service"
                },
                new DesignerType[] {
                        DesignerTypes.SECTION_TYPE
                }
        );            
        // The single output "DownloadServicePDF" is a data object at position 0. This is the slot
        // mapFields0 fills with a DownloadServicePDFNormalizedObject.
        prepareMultiSourceOutputMetaInfo(
                new String[] {
                        "DownloadServicePDF"
                },
                new DesignerType[] {
                        DesignerTypes.DATAOBJECT_TYPE
                }
        );            
    }
    
    /**
     * Do the actual mapping. A Message Mapping delegates mapping to 
     * this method.
     * 
     * @param objSrc The object to be used as the 
     *  data source for retrieving all input values.
     *  All mapping formulae access this object for the data.
     *  The source field for the mapping is obtained from 
     *  this object.
     *  
     * @param objDest The object which will be used as the output.
     *  All target fields of mapping are written to this object.
     *  The target field of the mapping is set to this object.
     *  
     * @param cxt The mapping context.
     * 
     * @throws TransformException
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) 
            throws TransformException
    {
        DataObject multipleSource = objSrc;
        DataObject multipleDestination = objDest;
        // A new destination object is created only when slot 0 is empty. An object already there
        // is kept, and the records below are added to the ones it holds.
        if (multipleDestination.isNull(0)) {
            multipleDestination.setField(0, new DownloadServicePDFNormalizedObject());
        }
        DownloadServicePDFNormalizedObject downloadServicePDF = (DownloadServicePDFNormalizedObject) multipleDestination.getFieldCheckNull(0);
    {
        DataObjectSection downloadServicePDF_Records = downloadServicePDF.getRecords();
        DataObjectSection service_Service = multipleSource.getSection(0);
        // One record is produced per Service element, in source order. An empty section adds no
        // records but still leaves a destination object in slot 0.
        for (int i0 = 0; i0 < service_Service.getElementCount(); i0++) {
            ServiceNormalizedObject service = (ServiceNormalizedObject) service_Service.getElement(i0);
            {
                DownloadServicePDFNormalizedObject.Records downloadServicePDF_Records0 = 
                    (DownloadServicePDFNormalizedObject.Records) downloadServicePDF_Records.createElement();
                // The record joins the section before any field is set, so an exception on a later
                // field leaves a partly filled record in place.
                downloadServicePDF_Records.addElement(downloadServicePDF_Records0);
                // The current destination field is set before every check, even when the source
                // field is null and nothing is written.
                setCurrentDestinationField(downloadServicePDF_Records0, 0);
                if (service.isNotNull(0)) {
                    downloadServicePDF_Records0.setServiceCode(service.getServiceCode());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 1);
                if (service.isNotNull(1)) {
                    downloadServicePDF_Records0.setServiceName(service.getServiceName());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 2);
                if (service.isNotNull(2)) {
                    downloadServicePDF_Records0.setServiceDiscription(service.getServiceDiscription());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 3);
                if (service.isNotNull(3)) {
                    downloadServicePDF_Records0.setServiceGroupCode(service.getServiceGroupCode());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 4);
                if (service.isNotNull(4)) {
                    downloadServicePDF_Records0.setOfferedByEntity(service.getOfferedByEntity());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 5);
                if (service.isNotNull(5)) {
                    downloadServicePDF_Records0.setMarketCurrencies(service.getMarketCurrencies());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 6);
                if (service.isNotNull(6)) {
                    downloadServicePDF_Records0.setInstructionCurrencies(service.getInstructionCurrencies());
                }
                // From here on, target and source indexes differ: targets 7 to 12 read source
                // fields 10, 11, 13, 7, 8 and 9. Each setter is guarded by the index of the getter
                // it calls, not by its own target index.
                setCurrentDestinationField(downloadServicePDF_Records0, 7);
                if (service.isNotNull(10)) {
                    downloadServicePDF_Records0.setServiceIDConfigurationCode(service.getServiceIDConfigurationCode());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 8);
                if (service.isNotNull(11)) {
                    downloadServicePDF_Records0.setIDCode(service.getIDCode());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 9);
                if (service.isNotNull(13)) {
                    downloadServicePDF_Records0.setPDCParameters(service.getPDCParameters());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 10);
                if (service.isNotNull(7)) {
                    downloadServicePDF_Records0.setStatus(service.getStatus());
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 11);
                if (service.isNotNull(8)) {
                    // Both dates use the same "%Y-%M-%D" pattern. A null source date leaves the
                    // target field unset.
                    downloadServicePDF_Records0.setEffectiveFromDate(FormatFunctions.formatDate(service.getEffectiveFromDate(), "%Y-%M-%D"));
                }
                setCurrentDestinationField(downloadServicePDF_Records0, 12);
                if (service.isNotNull(9)) {
                    downloadServicePDF_Records0.setEffectiveTillDate(FormatFunctions.formatDate(service.getEffectiveTillDate(), "%Y-%M-%D"));
                }
                // This field has no null check. Removing every "[", "]" and double quote turns
                // JSON such as ["EURUSD","GBPUSD"] into EURUSD,GBPUSD. Those characters are
                // stripped from inside values too.
                setCurrentDestinationField(downloadServicePDF_Records0, 13);
                // JSON form of the pairs with brackets and quotes stripped
                downloadServicePDF_Records0.setFXCurrencyPairsOffered(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.toJSON(service.getFXCurrencyPairsOffered()), "[", ""), "]", ""), "\"", ""));
            }
        }
    }
    }
}
