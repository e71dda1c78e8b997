package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;

/**
 * On-demand output writer. Writes source record data to the
 * UniversalOutputRecord.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

    /**
     * Current target record. Each write method swaps it to a nested delimited record per element
     * and back, so one instance must not run two writes at the same time.
     */
    UniversalOutputRecord out;

	/**
	 * Writes each F95C element as ":95C:  " followed by eight newline-delimited fields: label,
	 * line break, 8-wide line start, qualifier label, 4-wide qualifier, 4-wide skip, label, and
	 * country code of free width.
	 */
	public void write$BNYFields$F95C(
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields input,
		TransformContext cxt)
			throws TransformException {
		DataObjectSection sec = input.getF95C();
		// Constraints are checked once for the whole section before any element is written. An
		// empty section writes nothing.
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95C element
				= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95C) sec.getElement(i);
			onSectionStart(element);
			// The tag goes to the enclosing record before the nested record is opened, so it comes
			// before the delimited fields and is not one of them.
			out.appendSectionTag(":95C:  ");
			// Replaces out with a nested record delimited by newlines. Every field below goes into
			// it until getEnclosingRecord swaps it back.
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				// Each onWriteField index must match the isNotNull index right after it and the
				// element's field order.
				out.onWriteField(element, 0);
				if(element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
				} else {
					// Default label when the element has no Tag_Desc. Each tag writer has its own.
					out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				}
				out.onWriteField(element, 1);
				if(element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
				} else {
					// A missing line break is replaced by a literal newline in its 1-wide slot.
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(element, 2);
				if(element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
				} else {
					// An empty 8-wide slot keeps the following fields in position.
					out.appendASCIINullField(8);
				}
				out.onWriteField(element, 3);
				if(element.isNotNull(3)) {
					// Only whether field 3 is set matters here. The text written is the resource
					// label, not the element's own value.
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(element, 4);
				if(element.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, element.getQualifier(),4,4,false,' '));
				} else {
					// Field 4 is required. The gap is reported, and a 4-wide empty field is still
					// written so the later fields keep their positions.
					requiredFieldMissing(out, element, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 5);
				if(element.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 6);
				if(element.isNotNull(6)) {
					// Field 6 works the same way: being set selects the resource label, and null
					// writes a zero-width empty field.
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF231())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(element, 7);
				if(element.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, element.getCountry_Code()));
				} else {
					// Field 7 is required. After the report, a zero-width empty field is written
					// because this value has no fixed width.
					requiredFieldMissing(out, element, 7);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException tex) {
				// A failure in one element goes to handleException and the loop moves on to the
				// next element. endSequence is skipped for the failed one.
				handleException(tex, out, element);
			}
			// Restores the parent record even after a handled TransformException, so the next
			// element's section tag lands in the parent and not inside this nested record. Other
			// exceptions skip this line and leave out on the nested record.
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}
	/**
	 * Same layout as the 95C writer, with "/Party :" as the default label and a 20-wide legal
	 * entity identifier last.
	 */
	public void write$BNYFields$F95L(
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields input,
		TransformContext cxt)
			throws TransformException {
		DataObjectSection sec = input.getF95L();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95L element
				= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95L) sec.getElement(i);
			onSectionStart(element);
			out.appendSectionTag(":95L:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(element, 0);
				if(element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Party :"));
				}
				out.onWriteField(element, 1);
				if(element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(element, 2);
				if(element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(element, 3);
				if(element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(element, 4);
				if(element.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, element.getQualifier(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, element, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 5);
				if(element.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 6);
				if(element.isNotNull(6)) {
					// This tag takes its label from getF316, where the other three writers use
					// getF231.
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF316())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(element, 7);
				if(element.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, element.getLegal_Entity_Identifier(),20,20,false,' '));
				} else {
					// The identifier is 20 wide, so the empty fallback is also 20 wide to keep the
					// layout.
					requiredFieldMissing(out, element, 7);
					out.appendASCIINullField(20);
				}
				out.endSequence();
			} catch (TransformException tex) {
				handleException(tex, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}
	/**
	 * Same layout as 95C, with "/Party: FX Counterparty :" as the default label and an identifier
	 * code of free width last.
	 */
	public void write$BNYFields$F95P(
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields input,
		TransformContext cxt)
			throws TransformException {
		DataObjectSection sec = input.getF95P();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95P element
				= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95P) sec.getElement(i);
			onSectionStart(element);
			out.appendSectionTag(":95P:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(element, 0);
				if(element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Party: FX Counterparty :"));
				}
				out.onWriteField(element, 1);
				if(element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(element, 2);
				if(element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(element, 3);
				if(element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(element, 4);
				if(element.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, element.getQualifier(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, element, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 5);
				if(element.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 6);
				if(element.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF231())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(element, 7);
				if(element.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, element.getIdentifier_Code()));
				} else {
					requiredFieldMissing(out, element, 7);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException tex) {
				handleException(tex, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}
	/**
	 * Same layout, reusing the 95P default label and ending with a multi-line name and address
	 * value.
	 */
	public void write$BNYFields$F95Q(
		com.evsano.external.ondemand.OnDemandRecordData.BNYFields input,
		TransformContext cxt)
			throws TransformException {
		DataObjectSection sec = input.getF95Q();
		assertConstraints(sec);
		for(int i = 0; i < sec.getElementCount(); i++) {
			com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95Q element
				= (com.evsano.external.ondemand.OnDemandRecordData.BNYFields.F95Q) sec.getElement(i);
			onSectionStart(element);
			out.appendSectionTag(":95Q:  ");
			out = createDelimitedRecord(out, "\n", false, true, false);
			try {
				out.startSequence();
				out.onWriteField(element, 0);
				if(element.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, element.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "/Party: FX Counterparty :"));
				}
				out.onWriteField(element, 1);
				if(element.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, element.getNewLine1(),1,1,false,' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "\n",1,1,false,' '));
				}
				out.onWriteField(element, 2);
				if(element.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, element.getLINESTART1(),8,8,false,' '));
				} else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(element, 3);
				if(element.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(element, 4);
				if(element.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, element.getQualifier(),4,4,false,' '));
				} else {
					requiredFieldMissing(out, element, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 5);
				if(element.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, element.getSKIP1(),4,4,false,' '));
				} else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(element, 6);
				if(element.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.Get_Tag_Description(com.evsano.cartridge.transformation_flows.Transformation_Flowsresources.getF231())));
				} else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(element, 7);
				if(element.isNotNull(7)) {
					// The name and address value is passed through serialiseMultiLineValue with
					// the "95Q  " prefix and 4 before formatting.
					out.appendASCIIField(formatter.stringToString(out, com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.serialiseMultiLineValue(element.getName___Address(),"95Q  ",4)));
				} else {
					requiredFieldMissing(out, element, 7);
					out.appendASCIINullField(0);
				}
				out.endSequence();
			} catch (TransformException tex) {
				handleException(tex, out, element);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(element);
		}
	}
}
