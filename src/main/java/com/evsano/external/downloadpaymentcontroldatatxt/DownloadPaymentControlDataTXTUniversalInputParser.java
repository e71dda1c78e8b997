/*
 * Reads a UTF-8, semicolon-separated text export into the record-data object. The input is one
 * fixed line of column titles, checked against the expected text, followed by newline-terminated
 * rows of 17 fields each. The runtime drives it through parseHeader, parseRecordData and
 * parseTrailer. Only parseRecordData consumes input; the header and trailer hooks just remember
 * the record they were handed. The shared field record tracks the record being read, and
 * parse$Records swaps it to a per-line child record and back for each row. Each row becomes one
 * Records element with five required columns and twelve optional ones.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

@SuppressWarnings("unused")
public
class DownloadPaymentControlDataTXTUniversalInputParser 
        extends UniversalInputParser 
{ 
final DownloadPaymentControlDataTXTUniversalInputParser thisObject;
/**
 * Current input position shared by the parse methods. Each parse hook sets it from its argument,
 * and inside parse$Records it is temporarily replaced by a line-level child record.
 */
UniversalInputRecord record ;

/**
 * Both delimiter hooks are empty because the delimiters ';', "\n" and "\r\n" are literals in the
 * parsing calls, so these methods cannot change them at run time.
 */
public void updateDelimiter(TransformContext cxt){}
public void setDelimiter(String name, String value){}

/**
 * Fixes the input as UTF-8 text, which the accented title characters such as ó and é rely on, and
 * turns off ignoring of a trailing partial field; these settings apply to every parse of this
 * format.
 */
public DownloadPaymentControlDataTXTUniversalInputParser(AbstractServiceElement serviceElement)
{
    super(serviceElement);
    thisObject = this;

    setEncoding("UTF-8");
    setIgnoreTrailingPartialField(false);
    super.setBinary(false);
}

/**
 * Builds an external object with fresh empty header, data and trailer objects by delegating to the
 * three-argument overload.
 */
public ExternalObject createExternalObject()
{
    return createExternalObject(new DownloadPaymentControlDataTXTHeader(),new DownloadPaymentControlDataTXTRecordData(),new DownloadPaymentControlDataTXTTrailer());
}

public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
{ 
    DownloadPaymentControlDataTXTExternalObject exObj = new DownloadPaymentControlDataTXTExternalObject(header, data, trailer);
    return exObj;
}

/**
 * Supplies a new empty data object of the exact type that parseRecordData casts to; any other
 * DataObject type would make that cast fail.
 */
protected DataObject createRecordData() throws TransformException
{ 
    
    DownloadPaymentControlDataTXTRecordData dataObjDownloadPaymentControlDataTXT = new DownloadPaymentControlDataTXTRecordData();
    return dataObjDownloadPaymentControlDataTXT;
} 

/**
 * Exposes the shared record field, which may be a row's child record while a line is being parsed.
 */
protected UniversalInputRecord getCurrentRecord() { return record ; }

/**
 * Reads nothing from the input and only stores the record, so all content is consumed by
 * parseRecordData.
 */
protected void parseHeader(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
{
    record = _record;

}


/**
 * Casts to this format's data type, then reads the title line as field 0 and the rows as field 1
 * inside one sequence. A TransformException raised at this level is passed to handleException with
 * the current record and data object.
 */
protected void parseRecordData(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
{
    record = _record;
    DownloadPaymentControlDataTXTRecordData dataObjDownloadPaymentControlDataTXT = (DownloadPaymentControlDataTXTRecordData) dobj;

    try { 
    onSectionStart(dataObjDownloadPaymentControlDataTXT);
    record.startSequence();

    // header line with the column titles
    record.onReadField(dataObjDownloadPaymentControlDataTXT, 0);
    // Takes everything up to the first "\r\n" as the title line and compares it with the 17
    // expected titles, whose order is the field order read below (e.g. title 13, 'Fecha
    // Transacción', is stored by setReceivedDate). The title line must end in CR LF even though
    // data rows are split at a bare "\n".
    checkFillerValue(record, record.getDelimitedFiller("\r\n", false), "ID Transacci\u00f3n;Referencia de Transacci\u00f3n Original;ID de instrucci\u00f3n;Funci\u00f3n de pago original;Archivo;Identificacion destino de TX;Cuenta de Destino;Entidad Destino;C\u00f3digo TX;C\u00f3digo de Contrato;M\u00e9todo de pago;Divisa;Monto;Fecha Transacci\u00f3n;Fecha;Estado;Subfunci\u00f3n de mensaje original");

    // Runs after the title check so that reading starts on the line following the titles.
    parse$Records(dataObjDownloadPaymentControlDataTXT, cxt);

    record.endSequence();
    onSectionEnd(dataObjDownloadPaymentControlDataTXT);
    } 
    catch (TransformException x){ handleException(x, record, dataObjDownloadPaymentControlDataTXT); } 

}

/**
 * Like parseHeader, reads nothing and only stores the record.
 */
protected void parseTrailer(DataObject dobj, UniversalInputRecord _record, TransformContext cxt)
        throws TransformException
{
    record = _record;

}


/**
 * Turns the remaining input into Records elements, one per "\n"-delimited line, and checks the
 * section's constraints once all lines are read.
 */
void parse$Records(DownloadPaymentControlDataTXTRecordData dataObjDownloadPaymentControlDataTXT,
        TransformContext cxt)
throws TransformException 
{ 
    String tempStr = null; 
    record.onReadField(dataObjDownloadPaymentControlDataTXT, 1);
    // The loop stops when peekRest finds no text left; the Integer.MAX_VALUE-1 bound only caps the
    // counter. Any leftover text, even a single "\n", starts another element, so a trailing blank
    // line after the last row yields one more element parsed from an empty line.
    DataObjectSection sec$dataObjDownloadPaymentControlDataTXT$Records =  dataObjDownloadPaymentControlDataTXT.getRecords();
    // one record per line until the input is exhausted
    for(int secIt$Records=0; 
        secIt$Records<Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record))>0; 
        secIt$Records++)
    {
        DownloadPaymentControlDataTXTRecordData.Records dataObjDownloadPaymentControlDataTXT$Records; 
// Replaces record with a child record bounded by the next "\n", so the field reads below stay
// within one line; the parent is restored at the bottom of the loop.
record = getDelimitedRecord(record, "\n", false, true, false); 

        {
            // The element is added to the section before any field is read. If a field fails and
            // handleException returns normally, the partly filled element stays in the section.
            dataObjDownloadPaymentControlDataTXT$Records = new DownloadPaymentControlDataTXTRecordData.Records(sec$dataObjDownloadPaymentControlDataTXT$Records);
            sec$dataObjDownloadPaymentControlDataTXT$Records.addElement(dataObjDownloadPaymentControlDataTXT$Records);
        }
        try { 
        onSectionStart(dataObjDownloadPaymentControlDataTXT$Records);
        record.startSequence();

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 0);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        // Columns 0, 1, 2, 13 and 15 are required: ensureNotNull receives the trimmed value with
        // its field index and context and decides whether the setter runs. The writer treats the
        // same five indexes as required, so a change here needs the matching change there.
        if(ensureNotNull(record, tempStr, dataObjDownloadPaymentControlDataTXT$Records, record.getCurrentFieldIndex(), cxt))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setPaymentID( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 1);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, dataObjDownloadPaymentControlDataTXT$Records, record.getCurrentFieldIndex(), cxt))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setOriginalPaymentReference( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 2);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, dataObjDownloadPaymentControlDataTXT$Records, record.getCurrentFieldIndex(), cxt))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setInstructionID( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 3);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        // Optional column: after trimming, a null or empty value leaves the property unset, e.g.
        // ";;" at this position stores nothing.
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setOriginalPaymentFunction( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 4);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setFile( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 5);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setTxDestinationIdentification( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 6);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setTxDestinationAccount( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 7);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setEntity( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 8);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setTX_code( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 9);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setPartyServiceAssociationCode( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 10);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setMethodOfPayment( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 11);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setCurrency( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 12);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setAmount( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 13);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, dataObjDownloadPaymentControlDataTXT$Records, record.getCurrentFieldIndex(), cxt))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setReceivedDate( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 14);
        tempStr = record.getDelimitedField(";", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setValueDate( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 15);
        // Status is the only field in the row read with true as the second argument of
        // getDelimitedField; every other ';' field passes false.
        tempStr = record.getDelimitedField(";", true, false);
        tempStr = record.trimSpaces(tempStr);
        if(ensureNotNull(record, tempStr, dataObjDownloadPaymentControlDataTXT$Records, record.getCurrentFieldIndex(), cxt))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setStatus( tempStr);
        }

        record.onReadField(dataObjDownloadPaymentControlDataTXT$Records, 16);
        // The last column has no ';' after it, so it is read with an empty delimiter from what
        // remains of the line.
        tempStr = record.getDelimitedField("", false, false);
        tempStr = record.trimSpaces(tempStr);
        if(!isNullOrEmpty( tempStr))
        {
            dataObjDownloadPaymentControlDataTXT$Records.setOriginalMessageSubFunction( tempStr);
        }

        record.endSequence();
        assertCompleted(record, dataObjDownloadPaymentControlDataTXT$Records, "Records");
        onSectionEnd(dataObjDownloadPaymentControlDataTXT$Records);
        } 
        catch (TransformException x){ handleException(x, record, dataObjDownloadPaymentControlDataTXT$Records); } 

// Sits outside the try so the parent record is restored even when the row's exception was handled;
// without it, the next peekRest and getDelimitedRecord would work on the finished line.
record = record.getEnclosingRecord();
    }
    // Runs once on the parent record after every line is read, so the check sees the complete
    // section.
    assertConstraints(record, sec$dataObjDownloadPaymentControlDataTXT$Records);
} 


}
