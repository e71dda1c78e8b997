/*
 * Reads a UTF-8 text layout made of one data section: a fixed column-title line ended by "\r\n",
 * then rows ended by "\n", each holding sixteen ";"-terminated fields and one extra ";". The
 * header and trailer hooks read nothing and only store the record they are given. parseRecordData
 * checks the title line and then hands off to parse$Records. That method loops while unread text
 * remains, opening a nested record for each row, filling a new Records element, and then stepping
 * back to the enclosing record. The shared field record always holds the record being read, and
 * getCurrentRecord reports it.
 */
package com.evsano.external.downloadrecivedinstrtxt;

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

public class DownloadRecivedInstrTXTUniversalInputParser extends UniversalInputParser
{
    final DownloadRecivedInstrTXTUniversalInputParser thisObject = this;

    /**
     * Current input record. Each parse hook replaces it first, and inside parse$Records it is
     * swapped to the nested row record and then set back to its enclosing record after every row.
     */
    UniversalInputRecord record;

    /**
     * Does nothing here, as does setDelimiter below, because every delimiter this parser uses is a
     * literal written into the parse code.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * Fixes how every record is read: UTF-8 decoding, text rather than binary mode, and trailing
     * partial fields not ignored.
     */
    public DownloadRecivedInstrTXTUniversalInputParser(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        setEncoding("UTF-8");
        setIgnoreTrailingPartialField(false);
		super.setBinary(false);
    }

    /**
     * Builds an empty external object from a new header, record data and trailer by delegating to
     * the three-argument overload.
     */
    public ExternalObject createExternalObject()
    {
        return createExternalObject(
            new DownloadRecivedInstrTXTHeader(),
            new DownloadRecivedInstrTXTRecordData(),
            new DownloadRecivedInstrTXTTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        DownloadRecivedInstrTXTExternalObject exObj = new DownloadRecivedInstrTXTExternalObject(header, data, trailer);
        return exObj;
    }

    /**
     * parseRecordData casts its dobj to this same type, so the object created here must remain a
     * DownloadRecivedInstrTXTRecordData.
     */
    protected DataObject createRecordData() throws TransformException
    {
        DownloadRecivedInstrTXTRecordData dataObjDownloadRecivedInstrTXT = new DownloadRecivedInstrTXTRecordData();
        return dataObjDownloadRecivedInstrTXT;
    }

    /**
     * During parse$Records this may be the nested row record rather than the outer data record.
     */
    protected UniversalInputRecord getCurrentRecord() {
        return record;
    }

    /**
     * The header section defines no fields, so only the current record is stored.
     */
    protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
    {
        record = _record;

}

    /**
     * Parses the data section in a fixed order: the title line as field 0, then the repeated rows
     * as field 1 inside a single start/end sequence.
     */
    protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
    {
        record = _record;
        DownloadRecivedInstrTXTRecordData dataObjDownloadRecivedInstrTXT = (DownloadRecivedInstrTXTRecordData)dobj;

        try
        {
            // The section callbacks bracket the whole data object. If a TransformException is
            // thrown, onSectionEnd is skipped and handleException receives the record and the
            // object instead.
            onSectionStart(dataObjDownloadRecivedInstrTXT);
            record.startSequence();

            record.onReadField(dataObjDownloadRecivedInstrTXT,0);
            // The title line is read up to "\r\n" and compared with the expected column-title
            // text, which is the same text the output writer emits.
            checkFillerValue(record, record.getDelimitedFiller("\r\n",false),"ID Instrucci\u00f3n,Tipo Instrucci\u00f3n,Fecha Recibido,Ciclo,Total D\u00e9bitos,Total Cr\u00e9ditos,Entidad Origen,Total Pagos,Procesadas,Rechazadas,Pendientes,Estado de Instrucci\u00f3n,ID Transacci\u00f3n Original,Relaci\u00f3n,Nombre del archivo,Usuario");

            parse$Records(dataObjDownloadRecivedInstrTXT,cxt);
            record.endSequence();
            onSectionEnd(dataObjDownloadRecivedInstrTXT);
        }
        catch(TransformException e)
        {
            handleException(e, record, dataObjDownloadRecivedInstrTXT);
        }

}

    /**
     * The trailer defines no fields either; only the record reference is updated.
     */
    protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt) throws TransformException
    {
        record = _record;

}

    /**
     * Reads every row into the Records section of the data object, adding one element per
     * "\n"-terminated line until no input text is left.
     */
    void parse$Records(DownloadRecivedInstrTXTRecordData dataObjDownloadRecivedInstrTXT, TransformContext cxt) throws TransformException
    {
        String tempStr = null;
        record.onReadField(dataObjDownloadRecivedInstrTXT,1);
        DataObjectSection sec$dataObjDownloadRecivedInstrTXT$Records = dataObjDownloadRecivedInstrTXT.getRecords();

        // The loop runs only while peekRest finds unread text. An input holding just the title
        // line therefore yields an empty section. The counter limit caps how many rows can be
        // read.
        for(int secIt$Records=0; secIt$Records < 2147483646 && (TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0) ; secIt$Records++)
        {
            // The element is added to the section before its fields are read, so a row that fails
            // part-way still stays in the section.
            record = getDelimitedRecord(record,"\n",false,true,false);
            DownloadRecivedInstrTXTRecordData.Records dataObjDownloadRecivedInstrTXT$Records = new DownloadRecivedInstrTXTRecordData.Records(sec$dataObjDownloadRecivedInstrTXT$Records);
            sec$dataObjDownloadRecivedInstrTXT$Records.addElement(dataObjDownloadRecivedInstrTXT$Records);

            try
            {
                onSectionStart(dataObjDownloadRecivedInstrTXT$Records);
                record.startSequence();

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,0);
                // Each text field is read up to the next ";" and trimmed, and it is set only if
                // non-empty. An empty slot leaves the property unset instead of storing an empty
                // string.
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setInstructionID(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,1);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setInstructionType(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,2);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The date is set only if the text parses with pattern yyyyMMdd-HH:mm:ss.SSS. The
                // value comes from getLastDateTimeValue, so the parse call must run just before
                // the setter.
                if(!isNullOrEmpty(tempStr) && (parseDate(record, tempStr, "yyyyMMdd-HH:mm:ss.SSS")))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setEntryDate(this.getLastDateTimeValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,3);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setCycle(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,4);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // Amounts use '.' as the decimal separator with an optional sign, and they are
                // tested with isNullOrBlank rather than isNullOrEmpty. For example, "-12.50" is
                // stored as the BigDecimal -12.50 taken from getLastBigDecimalValue.
                if(!isNullOrBlank(tempStr) && (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setDebit_Value(this.getLastBigDecimalValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,5);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrBlank(tempStr) && (parseBigDecimal(record, tempStr, '.', UniversalFieldFormatter.SIGN_OPTIONAL)))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setCredit_Value(this.getLastBigDecimalValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,6);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setOriginal_Financial_Entity_Name(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,7);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The count fields (indices 7 to 10) accept an optional sign. A value is stored
                // only when parseInteger succeeds, and it is read back through
                // getLastIntegerValue.
                if(!isNullOrEmpty(tempStr) && (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setTotalNumberofPayments(this.getLastIntegerValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,8);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr) && (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setPaymentsCompleted(this.getLastIntegerValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,9);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr) && (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setPaymentsRejected(this.getLastIntegerValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,10);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr) && (parseInteger(record, tempStr, UniversalFieldFormatter.SIGN_OPTIONAL)))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setPaymentsPending(this.getLastIntegerValue());
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,11);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setFileStatus(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,12);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setOrigInstrID(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,13);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setRelationship(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,14);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setFileName(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,15);
                tempStr = record.getDelimitedField(";",false,false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if(!isNullOrEmpty(tempStr))
                {
                    dataObjDownloadRecivedInstrTXT$Records.setUser(tempStr);
                }

                record.onReadField(dataObjDownloadRecivedInstrTXT$Records,16);
                // After the sixteen fields, exactly one more character must be ";". A row of
                // sixteen values thus carries seventeen semicolons, the same count the writer
                // produces.
                checkFillerValue(record, record.getFixedFiller(1), ";");
                record.endSequence();
                // assertCompleted checks the row once all its fields are read. A failure here or
                // above goes to handleException together with this row's element.
                assertCompleted(record,dataObjDownloadRecivedInstrTXT$Records,"Records");
                onSectionEnd(dataObjDownloadRecivedInstrTXT$Records);
            }
            catch(TransformException e)
            {
                handleException(e, record, dataObjDownloadRecivedInstrTXT$Records);
            }

            // Runs after the try/catch, so the next peekRest and getDelimitedRecord work on the
            // outer input again.
            record = record.getEnclosingRecord();
        }

        // Section-level constraints are checked once, after all rows have been read, against the
        // outer record.
        assertConstraints(record, sec$dataObjDownloadRecivedInstrTXT$Records);
    }

}
