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
 * Writes the :38D:, :38E:, :38G:, :38H: and :38J: sections of a BNYFields record. Each element
 * becomes one nested record, delimited by newlines, inside the current output record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{

	/**
	 * This is the record currently being written to. Each write method points it at a nested
	 * record and then sets it back to the enclosing one, so every element must leave it as it
	 * found it.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes each :38D: element as a label, a one-character separator, an 8-character line start,
	 * a tag description and the Period number.
	 */
	public void write$BNYFields$F38D(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException
	{

		DataObjectSection section = rec.getF38D();

		// The section is checked once, before any element is written. An empty section writes
		// nothing.
		assertConstraints( section );
		for ( int i = 0; i < section.getElementCount(); i++ )
		{
			OnDemandRecordData.BNYFields.F38D element = (OnDemandRecordData.BNYFields.F38D) section.getElement( i );
			onSectionStart( element );
			// The tag goes to the enclosing record before the nested record exists, so it comes
			// ahead of the element's fields. It keeps its two trailing spaces.
			out.appendSectionTag( ":38D:  " );
			UniversalOutputRecord subRecord = out;
			// From here to the restore below, every append goes into the nested record.
			out = createDelimitedRecord(subRecord, "\n", false /*suppressOptionalEmptyField*/, true /*startNewLineForEachFieldOrRecord*/, false /*terminate*/);
			try
			{
				out.startSequence();
				/* Field 0 - Tag_Desc */
				out.onWriteField( element, 0 );
				if ( element.isNotNull( 0 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getTag_Desc()) );
				}
				else
				{
					// A null label falls back to a fixed text that is different in each section.
					out.appendASCIIField(formatter.stringToString(out, "/Contract Period :" ) );
				}
				/* Field 1 - newLine1 */
				out.onWriteField( element, 1 );
				if ( element.isNotNull( 1 ) )
				{

					// The separator is cut or padded to exactly one character.
					out.appendASCIIField(formatter.stringToString(out,  element.getNewLine1(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					// With no value, a single newline is used.
					out.appendASCIIField(formatter.stringToString(out,  "\n", 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				/* Field 2 - LINESTART1 */
				out.onWriteField( element, 2 );
				if ( element.isNotNull( 2 ) )
				{

					// The value is padded to exactly 8 characters, left-justified with spaces. For
					// example, "AB" becomes "AB" plus six spaces.
					out.appendASCIIField(formatter.stringToString(out,  element.getLINESTART1(), 8 /*minLength*/, 8 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIINullField( 8 /*maxLength*/ );
				}
				/* Field 3 - tag description */
				out.onWriteField( element, 3 );
				if ( element.isNotNull( 3 ) )
				{

					// The element's own value at index 3 only decides whether this field appears.
					// The text written comes from Get_Tag_Description on a resource value.
					out.appendASCIIField(formatter.stringToString(out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF33())) );
				}
				else
				{
					// Indices 0 to 3 are optional. They never call requiredFieldMissing.
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 4 - Period */
				out.onWriteField( element, 4 );
				if ( element.isNotNull( 4 ) )
				{

					// The number is right-justified and zero-padded, and its sign is optional.
					out.appendASCIIField(formatter.numberToString(out,  element.getPeriod(), 0, -1 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					// A missing required value is reported, and an empty field is still appended,
					// so the field at this index is not skipped.
					requiredFieldMissing( out, element, 4 );
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				out.endSequence();
			}
			catch ( TransformException exc )
			{
				// A TransformException is passed to handleException and does not leave the loop.
				// The remaining elements are still written.
				handleException( exc, out, element );
			}
			// The restore sits after the try/catch. It runs both when the fields complete and when
			// a TransformException is handled, so the next element's tag lands in the enclosing
			// record.
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	/**
	 * Writes each :38E: element. Index 4 (Number) and index 5 (Period) are required.
	 */
	public void write$BNYFields$F38E(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException
	{

		DataObjectSection section = rec.getF38E();

		assertConstraints( section );
		for ( int i = 0; i < section.getElementCount(); i++ )
		{
			OnDemandRecordData.BNYFields.F38E element = (OnDemandRecordData.BNYFields.F38E) section.getElement( i );
			onSectionStart( element );
			out.appendSectionTag( ":38E:  " );
			UniversalOutputRecord subRecord = out;
			out = createDelimitedRecord(subRecord, "\n", false /*suppressOptionalEmptyField*/, true /*startNewLineForEachFieldOrRecord*/, false /*terminate*/);
			try
			{
				out.startSequence();
				/* Field 0 - Tag_Desc */
				out.onWriteField( element, 0 );
				if ( element.isNotNull( 0 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getTag_Desc()) );
				}
				else
				{
					// This default label is the same text as the one used for :38G:.
					out.appendASCIIField(formatter.stringToString(out, "/Designated Maturity :" ) );
				}
				/* Field 1 - newLine1 */
				out.onWriteField( element, 1 );
				if ( element.isNotNull( 1 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getNewLine1(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out,  "\n", 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				/* Field 2 - LINESTART1 */
				out.onWriteField( element, 2 );
				if ( element.isNotNull( 2 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getLINESTART1(), 8 /*minLength*/, 8 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIINullField( 8 /*maxLength*/ );
				}
				/* Field 3 - tag description */
				out.onWriteField( element, 3 );
				if ( element.isNotNull( 3 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF312())) );
				}
				else
				{
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 4 - Number */
				out.onWriteField( element, 4 );
				if ( element.isNotNull( 4 ) )
				{

					out.appendASCIIField(formatter.numberToString(out,  element.getNumber(), 0, -1 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					requiredFieldMissing( out, element, 4 );
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 5 - Period */
				out.onWriteField( element, 5 );
				if ( element.isNotNull( 5 ) )
				{

					// The period is exactly one character. When it is null, a one-character empty
					// field keeps the width.
					out.appendASCIIField(formatter.stringToString(out,  element.getPeriod(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					requiredFieldMissing( out, element, 5 );
					out.appendASCIINullField( 1 /*maxLength*/ );
				}
				out.endSequence();
			}
			catch ( TransformException exc )
			{
				handleException( exc, out, element );
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	/**
	 * Writes each :38G: element as a From number and period followed by a To number and period.
	 * All four are required.
	 */
	public void write$BNYFields$F38G(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException
	{

		DataObjectSection section = rec.getF38G();

		assertConstraints( section );
		for ( int i = 0; i < section.getElementCount(); i++ )
		{
			OnDemandRecordData.BNYFields.F38G element = (OnDemandRecordData.BNYFields.F38G) section.getElement( i );
			onSectionStart( element );
			out.appendSectionTag( ":38G:  " );
			UniversalOutputRecord subRecord = out;
			out = createDelimitedRecord(subRecord, "\n", false /*suppressOptionalEmptyField*/, true /*startNewLineForEachFieldOrRecord*/, false /*terminate*/);
			try
			{
				out.startSequence();
				/* Field 0 - Tag_Desc */
				out.onWriteField( element, 0 );
				if ( element.isNotNull( 0 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getTag_Desc()) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Designated Maturity :" ) );
				}
				/* Field 1 - newLine1 */
				out.onWriteField( element, 1 );
				if ( element.isNotNull( 1 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getNewLine1(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out,  "\n", 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				/* Field 2 - LINESTART1 */
				out.onWriteField( element, 2 );
				if ( element.isNotNull( 2 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getLINESTART1(), 8 /*minLength*/, 8 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIINullField( 8 /*maxLength*/ );
				}
				/* Field 3 - tag description */
				out.onWriteField( element, 3 );
				if ( element.isNotNull( 3 ) )
				{

					// The description comes from a different resource value in each section.
					out.appendASCIIField(formatter.stringToString(out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF313())) );
				}
				else
				{
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 4 - Number_From */
				out.onWriteField( element, 4 );
				if ( element.isNotNull( 4 ) )
				{

					// The From and To numbers share the same formatting as the single numbers in
					// :38D: and :38E:.
					out.appendASCIIField(formatter.numberToString(out,  element.getNumber_From(), 0, -1 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					requiredFieldMissing( out, element, 4 );
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 5 - Period_From */
				out.onWriteField( element, 5 );
				if ( element.isNotNull( 5 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getPeriod_From(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					requiredFieldMissing( out, element, 5 );
					out.appendASCIINullField( 1 /*maxLength*/ );
				}
				/* Field 6 - Number_To */
				out.onWriteField( element, 6 );
				if ( element.isNotNull( 6 ) )
				{

					out.appendASCIIField(formatter.numberToString(out,  element.getNumber_To(), 0, -1 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					requiredFieldMissing( out, element, 6 );
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 7 - Period_To */
				out.onWriteField( element, 7 );
				if ( element.isNotNull( 7 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getPeriod_To(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					requiredFieldMissing( out, element, 7 );
					out.appendASCIINullField( 1 /*maxLength*/ );
				}
				out.endSequence();
			}
			catch ( TransformException exc )
			{
				handleException( exc, out, element );
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	/**
	 * Writes each :38H: element. Its layout and required fields match :38G:, and only the tag, the
	 * default label and the description resource differ.
	 */
	public void write$BNYFields$F38H(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException
	{

		DataObjectSection section = rec.getF38H();

		assertConstraints( section );
		for ( int i = 0; i < section.getElementCount(); i++ )
		{
			OnDemandRecordData.BNYFields.F38H element = (OnDemandRecordData.BNYFields.F38H) section.getElement( i );
			onSectionStart( element );
			out.appendSectionTag( ":38H:  " );
			UniversalOutputRecord subRecord = out;
			out = createDelimitedRecord(subRecord, "\n", false /*suppressOptionalEmptyField*/, true /*startNewLineForEachFieldOrRecord*/, false /*terminate*/);
			try
			{
				out.startSequence();
				/* Field 0 - Tag_Desc */
				out.onWriteField( element, 0 );
				if ( element.isNotNull( 0 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getTag_Desc()) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Last Stub Period, Interpolation Period :" ) );
				}
				/* Field 1 - newLine1 */
				out.onWriteField( element, 1 );
				if ( element.isNotNull( 1 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getNewLine1(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out,  "\n", 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				/* Field 2 - LINESTART1 */
				out.onWriteField( element, 2 );
				if ( element.isNotNull( 2 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getLINESTART1(), 8 /*minLength*/, 8 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIINullField( 8 /*maxLength*/ );
				}
				/* Field 3 - tag description */
				out.onWriteField( element, 3 );
				if ( element.isNotNull( 3 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF314())) );
				}
				else
				{
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 4 - Number_From */
				out.onWriteField( element, 4 );
				if ( element.isNotNull( 4 ) )
				{

					out.appendASCIIField(formatter.numberToString(out,  element.getNumber_From(), 0, -1 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					requiredFieldMissing( out, element, 4 );
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 5 - Period_From */
				out.onWriteField( element, 5 );
				if ( element.isNotNull( 5 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getPeriod_From(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					requiredFieldMissing( out, element, 5 );
					out.appendASCIINullField( 1 /*maxLength*/ );
				}
				/* Field 6 - Number_To */
				out.onWriteField( element, 6 );
				if ( element.isNotNull( 6 ) )
				{

					out.appendASCIIField(formatter.numberToString(out,  element.getNumber_To(), 0, -1 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					requiredFieldMissing( out, element, 6 );
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 7 - Period_To */
				out.onWriteField( element, 7 );
				if ( element.isNotNull( 7 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getPeriod_To(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					requiredFieldMissing( out, element, 7 );
					out.appendASCIINullField( 1 /*maxLength*/ );
				}
				out.endSequence();
			}
			catch ( TransformException exc )
			{
				handleException( exc, out, element );
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

	/**
	 * Writes each :38J: element. Index 4 (Indicator) and index 5 (Number) are required.
	 */
	public void write$BNYFields$F38J(OnDemandRecordData.BNYFields rec, TransformContext cxt) throws TransformException
	{

		DataObjectSection section = rec.getF38J();

		assertConstraints( section );
		for ( int i = 0; i < section.getElementCount(); i++ )
		{
			OnDemandRecordData.BNYFields.F38J element = (OnDemandRecordData.BNYFields.F38J) section.getElement( i );
			onSectionStart( element );
			out.appendSectionTag( ":38J:  " );
			UniversalOutputRecord subRecord = out;
			out = createDelimitedRecord(subRecord, "\n", false /*suppressOptionalEmptyField*/, true /*startNewLineForEachFieldOrRecord*/, false /*terminate*/);
			try
			{
				out.startSequence();
				/* Field 0 - Tag_Desc */
				out.onWriteField( element, 0 );
				if ( element.isNotNull( 0 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getTag_Desc()) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out, "/Number of Days :" ) );
				}
				/* Field 1 - newLine1 */
				out.onWriteField( element, 1 );
				if ( element.isNotNull( 1 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getNewLine1(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIIField(formatter.stringToString(out,  "\n", 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				/* Field 2 - LINESTART1 */
				out.onWriteField( element, 2 );
				if ( element.isNotNull( 2 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  element.getLINESTART1(), 8 /*minLength*/, 8 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					out.appendASCIINullField( 8 /*maxLength*/ );
				}
				/* Field 3 - tag description */
				out.onWriteField( element, 3 );
				if ( element.isNotNull( 3 ) )
				{

					out.appendASCIIField(formatter.stringToString(out,  BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF121())) );
				}
				else
				{
					out.appendASCIINullField( (int) 0 /*maxLength*/ );
				}
				/* Field 4 - Indicator */
				out.onWriteField( element, 4 );
				if ( element.isNotNull( 4 ) )
				{

					// The indicator is cut or padded to exactly one character.
					out.appendASCIIField(formatter.stringToString(out,  element.getIndicator(), 1 /*minLength*/, 1 /*maxLength*/,false /*rightJustify*/, ' ' /*pad*/ ) );
				}
				else
				{
					requiredFieldMissing( out, element, 4 );
					out.appendASCIINullField( 1 /*maxLength*/ );
				}
				/* Field 5 - Number */
				out.onWriteField( element, 5 );
				if ( element.isNotNull( 5 ) )
				{

					// This is the only number with a fixed width. It is zero-padded on the left to
					// 3 digits, so 7 becomes "007".
					out.appendASCIIField(formatter.numberToString(out,  element.getNumber(), 3, 3 /*maxLength*/, true /*rightJustify*/,  '0'  /*pad*/, UniversalFieldFormatter.SIGN_OPTIONAL ) );
				}
				else
				{
					requiredFieldMissing( out, element, 5 );
					// When the number is missing, the empty field still takes the full width of 3.
					out.appendASCIINullField( 3 /*maxLength*/ );
				}
				out.endSequence();
			}
			catch ( TransformException exc )
			{
				handleException( exc, out, element );
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}

}
