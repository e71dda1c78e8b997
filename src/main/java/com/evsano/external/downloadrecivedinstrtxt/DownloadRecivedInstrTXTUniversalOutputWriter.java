/*
 * Writes the same UTF-8 text layout that the matching parser reads. The header and trailer are
 * empty, and the data section holds the column-title line ended by "\r\n" followed by one
 * "\n"-terminated row per Records element. Each write method creates a new output record in the
 * shared field out, wraps it in startSequence/endSequence and returns its output. write$Records
 * points out at a nested delimited record for each row and then returns it to the enclosing
 * record. Null fields are written as empty slots, so later columns keep their positions and read
 * back as unset properties.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadRecivedInstrTXTUniversalOutputWriter extends UniversalOutputWriter
{
    final DownloadRecivedInstrTXTUniversalOutputWriter thisObject = this;

    /**
     * Record currently being written. It is replaced by every write method and, during
     * write$Records, temporarily by each nested row record.
     */
    UniversalOutputRecord out;
    int _fieldLengthTemp;

    /**
     * Does nothing here, as does setDelimiter below, because the delimiters are literals in the
     * write code.
     */
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    /**
     * UTF-8 text output, with mixed format and phased support both switched off in the base
     * writer.
     */
    public DownloadRecivedInstrTXTUniversalOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        setEncoding("UTF-8");
        setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * While write$Records is running, this returns the nested row record.
     */
    public UniversalOutputRecord getCurrentOutputRecord()
    {
        return out;
    }

    /**
     * The header has no fields, so an empty sequence is written and its output is returned.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadRecivedInstrTXTHeader headerObjDownloadRecivedInstrTXT = (DownloadRecivedInstrTXTHeader) obj;
        out = createOutputRecord();

        try
        {
            out.startSequence();
            out.endSequence();
        }
        catch(TransformException e)
        {
            handleException(e, out, headerObjDownloadRecivedInstrTXT);
        }

        return out.getOutput();
    }

    /**
     * Writes the title line as field 0 and the rows as field 1, using the same indices the parser
     * reads.
     */
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadRecivedInstrTXTRecordData dataObjDownloadRecivedInstrTXT = (DownloadRecivedInstrTXTRecordData) obj;
        out = createOutputRecord();

        try
        {
            out.startSequence();

            out.onWriteField(dataObjDownloadRecivedInstrTXT,0);

            // The parser compares its field 0 with this exact text. Changing the title here
            // without changing it there would make reading the output back fail the filler check.
            out.appendDelimitedFiller(formatter.stringToString(out, "ID Instrucci\u00f3n,Tipo Instrucci\u00f3n,Fecha Recibido,Ciclo,Total D\u00e9bitos,Total Cr\u00e9ditos,Entidad Origen,Total Pagos,Procesadas,Rechazadas,Pendientes,Estado de Instrucci\u00f3n,ID Transacci\u00f3n Original,Relaci\u00f3n,Nombre del archivo,Usuario"), "\r\n",false);
            out.onWriteField(dataObjDownloadRecivedInstrTXT,1);

            write$Records(dataObjDownloadRecivedInstrTXT,cxt);
            out.endSequence();
        }
        catch(TransformException e)
        {
            handleException(e, out, dataObjDownloadRecivedInstrTXT);
        }

        return out.getOutput();
    }

    /**
     * The trailer is empty in the same way as the header.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException
    {
        DownloadRecivedInstrTXTTrailer trailerObjDownloadRecivedInstrTXT = (DownloadRecivedInstrTXTTrailer) obj;
        out = createOutputRecord();

        try
        {
            out.startSequence();
            out.endSequence();
        }
        catch(TransformException e)
        {
            handleException(e, out, trailerObjDownloadRecivedInstrTXT);
        }

        return out.getOutput();
    }

    /**
     * Writes one delimited line per Records element, in section order, with each line nested
     * inside the data record held in out.
     */
    public void write$Records(DownloadRecivedInstrTXTRecordData dataObjDownloadRecivedInstrTXT,TransformContext cxt) throws TransformException
    {
        DataObjectSection sec$dataObjDownloadRecivedInstrTXT$Records = dataObjDownloadRecivedInstrTXT.getRecords();
        // Section constraints are checked before any row is written, whereas the parser checks
        // them only after reading all rows.
        assertConstraints(sec$dataObjDownloadRecivedInstrTXT$Records);

        for(int secIt$Records=0; secIt$Records < sec$dataObjDownloadRecivedInstrTXT$Records.getElementCount(); secIt$Records++)
        {
            DownloadRecivedInstrTXTRecordData.Records dataObjDownloadRecivedInstrTXT$Records= (DownloadRecivedInstrTXTRecordData.Records)sec$dataObjDownloadRecivedInstrTXT$Records.getElement(secIt$Records);
            onSectionStart(dataObjDownloadRecivedInstrTXT$Records);
            // onSectionStart is called before the row record is created, and onSectionEnd runs
            // only after out has been restored below.
            out = createDelimitedRecord(out,"\n", false, true, false);

            try
            {
                out.startSequence();
                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,0);
                // The index passed to isNotNull matches the one given to onWriteField. Field order
                // and indices 0 to 16 must match the parser's onReadField calls, or the columns
                // shift.
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(0))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getInstructionID()), ";");

                }

                else
                {
                    // A null value becomes an empty slot followed by ";". The parser sees the
                    // empty text and leaves that property unset.
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,1);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(1))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getInstructionType()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,2);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(2))
                {
                    // The date is formatted with the same yyyyMMdd-HH:mm:ss.SSS pattern the parser
                    // uses to read it back.
                    out.appendDelimitedField(formatter.dateToString(out, dataObjDownloadRecivedInstrTXT$Records.getEntryDate(), "yyyyMMdd-HH:mm:ss.SSS", 0, -1,false, ' '), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,3);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(3))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getCycle()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,4);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(4))
                {
                    // The amounts use '.' and an optional sign, matching the parser's
                    // parseBigDecimal settings. For example, a debit of -12.50 is written with '.'
                    // as its separator.
                    out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadRecivedInstrTXT$Records.getDebit_Value(), 0, -1, true,'0', '.', UniversalFieldFormatter.SIGN_OPTIONAL), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,5);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(5))
                {
                    out.appendDelimitedField(formatter.decimalToString(out, dataObjDownloadRecivedInstrTXT$Records.getCredit_Value(), 0, -1, true,'0', '.', UniversalFieldFormatter.SIGN_OPTIONAL), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,6);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(6))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getOriginal_Financial_Entity_Name()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,7);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(7))
                {
                    // The four count fields are written with an optional sign, matching the
                    // parser's parseInteger calls for indices 7 to 10.
                    out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadRecivedInstrTXT$Records.getTotalNumberofPayments(), 0, -1, true,'0', UniversalFieldFormatter.SIGN_OPTIONAL), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,8);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(8))
                {
                    out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadRecivedInstrTXT$Records.getPaymentsCompleted(), 0, -1, true,'0', UniversalFieldFormatter.SIGN_OPTIONAL), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,9);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(9))
                {
                    out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadRecivedInstrTXT$Records.getPaymentsRejected(), 0, -1, true,'0', UniversalFieldFormatter.SIGN_OPTIONAL), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,10);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(10))
                {
                    out.appendDelimitedField(formatter.numberToString(out, dataObjDownloadRecivedInstrTXT$Records.getPaymentsPending(), 0, -1, true,'0', UniversalFieldFormatter.SIGN_OPTIONAL), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,11);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(11))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getFileStatus()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,12);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(12))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getOrigInstrID()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,13);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(13))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getRelationship()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,14);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(14))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getFileName()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,15);
                if(dataObjDownloadRecivedInstrTXT$Records.isNotNull(15))
                {
                    out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadRecivedInstrTXT$Records.getUser()), ";");

                }

                else
                {
                    out.appendDelimitedNullField(";", false);
                }

                out.onWriteField(dataObjDownloadRecivedInstrTXT$Records,16);
                // A closing ";" filler follows the sixteen delimited fields. It matches the
                // parser's one-character check, so every row ends with seventeen semicolons before
                // its "\n".
                out.appendFiller(";");
                out.endSequence();
            }

            catch(TransformException e)
            {
                // A failure in one row goes to handleException with that row's element, and the
                // code below still restores out afterwards.
                handleException(e, out, dataObjDownloadRecivedInstrTXT$Records);
            }

            // Restores out to the data record, so the next row nests in the right place and
            // writeData's endSequence closes the correct record.
            out = out.getEnclosingRecord();
            onSectionEnd(dataObjDownloadRecivedInstrTXT$Records);
        }
    }

}
