/*
 * Turns each element of the instruction raw data section into one text record, filling sixteen
 * output fields from chosen source fields and putting a default in place of every null source
 * value. The constructor declares one input section and one output data object, and mapFields0
 * reads the input as section 0 of src and writes into the text object held in slot 0 of dest,
 * creating that object on first use. Once all records are appended, a second pass sets a Spanish
 * column-title header once and gives every record in the section a ";" in field 16, including
 * records that were there before the call.
 */
package com.evsano.mapping.instructionrawdatatotxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.downloadrecivedinstrtxt.DownloadRecivedInstrTXTExternalObject;
import com.evsano.external.downloadrecivedinstrtxt.DownloadRecivedInstrTXTRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.math.BigDecimal;
import java.util.Date;

public class InstructionRawDataToTXTMappingRules extends NormalizedObjectMappingRules {

    public InstructionRawDataToTXTMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The single input named here is read in mapFields0 as src.getSection(0), and the single
        // output declared next is read there as dest field 0.
        prepareMultiSourceInputMetaInfo(new String[]{"InstructionRawData"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"Txt"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject src = (DataObject) objSrc;
        DataObject dest = (DataObject) objDest;
        // Slot 0 is filled only when empty, so a text object already on the destination is reused
        // and new records are appended after its existing ones.
        if (dest.isNull(0)){
            dest.setField(0, new DownloadRecivedInstrTXTExternalObject() );
        }
        DownloadRecivedInstrTXTExternalObject txt=(DownloadRecivedInstrTXTExternalObject)dest.getFieldCheckNull(0);
        DownloadRecivedInstrTXTRecordData data=(DownloadRecivedInstrTXTRecordData)txt.getData();
        // Records appended to this section below are the same ones the finishing pass later walks
        // through data.getRecords().
        DataObjectSection records=data.getRecords();
        {
            DataObjectSection instructionRawDataSection = src.getSection(0);
            // An empty source section adds no records, but the header and filler pass after this
            // loop still runs.
            for (int i = 0; i < instructionRawDataSection.getElementCount(); i++) {
                int index=i;
                InstructionRawDataNormalizedObject instructionRawData = (InstructionRawDataNormalizedObject) instructionRawDataSection.getElement(index);
                {
                    // The record is appended before its fields are set, which keeps it the last
                    // element so that removeLastElement below drops exactly this record.
                    DownloadRecivedInstrTXTRecordData.Records record=(DownloadRecivedInstrTXTRecordData.Records)records.createElement();
                    records.addElement(record);
                    // Each setField is preceded by a call naming the same record and index, so the
                    // two numbers must be kept in step when fields are added or reordered.
                    setCurrentDestinationField(record,0);
                    // A null source value becomes an empty string here and in every other text
                    // field, so no text column is left null.
                    String instructionId = null;
                    if (instructionRawData.isNotNull(0)){
                        instructionId = (String) instructionRawData.getField(0);
                    }else{
                        instructionId = "";
                    }
                    record.setField(0, instructionId);
                    setCurrentDestinationField(record,1);
                    // Target expression: instructionRawData.InstructionType
                    String instructionType = null;
                    // Seven known English type names are compared through
                    // TextFunctions.equalIgnoreCase and replaced by fixed Spanish labels; any
                    // other non-null value is copied unchanged from field 17, and null gives "".
                    // For example "Payment Instruction" becomes "Transferencias", while "Wire"
                    // stays "Wire", so a new type needs its own branch here to be translated.
                    if (instructionRawData.isNotNull(17)) {
                        if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"Customer Credit Transfer")){
                            instructionType = "Transferencia de cr\u00e9dito del cliente";
                        }else if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"Recon Credit Transfer")){
                            instructionType = "Transferencia de cr\u00e9dito de reconocimiento";
                        }else if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"Request for Payment")){
                            instructionType = "Solicitud de pago";
                        }else if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"Payment Instruction")){
                            instructionType = "Transferencias";
                        }else if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"RESPONSE")){
                            instructionType = "Respuesta";
                        }else if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"Instruction Uploaded")){
                            instructionType = "Instrucci\u00f3n cargada";
                        }else if(TextFunctions.equalIgnoreCase(instructionRawData.getInstructionType(),"Financial Institution Credit Transfer")){
                            instructionType = "Transferencia de cr\u00e9dito de instituci\u00f3n financiera";
                        }else{
                            instructionType  = (String) instructionRawData.getField(17);
                        }
                    }else{
                        instructionType = "";
                    }
                    record.setField(1, instructionType);
                    setCurrentDestinationField(record,2);
                    Date entryDate = null;
                    // A missing entry date falls back to DateFunctions.now(), so output for the
                    // same input can differ between runs.
                    if (instructionRawData.isNotNull(1)){
                        entryDate = (Date) instructionRawData.getField(1);
                    }else{
                        entryDate = DateFunctions.now();
                    }
                    record.setField(2, entryDate);
                    setCurrentDestinationField(record,3);
                    String cycle = null;
                    if (instructionRawData.isNotNull(42)) {
                        cycle = (String) instructionRawData.getField(42);
                    }else{
                        cycle = "";
                    }
                    record.setField(3, cycle);
                    setCurrentDestinationField(record,4);
                    BigDecimal debitValue = null;
                    // Missing debit and credit totals default to a zero parsed from the text "0.0"
                    // rather than being left null.
                    if (instructionRawData.isNotNull(43)) {
                        debitValue = (BigDecimal) instructionRawData.getField(43);
                    }else{
                        debitValue = Parsing.toBigDecimal("0.0");
                    }
                    record.setField(4, debitValue);
                    setCurrentDestinationField(record,5);
                    BigDecimal creditValue = null;
                    if (instructionRawData.isNotNull(44)) {
                        creditValue = (BigDecimal) instructionRawData.getField(44);
                    }else{
                        creditValue = Parsing.toBigDecimal("0.0");
                    }
                    record.setField(5, creditValue);
                    setCurrentDestinationField(record,6);
                    String originalFinancialEntityName = null;
                    if (instructionRawData.isNotNull(45)) {
                        originalFinancialEntityName = (String) instructionRawData.getField(45);
                    }else{
                        originalFinancialEntityName = "";

                    }
                    record.setField(6, originalFinancialEntityName);
                    setCurrentDestinationField(record,7);
                    // The four payment counters, source fields 3 to 6, each default to a boxed 0
                    // when null and land in output fields 7 to 10.
                    Integer totalNumberOfPayments = null;
                    if (instructionRawData.isNotNull(3)) {
                        totalNumberOfPayments = (Integer) instructionRawData.getField(3);
                    }else{
                        totalNumberOfPayments = Wrapper.boxInt(0);
                    }
                    record.setField(7, totalNumberOfPayments);
                    setCurrentDestinationField(record,8);
                    Integer paymentsCompleted = null;
                    if (instructionRawData.isNotNull(4)) {
                        paymentsCompleted = (Integer) instructionRawData.getField(4);
                    }else{
                        paymentsCompleted = Wrapper.boxInt(0);
                    }
                    record.setField(8, paymentsCompleted);
                    setCurrentDestinationField(record,9);
                    Integer paymentsRejected = null;
                    if (instructionRawData.isNotNull(5)) {
                        paymentsRejected = (Integer) instructionRawData.getField(5);
                    }else{
                        paymentsRejected = Wrapper.boxInt(0);
                    }
                    record.setField(9, paymentsRejected);
                    setCurrentDestinationField(record,10);
                    Integer paymentsPending = null;
                    if (instructionRawData.isNotNull(6)) {
                        paymentsPending = (Integer) instructionRawData.getField(6);
                    }else{
                        paymentsPending = Wrapper.boxInt(0);
                    }
                    record.setField(10, paymentsPending);
                    setCurrentDestinationField(record,11);
                    String fileStatus = null;
                    // File status comes from source field 2 but lands in output field 11, so
                    // source and output order differ; the header titles follow the output order.
                    if (instructionRawData.isNotNull(2)) {
                        fileStatus = (String) instructionRawData.getField(2);
                    }else{
                        fileStatus = "";
                    }
                    record.setField(11, fileStatus);
                    setCurrentDestinationField(record,12);
                    String origInstrId = null;
                    if (instructionRawData.isNotNull(25)) {
                        origInstrId = (String) instructionRawData.getField(25);
                    }else{
                        origInstrId = "";
                    }
                    record.setField(12, origInstrId);
                    setCurrentDestinationField(record,13);
                    String relationship = null;
                    if (instructionRawData.isNotNull(27)) {
                        relationship = (String) instructionRawData.getField(27);
                    }else{
                        relationship = "";
                    }
                    record.setField(13, relationship);
                    setCurrentDestinationField(record,14);
                    String fileName = null;
                    if (instructionRawData.isNotNull(49)) {
                        fileName = (String) instructionRawData.getField(49);
                    }else{
                        fileName = "";
                    }
                    record.setField(14, fileName);
                    setCurrentDestinationField(record,15);
                    String user = null;
                    if (instructionRawData.isNotNull(50)) {
                        user = (String) instructionRawData.getField(50);
                    }else{
                        user = "";
                    }
                    record.setField(15, user);
                    // Drop records that ended up with no content
                    if(record.isEmpty()){
                    	records.removeLastElement();
                    }
                }
            }
        }
        // The text object and its data are fetched again from slot 0 before the finishing pass,
        // which covers every record in the section, not only those added above.
        txt=(DownloadRecivedInstrTXTExternalObject)dest.getFieldCheckNull(0);
        data=(DownloadRecivedInstrTXTRecordData)txt.getData();
        // Header line with column titles
        if(data.isNull(0)) {
        	data.setFILLER0("ID Instrucci\u00f3n,Tipo Instrucci\u00f3n,Fecha Recibido,Ciclo,Total D\u00e9bitos,Total Cr\u00e9ditos,Entidad Origen,Total Pagos,Procesadas,Rechazadas,Pendientes,Estado de Instrucci\u00f3n,ID Transacci\u00f3n Original,Relaci\u00f3n,Nombre del archivo,Usuario");
        }
        records=data.getRecords();
        // Each record lacking field 16 gets ";" as its trailing filler; records that already have
        // one are left alone, so a repeated call does not change them.
        for(int i=0;i<records.getElementCount();i++) {
            int index=i;
            DownloadRecivedInstrTXTRecordData.Records record=(DownloadRecivedInstrTXTRecordData.Records)records.getElement(index);
            if(record.isNull(16)) {
            	record.setFILLER16(";");
            }
        }
    }
}
