/*
 * Builds a comma-separated export of action definitions on the universal output writer runtime.
 * writeData writes one fixed Spanish column-title line, then one line per element of the record
 * section, while writeHeader and writeTrailer open and close an empty sequence. Each write method
 * replaces the shared `out` field with a fresh output record, brackets its work with
 * startSequence/endSequence, passes a TransformException to handleException and returns that
 * record's output. write$Records nests one delimited record per row inside the current `out` and
 * restores the enclosing record afterwards, so it must run while `out` holds the RecordData
 * record.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

public class DownloadActionDefinitionCSVUniversalOutputWriter extends UniversalOutputWriter {


    final DownloadActionDefinitionCSVUniversalOutputWriter thisObject = this;

    /**
     * Current output record shared by all write methods; each top-level write replaces it, and
     * write$Records swaps it to a per-row child and back again.
     */
    UniversalOutputRecord out;

    int _fieldLengthTemp;

    public void updateDelimiter(TransformContext cxt) {

    }

    public void setDelimiter(String key,String oldDelim){}

    /**
     * UTF-8 matters here because the column-title line written by writeData contains accented
     * characters, which take more than one byte each in that encoding.
     */
    public  DownloadActionDefinitionCSVUniversalOutputWriter(AbstractServiceElement parent) {
        super(parent);
        this.setEncoding("UTF-8");
        this.setMixedFormat(false);
        this.setPhasedSupport(false);
    }

    /**
     * Returns whatever record was assigned last: during a row this is the nested row record,
     * otherwise the record of the latest writeHeader, writeData or writeTrailer call.
     */
    public UniversalOutputRecord getCurrentOutputRecord() {
        return this.out;
    }

    /**
     * Casts to the header type, so passing another DataObject fails with ClassCastException before
     * any record is created.
     */
    public Object writeHeader(DataObject v_data, TransformContext tcxt) throws TransformException {
        DownloadActionDefinitionCSVHeader data = (DownloadActionDefinitionCSVHeader)v_data;
        out = this.createOutputRecord();
        try {
            out.startSequence();  //Header.

            //::/Header.
            out.endSequence();
        }
        catch(TransformException e) {
            // Once handleException returns, the method still returns the output built so far.
            handleException(e, out, data);
        }
        return out.getOutput();

    }

    /**
     * Produces the whole body: the title line followed by every row, all inside one RecordData
     * sequence.
     */
    public Object writeData(DataObject v_data, TransformContext tcxt) throws TransformException {
        DownloadActionDefinitionCSVRecordData data = (DownloadActionDefinitionCSVRecordData)v_data;
        out = this.createOutputRecord();
        try {
            out.startSequence();  //RecordData.
            // Field 0 is the title line, appended as filler ending in CRLF; it is written once per
            // writeData call, not once per row.
            out.onWriteField(data, 0); //Column header line.
            // The 18 titles match, in order, the 18 fields 0 to 17 that write$Records writes for
            // each row.
            out.appendDelimitedFiller(formatter.stringToString(out,"Nombre de Acción,Código de flujo de trabajo,Descripción,Nombre de la función,Estado de transferencia URL,Estado de transferencia del Método,Éxito de la URL,Falla de la URL,Nombre del flujo,Configuración Adicional,Estado,Activo Desde,Activo Hasta,Requiere Control Dual,Nota de Mandato,Grupo de Activación Permitida,Alias,Nombre del Alias del Cliente"), "\r\n", false);
            // Field 1 is the Records section; its rows are written into the same `out` record,
            // after the title line.
            out.onWriteField(data, 1); //Records[].
            write$Records(data, tcxt);
            //::/RecordData.
            out.endSequence();
        }
        catch(TransformException e) {
            handleException(e, out, data);
        }
        return out.getOutput();

    }

    /**
     * Like writeHeader, it emits only an empty sequence, but it still replaces `out` with a new
     * record.
     */
    public Object writeTrailer(DataObject v_data, TransformContext tcxt) throws TransformException {
        DownloadActionDefinitionCSVTrailer data = (DownloadActionDefinitionCSVTrailer)v_data;
        out = this.createOutputRecord();
        try {
            out.startSequence();  //Trailer.

            //::/Trailer.
            out.endSequence();
        }
        catch(TransformException e) {
            handleException(e, out, data);
        }
        return out.getOutput();

    }

    /**
     * Writes each element of the Records section as one CSV line, keeping field indexes, title
     * order and getter order in step.
     */
    public void write$Records(DownloadActionDefinitionCSVRecordData parent_data, TransformContext tcxt) throws TransformException {
        DownloadActionDefinitionCSVRecordData.Records data;
        DataObjectSection section = parent_data.getRecords();
//      -- Verify constraints for this section.
        this.assertConstraints(section);
        // With an empty section the loop body never runs, and writeData's output holds only the
        // title line.
        for (int index = 0; index < section.getElementCount(); index++) {
            data = (DownloadActionDefinitionCSVRecordData.Records) section.getElement(index);
            this.onSectionStart(data);
            // The row record is created inside the current `out` and then becomes `out`, so every
            // field append below goes to the row; the final field supplies the CRLF that ends the
            // line.
            out = this.createDelimitedRecord(out, "\n", false, true, false);  //Records.
            try {
                out.startSequence();  

                out.onWriteField(data, 0); //ActionName.
                // The index passed to isNotNull is always the same as the one given to
                // onWriteField just above, so both refer to the same field.
                if (data.isNotNull(0)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getActionName()),
                        ","
                     );
                 }
                 else  {
                    // A missing required field is reported, and an empty field is still written so
                    // the row keeps all 18 columns.
                    this.requiredFieldMissing(out,data,0);
                    out.appendDelimitedNullField(",",false);
                 }
                out.onWriteField(data, 1); //WorkFlowCode.
                if (data.isNotNull(1)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getWorkFlowCode()),
                        ","
                     );
                 }
                 else  {
                    this.requiredFieldMissing(out,data,1);
                    out.appendDelimitedNullField(",",false);
                 }
                out.onWriteField(data, 2); //Description.
                if (data.isNotNull(2)){
                // Description is the only field passed through quoteReleaseDelimiter with ',' and
                // '"', so only this column gets quoting for embedded commas; every other field is
                // written as converted.
                out.appendDelimitedField(formatter.quoteReleaseDelimiter(
                    formatter.stringToString(out, data.getDescription(),0,-1, false,' '),
                    ",", '"',(char) 0,2
                   ),
                    ","
                  );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 3); //FunctionName.
                if (data.isNotNull(3)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getFunctionName()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 4); //RestURL.
                if (data.isNotNull(4)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getRestURL()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 5); //RestMethod.
                if (data.isNotNull(5)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getRestMethod()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 6); //SuccessURL.
                if (data.isNotNull(6)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getSuccessURL()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 7); //FailureURL.
                if (data.isNotNull(7)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getFailureURL()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 8); //FlowName.
                if (data.isNotNull(8)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getFlowName()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 9); //AdditionalConfig.
                if (data.isNotNull(9)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getAdditionalConfig()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 10); //Status.
                if (data.isNotNull(10)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getStatus()),
                        ","
                     );
                 }
                 else {
                   // Status is required like ActionName and WorkFlowCode; all other fields except
                   // EffectiveFromDate may be empty without a report.
                   this.requiredFieldMissing(out,data,10);
                   out.appendDelimitedNullField(",",false);
                 }
                out.onWriteField(data, 11); //EffectiveFromDate.
                if (data.isNotNull(11)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getEffectiveFromDate()),
                        ","
                     );
                 }
                 else{
                   // EffectiveFromDate is required, while EffectiveTillDate below is optional and
                   // is written empty when null.
                   this.requiredFieldMissing(out,data,11);
                   out.appendDelimitedNullField(",",false);
                  }
                out.onWriteField(data, 12); //EffectiveTillDate.
                if (data.isNotNull(12)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getEffectiveTillDate()),
                        ","
                     );
                 }
                 else
                   out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 13); //DualControlRequired.
                if (data.isNotNull(13)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getDualControlRequired()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 14); //MandateNote.
                if (data.isNotNull(14)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getMandateNote()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 15); //GroupActionAllowed.
                if (data.isNotNull(15)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getGroupActionAllowed()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                out.onWriteField(data, 16); //AliasName.
                if (data.isNotNull(16)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getAliasName()),
                        ","
                     );
                 }
                 else
                    out.appendDelimitedNullField(",",false);
                // The last column uses CRLF instead of a comma on both the value and the null
                // path, so every row ends with CRLF whether or not ClientAliasName is set.
                out.onWriteField(data, 17); //ClientAliasName.
                if (data.isNotNull(17)){
                out.appendDelimitedField(
                        formatter.stringToString(out, data.getClientAliasName()),
                        "\r\n"
                     );
                 }
                 else
                    out.appendDelimitedNullField("\r\n",false);

               //::/Records.
                out.endSequence();
            }
            catch(TransformException e) {
                // A failure is handled per row; the loop then continues with the next element.
                handleException(e, out, data);
            }
            // Runs after the try block even when a row failed, so the next row is nested in the
            // RecordData record and not inside the previous row; otherwise writeData's endSequence
            // would close the wrong record.
            out = out.getEnclosingRecord();
            // Pairs with onSectionStart above, so each row's start and end events stay balanced,
            // including for rows that failed.
            this.onSectionEnd(data);
        }
    }
}
