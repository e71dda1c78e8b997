/*
 * Writes a DownloadUsersTXTRecordData object back out as the UTF-8 text that the matching parser
 * reads. writeHeader and writeTrailer each produce an empty record. writeData emits the fixed
 * heading line and then calls write$Records, which writes each Records element as a
 * CRLF-terminated row of 17 semicolon-separated fields. The out field is shared state: each write
 * method replaces it with a fresh output record. For each row, write$Records nests a delimited
 * record and afterwards restores the enclosing one, so the output that writeData returns belongs
 * to the outer record. The delimiters, the heading text, the field indices and the number and date
 * formats match the parser's, so what is written here can be read back.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadUsersTXTUniversalOutputWriter extends UniversalOutputWriter {

    final DownloadUsersTXTUniversalOutputWriter thisObject = this;
    /**
     * The output record that the append calls go to. During write$Records it is the current row's
     * nested record; otherwise it is the record made by the last write method.
     */
    UniversalOutputRecord out;

    /**
     * Does nothing, because every delimiter used here is a literal in writeData and write$Records.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * Output is encoded as UTF-8, which the accented heading needs in order to match what the
     * parser expects.
     */
    public DownloadUsersTXTUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

   /**
    * During write$Records this returns the nested row record, not the outer one.
    */
   public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    int _fieldLengthTemp;

    /**
     * The header has no fields, so an empty sequence is written and its output returned. The cast
     * result is used only when passing the header to handleException.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt)
        throws TransformException
    {
        DownloadUsersTXTHeader headerObjDownloadUsersTXT =
                (DownloadUsersTXTHeader)obj;

        out = createOutputRecord();

        try {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, headerObjDownloadUsersTXT);
        }

        return out.getOutput();
    }

    public Object writeData(DataObject obj, TransformContext cxt)
    throws TransformException {

        DownloadUsersTXTRecordData dataObjDownloadUsersTXT =
                (DownloadUsersTXTRecordData)obj;

        // A fresh record for each call; anything left in out from an earlier write method is
        // dropped.
        out = createOutputRecord();

        try {
            out.startSequence();

            // Field indices 0 (heading) and 1 (Records section) are the same ones the parser uses.
            out.onWriteField(dataObjDownloadUsersTXT, 0);


            // This text must match the parser's checkFillerValue text character for character, or
            // files written here are rejected when read back.
            out.appendDelimitedFiller(
                formatter.stringToString(
                    out,
                    "Tipo Identificación;Número Identificación;Usuario;Nombre;Apellidos;Teléfono;Extensión;Celular;Código Entidad;Entidad;Rol;Estado;Correo Electrónico;Cargo;Fecha Creación;Último Inicio de Sesión;Activo Desde"),
                "\r\n",
                false);
            out.onWriteField(dataObjDownloadUsersTXT, 1);


            write$Records(dataObjDownloadUsersTXT, cxt);


            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, dataObjDownloadUsersTXT);
        }

        // write$Records restores out to this outer record after each row, so this output covers
        // the heading and every row.
        return out.getOutput();
    }

    /**
     * Like writeHeader, this writes an empty sequence because the trailer has no fields.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt)
    throws TransformException {

        DownloadUsersTXTTrailer trailerObjDownloadUsersTXT =
                (DownloadUsersTXTTrailer)obj;

        out = createOutputRecord();

        try {
            out.startSequence();

            out.endSequence();
        }
        catch (TransformException e) {
            handleException(e, out, trailerObjDownloadUsersTXT);
        }

        return out.getOutput();
    }

    /**
     * Writes each element of the Records section as one row, with fields in index order 0 to 16.
     */
    public void write$Records(DownloadUsersTXTRecordData dataObjDownloadUsersTXT, TransformContext cxt)
    throws TransformException {

        DataObjectSection sec$dataObjDownloadUsersTXT$Records =
                dataObjDownloadUsersTXT.getRecords();

        // Constraints are checked before any row is written, whereas the parser checks them only
        // after reading all rows.
        assertConstraints(sec$dataObjDownloadUsersTXT$Records);

        // An empty section leaves the output as just the heading line.
        for (int secIt$Records =
                0;
                secIt$Records < sec$dataObjDownloadUsersTXT$Records.getElementCount();
                ++secIt$Records) {

            DownloadUsersTXTRecordData.Records dataObjDownloadUsersTXT$Records =
                    (DownloadUsersTXTRecordData.Records) sec$dataObjDownloadUsersTXT$Records.getElement(secIt$Records);

            onSectionStart(dataObjDownloadUsersTXT$Records);

            out = createDelimitedRecord(out, "\r\n", false, true, false);

            try {
                out.startSequence();

                out.onWriteField(dataObjDownloadUsersTXT$Records, 0);
                // The isNotNull index, the onWriteField index and the getter refer to the same
                // field. An unset field still gets appendDelimitedNullField with the same
                // delimiter, so later columns keep their positions.
                if (dataObjDownloadUsersTXT$Records.isNotNull(0)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getTipo_Identificación()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 1);
                if (dataObjDownloadUsersTXT$Records.isNotNull(1)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getNúmero_Identificación()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 2);
                if (dataObjDownloadUsersTXT$Records.isNotNull(2)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getID_Usuario()),
                        ";");
                }
                else {

                    // Field 2 is the only field reported through requiredFieldMissing when it is
                    // unset, matching the parser's ensureNotNull. An empty field is still appended
                    // afterward, so the row keeps its shape.
                    requiredFieldMissing(out, dataObjDownloadUsersTXT$Records, 2);

                    out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 3);
                if (dataObjDownloadUsersTXT$Records.isNotNull(3)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getNombre()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 4);
                if (dataObjDownloadUsersTXT$Records.isNotNull(4)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getApellidos()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 5);
                if (dataObjDownloadUsersTXT$Records.isNotNull(5)) {

                    // Uses '.' as the decimal point and an optional sign, the same settings the
                    // parser passes to parseBigDecimal for this column and the next two.
                    out.appendDelimitedField(
                        formatter.decimalToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getTeléfono(),
                            0,
                            -1,
                            true,
                            '0',
                            '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 6);
                if (dataObjDownloadUsersTXT$Records.isNotNull(6)) {

                    out.appendDelimitedField(
                        formatter.decimalToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getExtensión(),
                            0,
                            -1,
                            true,
                            '0',
                            '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 7);
                if (dataObjDownloadUsersTXT$Records.isNotNull(7)) {

                    out.appendDelimitedField(
                        formatter.decimalToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getCelular(),
                            0,
                            -1,
                            true,
                            '0',
                            '.',
                            UniversalFieldFormatter.SIGN_OPTIONAL),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 8);
                if (dataObjDownloadUsersTXT$Records.isNotNull(8)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getCódigo_Entidad()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 9);
                if (dataObjDownloadUsersTXT$Records.isNotNull(9)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getEntidad()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 10);
                if (dataObjDownloadUsersTXT$Records.isNotNull(10)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getRol()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 11);
                if (dataObjDownloadUsersTXT$Records.isNotNull(11)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getEstado()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 12);
                if (dataObjDownloadUsersTXT$Records.isNotNull(12)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getDirección_de_correo_electrónico()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 13);
                if (dataObjDownloadUsersTXT$Records.isNotNull(13)) {

                    out.appendDelimitedField(
                        formatter.stringToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getCargo()),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 14);
                if (dataObjDownloadUsersTXT$Records.isNotNull(14)) {

                    // Uses the same pattern the parser reads with: an eight-digit date, a dash,
                    // then time to the millisecond.
                    out.appendDelimitedField(
                        formatter.dateToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getFecha_Creación(),
                            "yyyyMMdd-HH:mm:ss.SSS",
                            0,
                            -1,
                            false,
                            ' '),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 15);
                if (dataObjDownloadUsersTXT$Records.isNotNull(15)) {

                    out.appendDelimitedField(
                        formatter.dateToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getÚltimo_Inicio_de_Sesión(),
                            "yyyyMMdd-HH:mm:ss.SSS",
                            0,
                            -1,
                            false,
                            ' '),
                        ";");
                }
                else {

                        out.appendDelimitedNullField(";", false);
                }


                out.onWriteField(dataObjDownloadUsersTXT$Records, 16);
                if (dataObjDownloadUsersTXT$Records.isNotNull(16)) {

                    // The last field ends with CRLF instead of ';' in both branches, which closes
                    // the row, and it is written in date-only yyyyMMdd form.
                    out.appendDelimitedField(
                        formatter.dateToString(
                            out,
                            dataObjDownloadUsersTXT$Records.getActivo_Desde(),
                            "yyyyMMdd",
                            0,
                            -1,
                            false,
                            ' '),
                        "\r\n");
                }
                else {

                        out.appendDelimitedNullField("\r\n", false);
                }


                out.endSequence();
            }
            catch (TransformException e) {
                handleException(e, out, dataObjDownloadUsersTXT$Records);
            }

            // Returns to the outer record before the next createDelimitedRecord; without this each
            // row would nest inside the one before it.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadUsersTXT$Records);
        }
    }

}
