/*
 * Builds one NACHAM-format output from three inputs (a header object, a section of payment control
 * records and a trailer object) and stores it as the NACHAMExternalObject in destination field 0.
 * The constructor registers the input and output slots by name and type. mapFields0 then fills the
 * output in a fixed order: the file header record, one batch (lote) per payment record with its
 * transaction, batch header and batch control, the file control record, and last the record-level
 * defaults. The file control totals are summed from the batch control records written earlier, so
 * this order must be kept.
 */
package com.evsano.mapping.paymentcontroldatatonacham;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.achdebulking.ACHDebulkingFunctions;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.nachamheader.NACHAMHeaderNormalizedObject;
import com.evsano.internal.nachamtrailer.NACHAMTrailerNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PaymentControlDataToNACHAMMappingRules extends NormalizedObjectMappingRules {
    public PaymentControlDataToNACHAMMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Input slots are positional: index 0 is the header data object, 1 the payment record
        // section and 2 the trailer data object. These match the source.isNull(0), getSection(1)
        // and isNull(2) reads in mapFields0.
        prepareMultiSourceInputMetaInfo(
                new String[]{ "NACHAMHeader", "srcObj", "NACHAMTrailer" },
                new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.DATAOBJECT_TYPE }
            );
        // The single output slot is read back in mapFields0 as destination field 0.
        prepareMultiSourceOutputMetaInfo(
                new String[]{ "destObj" },
                new DesignerType[]{ DesignerTypes.DATAOBJECT_TYPE }
            );
    }
    
    /**
     * Source values that are absent leave their destination field unset rather than blanked. The
     * fixed literals and the batch count are written unconditionally.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject source = (DataObject) objSrc;
        DataObject destination = (DataObject) objDest;
        NACHAMRecordData.Registro_de_Encabezado_de_Archivo fileHeader = null;

        // If destination field 0 already holds an external object, it is reused, so the records
        // below are added to it rather than to a fresh object.
        if (destination.isNull(0)) {
            destination.setField(0, new NACHAMExternalObject());
        }
        
        {
            NACHAMExternalObject destObj = (NACHAMExternalObject) destination.getFieldCheckNull(0);
            NACHAMRecordData destData = (NACHAMRecordData) destObj.getData();
            
            {
                DataObjectSection secDest = destData.getRegistro_de_Encabezado_de_Archivo();
                // The header record is created from its own section and then added to that
                // section, so each call adds one new header element.
                fileHeader = (NACHAMRecordData.Registro_de_Encabezado_de_Archivo) secDest.createElement();
                secDest.addElement(fileHeader);
            }
            
            setCurrentDestinationField(fileHeader, 0);
            // Each copy requires both the header object and that source field to be non-null,
            // otherwise the destination field is left untouched. Indices mostly match one-to-one,
            // except for fields 2 and 10.
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(0)) {
                fileHeader.setField(0, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(0));
            }
            setCurrentDestinationField(fileHeader, 1);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(1)) {
                fileHeader.setField(1, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(1));
            }
            setCurrentDestinationField(fileHeader, 2);
            // Destination field 2 takes source header field 3, so source field 2 never reaches the
            // header record.
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(3)) {
                fileHeader.setField(2, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(3));
            }
            setCurrentDestinationField(fileHeader, 3);
            // Field 3 is a fixed literal, written even when no header object was supplied.
            fileHeader.setCODIGO_ENTIDAD_ORIGEN_INMEDIATO(" 000101006");
            setCurrentDestinationField(fileHeader, 4);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(4)) {
                fileHeader.setField(4, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(4));
            }
            setCurrentDestinationField(fileHeader, 5);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(5)) {
                fileHeader.setField(5, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(5));
            }
            setCurrentDestinationField(fileHeader, 6);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(6)) {
                fileHeader.setField(6, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(6));
            }
            setCurrentDestinationField(fileHeader, 7);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(7)) {
                fileHeader.setField(7, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(7));
            }
            setCurrentDestinationField(fileHeader, 8);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(8)) {
                fileHeader.setField(8, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(8));
            }
            setCurrentDestinationField(fileHeader, 9);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(9)) {
                fileHeader.setField(9, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(9));
            }
            setCurrentDestinationField(fileHeader, 10);
            // Destination field 10 takes source field 11, so source field 10 is skipped.
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(11)) {
                fileHeader.setField(10, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(11));
            }
            setCurrentDestinationField(fileHeader, 11);
            // Field 11 is also a fixed literal and ignores the source header.
            fileHeader.setNOMBRE_ENTIDAD_ORIGEN_INMEDIATO("ACH Colombia");
            setCurrentDestinationField(fileHeader, 12);
            if (!source.isNull(0) && ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).isNotNull(12)) {
                fileHeader.setField(12, (String) ((NACHAMHeaderNormalizedObject) source.getFieldCheckNull(0)).getField(12));
            }
            {
                destData.getLotes();
            }
            setCurrentDestinationField(destData, 3);
            // loteCount is the 1-based number of the open batch. i is declared outside the loop
            // because the closing call after the loop reads element i - 1, which is then the last
            // record.
            int loteCount = 1;
            int i = 0;

            // The first batch is opened before the loop so the first transaction has somewhere to
            // go. Every later batch is opened inside the loop.
            NACHAMRecordData.Lotes lote = 
                (NACHAMRecordData.Lotes)
                    SectionFunctions.addElement(
                        ((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).
                        getLotes());


            // Every record after the first closes the current batch and opens a new one, so each
            // batch holds one transaction, numbered i + 1 across the whole file. With three
            // records: i=0 puts transaction 1 in batch 1. i=1 closes batch 1 from record 0 and
            // puts transaction 2 in batch 2. i=2 closes batch 2 from record 1 and adds transaction
            // 3 to batch 3. The call after the loop closes batch 3 from record 2.
            for (i = 0; i < AggregateFunctions.secCount(source.getSection(1)); i++)
            {
                // At i == 0 nothing is closed, because the pre-opened batch has no transaction
                // yet. For later i, the batch holding record i - 1 gets its header and control
                // written from that same record.
                if (i == 0)
                {
                    ((PaymentControlDataNormalizedObject) source.getSection(1).getElement(i)).getBatchID();
                }
                else
                {
                    //Write Lote Header Detail, Control Record
                    ACHDebulkingFunctions.mapPCDToLoteHeaderTrailer_PaymentControlData_NACHAMLotes(loteCount, (PaymentControlDataNormalizedObject) source.getSection(1).getElement(i - 1), lote);

                    // The newly added batch becomes the target for this record's transaction.
                    lote = (NACHAMRecordData.Lotes)
                        SectionFunctions.addElement(
                            ((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).
                            getLotes());

                    // loteCount stays equal to the number of batches added, which the closing call
                    // after the loop relies on.
                    loteCount = loteCount+1;
                }

                //Write Transaction Record
                ACHDebulkingFunctions.mapPaymentControlDataToNACHAM_PaymentControlData_NACHAMLotes_Transaccion(i + 1, (PaymentControlDataNormalizedObject) source.getSection(1).getElement(i), (NACHAMRecordData.Lotes.Transaccion) SectionFunctions.addElement(lote.getTransaccion()));
            }

            //Write Lote Header Detail, Control Record            
            ACHDebulkingFunctions.mapPCDToLoteHeaderTrailer_PaymentControlData_NACHAMLotes(loteCount, (PaymentControlDataNormalizedObject) source.getSection(1).getElement(i - 1), lote);

            // The file control record comes after every batch is closed, because its counts and
            // totals are read from the batch control records.
            NACHAMRecordData.Registro_de_Control_de_Archivo fileControl;
            {
                DataObjectSection secDest = destData.getRegistro_de_Control_de_Archivo();
                
                fileControl = (NACHAMRecordData.Registro_de_Control_de_Archivo) secDest.createElement();
                secDest.addElement(fileControl);
            }
            
            setCurrentDestinationField(fileControl, 0);
            fileControl.setTIPO_DE_REGISTRO("9");
            setCurrentDestinationField(fileControl, 1);
            // The batch count is the number of elements in the Lotes section, turned into text and
            // left-padded with '0' to 6 characters. For example, 3 batches gives 000003.
            fileControl.setCANTIDAD_DE_LOTES(TextFunctions.lpad(FormatFunctions.toText(AggregateFunctions.secCount(((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getLotes())), '0', 6));
            setCurrentDestinationField(fileControl, 2);
            // Trailer field 2 is copied under the same presence checks used for the header fields.
            if (!source.isNull(2) && ((NACHAMTrailerNormalizedObject) source.getFieldCheckNull(2)).isNotNull(2)) {
                fileControl.setField(2, (String) ((NACHAMTrailerNormalizedObject) source.getFieldCheckNull(2)).getField(2));
            }
            setCurrentDestinationField(fileControl, 3);
            // Each total is set on element 0 of the file control section, which is fileControl
            // when that section started empty. Field 3 collects each batch's detail-and-addenda
            // count from its Registro_de_Control_de_Lote and adds them with SumOfValuesInList. The
            // sum is left-padded to 8 digits, so batch counts 1, 1 and 1 give 00000003.
            if (((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElementCount()>0) {
                StringList TemplistValues = SectionTransformFunctions.secSelectValuesString(SectionTransformFunctions.secSelectValuesSection((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData(), "Lotes"), "Registro_de_Control_de_Lote.NUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA");(((NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElement(0))).setNUMERO_DE_TRANSACCIONES_DETALLADAS_Y_DE_REGISTROS_ADENDA(TextFunctions.lpad(ACHDebulkingFunctions.SumOfValuesInList(TemplistValues), '0', 8));
            }
            setCurrentDestinationField(fileControl, 4);
            if (((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElementCount()>0) {
                // Same pattern, but the path selects the batch control records directly and sums
                // TOTALES_DE_CONTROL, padded to 10 digits.
                StringList TemplistValues = SectionTransformFunctions.secSelectValuesString(SectionTransformFunctions.secSelectValuesSection((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData(), "Lotes.Registro_de_Control_de_Lote"), "TOTALES_DE_CONTROL");(((NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElement(0))).setTOTALES_DE_CONTROL(TextFunctions.lpad(ACHDebulkingFunctions.SumOfValuesInList(TemplistValues), '0', 10));
            }
            setCurrentDestinationField(fileControl, 5);
            if (((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElementCount()>0) {
                // Sums every batch's VALOR_TOTAL_DE_DEBITOS into an 18-digit zero-padded field.
                StringList TemplistValues = SectionTransformFunctions.secSelectValuesString(SectionTransformFunctions.secSelectValuesSection((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData(), "Lotes.Registro_de_Control_de_Lote"), "VALOR_TOTAL_DE_DEBITOS");(((NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElement(0))).setVALOR_TOTAL_DE_DEBITOS(TextFunctions.lpad(ACHDebulkingFunctions.SumOfValuesInList(TemplistValues), '0', 18));
            }
            setCurrentDestinationField(fileControl, 6);
            if (((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElementCount()>0) {
                // Sums every batch's VALOR_TOTAL_DE_CREDITOS the same way, also to 18 digits.
                StringList TemplistValues = SectionTransformFunctions.secSelectValuesString(SectionTransformFunctions.secSelectValuesSection((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData(), "Lotes.Registro_de_Control_de_Lote"), "VALOR_TOTAL_DE_CREDITOS");(((NACHAMRecordData.Registro_de_Control_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) destination.getFieldCheckNull(0)).getData()).getRegistro_de_Control_de_Archivo().getElement(0))).setVALOR_TOTAL_DE_CREDITOS(TextFunctions.lpad(ACHDebulkingFunctions.SumOfValuesInList(TemplistValues), '0', 18));
            }
        }

        // Defaults for unset record-level fields
        {
            NACHAMExternalObject destObj = (NACHAMExternalObject) destination.getFieldCheckNull(0);
            NACHAMRecordData destData = (NACHAMRecordData) destObj.getData();
            // Defaults run last and fill record fields 0 and 5 only while still null, so any value
            // already set there is kept.
            if (destData.isNull(0)) {
                destData.setRecordCount(0);
            }
            if (destData.isNull(5)) {
                destData.setFILLER_9_s("9");
            }
        }
    }
}
