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
 * Writes the field groups of an on-demand record to the universal output,
 * one tagged block per element of each section.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Record currently being appended to. Each write method swaps in a nested delimited record for
	 * each element and swaps back afterwards, so it must point at the enclosing record whenever a
	 * write method starts.
	 */
	UniversalOutputRecord out;

	// Writes each element of the F89A section as a ":89A:" block
	public void write$BNYFields$F89A(OnDemandRecordData.BNYFields recordData, TransformContext cxt)
			throws TransformException {
		DataObjectSection section = recordData.getF89A();
		// Checked once per section, before any element is written. An empty section writes
		// nothing, not even its tag.
		assertConstraints(section);
		for (int f89A_Index = 0; f89A_Index < section.getElementCount(); f89A_Index++) {
			OnDemandRecordData.BNYFields.F89A f89AElement = (OnDemandRecordData.BNYFields.F89A) section.getElement(f89A_Index);
			onSectionStart(f89AElement);
			// The tag goes to the enclosing record, before the nested record is created, so it
			// sits outside the newline-delimited fields.
			out.appendSectionTag(":89A:  ");
			// From here until the restore below, out is the nested record, and every field call in
			// the try block goes to it.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// The index passed to onWriteField matches the index tested by isNotNull and the
				// field's place in the output order.
				out.onWriteField(f89AElement, 0);
				// A null tag description falls back to a fixed literal, so the block always starts
				// with a label.
				if (f89AElement.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89AElement.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"/Party_Identifier:"));
				}
				out.onWriteField(f89AElement, 1);
				if (f89AElement.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89AElement.getNewLine1(), 1, 1, false, (char) 0x20));
				} else {
					// When the element's own line break is null, a single "\n" is still written,
					// keeping the one-character slot filled.
					out.appendASCIIField(formatter.stringToString(out,
							"\n", 1, 1, false, (char) 0x20));
				}
				out.onWriteField(f89AElement, 2);
				if (f89AElement.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89AElement.getLINESTART1(), 8, 8, false, (char) 0x20));
				} else {
					// The null placeholder has the same width as the value branch, 8, so later
					// fields keep their positions.
					out.appendASCIINullField(8);
				}
				out.onWriteField(f89AElement, 3);
				// The null check only picks the branch. The text written comes from a resource
				// description, not from the element.
				if (f89AElement.isNotNull(3)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF330())));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"QUALIFIER:"));
				}
				out.onWriteField(f89AElement, 4);
				if (f89AElement.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89AElement.getParty_Identifier(), 37, 37, false,
							(char) 0x20));
				} else {
					out.appendASCIINullField(37);
				}
				out.onWriteField(f89AElement, 5);
				if (f89AElement.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89AElement.getSKIP1(), 4, 4, false, (char) 0x20));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f89AElement, 6);
				if (f89AElement.isNotNull(6)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF331())));
				} else {
					// A zero-width placeholder, so a null value here adds no characters.
					out.appendASCIINullField(0);
				}
				out.onWriteField(f89AElement, 7);
				if (f89AElement.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89AElement.getIdentifier_Code(), 11, 11, false,
							(char) 0x20));
				} else {
					out.appendASCIINullField(11);
				}
				out.endSequence();
			} catch (TransformException e) {
				// An error in one element goes to handleException instead of propagating, so the
				// restore below still runs and later elements are still written.
				handleException(e, out, f89AElement);
			}
			// Must run for every element. Skipping it would leave out pointing at the nested
			// record, and the next tag would be written inside it.
			out = out.getEnclosingRecord();
			onSectionEnd(f89AElement);
		}
	}

	// Writes each element of the F89D section as a ":89D:" block
	public void write$BNYFields$F89D(OnDemandRecordData.BNYFields recordData, TransformContext cxt)
			throws TransformException {
		DataObjectSection section = recordData.getF89D();
		assertConstraints(section);
		for (int f89D_Index = 0; f89D_Index < section.getElementCount(); f89D_Index++) {
			OnDemandRecordData.BNYFields.F89D f89DElement = (OnDemandRecordData.BNYFields.F89D) section.getElement(f89D_Index);
			onSectionStart(f89DElement);
			out.appendSectionTag(":89D:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(f89DElement, 0);
				if (f89DElement.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89DElement.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"/Party_Identifier:"));
				}
				out.onWriteField(f89DElement, 1);
				if (f89DElement.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89DElement.getNewLine1(), 1, 1, false, (char) 0x20));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"\n", 1, 1, false, (char) 0x20));
				}
				out.onWriteField(f89DElement, 2);
				if (f89DElement.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89DElement.getLINESTART1(), 8, 8, false, (char) 0x20));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(f89DElement, 3);
				if (f89DElement.isNotNull(3)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF330())));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"QUALIFIER:"));
				}
				out.onWriteField(f89DElement, 4);
				if (f89DElement.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89DElement.getParty_Identifier(), 37, 37, false,
							(char) 0x20));
				} else {
					out.appendASCIINullField(37);
				}
				out.onWriteField(f89DElement, 5);
				if (f89DElement.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89DElement.getSKIP1(), 4, 4, false, (char) 0x20));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f89DElement, 6);
				if (f89DElement.isNotNull(6)) {
					// Uses getF332 where the F89A block uses getF331. The layout up to this field
					// is otherwise the same as F89A.
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF332())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f89DElement, 7);
				if (f89DElement.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89DElement.getName___Address(), 280, 280, false,
							(char) 0x20));
				} else {
					// Widest slot in this writer, 280 characters, with a matching 280-wide
					// placeholder when null.
					out.appendASCIINullField(280);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, f89DElement);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(f89DElement);
		}
	}

	// Writes each element of the F89J section as a ":89J:" block
	public void write$BNYFields$F89J(OnDemandRecordData.BNYFields recordData, TransformContext cxt)
			throws TransformException {
		DataObjectSection section = recordData.getF89J();
		assertConstraints(section);
		for (int f89J_Index = 0; f89J_Index < section.getElementCount(); f89J_Index++) {
			OnDemandRecordData.BNYFields.F89J f89JElement = (OnDemandRecordData.BNYFields.F89J) section.getElement(f89J_Index);
			onSectionStart(f89JElement);
			out.appendSectionTag(":89J:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(f89JElement, 0);
				if (f89JElement.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89JElement.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"/Party_Identification:"));
				}
				out.onWriteField(f89JElement, 1);
				if (f89JElement.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89JElement.getNewLine1(), 1, 1, false, (char) 0x20));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"\n", 1, 1, false, (char) 0x20));
				}
				out.onWriteField(f89JElement, 2);
				if (f89JElement.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89JElement.getLINESTART1(), 8, 8, false, (char) 0x20));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(f89JElement, 3);
				if (f89JElement.isNotNull(3)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF333())));
				} else {
					// Here a null qualifier label writes nothing, where F89A and F89D fall back to
					// "QUALIFIER:".
					out.appendASCIINullField(0);
				}
				out.onWriteField(f89JElement, 4);
				if (f89JElement.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,
							f89JElement.getParty_Identification(), 200, 200,
							false, (char) 0x20));
				} else {
					out.appendASCIINullField(200);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, f89JElement);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(f89JElement);
		}
	}

	// Writes each element of the F90A section as a ":90A:" block
	public void write$BNYFields$F90A(OnDemandRecordData.BNYFields recordData, TransformContext cxt)
			throws TransformException {
		DataObjectSection section = recordData.getF90A();
		assertConstraints(section);
		for (int f90A_Index = 0; f90A_Index < section.getElementCount(); f90A_Index++) {
			OnDemandRecordData.BNYFields.F90A f90AElement = (OnDemandRecordData.BNYFields.F90A) section.getElement(f90A_Index);
			onSectionStart(f90AElement);
			out.appendSectionTag(":90A:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(f90AElement, 0);
				if (f90AElement.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"/Price :"));
				}
				out.onWriteField(f90AElement, 1);
				if (f90AElement.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getNewLine1(), 1, 1, false, (char) 0x20));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"\n", 1, 1, false, (char) 0x20));
				}
				out.onWriteField(f90AElement, 2);
				if (f90AElement.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getLINESTART1(), 8, 8, false, (char) 0x20));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(f90AElement, 3);
				if (f90AElement.isNotNull(3)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out,
							"QUALIFIER:"));
				}
				out.onWriteField(f90AElement, 4);
				if (f90AElement.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getQualifier(), 4, 4, false, (char) 0x20));
				} else {
					// Qualifier is required. The missing field is reported first, and a 4-wide
					// placeholder is still written so the layout holds.
					requiredFieldMissing(out, f90AElement, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f90AElement, 5);
				if (f90AElement.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getSKIP(), 4, 4, false, (char) 0x20));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f90AElement, 6);
				if (f90AElement.isNotNull(6)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF25())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f90AElement, 7);
				if (f90AElement.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getPercentage_Type_Code(), 4, 4, false,
							(char) 0x20));
				} else {
					// Also required, and reported the same way as the qualifier.
					requiredFieldMissing(out, f90AElement, 7);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f90AElement, 8);
				if (f90AElement.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out,
							f90AElement.getSKIP1(), 4, 4, false, (char) 0x20));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f90AElement, 9);
				if (f90AElement.isNotNull(9)) {
					out.appendASCIIField(formatter
							.stringToString(
									out,
									BNYToSWIFTFunctionsFunctions
											.Get_Tag_Description(Transformation_Flowsresources
													.getF38())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f90AElement, 10);
				if (f90AElement.isNotNull(10)) {
					// Price is formatted as a decimal with 14 for each width argument, '0' (0x30)
					// and '.' (0x2e) as the character arguments, and the sign optional.
					out.appendASCIIField(formatter.decimalToStringFormatted(
							out, f90AElement.getPrice(), 14, 14, 14, 14,
							(char) 0x30, (char) 0x2e, UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					// Required. The placeholder written after the report is 29 characters wide.
					requiredFieldMissing(out, f90AElement, 10);
					out.appendASCIINullField(29);
				}
				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, f90AElement);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(f90AElement);
		}
	}
}
