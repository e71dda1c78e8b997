/*
 * Turns a download-service data set into CSV text using the universal output framework. writeData
 * opens an output record, writes a fixed line of column titles ending in "\r\n", and then calls
 * write$Records. That method opens one nested record per Records element, appends thirteen
 * comma-delimited fields, and lets write$Records$FXCurrencyPairsOffered append two fields for each
 * currency pair before the outer record is restored. The header and trailer each produce an empty
 * sequence. The field out is shared state, so every nested step must hand the enclosing record
 * back to it before the next element starts.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadServiceCSVUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadServiceCSVUniversalOutputWriter thisObject = this;
    /**
     * The record being written right now. Each write* entry point replaces it through
     * createOutputRecord, write$Records swaps it for a nested record per element, and
     * getCurrentOutputRecord exposes whichever one is current.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {}

    public void setDelimiter(String sectionName, String sectionValue) {}

    /**
     * Encoding and format flags are set here, before any record is created, so every record built
     * later uses UTF-8 and neither mixed-format nor phased output.
     */
    public DownloadServiceCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    /**
     * Writes nothing between startSequence and endSequence, so the header contributes only what
     * the framework emits for an empty sequence. The cast sits outside the try, so a data object
     * of the wrong type fails there and never reaches handleException.
     */
    public Object writeHeader(DataObject dataObject, TransformContext cxt) throws TransformException {
        DownloadServiceCSVHeader obj = (DownloadServiceCSVHeader) dataObject;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException x) {
            handleException(x, out, obj);
        }
        return out.getOutput();
    }

    /**
     * Produces the body: the title line followed by every service row. The cast is outside the
     * try, so only TransformException from the writing steps is passed to handleException.
     */
    public Object writeData(DataObject dataObject, TransformContext cxt) throws TransformException {
        DownloadServiceCSVRecordData obj = (DownloadServiceCSVRecordData) dataObject;
        out = createOutputRecord();
        try {
            out.startSequence();
            // Field indices 0 and 1 of the record-data object bracket the title line and the
            // Records section, in that order.
            out.onWriteField(obj, 0);
            // The thirteen column titles match fields 0 to 12 of each row. This line ends in
            // "\r\n", while data rows created in write$Records end in "\n", so the output mixes
            // the two line endings.
            out.appendDelimitedFiller(formatter.stringToString(out, "Código del Servicio,Servicio,Descripción,Código de Grupo de Servicio,"
                                           + "Ofrecido por la Entidad,Mercado de Monedas,Moneda,Código Identificación del Servicio,"
                                           + "Identificación del Servicio,Pagos Duplicados - Parametros,Estado,Activo Desde,Activo Hasta"), "\r\n", false);
            out.onWriteField(obj, 1);
            // Rows are written through the shared out field. On return, out must again be the
            // record created above, or endSequence and getOutput would act on a nested record.
            write$Records(obj, cxt);
            out.endSequence();
        } catch (TransformException x) {
            handleException(x, out, obj);
        }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject dataObject, TransformContext cxt) throws TransformException {
        DownloadServiceCSVTrailer obj = (DownloadServiceCSVTrailer) dataObject;
        out = createOutputRecord();
        try {
            out.startSequence();
            out.endSequence();
        } catch (TransformException x) {
            handleException(x, out, obj);
        }
        return out.getOutput();
    }

    /**
     * No new record is created here, so each pair's two fields land on the current service row
     * after field 12. For example, a row with two pairs gains four extra comma-delimited values.
     */
    public void write$Records$FXCurrencyPairsOffered(DownloadServiceCSVRecordData.Records parent, TransformContext cxt) throws TransformException {
        DataObjectSection section = parent.getFXCurrencyPairsOffered();
        // Each element gets its own try, so a TransformException from one pair is passed to
        // handleException with that pair object, and onSectionEnd still runs for it.
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            DownloadServiceCSVRecordData.Records.FXCurrencyPairsOffered obj = (DownloadServiceCSVRecordData.Records.FXCurrencyPairsOffered) section.getElement(index);
            onSectionStart(obj);
            try {
                out.startSequence();
                out.onWriteField(obj, 0);
                // Both currency fields are required. A null value is reported through
                // requiredFieldMissing and then written as an empty field, so the positions of
                // later fields stay put.
                if (obj.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getSourceCurrency()), ",");
                } else {
                    requiredFieldMissing(out, obj, 0);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 1);
                if (obj.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getDestinationCurrency()), ",");
                } else {
                    requiredFieldMissing(out, obj, 1);
                    out.appendDelimitedNullField(",", false);
                }
                out.endSequence();
            } catch (TransformException x) {
                handleException(x, out, obj);
            }
            onSectionEnd(obj);
        }
    }

    /**
     * Walks the Records section after assertConstraints has checked it. Each element becomes one
     * "\n"-terminated record nested inside the record that out held on entry.
     */
    public void write$Records(DownloadServiceCSVRecordData parent, TransformContext cxt) throws TransformException {
        DataObjectSection section = parent.getRecords();
        assertConstraints(section);
        for (int index = 0; index < section.getElementCount(); index++) {
            DownloadServiceCSVRecordData.Records obj = (DownloadServiceCSVRecordData.Records) section.getElement(index);
            onSectionStart(obj);
            out = createDelimitedRecord(out, "\n", false, true, false);
            try {
                out.startSequence();
                out.onWriteField(obj, 0);
                // Fields 0, 3, 4, 5, 6, 10 and 11 follow the required pattern: a null value is
                // reported, then left as an empty field.
                if (obj.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getServiceCode()), ",");
                } else {
                    requiredFieldMissing(out, obj, 0);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 1);
                // Fields 1, 2, 7, 8, 9 and 12 are optional. A null value becomes an empty field
                // without any report.
                if (obj.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getServiceName()), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 2);
                if (obj.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getServiceDiscription()), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 3);
                if (obj.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getServiceGroupCode()), ",");
                } else {
                    requiredFieldMissing(out, obj, 3);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 4);
                if (obj.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getOfferedByEntity()), ",");
                } else {
                    requiredFieldMissing(out, obj, 4);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 5);
                if (obj.isNotNull(5)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getMarketCurrencies()), ",");
                } else {
                    requiredFieldMissing(out, obj, 5);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 6);
                if (obj.isNotNull(6)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getInstructionCurrencies()), ",");
                } else {
                    requiredFieldMissing(out, obj, 6);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 7);
                if (obj.isNotNull(7)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getServiceIDConfigurationCode()), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 8);
                if (obj.isNotNull(8)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getIDCode()), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 9);
                if (obj.isNotNull(9)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getPDCParameters()), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 10);
                if (obj.isNotNull(10)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getStatus()), ",");
                } else {
                    requiredFieldMissing(out, obj, 10);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 11);
                if (obj.isNotNull(11)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getEffectiveFromDate()), ",");
                } else {
                    requiredFieldMissing(out, obj, 11);
                    out.appendDelimitedNullField(",", false);
                }
                out.onWriteField(obj, 12);
                if (obj.isNotNull(12)) {
                    out.appendDelimitedField(formatter.stringToString(out, obj.getEffectiveTillDate()), ",");
                } else {
                    out.appendDelimitedNullField(",", false);
                }
                // Index 13 marks the currency-pair section, which is written after the thirteen
                // scalar fields and on the same row.
                out.onWriteField(obj, 13);
                write$Records$FXCurrencyPairsOffered(obj, cxt);
                out.endSequence();
            } catch (TransformException x) {
                handleException(x, out, obj);
            }
            // Runs after the catch, so out returns to the enclosing record even when
            // handleException was called. Without this, each following element would nest one
            // level deeper inside the previous row, and writeData would end its sequence on the
            // wrong record.
            out = out.getEnclosingRecord();
            onSectionEnd(obj);
        }
    }
}
