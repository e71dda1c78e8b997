/*
 * Parses US-ASCII text into unstructured payment info record data, which is a list of key and
 * value pairs. For each data record, the text up to a newline is split into items at semicolons.
 * Each item is then split at an equals sign into a trimmed key and value. The shared record field
 * holds the record being read, and each nested delimited record replaces it until it is swapped
 * back to its enclosing record. Header and trailer parsing only store the record and read nothing
 * from it.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.universal.UniversalInputParser;
import com.ixnodor.transform.runtime.universal.UniversalInputRecord;

public class VPH_UnstructuredPaymentInfoUniversalInputParser extends UniversalInputParser
{
    final VPH_UnstructuredPaymentInfoUniversalInputParser thisObject = this;
    /**
     * Current record, reassigned as parsing descends into nested delimited records and returns
     * from them; getCurrentRecord hands it back.
     */
    UniversalInputRecord record;
    /**
     * The delimiters are fixed literals in the parse code, so this method and setDelimiter have
     * nothing to update.
     */
    @Override
    public void updateDelimiter(TransformContext cxt)
    {
    }
    @Override
    
    public void setDelimiter(java.lang.String delimImplId, java.lang.String newDelimiter)
    {
    }

    public VPH_UnstructuredPaymentInfoUniversalInputParser(AbstractServiceElement srvc)
    {
        super(srvc);
        setEncoding("US-ASCII");
        setIgnoreTrailingPartialField(false);
        super.setBinary(false);
    }
    @Override
    public ExternalObject createExternalObject()
    {
        return createExternalObject(
            new VPH_UnstructuredPaymentInfoHeader(),
            new VPH_UnstructuredPaymentInfoRecordData(),
            new VPH_UnstructuredPaymentInfoTrailer());
    }
    @Override
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        VPH_UnstructuredPaymentInfoExternalObject exObj;
        exObj = new VPH_UnstructuredPaymentInfoExternalObject(header, data, trailer);
        return exObj;
    }
    @Override
    protected DataObject createRecordData()
        throws TransformException
    {
        VPH_UnstructuredPaymentInfoRecordData recordData;
        recordData = new VPH_UnstructuredPaymentInfoRecordData();
        return recordData;
    }
    @Override
    protected UniversalInputRecord getCurrentRecord()
    {
        return record;
    }
    @Override
    protected void parseHeader(DataObject dataObject, UniversalInputRecord record, TransformContext cxt)
        throws TransformException
    {
        this.record = record;
    }
    @Override
    protected void parseRecordData(DataObject dataObject, UniversalInputRecord inputRecord, TransformContext cxt)
        throws TransformException
    {
        record = inputRecord;
        VPH_UnstructuredPaymentInfoRecordData recordData = (VPH_UnstructuredPaymentInfoRecordData) dataObject;
        try
        {
            // The section callbacks bracket the whole record, and a TransformException from
            // anywhere inside goes to handleException with this record data.
            onSectionStart(recordData);
            record.startSequence(); // top-level sequence
            parse$UnstructuredPaymentInfo(recordData, cxt); 
            record.endSequence(); //top-level
            onSectionEnd(recordData);
        }
        catch (TransformException ex)
        {
            handleException(ex, record, recordData);
        }
    }
    @Override
    protected void parseTrailer(DataObject dataObject, UniversalInputRecord record, TransformContext cxt)
        throws TransformException
    {
        this.record = record;
    }
    void parse$UnstructuredPaymentInfo(VPH_UnstructuredPaymentInfoRecordData recordData, TransformContext cxt)
        throws TransformException
    {
        String tempStr = null;
        record.onReadField(recordData, 0);
        // Narrows the record to the text before the newline, and all item reads below work inside
        // it until it is left after the loop.
        record = getDelimitedRecord(record,"\n", false, true, false);
        DataObjectSection paymentInfoSection = recordData.getUnstructuredPaymentInfo();
        // Loops while any text remains in the newline record, so an empty line yields no items;
        // for example, a=1;b=2 yields two items.
        for (int itemIndex=0; itemIndex<Integer.MAX_VALUE-1 && TextFunctions.length(UniversalInputRecord.peekRest(record)) > 0; itemIndex++)
        {
            record = getDelimitedRecord(record,";", false, true, false);
            // The item joins the section before its fields are parsed, so it stays in the section
            // even when parsing it fails.
            VPH_UnstructuredPaymentInfoRecordData.UnstructuredPaymentInfo item = new VPH_UnstructuredPaymentInfoRecordData.UnstructuredPaymentInfo( paymentInfoSection );
            paymentInfoSection.addElement(item);
            try
            {
                onSectionStart(item);
                record.startSequence();
                record.onReadField(item, 0);
                // The key runs up to the equals sign, and both parts are trimmed, so " a = 1 "
                // gives key a and value 1.
                tempStr = record.getDelimitedField("=", false, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                // The setter runs only when ensureNotNull accepts the value; otherwise the field
                // stays unset.
                if (ensureNotNull(record, tempStr,item , record.getCurrentFieldIndex(), cxt)) item.setFKey(tempStr);
                record.onReadField(item, 1);
                tempStr = record.getDelimitedField("", true, false);
                tempStr = UniversalInputRecord.trimSpaces(tempStr);
                if (ensureNotNull(record, tempStr,item , record.getCurrentFieldIndex(), cxt)) item.setValue(tempStr);
                record.endSequence();
                assertCompleted(record, item, "UnstructuredPaymentInfo");
                onSectionEnd(item);
            }
            catch (TransformException ex)
            {
                handleException(ex, record, item);
            }
            // Runs after the try, so once handleException returns, the next item is read from the
            // enclosing newline record and not from inside this item.
            record = record.getEnclosingRecord();
        }
        assertCompleted(record, paymentInfoSection, "UnstructuredPaymentInfo");
        // Leaves the newline record so that the section constraints are checked against the
        // enclosing record.
        record = record.getEnclosingRecord();
        assertConstraints(record, paymentInfoSection);
    }
}
