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
 * Writes BNYFields sections as tagged blocks. Each element of a repeating section gets its own tag
 * and fixed-width fields in a fixed order.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * This is the current target record. Section methods replace it while writing and must restore
	 * it before they return.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes one ":34P:" block per F34P element. An empty section writes nothing, not even the
	 * tag.
	 */
	public void write$BNYFields$F34P(OnDemandRecordData.BNYFields _currentObj, TransformContext cxt) throws TransformException {
		// section F34P
		DataObjectSection f34p_section = _currentObj.getF34P();
		// The section's constraints are checked before any element is written.
		assertConstraints(f34p_section);
		for (int i=0; i<f34p_section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F34P _currentObj2 = (OnDemandRecordData.BNYFields.F34P)f34p_section.getElement(i);
			onSectionStart(_currentObj2);
			out.appendSectionTag(":34P:  ");
			// Swaps out for a nested "\n"-delimited record. The section tag above is appended
			// first, so it lands in the enclosing record, not in the nested one.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// field Tag_Desc
				out.onWriteField(_currentObj2, 0);
					if (_currentObj2.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getTag_Desc()));
					} else  {
						// A null description falls back to this default text instead of being left
						// empty.
						out.appendASCIIField(formatter.stringToString(out, "/Premium Payment:"));
					}
	
				// field NewLine1
				out.onWriteField(_currentObj2, 1);
					if (_currentObj2.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getNewLine1(), 1, 1, false, ' '));
					} else  {
						// A null NewLine1 still writes a line break, padded to the 1-character
						// width.
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
	
				// field LINESTART1
				out.onWriteField(_currentObj2, 2);
					if (_currentObj2.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getLINESTART1(), 8, 8, false, ' '));
					} else  {
						out.appendASCIINullField(8);// null value
					}
	
				// The field's own value is never written. Its null state only decides whether the
				// tag description for getF26() is written, or an empty field if it is null.
				out.onWriteField(_currentObj2, 3);
					if (_currentObj2.isNotNull(3)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF26())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Date
				out.onWriteField(_currentObj2, 4);
					if (_currentObj2.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getDate(), 6, 6, false, ' '));
					} else  {
						// Reports the missing required field, then still writes a 6-wide
						// placeholder so the later fields keep their positions.
						requiredFieldMissing(out, _currentObj2, 4);
						out.appendASCIINullField(6);// null value
					}
	
				// field SKIP
				out.onWriteField(_currentObj2, 5);
					if (_currentObj2.isNotNull(5)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getSKIP(), 4, 4, false, ' '));
					} else  {
						out.appendASCIINullField(4);// null value
					}
	
				out.onWriteField(_currentObj2, 6);
					if (_currentObj2.isNotNull(6)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Currency
				out.onWriteField(_currentObj2, 7);
					if (_currentObj2.isNotNull(7)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getCurrency(), 3, 3, false, ' '));
					} else  {
						requiredFieldMissing(out, _currentObj2, 7);
						out.appendASCIINullField(3);// null value
					}
	
				// field SKIP1
				out.onWriteField(_currentObj2, 8);
					if (_currentObj2.isNotNull(8)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getSKIP1(), 4, 4, false, ' '));
					} else  {
						out.appendASCIINullField(4);// null value
					}
	
				out.onWriteField(_currentObj2, 9);
					if (_currentObj2.isNotNull(9)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Amount
				out.onWriteField(_currentObj2, 10);
					if (_currentObj2.isNotNull(10)) {
						out.appendASCIIField(formatter.decimalToStringFormatted(out, _currentObj2.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
					} else  {
						requiredFieldMissing(out, _currentObj2, 10);
						// The width 18 is 14 and 3 from the formatter call plus 1 for the '.'
						// separator. This keeps a missing amount the same width as a formatted
						// one.
						out.appendASCIINullField(18);// null value
					}
	
				out.endSequence();
			} catch (TransformException e) {
				// A failure in any field skips the remaining fields of this element only. The loop
				// then carries on with the next element.
				handleException(e, out, _currentObj2);
			}
			// Restores the enclosing record that createDelimitedRecord replaced. It must run for
			// every element, even after handleException, or the next section tag and element would
			// be written inside this element's nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(_currentObj2);
		}
	}
	/**
	 * Same layout and defaults as F34P, including the "/Premium Payment:" default. Only the
	 * ":34R:" tag differs.
	 */
	public void write$BNYFields$F34R(OnDemandRecordData.BNYFields _currentObj, TransformContext cxt) throws TransformException {
		// section F34R
		DataObjectSection f34r_section = _currentObj.getF34R();
		assertConstraints(f34r_section);
		for (int i=0; i<f34r_section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F34R _currentObj2 = (OnDemandRecordData.BNYFields.F34R)f34r_section.getElement(i);
			onSectionStart(_currentObj2);
			out.appendSectionTag(":34R:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// field Tag_Desc
				out.onWriteField(_currentObj2, 0);
					if (_currentObj2.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getTag_Desc()));
					} else  {
						out.appendASCIIField(formatter.stringToString(out, "/Premium Payment:"));
					}
	
				// field NewLine1
				out.onWriteField(_currentObj2, 1);
					if (_currentObj2.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getNewLine1(), 1, 1, false, ' '));
					} else  {
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
	
				// field LINESTART1
				out.onWriteField(_currentObj2, 2);
					if (_currentObj2.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getLINESTART1(), 8, 8, false, ' '));
					} else  {
						out.appendASCIINullField(8);// null value
					}
	
				out.onWriteField(_currentObj2, 3);
					if (_currentObj2.isNotNull(3)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF26())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Date
				out.onWriteField(_currentObj2, 4);
					if (_currentObj2.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getDate(), 6, 6, false, ' '));
					} else  {
						requiredFieldMissing(out, _currentObj2, 4);
						out.appendASCIINullField(6);// null value
					}
	
				// field SKIP
				out.onWriteField(_currentObj2, 5);
					if (_currentObj2.isNotNull(5)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getSKIP(), 4, 4, false, ' '));
					} else  {
						out.appendASCIINullField(4);// null value
					}
	
				out.onWriteField(_currentObj2, 6);
					if (_currentObj2.isNotNull(6)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Currency
				out.onWriteField(_currentObj2, 7);
					if (_currentObj2.isNotNull(7)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getCurrency(), 3, 3, false, ' '));
					} else  {
						requiredFieldMissing(out, _currentObj2, 7);
						out.appendASCIINullField(3);// null value
					}
	
				// field SKIP1
				out.onWriteField(_currentObj2, 8);
					if (_currentObj2.isNotNull(8)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getSKIP1(), 4, 4, false, ' '));
					} else  {
						out.appendASCIINullField(4);// null value
					}
	
				out.onWriteField(_currentObj2, 9);
					if (_currentObj2.isNotNull(9)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Amount
				out.onWriteField(_currentObj2, 10);
					if (_currentObj2.isNotNull(10)) {
						out.appendASCIIField(formatter.decimalToStringFormatted(out, _currentObj2.getAmount(), 14, 14, 3, 3, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
					} else  {
						requiredFieldMissing(out, _currentObj2, 10);
						out.appendASCIINullField(18);// null value
					}
	
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, _currentObj2);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(_currentObj2);
		}
	}
	/**
	 * Same pattern as F34P, but with a 3-character Type field and a quantity that has 10 fraction
	 * digits instead of Currency and Amount.
	 */
	public void write$BNYFields$F35A(OnDemandRecordData.BNYFields _currentObj, TransformContext cxt) throws TransformException {
		// section F35A
		DataObjectSection f35a_section = _currentObj.getF35A();
		assertConstraints(f35a_section);
		for (int i=0; i<f35a_section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F35A _currentObj2 = (OnDemandRecordData.BNYFields.F35A)f35a_section.getElement(i);
			onSectionStart(_currentObj2);
			out.appendSectionTag(":35A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// field Tag_Desc
				out.onWriteField(_currentObj2, 0);
					if (_currentObj2.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getTag_Desc()));
					} else  {
						// The default description here differs from the F34 sections.
						out.appendASCIIField(formatter.stringToString(out, "/Quantity of Securities:"));
					}
	
				// field NewLine1
				out.onWriteField(_currentObj2, 1);
					if (_currentObj2.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getNewLine1(), 1, 1, false, ' '));
					} else  {
						out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
					}
	
				// field LINESTART1
				out.onWriteField(_currentObj2, 2);
					if (_currentObj2.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getLINESTART1(), 8, 8, false, ' '));
					} else  {
						out.appendASCIINullField(8);// null value
					}
	
				// Only the null state of field 3 is used here. The text comes from getF122().
				out.onWriteField(_currentObj2, 3);
					if (_currentObj2.isNotNull(3)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF122())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Type
				out.onWriteField(_currentObj2, 4);
					if (_currentObj2.isNotNull(4)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getType(), 3, 3, false, ' '));
					} else  {
						requiredFieldMissing(out, _currentObj2, 4);
						out.appendASCIINullField(3);// null value
					}
	
				// field SKIP1
				out.onWriteField(_currentObj2, 5);
					if (_currentObj2.isNotNull(5)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj2.getSKIP1(), 4, 4, false, ' '));
					} else  {
						out.appendASCIINullField(4);// null value
					}
	
				out.onWriteField(_currentObj2, 6);
					if (_currentObj2.isNotNull(6)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Quantity
				out.onWriteField(_currentObj2, 7);
					if (_currentObj2.isNotNull(7)) {
						out.appendASCIIField(formatter.decimalToStringFormatted(out, _currentObj2.getQuantity(), 14, 14, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
					} else  {
						requiredFieldMissing(out, _currentObj2, 7);
						// The width 25 is 14 and 10 from the formatter call plus 1 for the '.'
						// separator.
						out.appendASCIINullField(25);// null value
					}
	
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, _currentObj2);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(_currentObj2);
		}
	}
	/**
	 * Writes each Line0 element straight into the current out. There is no section tag and no
	 * nested record, so the caller must already have set out to the F35B record.
	 */
	public void write$BNYFields$F35B$Line0(OnDemandRecordData.BNYFields.F35B _currentObj2, TransformContext cxt) throws TransformException {
		// section Line0
		DataObjectSection line0_section = _currentObj2.getLine0();
		assertConstraints(line0_section);
		for (int i=0; i<line0_section.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F35B.Line0 _currentObj1 = (OnDemandRecordData.BNYFields.F35B.Line0)line0_section.getElement(i);
			onSectionStart(_currentObj1);
			try {
				out.startSequence();
				out.onWriteField(_currentObj1, 0);
					if (_currentObj1.isNotNull(0)) {
						out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF108())));
					} else  {
						out.appendASCIINullField(0);// null value
					}
	
				// field Identification_Of_Security
				out.onWriteField(_currentObj1, 1);
					if (_currentObj1.isNotNull(1)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj1.getIdentification_Of_Security(), 17, 17, false, ' '));
					} else  {
						// Identification_Of_Security is not required, so a null value just writes
						// 17 blank-width characters without reporting anything.
						out.appendASCIINullField(17);// null value
					}
	
				// field SKIP1
				out.onWriteField(_currentObj1, 2);
					if (_currentObj1.isNotNull(2)) {
						out.appendASCIIField(formatter.stringToString(out, _currentObj1.getSKIP1(), 4, 4, false, ' '));
					} else  {
						out.appendASCIINullField(4);// null value
					}
	
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, _currentObj1);
			}
			// Unlike the top-level sections, out is never swapped here, so there is nothing to
			// restore.
			onSectionEnd(_currentObj1);
		}
	}
}
