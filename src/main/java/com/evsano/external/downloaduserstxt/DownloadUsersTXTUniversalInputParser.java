/*
 * Reads a UTF-8 text export of users into a DownloadUsersTXTRecordData object. The input is one
 * exact column-heading line ending in CRLF, followed by CRLF-terminated rows of 17
 * semicolon-separated fields, and each row becomes one element of the Records section. parseHeader
 * and parseTrailer only store the current input record. parseRecordData checks the heading and
 * then hands over to parse$Records, which walks the rows. The record field is shared state: each
 * parse method sets it, and parse$Records swaps it for a nested row record and restores the
 * enclosing record after each row.
 */
package com.evsano.external.downloaduserstxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class DownloadUsersTXTUniversalInputParser extends UniversalInputParser {

    final DownloadUsersTXTUniversalInputParser thisObject = this;
    /**
     * The input record every read goes through. Inside parse$Records it points at the current
     * row's nested record, and between rows it points back at the outer record.
     */
    UniversalInputRecord record;

    /**
     * Does nothing, because every delimiter this parser uses is a literal in parseRecordData and
     * parse$Records.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * Sets the input to be decoded as UTF-8 text, not binary, which the accented heading and field
     * text depend on.
     */
    public DownloadUsersTXTUniversalInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }

    /**
     * Builds the external object from a fresh empty header, data and trailer by delegating to the
     * three-argument overload.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject
                        (new DownloadUsersTXTHeader(), new DownloadUsersTXTRecordData(), new DownloadUsersTXTTrailer());
    }

    public ExternalObject createExternalObject(
            DataObject header, DataObject data, DataObject trailer) 
    {
        DownloadUsersTXTExternalObject exObj = new DownloadUsersTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * parseRecordData casts its dobj to DownloadUsersTXTRecordData, so the type created here must
     * stay the same as that cast.
     */
    protected DataObject createRecordData() throws TransformException {
        DownloadUsersTXTRecordData dataObjDownloadUsersTXT = new DownloadUsersTXTRecordData();
        return dataObjDownloadUsersTXT;
    }

    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * The header has no fields, so the only work is to make the record field point at this input.
     */
    protected void parseHeader(
            DataObject dobj,
            UniversalInputRecord inputRecord,
            TransformContext cxt)
        throws TransformException
    {
        this.record = inputRecord;
    }

    protected void parseRecordData(
            DataObject dobj,
            UniversalInputRecord inputRecord,
            TransformContext cxt)
    throws TransformException {

        // Must be set before the try block, because every read below and the error handler use the
        // field rather than the parameter.
        this.record = inputRecord;

        DownloadUsersTXTRecordData dataObjDownloadUsersTXT =
                (DownloadUsersTXTRecordData)dobj;

        try {
            onSectionStart(dataObjDownloadUsersTXT);

            record.startSequence();

            // Field index 0 is the heading line and index 1 (in parse$Records) is the Records
            // section; the output writer uses the same indices.
            record.onReadField(dataObjDownloadUsersTXT, 0);
            // Reads everything up to the first CRLF and passes it to checkFillerValue with the
            // exact expected heading, so a header with different column names, order or accents is
            // caught here before any row is read.
            checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "Tipo Identificación;Número Identificación;Usuario;Nombre;Apellidos;Teléfono;Extensión;Celular;Código Entidad;Entidad;Rol;Estado;Correo Electrónico;Cargo;Fecha Creación;Último Inicio de Sesión;Activo Desde");

            parse$Records(dataObjDownloadUsersTXT, cxt);

            record.endSequence();
            onSectionEnd(dataObjDownloadUsersTXT);
        }
        catch (TransformException e) {
            // Any TransformException from the heading or the rows is routed to handleException
            // together with the whole data object.
            handleException(e, record, dataObjDownloadUsersTXT);
        }
    }

    protected void parseTrailer(
            DataObject dobj,
            UniversalInputRecord inputRecord,
            TransformContext cxt)
        throws TransformException
    {
        // As with the header, no trailer fields exist, so only the current record is stored.
        this.record = inputRecord;
    }

    void parse$Records(
            DownloadUsersTXTRecordData dataObjDownloadUsersTXT,
            TransformContext cxt)
    throws TransformException {

        // Reused for each of the 17 fields in turn and overwritten before each use, so no value
        // carries over between fields.
        String tempStr = null;

        record.onReadField(dataObjDownloadUsersTXT, 1);


        DataObjectSection sec$dataObjDownloadUsersTXT$Records =
                dataObjDownloadUsersTXT.getRecords();

        // Loops while unread text remains in the outer record. Input that ends right after the
        // heading gives zero rows, and two CRLF-terminated rows give two passes. The bound
        // Integer.MAX_VALUE - 1 keeps the counter from overflowing.
        for (int secIt$Records = 0;
            secIt$Records < Integer.MAX_VALUE - 1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0;
            ++secIt$Records)
        {

            record = getDelimitedRecord(record, "\r\n", false, true, false);

            DownloadUsersTXTRecordData.Records dataObjDownloadUsersTXT$Records =
                    new DownloadUsersTXTRecordData.Records(sec$dataObjDownloadUsersTXT$Records);

            // The element is added before its fields are parsed, so a row that throws stays in the
            // section with whatever fields were set before the failure.
            sec$dataObjDownloadUsersTXT$Records.addElement(dataObjDownloadUsersTXT$Records);

            try {
                onSectionStart(dataObjDownloadUsersTXT$Records);

                record.startSequence();

                record.onReadField(dataObjDownloadUsersTXT$Records, 0);
                // Fields 0 to 15 are each read up to the next ';' and trimmed. When a text field
                // is empty, its setter is skipped and the field stays unset instead of holding "".
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setTipo_Identificación(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 1);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setNúmero_Identificación(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 2);
                // Field 2 is the only field read with the second argument true and checked through
                // ensureNotNull; its setter runs only when that check returns true.
                tempStr = record.getDelimitedField(";", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record,
                                tempStr,
                                dataObjDownloadUsersTXT$Records,
                                record.getCurrentFieldIndex(),
                                cxt))
                {
                    dataObjDownloadUsersTXT$Records.setID_Usuario(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 3);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setNombre(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 4);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setApellidos(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 5);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Numeric fields need a non-blank value that parseBigDecimal accepts with '.' as
                // the decimal point and an optional sign. getLastBigDecimalValue holds the result
                // of that parse, so it must be read straight after. Storing the value as a
                // BigDecimal drops leading zeros, so "0123" becomes 123.
                if (!isNullOrBlank(tempStr) && parseBigDecimal(
                                record,
                                tempStr,
                                '.',
                                UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                    dataObjDownloadUsersTXT$Records.setTeléfono(getLastBigDecimalValue());
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 6);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrBlank(tempStr) && parseBigDecimal(
                                record,
                                tempStr,
                                '.',
                                UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                    dataObjDownloadUsersTXT$Records.setExtensión(getLastBigDecimalValue());
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 7);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrBlank(tempStr) && parseBigDecimal(
                                record,
                                tempStr,
                                '.',
                                UniversalFieldFormatter.SIGN_OPTIONAL))
                {
                    dataObjDownloadUsersTXT$Records.setCelular(getLastBigDecimalValue());
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 8);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setCódigo_Entidad(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 9);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setEntidad(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 10);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setRol(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 11);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setEstado(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 12);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setDirección_de_correo_electrónico(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 13);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr)) {
                    dataObjDownloadUsersTXT$Records.setCargo(tempStr);
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 14);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The pattern needs an eight-digit date, a dash, then hours, minutes, seconds and
                // milliseconds. If the text is non-empty but does not match, the setter is
                // skipped.
                if (!isNullOrEmpty(tempStr) && parseDate(
                    record,
                    tempStr,
                    "yyyyMMdd-HH:mm:ss.SSS"))
                {
                	dataObjDownloadUsersTXT$Records.setFecha_Creación(getLastDateTimeValue());
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 15);
                tempStr = record.getDelimitedField(";", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr) && parseDate(
                    record,
                    tempStr,
                    "yyyyMMdd-HH:mm:ss.SSS"))
                {
                	dataObjDownloadUsersTXT$Records.setÚltimo_Inicio_de_Sesión(getLastDateTimeValue());
                }

                record.onReadField(dataObjDownloadUsersTXT$Records, 16);
                // The last field ends at CRLF instead of ';' and is a date-only value in yyyyMMdd
                // form, read through getLastDateOnlyValue.
                tempStr = record.getDelimitedField("\r\n", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (!isNullOrEmpty(tempStr) && parseDate(
                    record,
                    tempStr,
                    "yyyyMMdd"))
                {
                    dataObjDownloadUsersTXT$Records.setActivo_Desde(getLastDateOnlyValue());
                }

                record.endSequence();

                // Checks the row record against the Records element once all 17 fields have been
                // read.
                assertCompleted(
                        record,
                        dataObjDownloadUsersTXT$Records,
                        "Records");

                onSectionEnd(dataObjDownloadUsersTXT$Records);
            }
            catch (TransformException e) {
                // A failure in one row goes to handleException for that row's element; the loop
                // then restores the outer record.
                handleException(e, record, dataObjDownloadUsersTXT$Records);
            }

            // Restores the outer record so the next peekRest looks at the rest of the stream;
            // without it the loop would search inside the row it just consumed.
            record = record.getEnclosingRecord();
        }
        // Runs once after all rows, against the outer record, on the section as a whole.
        assertConstraints(record, sec$dataObjDownloadUsersTXT$Records);

    }

}
