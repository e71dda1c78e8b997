/*
 * Turns a party service association download into text: a title row of 39 Spanish column names,
 * each followed by a semicolon, and then one line per record holding 39 semicolon-terminated
 * values in the same column order. The framework's writeHeader, writeData and writeTrailer entry
 * points each start a fresh output record in the shared out field. Header and trailer produce
 * empty sequences, while writeData writes the title row and then hands off to write$Records.
 * write$Records nests one child record per element under the current out, writes fields 0 to 38,
 * reports missing required fields, and moves out back to the parent before the next element.
 */
package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writer class implementation for the Party Service Association Download schema.
 */
public class PartyServiceAssociationDownloadUniversalOutputWriter extends UniversalOutputWriter {

    final PartyServiceAssociationDownloadUniversalOutputWriter thisObject = this;
    /**
     * Shared cursor for all write methods: each entry point replaces it with a new top-level
     * record, and write$Records temporarily swaps in a nested child record per element and then
     * restores the parent through getEnclosingRecord.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * Fixes the output encoding to UTF-8 and turns off mixed-format and phased support before any
     * write method runs; the service element is passed on unchanged to the base writer.
     */
    public PartyServiceAssociationDownloadUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * Returns whatever out holds at the moment of the call: the top-level record from the latest
     * write call, or a nested per-element record while write$Records is inside its loop.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    /**
     * Produces an empty sequence, since the column titles are written by writeData and not here;
     * the cast still requires obj to be a header object and throws ClassCastException for any
     * other type.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        PartyServiceAssociationDownloadHeader header = (PartyServiceAssociationDownloadHeader) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            // The exception is passed to handleException together with the current record and the
            // source object; if that call returns normally, whatever output was built so far is
            // still returned below.
            handleException(e, out, header);
        }
        return out.getOutput();
    }

    /**
     * Writes the title row and then every element of the records section into one top-level output
     * record.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        PartyServiceAssociationDownloadRecordData data = (PartyServiceAssociationDownloadRecordData) obj;
        // Replacing out here drops any record left by an earlier call, and write$Records depends
        // on out being this top-level record so that each nested record is created under it.
        out = createOutputRecord();
        try {
            out.startSequence();
            // Field index 0 of data is signalled before the title row and index 1 after it, ahead
            // of the records section.
            out.onWriteField(data, 0);
            // The 39 titles appear in the same order as fields 0 to 38 in write$Records, and each
            // is followed by a semicolon, just as each data value is, so every row ends with a
            // trailing semicolon. Adding, removing or reordering a column therefore means changing
            // both this string and the field sequence below. This row ends with "\r\n", while each
            // nested record is created with "\n" as its delimiter argument.
            out.appendDelimitedFiller(formatter.stringToString(out, "Código Entidad-Servicio;Descripción de Asociación;Código de Entidad;Código de Servicio;Código de Proceso;Producto Soportado;Código de Sucursal;Derivar Código de Sucursal;Instrucción de Acuerdo;Nombre de Formato de Entrada;Archivos Duplicados;Días de Revisión de Archivos Duplicados;Archivos Duplicados - Parametros;Lotes Duplicados;Días de Revisión de Lotes Duplicados;Lotes Duplicados - Parametros;Pagos Duplicados;Días de Revisión Pagos Duplicados;Pagos Duplicados - Parametros;Umbral de Rechazo de Errores;Umbral de Errores de Referencia;Umbral de Lotes Rechazados;Umbral de Transacciones Rechazadas por Lote;Número de Cuentas Permitidas;Cuenta Preferida;Cuenta de Facturación;Código Fuente de Pago;Elija el MOP mas rapido;Procesamiento Paralelo de Pagos;¿Maneja Cifrado?;Alias Certificado EF;PSA Predeterminado;Mecanismo de Uso;Origen del Mensaje;Fx BulkProfile Código;APDebit BulkProfile Código;Estado;Activo Desde;Activo Hasta;"), "\r\n", false);
            out.onWriteField(data, 1);
            // Called while out is still the top-level record, so every nested record created
            // inside has this record as its enclosing record.
            write$Records(data, cxt);
            // Closed only after all elements are written, so the title row and every record line
            // belong to this one sequence.
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, data);
        }
        return out.getOutput();
    }

    /**
     * Like writeHeader, this emits an empty sequence; the cast requires obj to be a trailer
     * object.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        PartyServiceAssociationDownloadTrailer trailer = (PartyServiceAssociationDownloadTrailer) obj;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException e) {
            handleException(e, out, trailer);
        }
        return out.getOutput();
    }

    /**
     * Visits the elements in index order from 0 to getElementCount() - 1; an empty section writes
     * nothing, so writeData then outputs only the title row.
     */
    public void write$Records(PartyServiceAssociationDownloadRecordData data, TransformContext cxt) throws TransformException {
        DataObjectSection records = data.getRecords();
        // Constraints are checked once for the whole section, before any element is written.
        assertConstraints(records);
        for (int i = 0; i < records.getElementCount(); i++) {
            PartyServiceAssociationDownloadRecordData.Records record = (PartyServiceAssociationDownloadRecordData.Records) records.getElement(i);
            // onSectionStart and onSectionEnd bracket each element, and they are called outside
            // the try block, so they still pair up when writing the element fails.
            onSectionStart(record);
            // out is passed as the parent, so the new record nests under the current top-level
            // record. That top-level record is recovered at the end of each iteration.
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                // Every field follows the same steps: signal the index, then append either the
                // formatted value or a null field, both terminated by ";". Required indexes are 0,
                // 2, 3, 4, 5, 7, 8, 9, 10, 13, 16, 28, 31, 32, 36 and 37; only these call
                // requiredFieldMissing before the null field.
                out.onWriteField(record, 0);
                // Null checks go by index, so each index must stay in step with its getter and
                // with the matching column position in the title row.
                if (record.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPartyServiceAssociationCode()), ";");
                } else {
                    // The missing required value is reported against this record and index, and if
                    // that call returns, an empty ";"-terminated slot is still appended so later
                    // fields keep their column positions.
                    requiredFieldMissing(out, record, 0);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 1);
                if (record.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getAssociationDescription()), ";");
                } else {
                    // Optional field: a null value produces only the empty slot, with no report.
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 2);
                if (record.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPartyCode()), ";");
                } else {
                    requiredFieldMissing(out, record, 2);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 3);
                if (record.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getServiceCode()), ";");
                } else {
                    requiredFieldMissing(out, record, 3);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 4);
                if (record.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getProcessCode()), ";");
                } else {
                    requiredFieldMissing(out, record, 4);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 5);
                if (record.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getProductsSupported()), ";");
                } else {
                    requiredFieldMissing(out, record, 5);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 6);
                if (record.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getBranchCode()), ";");
                } else {
                    // Field 6 is optional, while field 7, which follows it, is required.
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 7);
                if (record.isNotNull(7)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getDeriveBranchCode()), ";");
                } else {
                    requiredFieldMissing(out, record, 7);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 8);
                if (record.isNotNull(8)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getEnforseSettlementInstruction()), ";");
                } else {
                    requiredFieldMissing(out, record, 8);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 9);
                if (record.isNotNull(9)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getInputFormat()), ";");
                } else {
                    requiredFieldMissing(out, record, 9);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 10);
                if (record.isNotNull(10)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getFileDuplicatecheck()), ";");
                } else {
                    requiredFieldMissing(out, record, 10);
                    out.appendDelimitedNullField(";", false);
                }
                // Fields 11 and 12 are optional even though field 10 before them is required; the
                // same split repeats for 13 to 15 and for 16 to 18.
                out.onWriteField(record, 11);
                if (record.isNotNull(11)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getFDCNumberOfdays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 12);
                if (record.isNotNull(12)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getFDCParameters()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 13);
                if (record.isNotNull(13)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getBatchDuplicatecheck()), ";");
                } else {
                    requiredFieldMissing(out, record, 13);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 14);
                if (record.isNotNull(14)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getBDCNumberOfdays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 15);
                if (record.isNotNull(15)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getBDCParameters()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 16);
                if (record.isNotNull(16)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPaymentDuplicatecheck()), ";");
                } else {
                    requiredFieldMissing(out, record, 16);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 17);
                if (record.isNotNull(17)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPDCNumberOfdays()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 18);
                if (record.isNotNull(18)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPDCParameters()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                // Fields 19 through 27 are all optional, so none of them can trigger
                // requiredFieldMissing.
                out.onWriteField(record, 19);
                if (record.isNotNull(19)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getRejectionErrThreshold()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 20);
                if (record.isNotNull(20)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getReferralErrThreshold()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 21);
                if (record.isNotNull(21)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getThresholdBatchRejected()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 22);
                if (record.isNotNull(22)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getThresholdTransRejectedPerbatch()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 23);
                if (record.isNotNull(23)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPermittedAccountNos()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 24);
                if (record.isNotNull(24)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPreferredAccount()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 25);
                if (record.isNotNull(25)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getBillingAccount()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 26);
                if (record.isNotNull(26)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getPaymentSourceCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 27);
                if (record.isNotNull(27)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getVDFChooseFastestMOP()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 28);
                if (record.isNotNull(28)) {
                    // Field 28 is required again; field 29 after it is optional.
                    out.appendDelimitedField(formatter.stringToString(out, record.getPaymentParallelProcessing()), ";");
                } else {
                    requiredFieldMissing(out, record, 28);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 29);
                if (record.isNotNull(29)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getSkipDebitAuthorization()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 30);
                if (record.isNotNull(30)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getAdditionalConfig()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 31);
                if (record.isNotNull(31)) {
                    // Fields 31 and 32 are both required, while 33 to 35 after them are optional.
                    out.appendDelimitedField(formatter.stringToString(out, record.getIsDefaultPSA()), ";");
                } else {
                    requiredFieldMissing(out, record, 31);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 32);
                if (record.isNotNull(32)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getUsageMechanism()), ";");
                } else {
                    requiredFieldMissing(out, record, 32);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 33);
                if (record.isNotNull(33)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getMessageOrigin()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 34);
                if (record.isNotNull(34)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getFXBulkProfileCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 35);
                if (record.isNotNull(35)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getAPDebitBulkProfileCode()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 36);
                if (record.isNotNull(36)) {
                    // Fields 36 and 37 are required; field 38 is the last column and is optional.
                    out.appendDelimitedField(formatter.stringToString(out, record.getStatus()), ";");
                } else {
                    requiredFieldMissing(out, record, 36);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 37);
                if (record.isNotNull(37)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getEffectiveFromDate()), ";");
                } else {
                     requiredFieldMissing(out, record, 37);
                     out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 38);
                if (record.isNotNull(38)) {
                    // The last value is also terminated by ";", matching the trailing semicolon
                    // after the final title in the title row.
                    out.appendDelimitedField(formatter.stringToString(out, record.getEffectiveTillDate()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                // Closes this element's sequence only after all 39 fields, so the record holds
                // exactly the 39 columns of the title row.
                out.endSequence();
            } catch (TransformException e) {
                // An exception from one element is passed to handleException with that element. If
                // it returns, the loop continues with the next element.
                handleException(e, out, record);
            }
            // This runs after the catch as well, so out is always moved back to the parent.
            // Without it, the next createDelimitedRecord call would nest under this element's
            // record instead of under the top-level record.
            out = out.getEnclosingRecord();
            // Called only after out has been restored, so any code hooked to the section end sees
            // the parent record as current.
            onSectionEnd(record);
        }
    }
}
