/*
 * Writes the record-data object back out in the same UTF-8 text layout the parser reads. The
 * output is a fixed line of 17 semicolon-separated column titles ending in "\r\n", then one
 * "\n"-delimited line per Records element. writeHeader and writeTrailer each open and close a
 * sequence with no fields, so the text content comes from writeData. Each write method creates a
 * fresh output record in the shared field out and returns out.getOutput(). Inside write$Records,
 * out is swapped to a per-line child record and back for each element.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

@SuppressWarnings("unused")
public
class DownloadPaymentControlDataTXTUniversalOutputWriter 
        extends UniversalOutputWriter 
{ 
final DownloadPaymentControlDataTXTUniversalOutputWriter thisObject;
/**
 * Record being written. Each write method replaces it with a fresh record, and inside
 * write$Records it is a per-line child record until that element is done.
 */
UniversalOutputRecord out ;
int _fieldLengthTemp;

/**
 * Empty, as in the parser, because the delimiters are literals in the write calls.
 */
public void updateDelimiter(TransformContext cxt){}
public void setDelimiter(String name, String value){}

/**
 * Selects UTF-8 output with mixed format and phased support turned off; these settings are fixed
 * for every write of this format.
 */
public DownloadPaymentControlDataTXTUniversalOutputWriter(AbstractServiceElement serviceElement)
{
    super(serviceElement);
    thisObject = this;

    setEncoding("UTF-8");
    setMixedFormat(false);
    setPhasedSupport(false);
}

/**
 * Returns the shared out field, which is a line's child record while an element is being written.
 */
public UniversalOutputRecord getCurrentOutputRecord()
{
    return out;
}

/**
 * Writes no fields from the header object, though the cast still requires this format's header
 * type.
 */
public Object writeHeader(DataObject obj, TransformContext cxt)
throws TransformException 
{
    DownloadPaymentControlDataTXTHeader headerObjDownloadPaymentControlDataTXT = (DownloadPaymentControlDataTXTHeader) obj ;
    out = createOutputRecord();
    try
    {
        out.startSequence();

        out.endSequence();
    } 
    catch (TransformException x) { handleException(x, out,headerObjDownloadPaymentControlDataTXT); }

    return out.getOutput();
}

/**
 * Writes field 0 as the title line and field 1 as the rows, in that order, matching the parser's
 * field indexes.
 */
public Object writeData(DataObject obj, TransformContext cxt)
throws TransformException 
{
    DownloadPaymentControlDataTXTRecordData dataObjDownloadPaymentControlDataTXT = (DownloadPaymentControlDataTXTRecordData) obj ;
    out = createOutputRecord();

    try
    {
        out.startSequence();

        // header line with the column titles
        out.onWriteField(dataObjDownloadPaymentControlDataTXT, 0);
        // The title text must stay identical to the value the parser expects, or files written
        // here fail the parser's title check; the "\r\n" terminator mirrors the parser too.
        out.appendDelimitedFiller(formatter.stringToString(out, "ID Transacci\u00f3n;Referencia de Transacci\u00f3n Original;ID de instrucci\u00f3n;Funci\u00f3n de pago original;Archivo;Identificacion destino de TX;Cuenta de Destino;Entidad Destino;C\u00f3digo TX;C\u00f3digo de Contrato;M\u00e9todo de pago;Divisa;Monto;Fecha Transacci\u00f3n;Fecha;Estado;Subfunci\u00f3n de mensaje original"), "\r\n", false);

        out.onWriteField(dataObjDownloadPaymentControlDataTXT, 1);
        write$Records(dataObjDownloadPaymentControlDataTXT, cxt);

        out.endSequence();
    } 
    catch (TransformException x) { handleException(x, out,dataObjDownloadPaymentControlDataTXT); }

    return out.getOutput();
}

/**
 * Like writeHeader, emits a sequence with no fields for the trailer object.
 */
public Object writeTrailer(DataObject obj, TransformContext cxt)
throws TransformException 
{
    DownloadPaymentControlDataTXTTrailer trailerObjDownloadPaymentControlDataTXT = (DownloadPaymentControlDataTXTTrailer) obj ;
    out = createOutputRecord();
    try
    {
        out.startSequence();

        out.endSequence();
    } 
    catch (TransformException x) { handleException(x, out,trailerObjDownloadPaymentControlDataTXT); }

    return out.getOutput();
}

/**
 * Writes one line per element in section order, e.g. a section of 3 elements gives 3 lines after
 * the title line, and an empty section writes no lines.
 */
public void write$Records(DownloadPaymentControlDataTXTRecordData dataObjDownloadPaymentControlDataTXT, TransformContext cxt)
throws TransformException 
{
    DataObjectSection sec$dataObjDownloadPaymentControlDataTXT$Records = dataObjDownloadPaymentControlDataTXT.getRecords();
    // Constraints are checked before any line is written, whereas the parser checks them after
    // reading.
    assertConstraints(sec$dataObjDownloadPaymentControlDataTXT$Records);
    for (int secIt$Records=0; secIt$Records < sec$dataObjDownloadPaymentControlDataTXT$Records.getElementCount(); secIt$Records++)
    {
        DownloadPaymentControlDataTXTRecordData.Records dataObjDownloadPaymentControlDataTXT$Records =
                (DownloadPaymentControlDataTXTRecordData.Records)sec$dataObjDownloadPaymentControlDataTXT$Records.getElement(secIt$Records);
        // onSectionStart fires before the child record exists and onSectionEnd after the parent is
        // restored, the reverse nesting of the parser.
        onSectionStart(dataObjDownloadPaymentControlDataTXT$Records);
// Child record bounded by "\n" that holds this element's 17 fields; it is swapped back to its
// parent once the element is written.
out = createDelimitedRecord(out, "\n", false, true, false);

        try
        {
            out.startSequence();

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 0);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(0))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getPaymentID()), ";");
            else
            { 
                // Required column: requiredFieldMissing reports the missing value. If that call
                // returns, a null field with the ';' delimiter is still appended so the later
                // columns keep their positions.
                requiredFieldMissing(out, dataObjDownloadPaymentControlDataTXT$Records, 0);
                out.appendDelimitedNullField(";", false);
            }

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 1);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(1))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getOriginalPaymentReference()), ";");
            else
            { 
                requiredFieldMissing(out, dataObjDownloadPaymentControlDataTXT$Records, 1);
                out.appendDelimitedNullField(";", false);
            }

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 2);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(2))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getInstructionID()), ";");
            else
            { 
                requiredFieldMissing(out, dataObjDownloadPaymentControlDataTXT$Records, 2);
                out.appendDelimitedNullField(";", false);
            }

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 3);
            // Optional column: a missing value writes a null field without any report, keeping the
            // same 17-column layout.
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(3))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getOriginalPaymentFunction()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 4);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(4))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getFile()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 5);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(5))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getTxDestinationIdentification()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 6);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(6))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getTxDestinationAccount()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 7);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(7))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getEntity()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 8);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(8))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getTX_code()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 9);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(9))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getPartyServiceAssociationCode()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 10);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(10))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getMethodOfPayment()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 11);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(11))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getCurrency()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 12);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(12))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getAmount()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 13);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(13))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getReceivedDate()), ";");
            else
            { 
                requiredFieldMissing(out, dataObjDownloadPaymentControlDataTXT$Records, 13);
                out.appendDelimitedNullField(";", false);
            }

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 14);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(14))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getValueDate()), ";");
            else
            out.appendDelimitedNullField(";", false);

            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 15);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(15))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getStatus()), ";");
            else
            { 
                requiredFieldMissing(out, dataObjDownloadPaymentControlDataTXT$Records, 15);
                out.appendDelimitedNullField(";", false);
            }

            // The last column uses an empty delimiter, so each line carries 16 ';' separators,
            // like the title line.
            out.onWriteField(dataObjDownloadPaymentControlDataTXT$Records, 16);
            if(dataObjDownloadPaymentControlDataTXT$Records.isNotNull(16))
            out.appendDelimitedField(formatter.stringToString(out, dataObjDownloadPaymentControlDataTXT$Records.getOriginalMessageSubFunction()), "");
            else
            out.appendDelimitedNullField("", false);

            out.endSequence();
        } 
        catch (TransformException x)
        {
            // Handled inside the loop, so if handleException returns normally a failing element
            // does not stop the remaining elements from being written.
            handleException(x, out,dataObjDownloadPaymentControlDataTXT$Records);
        }

// Sits outside the try so the parent is restored even after a handled exception; otherwise the
// next element's child record would nest inside this one.
out = out.getEnclosingRecord();
        onSectionEnd(dataObjDownloadPaymentControlDataTXT$Records);
    }

}


}
