package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Universal output writer for on-demand records. Includes the writers for the BNY field groups
 * 33G, 33H and 33J (and the optional field nested in 33G), handling sections, delimiters,
 * null and required-field cases.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{

	/**
	 * Record currently being written. Each section writer swaps it for a nested delimited record
	 * and later sets it back to the enclosing one.
	 */
	UniversalOutputRecord out;
	
	/**
	 * Writes each Optional_Field element of one 33G as a two-field sequence into the record now in
	 * out. An empty section writes nothing.
	 */
	public void write$BNYFields$F33G$Optional_Field(OnDemandRecordData.BNYFields.F33G elem, TransformContext cxt) throws TransformException
	{
	    DataObjectSection s = elem.getOptional_Field();
	    assertConstraints(s);
	    for (int i = 0; i < s.getElementCount(); i++)
	    {
	        OnDemandRecordData.BNYFields.F33G.Optional_Field t = (OnDemandRecordData.BNYFields.F33G.Optional_Field)s.getElement(i);
			onSectionStart(t);
			try
			{
		out.startSequence();
		out.onWriteField(t, 0);
		if (t.isNotNull(0))
		{
			// The text comes from the resource lookup, not from t. The element's field only
			// decides whether it is written or a zero-width null is appended.
			String value = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF32());
			out.appendASCIIField(formatter.stringToString(out, value));
		}
		else 
			out.appendASCIINullField(0);
		out.onWriteField(t, 1);
		if (t.isNotNull(1))
		{
			// Code is held to exactly 5 characters. A null code writes a 5-wide null placeholder
			// instead.
			String value = formatter.stringToString(out, t.getCode(), 5, 5, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(5);
		out.endSequence();
	}
	catch (TransformException e)
	{
		// A failure in one element goes to handleException. If that returns, onSectionEnd still
		// runs and the loop moves on to the next element.
		handleException(e, out, t);
	}
	onSectionEnd(t);
			}
	}
	
	/**
	 * Writes each 33G element. The tag goes to the parent record, and the fields go into a
	 * newline-delimited child record that is closed again for each element.
	 */
	public void write$BNYFields$F33G(OnDemandRecordData.BNYFields elem, TransformContext cxt) throws TransformException
	{
	    DataObjectSection s = elem.getF33G();
	    assertConstraints(s);
	    for (int i = 0; i < s.getElementCount(); i++)
	    {
	        OnDemandRecordData.BNYFields.F33G t = (OnDemandRecordData.BNYFields.F33G)s.getElement(i);
			onSectionStart(t);
			// The tag has to be appended before out is replaced, so it lands in the parent record
			// and not in the delimited child.
			out.appendSectionTag(":33G:  ");
			// From here on out is the child record; it must be reset to the enclosing record
			// below, or every later section would be written into this child.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
		out.startSequence();
		out.onWriteField(t, 0);
		if (t.isNotNull(0))
		{
			String value = formatter.stringToString(out, t.getTag_Desc());
			out.appendASCIIField(value);
		}
		else
		{
			// A null description falls back to this default text, so field 0 is never written as
			// null.
			String value = formatter.stringToString(out, "/Price per Unit:");
			out.appendASCIIField(value);
		}
		out.onWriteField(t, 1);
		if (t.isNotNull(1))
		{
			String value = formatter.stringToString(out, t.getNewLine1(), 1, 1, false, ' ');
			out.appendASCIIField(value);
		}
		else
		{
			// The line break works the same way: a null value becomes a single "\n".
			String value = formatter.stringToString(out, "\n", 1, 1, false, ' ');
			out.appendASCIIField(value);
		}
		out.onWriteField(t, 2);
		if (t.isNotNull(2))
		{
			String value = formatter.stringToString(out, t.getLINESTART1(), 8, 8, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(8);
		out.onWriteField(t, 3);
		if (t.isNotNull(3))
		{
			String value = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF32());
			out.appendASCIIField(formatter.stringToString(out, value));
		}
		else 
			out.appendASCIINullField(0);
		out.onWriteField(t, 4);
		if (t.isNotNull(4))
		{
			String value = formatter.stringToString(out, t.getCurrency(), 3, 3, false, ' ');
			out.appendASCIIField(value);
		}
		else
		{
			// A missing currency is reported, yet a 3-wide null placeholder is still appended, so
			// the fields after it keep their order.
			requiredFieldMissing(out, t, 4);
			out.appendASCIINullField(3);
		}
		out.onWriteField(t, 5);
		if (t.isNotNull(5))
		{
			String value = formatter.stringToString(out, t.getSKIP(), 4, 4, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(4);
		out.onWriteField(t, 6);
		if (t.isNotNull(6))
		{
			String value = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17());
			out.appendASCIIField(formatter.stringToString(out, value));
		}
		else 
			out.appendASCIINullField(0);
		out.onWriteField(t, 7);
		if (t.isNotNull(7))
		{
			// Price is held to 14 characters with 10 decimal places, padded with '0', and the sign
			// is optional.
			String value = formatter.decimalToStringFormatted(out, t.getPrice(), 14, 14, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL);
			out.appendASCIIField(value);
		}
		else
		{
			requiredFieldMissing(out, t, 7);
			out.appendASCIINullField(25);
		}
		out.onWriteField(t, 8);
		if (t.isNotNull(8))
		{
			String value = formatter.stringToString(out, t.getSKIP1(), 4, 4, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(4);
		out.onWriteField(t, 9);
	// Field 9 is the nested Optional_Field section. It is written into this same child record
	// before the sequence ends.
	write$BNYFields$F33G$Optional_Field(t, cxt);
		out.endSequence();
	}
	catch (TransformException e)
	{
		handleException(e, out, t);
	}
	// This runs after the catch, so out is restored to the parent even when an element's fields
	// fail and handleException returns.
	out = out.getEnclosingRecord();
	
			onSectionEnd(t);
			}
	}
	
	/**
	 * Same steps as 33G, except that a 15-wide amount follows the currency and there is no nested
	 * sub-section.
	 */
	public void write$BNYFields$F33H(OnDemandRecordData.BNYFields elem, TransformContext cxt) throws TransformException
	{
	    DataObjectSection s = elem.getF33H();
	    assertConstraints(s);
	    for (int i = 0; i < s.getElementCount(); i++)
	    {
	        OnDemandRecordData.BNYFields.F33H t = (OnDemandRecordData.BNYFields.F33H)s.getElement(i);
			onSectionStart(t);
			out.appendSectionTag(":33H:");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
		out.startSequence();
		out.onWriteField(t, 0);
		if (t.isNotNull(0))
		{
			String value = formatter.stringToString(out, t.getTag_Desc());
			out.appendASCIIField(value);
		}
		else
		{
			String value = formatter.stringToString(out, "/Vega Notional Amount:");
			out.appendASCIIField(value);
		}
		out.onWriteField(t, 1);
		if (t.isNotNull(1))
		{
			String value = formatter.stringToString(out, t.getNewLine1(), 1, 1, false, ' ');
			out.appendASCIIField(value);
		}
		else
		{
			String value = formatter.stringToString(out, "\n", 1, 1, false, ' ');
			out.appendASCIIField(value);
		}
		out.onWriteField(t, 2);
		if (t.isNotNull(2))
		{
			String value = formatter.stringToString(out, t.getLINESTART1(), 8, 8, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(8);
		out.onWriteField(t, 3);
		if (t.isNotNull(3))
		{
			String value = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF354());
			out.appendASCIIField(formatter.stringToString(out, value));
		}
		else 
			out.appendASCIINullField(0);
		out.onWriteField(t, 4);
		if (t.isNotNull(4))
		{
			String value = formatter.stringToString(out, t.getCurrency(), 3, 3, false, ' ');
			out.appendASCIIField(value);
		}
		else
		{
			requiredFieldMissing(out, t, 4);
			out.appendASCIINullField(3);
		}
		out.onWriteField(t, 5);
		if (t.isNotNull(5))
		{
			String value = formatter.decimalToString(out, t.getAmount(), 15, 15, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL);
			out.appendASCIIField(value);
		}
		else
		{
			requiredFieldMissing(out, t, 5);
			out.appendASCIINullField(15);
		}
		out.endSequence();
	}
	catch (TransformException e)
	{
		handleException(e, out, t);
	}
	out = out.getEnclosingRecord();
	
			onSectionEnd(t);
			}
	}
	
	public void write$BNYFields$F33J(OnDemandRecordData.BNYFields elem, TransformContext cxt) throws TransformException
	{
	    DataObjectSection s = elem.getF33J();
	    assertConstraints(s);
	    for (int i = 0; i < s.getElementCount(); i++)
	    {
	        OnDemandRecordData.BNYFields.F33J t = (OnDemandRecordData.BNYFields.F33J)s.getElement(i);
			onSectionStart(t);
			out.appendSectionTag(":33J:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
		out.startSequence();
		out.onWriteField(t, 0);
		if (t.isNotNull(0))
		{
			String value = formatter.stringToString(out, t.getTag_Desc());
			out.appendASCIIField(value);
		}
		else
		{
			String value = formatter.stringToString(out, "/Transaction Currency and Net Interest Amount:");
			out.appendASCIIField(value);
		}
		out.onWriteField(t, 1);
		if (t.isNotNull(1))
		{
			String value = formatter.stringToString(out, t.getNewLine1(), 1, 1, false, ' ');
			out.appendASCIIField(value);
		}
		else
		{
			String value = formatter.stringToString(out, "\n", 1, 1, false, ' ');
			out.appendASCIIField(value);
		}
		out.onWriteField(t, 2);
		if (t.isNotNull(2))
		{
			String value = formatter.stringToString(out, t.getLINESTART1(), 8, 8, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(8);
		out.onWriteField(t, 3);
		if (t.isNotNull(3))
		{
			String value = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF94());
			out.appendASCIIField(formatter.stringToString(out, value));
		}
		else 
			out.appendASCIINullField(0);
		out.onWriteField(t, 4);
		if (t.isNotNull(4))
		{
			String value = formatter.stringToString(out, t.getUnit(), 3, 3, false, ' ');
			out.appendASCIIField(value);
		}
		else
		{
			requiredFieldMissing(out, t, 4);
			out.appendASCIINullField(3);
		}
		out.onWriteField(t, 5);
		if (t.isNotNull(5))
		{
			String value = formatter.stringToString(out, t.getSKIP1(), 4, 4, false, ' ');
			out.appendASCIIField(value);
		}
		else 
			out.appendASCIINullField(4);
		out.onWriteField(t, 6);
		if (t.isNotNull(6))
		{
			String value = BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17());
			out.appendASCIIField(formatter.stringToString(out, value));
		}
		else 
			out.appendASCIINullField(0);
		out.onWriteField(t, 7);
		if (t.isNotNull(7))
		{
			// Amount is held to 14 characters with 3 decimal places.
			String value = formatter.decimalToStringFormatted(out, t.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL);
			out.appendASCIIField(value);
		}
		else
		{
			requiredFieldMissing(out, t, 7);
			out.appendASCIINullField(18);
		}
		out.endSequence();
	}
	catch (TransformException e)
	{
		handleException(e, out, t);
	}
	out = out.getEnclosingRecord();
	
			onSectionEnd(t);
			}
	}
	
}
