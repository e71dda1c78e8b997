/*
 * Writes the one-time-password exception record data back out as semicolon-delimited ISO-8859-1
 * text, in the same layout the matching parser reads. `writeHeader` and `writeTrailer` emit only
 * an empty sequence. `writeData` writes the column-title line and then calls `write$Records`.
 * `write$Records` emits one "\n"-ended nested record per row. The shared `out` field is replaced
 * by a fresh record in each write method, moves to the nested row record per item, and returns to
 * its enclosing record afterwards.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadOTPExceptionUniversalOutputWriter extends UniversalOutputWriter {
    final DownloadOTPExceptionUniversalOutputWriter thisObject = this;
    UniversalOutputRecord out;
    int fieldLengthTemp;
    public void updateDelimiter(TransformContext cxt) {
    }

    public void setDelimiter(String name, String value) {
    }

    public DownloadOTPExceptionUniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        this.setEncoding("ISO-8859-1");
        // Mixed format and phased support are both switched off for this writer.
        this.setMixedFormat(false);
        setPhasedSupport(false);
    }

    /**
     * Returns whichever record is active: the top-level one, or the nested row record while a row
     * is being written.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return out;
    }

    /**
     * The header has no fields, so only an empty sequence is produced. A new output record is
     * created on each call, and its output is returned.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadOTPExceptionHeader header = (DownloadOTPExceptionHeader)obj;
        out = createOutputRecord();
        try
        {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e)
        {
            handleException(e,out,header);
        }
        return out.getOutput();
    }
    public Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadOTPExceptionRecordData recordData = (DownloadOTPExceptionRecordData)obj;
        out = createOutputRecord();
        try
        {
            out.startSequence();
            out.onWriteField(recordData,0);
            // Field 0 is the fixed column-title line, ended by CRLF, matching the text the parser
            // checks on input.
            out.appendDelimitedFiller(formatter.stringToString(out,"ID;Tipo;Usuario;Entidad;Fecha de Creación;Tiempo de Expiración (min)"),"\r\n",false);
            out.onWriteField(recordData,1);
            write$Records(recordData,cxt);
            out.endSequence();
        }
        catch (TransformException e)
        {
            handleException(e,out,recordData);
        }
        return out.getOutput();
    }
    /**
     * Like the header, the trailer has no fields and produces only an empty sequence.
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt) throws TransformException {
        DownloadOTPExceptionTrailer trailer = (DownloadOTPExceptionTrailer)obj;
        out = createOutputRecord();
        try
        {
            out.startSequence();
            out.endSequence();
        }
        catch (TransformException e)
        {
            handleException(e,out,trailer);
        }
        return out.getOutput();
    }

    public void write$Records(DownloadOTPExceptionRecordData recordData,TransformContext cxt) throws TransformException
    {
        DataObjectSection recordsSection = recordData.getRecords();
        // Constraints are checked on the whole section before any row is written, whereas the
        // parser checks them after reading.
        assertConstraints(recordsSection);
        for(int recordIndex=0; recordIndex<recordsSection.getElementCount(); recordIndex++){
            DownloadOTPExceptionRecordData.Records item = (DownloadOTPExceptionRecordData.Records)recordsSection.getElement(recordIndex);
            onSectionStart(item);
            // Each row gets a nested record ended by "\n"; `out` is pointed back to the enclosing
            // record once the row is finished.
            out = createDelimitedRecord(out,"\n",false,true,false);

            try
            {
                out.startSequence();
                out.onWriteField(item,0);
                if(item.isNotNull(0)){
                out.appendDelimitedField(formatter.stringToString(out,item.getId()),";");
            }
                else
                {
                    // Fields 0, 1, 2 and 5 are treated as required. When one is null,
                    // `requiredFieldMissing` is called and an empty field with its delimiter is
                    // still written, so later columns keep their positions.
                    requiredFieldMissing(out,item,0);
                    out.appendDelimitedNullField(";",false);
                }
                out.onWriteField(item,1);
                if(item.isNotNull(1)){
                out.appendDelimitedField(formatter.stringToString(out,item.getType()),";");
            }
                else
                {
                    requiredFieldMissing(out,item,1);
                    out.appendDelimitedNullField(";",false);
                }
                out.onWriteField(item,2);
                if(item.isNotNull(2)){
                out.appendDelimitedField(formatter.stringToString(out,item.getUserId()),";");
            }
                else
                {
                    requiredFieldMissing(out,item,2);
                    out.appendDelimitedNullField(";",false);
                }
                out.onWriteField(item,3);
                if(item.isNotNull(3)){
                out.appendDelimitedField(formatter.stringToString(out,item.getEntityId()),";");
            }
                else
                {
                    // Entity id is optional, so a null value yields an empty field with no
                    // missing-field call.
                    out.appendDelimitedNullField(";",false);
                }
                out.onWriteField(item,4);
                if(item.isNotNull(4)){
                // Creation date is formatted with the same pattern the parser uses, so a written
                // value can be read back unchanged in form.
                out.appendDelimitedField(
                    formatter.dateToString(out,item.getCreationDate(),"yyyyMMdd-HH:mm:ss.SSS",0,-1,false,	' '),";");
                }
                else
                {
                    out.appendDelimitedNullField(";",false);
                }
                out.onWriteField(item,5);
                if(item.isNotNull(5)){
                // Expiration time, the last column, is ended by CRLF instead of ";", matching how
                // the parser reads the final field.
                out.appendDelimitedField(formatter.numberToString(out,item.getExpirationTime(),0,-1,true,'0',UniversalFieldFormatter.SIGN_OPTIONAL),"\r\n");
            }
                else
                {
                    requiredFieldMissing(out,item,5);
                    out.appendDelimitedNullField("\r\n",false);
                }
                out.endSequence();
            }
            catch (TransformException e)
            {
                // Errors are handled per row. If `handleException` returns, the record is still
                // restored and `onSectionEnd` still runs for the item.
                handleException(e,out,item);
            }
            out=out.getEnclosingRecord();
            onSectionEnd(item);
        }
    }
}
