/*
 * Turns one SimulatorActHolderMsgRecordData record into a comma-delimited text line of 17 columns,
 * and writes no header or trailer text. The message class builds this writer and keeps it as its
 * writer. writeData reads each field by index 0 to 16 through isNotNull and a typed getter. The
 * order of its appendField calls sets the column order, which is the same order the input parser
 * reads.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ascii.ASCIIDelimitedBatchOutputWriter;

public class SimulatorActHolderMsgASCIIDelimitedOutputWriter extends ASCIIDelimitedBatchOutputWriter {

    /**
     * The comma delimiter and the header and trailer flags (both off) are the same settings the
     * input parser uses, so written lines have the layout the parser reads back.
     */
    public SimulatorActHolderMsgASCIIDelimitedOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
        super.setDelimiter(",");
        super.setContainsHeader(false);
        super.setContainsTrailer(false);
    }    
    
    /**
     * Returns an empty string, so this writer adds no header text.
     */
    public Object writeHeader(DataObject obj, TransformContext cxt)
        throws TransformException        
    {
        return "";
    }
    
    public Object writeData(DataObject obj, TransformContext cxt)
        throws TransformException        
    {
        // The cast expects the record type this message creates; any other DataObject causes a
        // ClassCastException.
        SimulatorActHolderMsgRecordData data = (SimulatorActHolderMsgRecordData)obj;
        // 500 is only the starting capacity; the StringBuffer grows if the 17 fields are longer.
        StringBuffer b = new StringBuffer(500);
        // Name (0), Account_Number (1) and Branch_ID (6) are the required columns: a null there
        // goes to requiredFieldMissing instead of appendField. This matches the parser's
        // ensureValueNotNull checks on the same indices.
        if (data.isNotNull(0)) {
            appendField(data.getName(), b);
        } else { 
            requiredFieldMissing(data, 0);
        }
        if (data.isNotNull(1)) {
            appendField(data.getAccount_Number(), b);
        } else { 
            requiredFieldMissing(data, 1);
        }
        // An optional column is not skipped when empty: appendField is still called, with null. So
        // the number of appendField calls is the same whether or not IBAN is set.
        if (data.isNotNull(2)) {
            appendField(data.getIBAN(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(3)) {
            appendField(data.getBIC(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(4)) {
            appendField(data.getAccount_Type(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(5)) {
            appendField(data.getCurrency(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(6)) {
            appendField(data.getBranch_ID(), b);
        } else { 
            requiredFieldMissing(data, 6);
        }
        if (data.isNotNull(7)) {
            appendField(data.getBranch_Name(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(8)) {
            appendField(data.getBranch_Post_Box_Number(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(9)) {
            appendField(data.getBranch_Address_Line_1(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(10)) {
            appendField(data.getBranch_Address_Line_2(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(11)) {
            appendField(data.getBranch_Address_Line_3(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(12)) {
            appendField(data.getBranch_Address_Line_4(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(13)) {
            appendField(data.getBranch_City(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(14)) {
            appendField(data.getBranch_Province(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(15)) {
            appendField(data.getBranch_Zipcode(), b);
        } else { 
            appendField(null, b);
        }
        if (data.isNotNull(16)) {
            appendField(data.getBranch_Country_code(), b);
        } else { 
            appendField(null, b);
        }
        // Each record ends with the inherited lineSeparator, and the method returns the
        // StringBuffer itself, not a String.
        b.append(lineSeparator);
        return b;
    }
    
    /**
     * Like writeHeader, this adds no trailer text, which agrees with setContainsTrailer(false).
     */
    public Object writeTrailer(DataObject obj, TransformContext cxt)
        throws TransformException        
    {
        return "";
    }
}
