/*
 * Turns comma-delimited lines into audit record objects. Each line is checked against twelve
 * expected fields, then read by position into a Records element that is appended to the given data
 * section. Header and trailer parsing check for zero fields and return empty objects; the
 * constructor turns off header, trailer, batch and single-record modes. When reading a field
 * fails, the catch blocks tag the exception with that field's name and rethrow it.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedInputParser;
import com.ixnodor.transform.runtime.ascii.CSVRecord;

public class ACHGenericAuditCSVOutputModelInputParser extends ASCIIDelimitedInputParser
{
    public ACHGenericAuditCSVOutputModelInputParser( AbstractServiceElement serviceElement)
    {
        super( serviceElement);
        super.setDelimiter( ",");
        super.setBatchMode( false);
        super.setSingleRecordMode( false);
        super.setContainsHeader( false);
        super.setContainsTrailer( false);
    }

    public ExternalObject createExternalObject()
    {
        return createExternalObject( new ACHGenericAuditCSVOutputModelHeader(), new ACHGenericAuditCSVOutputModelRecordData(), new ACHGenericAuditCSVOutputModelTrailer());
    }

    public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer)
    {
        ACHGenericAuditCSVOutputModelExternalObject exObj = new ACHGenericAuditCSVOutputModelExternalObject( header, data, trailer);
        return exObj;
    }


    /**
     * Returns an empty record data object for the inherited parsing flow to fill.
     */
    protected DataObject createRecordData() throws TransformException
    {
        ACHGenericAuditCSVOutputModelRecordData recordData = new ACHGenericAuditCSVOutputModelRecordData();

        return recordData;
    }

    protected DataObject parseRecordData( CSVRecord record, DataObjectSection section) throws TransformException
    {
        // The element is added to the section before any field is read. So it is already in the
        // section when a later field fails and the exception propagates.
        ACHGenericAuditCSVOutputModelRecordData.Records recordData = new ACHGenericAuditCSVOutputModelRecordData.Records( section);

        section.addElement( recordData);
        // Starts at -1 and is incremented before each read, so it holds the index of the field
        // just attempted. For example, a failure on the fourth field leaves it at 3, and the catch
        // blocks report the name of field 3.
        int currentFieldIndex = -1;
        String tempStr = null;
        // The count check runs before any getField call and outside the try block, so a failure
        // here carries no field name from this method.
        ensureFieldCount( "RecordData", 12, record);
        try 
        {
            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            // A value the inherited isNull treats as null skips the setter, and the field stays
            // unset on the new record.
            if( !super.isNull( tempStr))
            {
                recordData.setAUDITTIMESTAMP( tempStr);
            }

            currentFieldIndex++;
            // Each later block repeats the read-and-set step for the next column, in the same
            // order the writer emits them.
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setUSERID( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setUSERNAME( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setEMAIL( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setDOCUMENTTYPE( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setDOCUMENTNO( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setENTITYTYPE( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setENTITYNAME( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setROLEID( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setPROCESSINGHOST( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setEVENT( tempStr);
            }

            currentFieldIndex++;
            tempStr = record.getField( currentFieldIndex);
            if( !super.isNull( tempStr))
            {
                recordData.setEVENTDETAIL( tempStr);
            }

        } 
        catch( ASCIIDelimitedException ex) 
        {
            // Both catch blocks attach the field name for the current index and rethrow the same
            // exception object.
            ex.setFieldName( recordData.getFieldName( currentFieldIndex));
            throw ex;
        } 
        catch( TransformException e) 
        {
            e.setFieldName( recordData.getFieldName( currentFieldIndex));
            throw e;
        }
        return recordData;
    }

    protected DataObject parseHeader( CSVRecord record) throws TransformException
    {
        ACHGenericAuditCSVOutputModelHeader header = new ACHGenericAuditCSVOutputModelHeader();
        // Expects zero fields, which matches the fieldless header object.
        ensureFieldCount( "Header", 0, record);
        return header;
    }

    protected DataObject parseTrailer( CSVRecord record) throws TransformException
    {
        ACHGenericAuditCSVOutputModelTrailer trailer = new ACHGenericAuditCSVOutputModelTrailer();
        // Expects zero fields, which matches the fieldless trailer object.
        ensureFieldCount( "Trailer", 0, record);
        return trailer;
    }

}
