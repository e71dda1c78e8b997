package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/*
 * Writer methods that emit the BNY field sections (17R, 17T, 17U, 17V, 17W
 * and 18A) as delimited output records.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter
{
	/**
	 * The record currently being written. It is swapped for a nested record per section element
	 * and restored afterwards, so it is never safe to cache across calls.
	 */
	UniversalOutputRecord out;



	/**
	 * Each element of the 17R section becomes one delimited record nested in the current output,
	 * holding five fields in order: label, line break, 8-wide line start, resource text and a
	 * 1-wide indicator. An empty section writes nothing beyond the constraint check.
	 */
	public void write$BNYFields$F17R(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17R = dataObjOnDemand$BNYFields.getF17R();
		// Section-level constraints are checked once, before any element is written.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17R);
		for (int secIt$BNYFields$F17R = 0; secIt$BNYFields$F17R < sec$dataObjOnDemand$BNYFields$F17R.getElementCount(); secIt$BNYFields$F17R++)
		{
			OnDemandRecordData.BNYFields.F17R dataObjOnDemand$BNYFields$F17R = (OnDemandRecordData.BNYFields.F17R)sec$dataObjOnDemand$BNYFields$F17R.getElement(secIt$BNYFields$F17R);
			onSectionStart(dataObjOnDemand$BNYFields$F17R);
			// The tag goes to the enclosing record before the nested record is created, so it
			// precedes the delimited fields.
			out.appendSectionTag(":17R:  ");
			// From here until getEnclosingRecord below, out points at the nested record, so every
			// append in the try block lands inside this element's record and not in the enclosing
			// one.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				// Every field append sits between startSequence and endSequence, so the delimiter
				// is applied between fields of this element only.
				out.startSequence();
				{
					// Index passed here must match the field's position in the element, 0 to 4 in
					// write order.
					out.onWriteField(dataObjOnDemand$BNYFields$F17R, 0);
					// A null label falls back to the fixed role text, so the label is always
					// present.
					if (dataObjOnDemand$BNYFields$F17R.isNotNull(0))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17R.getTag_Desc()));
					else
						out.appendASCIIField(formatter.stringToString(out, "/Party A's Role:"));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17R, 1);
					// A null line break still writes "\n" fitted to width 1, so the label always
					// ends its line.
					if (dataObjOnDemand$BNYFields$F17R.isNotNull(1))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17R.getNewLine1(), 1, 1, false, ' '));
					else
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17R, 2);
					// Line start is fitted to exactly 8 characters, space padded. A null value
					// still occupies 8 positions.
					if (dataObjOnDemand$BNYFields$F17R.isNotNull(2))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17R.getLINESTART1(), 8, 8, false, ' '));
					else 
						out.appendASCIINullField(8);
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17R, 3);
					// Field 3 of the element only decides whether anything is written. The text
					// itself comes from the resource lookup, not from the element.
					if (dataObjOnDemand$BNYFields$F17R.isNotNull(3))
					{
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF238())));
					}else
						out.appendASCIINullField(0);
					
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17R, 4);
					if (dataObjOnDemand$BNYFields$F17R.isNotNull(4))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17R.getIndicator(), 1, 1, false, ' '));
					else
					{
						// Indicator is required. The gap is reported first, and then a 1-wide null
						// field keeps the record layout at its fixed width.
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17R, 4);
						out.appendASCIINullField(1);
					}
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F17R);
			}
			// This runs after the catch, so out is returned to the enclosing record even when
			// handleException dealt with a field failure. Without it, the next element's tag would
			// be written into this element's record.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17R);
		}
	}

	/**
	 * Same layout as 17R, with the block trade label and its own resource text.
	 */
	public void write$BNYFields$F17T(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17T = dataObjOnDemand$BNYFields.getF17T();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17T);
		for (int secIt$BNYFields$F17T = 0; secIt$BNYFields$F17T < sec$dataObjOnDemand$BNYFields$F17T.getElementCount(); secIt$BNYFields$F17T++)
		{
			OnDemandRecordData.BNYFields.F17T dataObjOnDemand$BNYFields$F17T = (OnDemandRecordData.BNYFields.F17T)sec$dataObjOnDemand$BNYFields$F17T.getElement(secIt$BNYFields$F17T);
			onSectionStart(dataObjOnDemand$BNYFields$F17T);
			out.appendSectionTag(":17T:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17T, 0);
					if (dataObjOnDemand$BNYFields$F17T.isNotNull(0))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17T.getTag_Desc()));
					else
						out.appendASCIIField(formatter.stringToString(out, "/Block Trade Indicator:"));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17T, 1);
					if (dataObjOnDemand$BNYFields$F17T.isNotNull(1))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17T.getNewLine1(), 1, 1, false, ' '));
					else
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17T, 2);
					if (dataObjOnDemand$BNYFields$F17T.isNotNull(2))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17T.getLINESTART1(), 8, 8, false, ' '));
					else 
						out.appendASCIINullField(8);
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17T, 3);
					if (dataObjOnDemand$BNYFields$F17T.isNotNull(3))
					{
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF206())));
					}else
						out.appendASCIINullField(0);
					
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17T, 4);
					if (dataObjOnDemand$BNYFields$F17T.isNotNull(4))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17T.getIndicator(), 1, 1, false, ' '));
					else
					{
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17T, 4);
						out.appendASCIINullField(1);
					}
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F17T);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17T);
		}
	}

	/**
	 * Same layout as 17R, with the split settlement label and its own resource text.
	 */
	public void write$BNYFields$F17U(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17U = dataObjOnDemand$BNYFields.getF17U();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17U);
		for (int secIt$BNYFields$F17U = 0; secIt$BNYFields$F17U < sec$dataObjOnDemand$BNYFields$F17U.getElementCount(); secIt$BNYFields$F17U++)
		{
			OnDemandRecordData.BNYFields.F17U dataObjOnDemand$BNYFields$F17U = (OnDemandRecordData.BNYFields.F17U)sec$dataObjOnDemand$BNYFields$F17U.getElement(secIt$BNYFields$F17U);
			onSectionStart(dataObjOnDemand$BNYFields$F17U);
			out.appendSectionTag(":17U:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17U, 0);
					if (dataObjOnDemand$BNYFields$F17U.isNotNull(0))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17U.getTag_Desc()));
					else
						out.appendASCIIField(formatter.stringToString(out, "/Split Settlement Indicator:"));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17U, 1);
					if (dataObjOnDemand$BNYFields$F17U.isNotNull(1))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17U.getNewLine1(), 1, 1, false, ' '));
					else
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17U, 2);
					if (dataObjOnDemand$BNYFields$F17U.isNotNull(2))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17U.getLINESTART1(), 8, 8, false, ' '));
					else 
						out.appendASCIINullField(8);
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17U, 3);
					if (dataObjOnDemand$BNYFields$F17U.isNotNull(3))
					{
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF207())));
					}else
						out.appendASCIINullField(0);
					
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17U, 4);
					if (dataObjOnDemand$BNYFields$F17U.isNotNull(4))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17U.getIndicator(), 1, 1, false, ' '));
					else
					{
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17U, 4);
						out.appendASCIINullField(1);
					}
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F17U);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17U);
		}
	}

	/**
	 * Same layout as 17R, with the buy (sell) label and its own resource text.
	 */
	public void write$BNYFields$F17V(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17V = dataObjOnDemand$BNYFields.getF17V();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17V);
		for (int secIt$BNYFields$F17V = 0; secIt$BNYFields$F17V < sec$dataObjOnDemand$BNYFields$F17V.getElementCount(); secIt$BNYFields$F17V++)
		{
			OnDemandRecordData.BNYFields.F17V dataObjOnDemand$BNYFields$F17V = (OnDemandRecordData.BNYFields.F17V)sec$dataObjOnDemand$BNYFields$F17V.getElement(secIt$BNYFields$F17V);
			onSectionStart(dataObjOnDemand$BNYFields$F17V);
			out.appendSectionTag(":17V:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17V, 0);
					if (dataObjOnDemand$BNYFields$F17V.isNotNull(0))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17V.getTag_Desc()));
					else
						out.appendASCIIField(formatter.stringToString(out, "/Buy (Sell) Indicator:"));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17V, 1);
					if (dataObjOnDemand$BNYFields$F17V.isNotNull(1))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17V.getNewLine1(), 1, 1, false, ' '));
					else
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17V, 2);
					if (dataObjOnDemand$BNYFields$F17V.isNotNull(2))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17V.getLINESTART1(), 8, 8, false, ' '));
					else 
						out.appendASCIINullField(8);
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17V, 3);
					if (dataObjOnDemand$BNYFields$F17V.isNotNull(3))
					{
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF291())));
					}else
						out.appendASCIINullField(0);
					
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17V, 4);
					if (dataObjOnDemand$BNYFields$F17V.isNotNull(4))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17V.getIndicator(), 1, 1, false, ' '));
					else
					{
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F17V, 4);
						out.appendASCIINullField(1);
					}
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F17V);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17V);
		}
	}

	/**
	 * Same layout as 17R, except that the last field is the non-standard flag and is optional.
	 */
	public void write$BNYFields$F17W(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F17W = dataObjOnDemand$BNYFields.getF17W();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F17W);
		for (int secIt$BNYFields$F17W = 0; secIt$BNYFields$F17W < sec$dataObjOnDemand$BNYFields$F17W.getElementCount(); secIt$BNYFields$F17W++)
		{
			OnDemandRecordData.BNYFields.F17W dataObjOnDemand$BNYFields$F17W = (OnDemandRecordData.BNYFields.F17W)sec$dataObjOnDemand$BNYFields$F17W.getElement(secIt$BNYFields$F17W);
			onSectionStart(dataObjOnDemand$BNYFields$F17W);
			out.appendSectionTag(":17W:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17W, 0);
					if (dataObjOnDemand$BNYFields$F17W.isNotNull(0))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17W.getTag_Desc()));
					else
						out.appendASCIIField(formatter.stringToString(out, "/Non_Standard_Flag:"));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17W, 1);
					if (dataObjOnDemand$BNYFields$F17W.isNotNull(1))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17W.getNewLine1(), 1, 1, false, ' '));
					else
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17W, 2);
					if (dataObjOnDemand$BNYFields$F17W.isNotNull(2))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17W.getLINESTART1(), 8, 8, false, ' '));
					else 
						out.appendASCIINullField(8);
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17W, 3);
					if (dataObjOnDemand$BNYFields$F17W.isNotNull(3))
					{
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF327())));
					}else
						out.appendASCIINullField(0);
					
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F17W, 4);
					if (dataObjOnDemand$BNYFields$F17W.isNotNull(4))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F17W.getNon_Standard_Flag(), 1, 1, false, ' '));
					else
					{
						// No requiredFieldMissing call here, so a null flag is silently written as
						// a 1-wide null field.
						out.appendASCIINullField(1);
					}
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F17W);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F17W);
		}
	}

	/**
	 * Same layout as 17R, except that the last field is a required number and not a fixed-width
	 * indicator.
	 */
	public void write$BNYFields$F18A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException
	{
		DataObjectSection sec$dataObjOnDemand$BNYFields$F18A = dataObjOnDemand$BNYFields.getF18A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F18A);
		for (int secIt$BNYFields$F18A = 0; secIt$BNYFields$F18A < sec$dataObjOnDemand$BNYFields$F18A.getElementCount(); secIt$BNYFields$F18A++)
		{
			OnDemandRecordData.BNYFields.F18A dataObjOnDemand$BNYFields$F18A = (OnDemandRecordData.BNYFields.F18A)sec$dataObjOnDemand$BNYFields$F18A.getElement(secIt$BNYFields$F18A);
			onSectionStart(dataObjOnDemand$BNYFields$F18A);
			out.appendSectionTag(":18A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try
			{
				out.startSequence();
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F18A, 0);
					if (dataObjOnDemand$BNYFields$F18A.isNotNull(0))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F18A.getTag_Desc()));
					else
						out.appendASCIIField(formatter.stringToString(out, "/Number of Repetitions:"));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F18A, 1);
					if (dataObjOnDemand$BNYFields$F18A.isNotNull(1))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F18A.getNewLine1(), 1, 1, false, ' '));
					else
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F18A, 2);
					if (dataObjOnDemand$BNYFields$F18A.isNotNull(2))
						out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F18A.getLINESTART1(), 8, 8, false, ' '));
					else 
						out.appendASCIINullField(8);
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F18A, 3);
					if (dataObjOnDemand$BNYFields$F18A.isNotNull(3))
					{
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF166())));
					}else
						out.appendASCIINullField(0);
					
				}
				{
					out.onWriteField(dataObjOnDemand$BNYFields$F18A, 4);
					if (dataObjOnDemand$BNYFields$F18A.isNotNull(4))
						out.appendASCIIField(formatter.numberToString(out, dataObjOnDemand$BNYFields$F18A.getNumber(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
					else
					{
						// When the number is null, the missing field is reported, and the null
						// field written has zero width, unlike the 1-wide indicators in the other
						// sections.
						requiredFieldMissing(out, dataObjOnDemand$BNYFields$F18A, 4);
						out.appendASCIINullField(0);
					}
				}
				out.endSequence();
			}
			catch (TransformException e)
			{
				handleException(e, out, dataObjOnDemand$BNYFields$F18A);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F18A);
		}
	}

}
