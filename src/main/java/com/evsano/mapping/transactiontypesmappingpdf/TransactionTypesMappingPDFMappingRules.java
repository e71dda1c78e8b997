package com.evsano.mapping.transactiontypesmappingpdf;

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
import com.evsano.internal.downloadtransactiontypespdf.DownloadTransactionTypesPDFNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

/**
 * Maps each VPH_TRX_TYPE row into a record of the
 * DownloadTransactionTypesPDF records section.
 */
public class TransactionTypesMappingPDFMappingRules 
    extends NormalizedObjectMappingRules 
{
    /**
     * Position of the DownloadTransactionTypesPDF object within the destination. It matches the
     * single entry declared in the output meta info below.
     */
    static final int DOWNLOADTRANSACTIONTYPESPDF_0_FIELD_INDEX = 0;
    
    /**
     * Constructs a TransactionTypesMappingPDFMappingRules instance.
     */
    public TransactionTypesMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declare the source and destination meta info of this mapping.
        prepareMultiSourceInputMetaInfo(
            new String[]{"VPH_TRX_TYPE"}, 
            new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(
            new String[]{"DownloadTransactionTypesPDF"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }
    
    /**
     * The method that actually maps data from the source object to the 
     * destination object.
     *   
     * @param objSrc The source object from which data is to be read and which 
     * is to remain unchanged.
     * @param objDest The destination object to which data is to be written.
     * @param cxt Contextual information about the data transformation process.
     * @exception TransformException throws this exception in case of errors 
     * during the data transformation process.   
     */
    protected void mapFields0(
        NormalizedObject objSrc, NormalizedObject objDest,
        TransformContext cxt)
        throws TransformException 
    {
        DataObject source = objSrc;
        DataObject destination = objDest;

        // make sure the destination object is constructed
        if (destination.isNull(DOWNLOADTRANSACTIONTYPESPDF_0_FIELD_INDEX)) {
            // An existing destination object is kept, so rows are appended to any records it
            // already holds rather than replacing them.
            destination.setField(DOWNLOADTRANSACTIONTYPESPDF_0_FIELD_INDEX, new DownloadTransactionTypesPDFNormalizedObject());
        }
        DownloadTransactionTypesPDFNormalizedObject dst = (DownloadTransactionTypesPDFNormalizedObject) destination.getFieldCheckNull(DOWNLOADTRANSACTIONTYPESPDF_0_FIELD_INDEX);
        DataObjectSection recordsSection = dst.getRecords();
            
        // Section 0 is the VPH_TRX_TYPE input declared in the constructor. An empty section still
        // leaves a constructed destination with an empty records section.
        DataObjectSection section = source.getSection(0);
        for(int i=0; i < section.getElementCount(); ++i ) {
            // The cast throws ClassCastException if the section holds any other element type.
            VPH_TRX_TYPENormalizedObject srcObj = (VPH_TRX_TYPENormalizedObject) section.getElement(i);
            DownloadTransactionTypesPDFNormalizedObject.Records recordsObj = (DownloadTransactionTypesPDFNormalizedObject.Records) recordsSection.createElement();
            // The record is added before its fields are set, so every source row yields one record
            // even when all of its fields are null.
            recordsSection.addElement(recordsObj);
            // CODE
            setCurrentDestinationField(recordsObj, 0);
            // A null source field leaves the destination field unset. isNotNull takes the source
            // index, which equals the destination position only for the first four fields.
            if (srcObj.isNotNull(0)) {
                recordsObj.setCode(srcObj.getCode());
            }
            // DESCRIPTION
            setCurrentDestinationField(recordsObj, 1);
            if (srcObj.isNotNull(1)) {
                recordsObj.setDescription(srcObj.getDescription());
            }
            // TRANSFERDIRECTION
            setCurrentDestinationField(recordsObj, 2);
            if (srcObj.isNotNull(2)) {
                recordsObj.setTransferDirection(srcObj.getTransferDirection());
            }
            // TIPO_DE_PRODUCTO
            setCurrentDestinationField(recordsObj, 3);
            if (srcObj.isNotNull(3)) {
                recordsObj.setTipo_De_Producto(srcObj.getTipo_De_Producto());
            }
            // STATUS
            setCurrentDestinationField(recordsObj, 4);
            // Source indexes 4 and 5 are not mapped. STATUS reads source index 6 while writing
            // destination position 4, and the two dates follow at 7 and 8.
            if (srcObj.isNotNull(6)) {
                recordsObj.setStatus(srcObj.getStatus());
            }
            // EFFECTIVEFROMDATE
            setCurrentDestinationField(recordsObj, 5);
            if (srcObj.isNotNull(7)) {
                // The null check comes first, so formatDate is never given a null date. Both dates
                // use the same pattern.
                recordsObj.setEffectiveFromDate(FormatFunctions.formatDate(srcObj.getEffectiveFromDate(), "%Y-%M-%D"));
            }
            // EFFECTIVETILLDATE
            setCurrentDestinationField(recordsObj, 6);
            if (srcObj.isNotNull(8)) {
                recordsObj.setEffectiveTillDate(FormatFunctions.formatDate(srcObj.getEffectiveTillDate(), "%Y-%M-%D"));
            }
        }
    }
}
