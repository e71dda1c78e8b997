package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * Writes the 86A, 86B, 86D and 86J sections into the record held in out. Each element of a section
 * gets its own tag and its own nested record. The Line0 helpers write into whichever record the
 * calling section writer has made current.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
   /**
    * The record being written to. Each section writer moves it down into a nested record and then
    * back up to the enclosing one, so the helpers only ever see the nested record.
    */
   UniversalOutputRecord out;

	/**
	 * Must only be called from write$BNYFields$F86A, while out is the nested record for the 86A
	 * element. This method does not create a record of its own.
	 */
	public void write$BNYFields$F86A$Line0(OnDemandRecordData.BNYFields.F86A class$F86A,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$Line0 = class$F86A.getLine0();
		// Runs before any element is written, so a section that fails its constraints writes
		// nothing.
		assertConstraints(section$Line0);
		
		for(int i0 = 0; i0 < section$Line0.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86A.Line0 class$Line0 = (OnDemandRecordData.BNYFields.F86A.Line0)section$Line0.getElement(i0);

			onSectionStart(class$Line0);

			try
			{
				// Each Line0 element is written as one sequence of three fields. If an exception
				// is handled below, endSequence is skipped for that element.
				out.startSequence();
				out.onWriteField(class$Line0,0);
				// Field 0's own value is never written. It only decides whether the tag
				// description from the resources is written.
				if(class$Line0.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF251()))); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$Line0,1);
				if(class$Line0.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$Line0.getParty_Identifier())); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$Line0,2);
				if(class$Line0.isNotNull(2))
				{
                    // The value is padded or cut to exactly 4 characters. The null branch reserves
                    // the same width so that later fields keep their place.
                    out.appendASCIIField(formatter.stringToString(out, class$Line0.getSKIP1(), 4, 4, false, ' ')); 
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$Line0);
			}
			onSectionEnd(class$Line0);
		}
	}

	/**
	 * Writes one 86A block per element. The block holds a description line, a line break, an
	 * 8-wide field, the Line0 lines, a second description and the identifier code.
	 */
	public void write$BNYFields$F86A(OnDemandRecordData.BNYFields class$BNYFields,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$F86A = class$BNYFields.getF86A();
		assertConstraints(section$F86A);
		
		for(int i0 = 0; i0 < section$F86A.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86A class$F86A = (OnDemandRecordData.BNYFields.F86A)section$F86A.getElement(i0);

			onSectionStart(class$F86A);
            // The tag is appended before the nested record exists, so it goes into the enclosing
            // record and is not split by the line delimiter.
            out.appendSectionTag(":86A:  "); 
			// Everything up to the matching getEnclosingRecord is written into this line-delimited
			// nested record.
			out = this.createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(class$F86A,0);
				if(class$F86A.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86A.getTag_Desc())); 
				}
				else
				{
                    // A missing description falls back to a fixed label, so the block always
                    // starts with text.
                    out.appendASCIIField(formatter.stringToString(out, "/Intermediary 2 :")); 
				}
				out.onWriteField(class$F86A,1);
				if(class$F86A.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86A.getNewLine1(), 1, 1, false, ' ')); 
				}
				else
				{
                    // A missing line break still writes a one-character newline, so the following
                    // fields start on a new line.
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
				}
				out.onWriteField(class$F86A,2);
				if(class$F86A.isNotNull(2))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86A.getLINESTART1(), 8, 8, false, ' ')); 
				}
				else
				{
					// Reserves the same 8 characters as the padded value above.
					out.appendASCIINullField(8);
				}
				out.onWriteField(class$F86A,3);
				// Field 3 is the nested Line0 section and has no null check. An empty section
				// loops zero times and writes nothing.
				write$BNYFields$F86A$Line0(class$F86A,cxt);
				out.onWriteField(class$F86A,4);
				if(class$F86A.isNotNull(4))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF252()))); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$F86A,5);
				if(class$F86A.isNotNull(5))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86A.getIdentifier_Code())); 
				}
				else
				{
					// The missing field is reported, and an empty field is still appended so that
					// the sequence keeps its field count.
					requiredFieldMissing(out,class$F86A,5);

					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$F86A);
			}
			// This sits outside the try, so out returns to the enclosing record even after
			// handleException. An exception that leaves the loop body skips this line and leaves
			// out on the nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(class$F86A);
		}
	}

	/**
	 * This works the same way as the 86A Line0 writer, except that the tag description comes from
	 * a different resource. It must be called while out is the nested 86B record.
	 */
	public void write$BNYFields$F86B$Line0(OnDemandRecordData.BNYFields.F86B class$F86B,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$Line0 = class$F86B.getLine0();
		assertConstraints(section$Line0);
		
		for(int i0 = 0; i0 < section$Line0.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86B.Line0 class$Line0 = (OnDemandRecordData.BNYFields.F86B.Line0)section$Line0.getElement(i0);

			onSectionStart(class$Line0);

			try
			{
				out.startSequence();
				out.onWriteField(class$Line0,0);
				if(class$Line0.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF285()))); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$Line0,1);
				if(class$Line0.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$Line0.getParty_Identifier())); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$Line0,2);
				if(class$Line0.isNotNull(2))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$Line0.getSKIP1(), 4, 4, false, ' ')); 
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$Line0);
			}
			onSectionEnd(class$Line0);
		}
	}

	/**
	 * This has the same layout as 86A. Its fields 4 and 5 carry a location, and that location is
	 * optional: a null value is written as an empty field without reporting it.
	 */
	public void write$BNYFields$F86B(OnDemandRecordData.BNYFields class$BNYFields,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$F86B = class$BNYFields.getF86B();
		assertConstraints(section$F86B);
		
		for(int i0 = 0; i0 < section$F86B.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86B class$F86B = (OnDemandRecordData.BNYFields.F86B)section$F86B.getElement(i0);

			onSectionStart(class$F86B);
            out.appendSectionTag(":86B:  "); 
			out = this.createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(class$F86B,0);
				if(class$F86B.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86B.getTag_Desc())); 
				}
				else
				{
                    out.appendASCIIField(formatter.stringToString(out, "/Intermediary :")); 
				}
				out.onWriteField(class$F86B,1);
				if(class$F86B.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86B.getNewLine1(), 1, 1, false, ' ')); 
				}
				else
				{
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
				}
				out.onWriteField(class$F86B,2);
				if(class$F86B.isNotNull(2))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86B.getLINESTART1(), 8, 8, false, ' ')); 
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(class$F86B,3);
				write$BNYFields$F86B$Line0(class$F86B,cxt);
				out.onWriteField(class$F86B,4);
				if(class$F86B.isNotNull(4))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF175()))); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$F86B,5);
				if(class$F86B.isNotNull(5))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86B.getLocation())); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$F86B);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(class$F86B);
		}
	}

	/**
	 * This is the Line0 writer for 86D. It must be called while out is the nested 86D record.
	 */
	public void write$BNYFields$F86D$Line0(OnDemandRecordData.BNYFields.F86D class$F86D,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$Line0 = class$F86D.getLine0();
		assertConstraints(section$Line0);
		
		for(int i0 = 0; i0 < section$Line0.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86D.Line0 class$Line0 = (OnDemandRecordData.BNYFields.F86D.Line0)section$Line0.getElement(i0);

			onSectionStart(class$Line0);

			try
			{
				out.startSequence();
				out.onWriteField(class$Line0,0);
				if(class$Line0.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF251()))); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$Line0,1);
				if(class$Line0.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$Line0.getParty_Identifier())); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$Line0,2);
				if(class$Line0.isNotNull(2))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$Line0.getSKIP1(), 4, 4, false, ' ')); 
				}
				else
				{
					out.appendASCIINullField(4);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$Line0);
			}
			onSectionEnd(class$Line0);
		}
	}

	/**
	 * This has the same layout as 86A. Field 5 is a required name and address, and it is written
	 * over several lines.
	 */
	public void write$BNYFields$F86D(OnDemandRecordData.BNYFields class$BNYFields,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$F86D = class$BNYFields.getF86D();
		assertConstraints(section$F86D);
		
		for(int i0 = 0; i0 < section$F86D.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86D class$F86D = (OnDemandRecordData.BNYFields.F86D)section$F86D.getElement(i0);

			onSectionStart(class$F86D);
            out.appendSectionTag(":86D:  "); 
			out = this.createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(class$F86D,0);
				if(class$F86D.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86D.getTag_Desc())); 
				}
				else
				{
                    out.appendASCIIField(formatter.stringToString(out, "/Intermediary 2 :")); 
				}
				out.onWriteField(class$F86D,1);
				if(class$F86D.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86D.getNewLine1(), 1, 1, false, ' ')); 
				}
				else
				{
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
				}
				out.onWriteField(class$F86D,2);
				if(class$F86D.isNotNull(2))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86D.getLINESTART1(), 8, 8, false, ' ')); 
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(class$F86D,3);
				write$BNYFields$F86D$Line0(class$F86D,cxt);
				out.onWriteField(class$F86D,4);
				if(class$F86D.isNotNull(4))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF253()))); 
				}
				else
				{
					out.appendASCIINullField(0);
				}
				out.onWriteField(class$F86D,5);
				if(class$F86D.isNotNull(5))
				{
                    // The value is split by serialiseMultiLineValue using the "86D  " prefix and
                    // the argument 4. The result is appended as one field.
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(class$F86D.getName___Address(), "86D  ", 4))); 
				}
				else
				{
					requiredFieldMissing(out,class$F86D,5);

					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$F86D);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(class$F86D);
		}
	}

    /**
     * Unlike the other section writers, this one has no Line0 part. Field 3 is a required
     * multi-line party identification, and it ends the block.
     */
    public void write$BNYFields$F86J(OnDemandRecordData.BNYFields class$BNYFields,TransformContext cxt) throws TransformException
	{
		DataObjectSection section$F86J = class$BNYFields.getF86J();
		assertConstraints(section$F86J);
		
		for(int i0 = 0; i0 < section$F86J.getElementCount(); i0++) 
		{
			OnDemandRecordData.BNYFields.F86J class$F86J = (OnDemandRecordData.BNYFields.F86J)section$F86J.getElement(i0);

			onSectionStart(class$F86J);
            out.appendSectionTag(":86J:  "); 
			out = this.createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				out.onWriteField(class$F86J,0);
				if(class$F86J.isNotNull(0))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86J.getTag_Desc())); 
				}
				else
				{
                    out.appendASCIIField(formatter.stringToString(out, "/Intermediary 2 :")); 
				}
				out.onWriteField(class$F86J,1);
				if(class$F86J.isNotNull(1))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86J.getNewLine1(), 1, 1, false, ' ')); 
				}
				else
				{
                    out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' ')); 
				}
				out.onWriteField(class$F86J,2);
				if(class$F86J.isNotNull(2))
				{
                    out.appendASCIIField(formatter.stringToString(out, class$F86J.getLINESTART1(), 8, 8, false, ' ')); 
				}
				else
				{
					out.appendASCIINullField(8);
				}
				out.onWriteField(class$F86J,3);
				if(class$F86J.isNotNull(3))
				{
                    out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(class$F86J.getParty_Identification(), "86J  ", 5))); 
				}
				else
				{
					// As with 86A, the missing value is reported and an empty field still holds
					// its position.
					requiredFieldMissing(out,class$F86J,3);

					out.appendASCIINullField(0);
				}
				out.endSequence();
			}
			catch(TransformException ex) 
			{
				handleException(ex, out, class$F86J);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(class$F86J);
		}
	}
}
