/*
 * Turns a roles data object into semicolon-delimited UTF-8 text. Each write call creates a new
 * output record in the shared field `out` and returns that record's output. writeData appends a
 * fixed header row and then calls write$Records, which adds one CRLF-terminated line of 21 fields
 * for each element of the records section. writeHeader and writeTrailer open and close an empty
 * sequence, so they add no text of their own. Any TransformException raised while appending is
 * passed to handleException together with the current output record and the object being written.
 */
package com.evsano.external.downloadrolestxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadRolesTXTUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadRolesTXTUniversalOutputWriter thisObject = this;

    /**
     * Holds the record being built by the latest write call. Each of writeHeader, writeData and
     * writeTrailer replaces it, so getCurrentOutputRecord returns the most recent one, and
     * write$Records relies on writeData having set it first.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(java.lang.String recordIdentifier, java.lang.String delimiter) {
    }

    /**
     * Output is encoded as UTF-8, without mixed-format or phased support.
     */
    public DownloadRolesTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        // An object that is not a header fails this cast with a ClassCastException before any
        // output record is created or assigned to `out`.
        DownloadRolesTXTHeader header = (DownloadRolesTXTHeader)obj;
        out = createOutputRecord();

        try {
            // The sequence is opened and closed with nothing between, so the returned output holds
            // only what createOutputRecord itself produces.
            out.startSequence();
            out.endSequence();

        } catch (TransformException exception) {
            handleException(exception, out, header);
        }
        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadRolesTXTRecordData data = (DownloadRolesTXTRecordData)obj;
        out = createOutputRecord();

        try {
            out.startSequence();
            // Field index 0 of the data object covers the column-title row below, and index 1
            // covers the records section.
            out.onWriteField(data, 0);
            // The title row names the 21 columns in the same order that write$Records writes them,
            // from Rol first to the catalogue column last. Its CRLF terminator puts the first data
            // line on a new line.
            out.appendDelimitedFiller(formatter.stringToString(out, "Rol;NombredeRole;Código Entidad;Código del Servicio;Estado;Activo Desde;Activo Hasta;Módulo de Pago;Administración;Datos del Banco;Incorporación de Datos;Distribución de Datos;Datos del Sistema;Monitoreo del Sistema;Reportes;Módulo de Comisiones;Módulo de Ciclos;Módulo de Sanciones;Reportes de Compensación;Seguridad;Catalogos"), "\r\n", false);
            out.onWriteField(data, 1);
            // Record lines are appended to the same `out` that this method opened. The whole body,
            // title row and all record lines, therefore comes back as the single output of
            // writeData.
            this.write$Records(data, cxt);
            out.endSequence();

        } catch (TransformException exception) {
            handleException(exception, out, data);
        }
        return out.getOutput();
    }

    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadRolesTXTTrailer trailer = (DownloadRolesTXTTrailer)obj;
        out = createOutputRecord();

        try {
            out.startSequence();
            out.endSequence();

        } catch (TransformException exception) {
            handleException(exception, out, trailer);
        }
        return out.getOutput();
    }

    public void write$Records(DownloadRolesTXTRecordData data, TransformContext cxt) throws TransformException {

        // Constraints are checked on the whole section before any of its lines is written.
        DataObjectSection sct = data.getRecords();
        assertConstraints(sct);
        // If the section has no elements, the loop does not run and writeData outputs only the
        // title row.
        for (int i=0; i < sct.getElementCount(); i++) {
            DownloadRolesTXTRecordData.Records record = (DownloadRolesTXTRecordData.Records)sct.getElement(i);
            // onSectionStart and onSectionEnd bracket each record. The catch block sits inside the
            // loop, so onSectionEnd still runs for a record whose fields failed.
            onSectionStart(record);
            try {
                out.startSequence();
                out.onWriteField(record, 0);
                // Every field follows the same pattern. onWriteField and isNotNull use the same
                // index, and a null value still emits its delimiter, so each line keeps 21
                // columns. For example, a null Rol makes the line start with ";".
                if (record.isNotNull(0)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getRol()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 1);
                if (record.isNotNull(1)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getNombredeRole()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 2);
                if (record.isNotNull(2)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getCódigo_Entidad()), ";");
                } else {
                    // Código Entidad is the only field whose absence is reported through
                    // requiredFieldMissing. An empty field is still written afterwards so the
                    // column positions do not shift.
                    requiredFieldMissing(out, record, 2);
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 3);
                if (record.isNotNull(3)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getCódigo_del_Servicio()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 4);
                if (record.isNotNull(4)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getEstado()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 5);
                if (record.isNotNull(5)) {
                    // Dates are written as eight digits in yyyyMMdd order, with year, month and
                    // day. The same call formats Activo Hasta below.
                    out.appendDelimitedField(formatter.dateToString(out, record.getActivo_Desde(), "yyyyMMdd", 0, -1, false, ' '), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 6);
                if (record.isNotNull(6)) {
                    out.appendDelimitedField(formatter.dateToString(out, record.getActivo_Hasta(), "yyyyMMdd", 0, -1, false, ' '), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 7);
                if (record.isNotNull(7)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getMódulo_de_Pago()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 8);
                if (record.isNotNull(8)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getAdministración()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 9);
                if (record.isNotNull(9)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getDatos_del_Banco()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 10);
                if (record.isNotNull(10)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getIncorporación_de_Datos()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 11);
                if (record.isNotNull(11)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getDistribución_de_Datos()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 12);
                if (record.isNotNull(12)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getDatos_del_Sistema()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 13);
                if (record.isNotNull(13)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getMonitoreo_del_Sistema()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 14);
                if (record.isNotNull(14)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getReportes()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 15);
                if (record.isNotNull(15)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getModulo_de_Comisiones()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 16);
                if (record.isNotNull(16)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getMódulo_de_Ciclos()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 17);
                if (record.isNotNull(17)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getMódulo_de_Sanciones()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 18);
                if (record.isNotNull(18)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getReportes_de_Compensación()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 19);
                if (record.isNotNull(19)) {
                    out.appendDelimitedField(formatter.stringToString(out, record.getSeguridad()), ";");
                } else {
                    out.appendDelimitedNullField(";", false);
                }
                out.onWriteField(record, 20);
                if (record.isNotNull(20)) {
                    // The last field is ended by CRLF instead of ";", so a line carries 20
                    // semicolons and no trailing one.
                    out.appendDelimitedField(formatter.stringToString(out, record.getCatálogos()), "\r\n");
                } else {
                    // Even when the last value is null, the CRLF terminator is still written, so
                    // the next record starts on a new line.
                    out.appendDelimitedNullField("\r\n", false);
                }
                out.endSequence();

            } catch (TransformException exception) {
                // A failure is handled per record. If handleException returns, the loop goes on to
                // the next element.
                handleException(exception, out, record);
            }
            onSectionEnd(record);
        }
    }
}
