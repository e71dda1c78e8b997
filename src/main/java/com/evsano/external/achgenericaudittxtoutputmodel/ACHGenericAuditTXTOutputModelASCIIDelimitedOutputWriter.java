/*
 * Turns the parsed audit records back into tab-delimited text with no header or trailer line.
 * writeData walks the single RECORDS section and hands each element to writeDataRecord, which
 * emits twelve columns in the same order the input parser reads them. The header and trailer
 * writers contribute nothing, which matches the two flags set in the constructor.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedSimpleOutputWriter;

public class ACHGenericAuditTXTOutputModelASCIIDelimitedOutputWriter extends ASCIIDelimitedSimpleOutputWriter
{
    public ACHGenericAuditTXTOutputModelASCIIDelimitedOutputWriter(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
		// A tab separates columns, the same delimiter the input parser is given, so written output
		// can be read back by it.
		super.setDelimiter("\t");
		// With header and trailer turned off, the only output is the data lines built below.
		super.setContainsHeader(false);
		super.setContainsTrailer(false);
    }
    
    /**
     * Returns an empty string, so no header text is produced.
     */
    public Object writeHeader (DataObject obj, TransformContext cxt) throws TransformException
    {
		return "";
    }

    /**
     * Concatenates one line per record; the buffer starts at 2000 characters and grows as needed
     * when there are many records.
     */
    public Object writeData (DataObject obj, TransformContext cxt) throws TransformException
    {
		StringBuffer buffer = new StringBuffer(2000);
		// Section 0 is the only section read here; an empty section yields an empty buffer.
		DataObjectSection sec = obj.getSection(0); //Section RECORDS
		for (int i = 0, count = sec.getElementCount(); i < count; i++)
		{
			buffer.append(writeDataRecord(sec.getElement(i), cxt));
		}
		return buffer;
    }

    /**
     * Assumes the element is a Records object and casts it; any other DataObject type fails with a
     * ClassCastException.
     */
    public Object writeDataRecord (DataObject obj, TransformContext cxt) throws TransformException
    {
		ACHGenericAuditTXTOutputModelRecordData.Records dataObj = (ACHGenericAuditTXTOutputModelRecordData.Records)obj;
		StringBuffer buffer = new StringBuffer(500);
		// isNotNull takes the field's position, so index 0 must stay paired with AUDITTIMESTAMP
		// and so on through index 11 with EVENTDETAIL; every index gets exactly one appendField
		// call whether it is set or not.
		if (dataObj.isNotNull(0))   
		{
			appendField(dataObj.getAUDITTIMESTAMP(), buffer);
		}
		else
		{
			// An unset field is still passed to appendField, as a null String, rather than
			// skipped.
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(1))   
		{
			appendField(dataObj.getUSERID(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(2))   
		{
			appendField(dataObj.getUSERNAME(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(3))   
		{
			appendField(dataObj.getEMAIL(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(4))   
		{
			appendField(dataObj.getDOCUMENTTYPE(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(5))   
		{
			appendField(dataObj.getDOCUMENTNO(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(6))   
		{
			appendField(dataObj.getENTITYTYPE(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(7))   
		{
			appendField(dataObj.getENTITYNAME(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(8))   
		{
			appendField(dataObj.getROLEID(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(9))   
		{
			appendField(dataObj.getPROCESSINGHOST(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(10))   
		{
			appendField(dataObj.getEVENT(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		if (dataObj.isNotNull(11))   
		{
			appendField(dataObj.getEVENTDETAIL(), buffer);
		}
		else
		{
			appendField((String)null, buffer);
		}
		// Each record ends with the inherited line separator, so n records give n lines.
		buffer.append(lineSeparator);
		return buffer;
    }

    /**
     * Returns an empty string, so no trailer text is produced.
     */
    public Object writeTrailer (DataObject obj, TransformContext cxt) throws TransformException
    {
		return "";
    }


}
