/*
 * Reads comma-delimited batch input into SimulatorActHolderMsg objects, one
 * SimulatorActHolderMsgRecordData per data record, and expects no header or trailer records.
 * parseRecordData checks each record against a field count of 17, then reads the fields in a fixed
 * order into typed setters, using the same column positions the output writer writes. Any failure
 * inside the read is tagged with the name of the field being read, then rethrown.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedInputParser;
import com.ixnodor.transform.runtime.ascii.CSVRecord;

public class SimulatorActHolderMsgInputParser extends ASCIIDelimitedInputParser {

    /**
     * These settings match the output writer's delimiter and header and trailer flags, so text
     * written there can be parsed back here.
     */
    public SimulatorActHolderMsgInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
        super.setDelimiter(",");
        super.setBatchMode(true);
        super.setSingleRecordMode(false);
        super.setContainsHeader(false);
        super.setContainsTrailer(false);
    }
    
    /**
     * Same construction as in the message class: the external object gets a new header, record and
     * trailer.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new SimulatorActHolderMsgHeader(), new SimulatorActHolderMsgRecordData(), 
            new SimulatorActHolderMsgTrailer());
    }
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        SimulatorActHolderMsgExternalObject exObj =
            new SimulatorActHolderMsgExternalObject(header, data, trailer);
        return exObj;
    }
    
    protected DataObject parseRecordData(CSVRecord dataRecord, DataObjectSection section)
         throws TransformException 
    {
        SimulatorActHolderMsgRecordData data = new SimulatorActHolderMsgRecordData();
        // index starts at -1 because each read pre-increments it, so the first getField reads
        // position 0 and the last reads 16.
        int index = -1;
        String field = null;
        // Runs before the try block, so a field-count failure gets no field name attached.
        ensureFieldCount("RecordData", 17, dataRecord);
        try {
            field = dataRecord.getField(++index);
            // The required fields (0 Name, 1 Account_Number, 6 Branch_ID) go through
            // ensureValueNotNull, and the setter runs only when it returns true.
            if (super.ensureValueNotNull(field, data, 0)) {
    	        data.setName(field);
            }
            field = dataRecord.getField(++index);
            if (super.ensureValueNotNull(field, data, 1)) {
    	        data.setAccount_Number(field);
            }
            field = dataRecord.getField(++index);
            // For optional fields, an empty value skips the setter, which leaves the record's own
            // default for that index.
            if (!super.isNull(field)) {
    	            data.setIBAN(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBIC(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setAccount_Type(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setCurrency(field);
            }
            field = dataRecord.getField(++index);
            // Branch_ID is required even though the fields around it are optional; this must stay
            // in step with the writer's requiredFieldMissing check at index 6.
            if (super.ensureValueNotNull(field, data, 6)) {
    	        data.setBranch_ID(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Name(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Post_Box_Number(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Address_Line_1(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Address_Line_2(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Address_Line_3(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Address_Line_4(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_City(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Province(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Zipcode(field);
            }
            field = dataRecord.getField(++index);
            if (!super.isNull(field)) {
    	            data.setBranch_Country_code(field);
            }
        } catch (ASCIIDelimitedException csvex) {
            // index still holds the position that failed. For example, an error while reading
            // Branch_ID leaves index at 6, so the name from getFieldName(6) is attached before the
            // same exception is rethrown.
            csvex.setFieldName(data.getFieldName(index));
            throw csvex;
        } catch (TransformException ex) {
            // Any other TransformException raised inside the try gets the same field-name tagging
            // and is rethrown unchanged otherwise.
            ex.setFieldName(data.getFieldName(index));
            throw ex;
        }

        return data;
    }
    
    protected DataObject parseHeader(CSVRecord headerRecord) throws TransformException {
        SimulatorActHolderMsgHeader header = new SimulatorActHolderMsgHeader();
        
        // A header record is checked for zero fields, and the returned header takes nothing from
        // the record.
        ensureFieldCount("Header", 0, headerRecord);
        
        return header;
    }

    protected DataObject parseTrailer(CSVRecord trailerRecord) throws TransformException {
        SimulatorActHolderMsgTrailer trailer = new SimulatorActHolderMsgTrailer();
        
        // The trailer gets the same zero-field check and is likewise returned empty.
        ensureFieldCount("Trailer", 0, trailerRecord);
        
        return trailer;
    }
}
