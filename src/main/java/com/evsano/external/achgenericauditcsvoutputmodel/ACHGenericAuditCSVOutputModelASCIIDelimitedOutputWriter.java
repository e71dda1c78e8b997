/*
 * Renders audit records as comma-delimited text, one line per record, with no header or trailer
 * text. writeData walks the elements of section 0 of the data object and concatenates what
 * writeDataRecord returns for each one. writeDataRecord emits twelve fields in a fixed order and
 * then the inherited line separator. That order is the same column order the input parser reads,
 * so the two must change together.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedSimpleOutputWriter;

public class ACHGenericAuditCSVOutputModelASCIIDelimitedOutputWriter extends ASCIIDelimitedSimpleOutputWriter
{
    public ACHGenericAuditCSVOutputModelASCIIDelimitedOutputWriter( AbstractServiceElement serviceElement)
    {
        super( serviceElement);
        // Same comma delimiter as the input parser, so written lines use the separator the parser
        // reads.
        super.setDelimiter( ",");
        // Header and trailer are turned off, which fits writeHeader and writeTrailer returning
        // empty strings below.
        super.setContainsHeader( false);
        super.setContainsTrailer( false);
    }

    public Object writeHeader( DataObject obj, TransformContext cxt) throws TransformException
    {
        return "";
    }

    public Object writeData( DataObject obj, TransformContext cxt) throws TransformException
    {
        // The capacity of 2000 is only a sizing hint, and the buffer grows as records are
        // appended. An empty section yields an empty buffer.
        StringBuffer buffer = new StringBuffer( 2000);
        DataObjectSection sec = obj.getSection( 0);
        int count = sec.getElementCount();
        for( int i = 0; i < count; i++)
        {
            buffer.append( writeDataRecord( sec.getElement( i), cxt));
        }

        return buffer;
    }

    public Object writeDataRecord( DataObject obj, TransformContext cxt) throws TransformException
    {
        // The cast expects every element of section 0 to be a Records instance, as the parser
        // creates them. Any other DataObject type throws ClassCastException here.
        ACHGenericAuditCSVOutputModelRecordData.Records dataObj = (ACHGenericAuditCSVOutputModelRecordData.Records)obj;
        StringBuffer buffer = new StringBuffer( 500);
        // When field 0 is unset, null is still passed to appendField. That way every record makes
        // the same twelve appendField calls, which keeps later columns in their positions.
        if( dataObj.isNotNull( 0))
        {
            appendField( dataObj.getAUDITTIMESTAMP(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        // Indexes 1 to 11 repeat the same pattern, and each index is the position the parser reads
        // that field from.
        if( dataObj.isNotNull( 1))
        {
            appendField( dataObj.getUSERID(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 2))
        {
            appendField( dataObj.getUSERNAME(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 3))
        {
            appendField( dataObj.getEMAIL(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 4))
        {
            appendField( dataObj.getDOCUMENTTYPE(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 5))
        {
            appendField( dataObj.getDOCUMENTNO(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 6))
        {
            appendField( dataObj.getENTITYTYPE(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 7))
        {
            appendField( dataObj.getENTITYNAME(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 8))
        {
            appendField( dataObj.getROLEID(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 9))
        {
            appendField( dataObj.getPROCESSINGHOST(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 10))
        {
            appendField( dataObj.getEVENT(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        if( dataObj.isNotNull( 11))
        {
            appendField( dataObj.getEVENTDETAIL(), buffer);
        }
        else
        {
            appendField( null, buffer);
        }

        // Appended once per record, after the twelfth field, so each record ends its own line.
        buffer.append( lineSeparator);
        return buffer;
    }

    public Object writeTrailer( DataObject obj, TransformContext cxt) throws TransformException
    {
        return "";
    }

}
