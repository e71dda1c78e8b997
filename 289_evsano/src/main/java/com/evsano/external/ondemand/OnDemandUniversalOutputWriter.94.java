package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;

/**
 * Writes each repeated 94F, 94G, 94H and 94L element as a tagged, newline-delimited record. The
 * index passed to onWriteField, isNotNull and requiredFieldMissing must match the field's position
 * in the element, in the same order as the appends.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * This is the record currently being written to. Each element swaps in a nested record here
	 * and must restore the outer one through getEnclosingRecord, so the next element and section
	 * write at the outer level.
	 */
	UniversalOutputRecord out;
	
	/**
	 * An empty section writes nothing, not even the tag. Section constraints are checked once,
	 * before any element is written.
	 */
	public void write$BNYFields$F94F(OnDemandRecordData.BNYFields section, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DataObjectSection f94f_Sec = section.getF94F();
		assertConstraints(f94f_Sec);

		for (int i=0; i < f94f_Sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F94F  f94F = (OnDemandRecordData.BNYFields.F94F) f94f_Sec.getElement(i);
			onSectionStart(f94F);
				// The tag goes into the enclosing record before the nested one is created, so it
				// comes ahead of the element's delimited fields.
				out.appendSectionTag(":94F:  ");
			// The last argument, true && false, is always false.
			out = createDelimitedRecord( out, "\n", false, true,((true && false))  );
			try {
				out.startSequence();
			
				out.onWriteField(f94F, 0);
				// A missing label falls back to fixed text, so the line reads the same either way.
				if (f94F.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getTag_Desc()));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				}
				out.onWriteField(f94F, 1);
				if (f94F.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getNewLine1(), 1, 1, false, ' '));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(f94F, 2);
				if (f94F.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getLINESTART1(), 8, 8, false, ' '));
				}
				else {
					// A null optional field still takes its full width, 8 here, so later fields
					// keep their positions.
					out.appendASCIINullField(8);
				}
				out.onWriteField(f94F, 3);
				if (f94F.isNotNull(3)) {
					// When present, field 3's own value is not written; the text comes from the
					// description lookup instead.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221()))));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(f94F, 4);
				if (f94F.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getQualifier(), 4, 4, false, ' '));
				}
				else {
					// For a required field, report it missing, then still reserve its 4 characters
					// so the layout does not shift.
					requiredFieldMissing(out, f94F, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94F, 5);
				if (f94F.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getSKIP(), 4, 4, false, ' '));
				}
				else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94F, 6);
				if (f94F.isNotNull(6)) {
					// On the null path a width of 0 means nothing at all is written for this
					// label.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF316()))));
				}
				else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f94F, 7);
				if (f94F.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getPlace_Code(), 4, 4, false, ' '));
				}
				else {
					requiredFieldMissing(out, f94F, 7);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94F, 8);
				if (f94F.isNotNull(8)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getSKIP1(), 4, 4, false, ' '));
				}
				else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94F, 9);
				if (f94F.isNotNull(9)) {
					out.appendASCIIField(formatter.stringToString(out, f94F.getIdentifier_code_Desc()));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "Identifier Code:"));
				}
				out.onWriteField(f94F, 10);
				if (f94F.isNotNull(10)) {
					// The identifier code takes width arguments of 11 and 11, padded with spaces.
					out.appendASCIIField(formatter.stringToString(out, f94F.getIdentifier_Code(), 11, 11, false, ' '));
				}
				else {
					requiredFieldMissing(out, f94F, 10);
					out.appendASCIINullField(11);
				}
			
				out.endSequence();
			}
			catch (TransformException e) {
				// A TransformException from any field goes to handleException, and the loop moves
				// on to the next element.
				handleException(e, out, f94F);
			}
			// This runs both after normal completion and after a caught TransformException, so the
			// next element starts from the outer record.
			out = out.getEnclosingRecord();
			onSectionEnd(f94F);
		}
		
	}

	
	/**
	 * Same layout as 94F up to the qualifier and a single skip field. Then come the label from
	 * getF231 and an address with no fixed width.
	 */
	public void write$BNYFields$F94G(OnDemandRecordData.BNYFields section, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DataObjectSection f94g_Sec = section.getF94G();
		assertConstraints(f94g_Sec);

		for (int i=0; i < f94g_Sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F94G  f94G = (OnDemandRecordData.BNYFields.F94G) f94g_Sec.getElement(i);
			onSectionStart(f94G);
				out.appendSectionTag(":94G:  ");
			out = createDelimitedRecord( out, "\n", false, true, ((true && false))  );
			try {
				out.startSequence();
			
				out.onWriteField(f94G, 0);
				if (f94G.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, f94G.getTag_Desc()));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				}
				out.onWriteField(f94G, 1);
				if (f94G.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, f94G.getNewLine1(), 1, 1, false, ' '));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(f94G, 2);
				if (f94G.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, f94G.getLINESTART1(), 8, 8, false, ' '));
				}
				else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(f94G, 3);
				if (f94G.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221()))));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(f94G, 4);
				if (f94G.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, f94G.getQualifier(), 4, 4, false, ' '));
				}
				else {
					requiredFieldMissing(out, f94G, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94G, 5);
				if (f94G.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, f94G.getSKIP1(), 4, 4, false, ' '));
				}
				else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94G, 6);
				if (f94G.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF231()))));
				}
				else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f94G, 7);
				if (f94G.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, f94G.getAddress()));
				}
				else {
					// The address has no width, so after the missing-field report the width-0 null
					// field adds nothing.
					requiredFieldMissing(out, f94G, 7);
					out.appendASCIINullField(0);
				}
			
				out.endSequence();
			}
			catch (TransformException e) {
				handleException(e, out, f94G);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(f94G);
		}
		
	}

	
	/**
	 * Same as 94F but without the place code, second skip or identifier label. The identifier code
	 * follows the getF316 label directly.
	 */
	public void write$BNYFields$F94H(OnDemandRecordData.BNYFields section, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DataObjectSection f94h_Sec = section.getF94H();
		assertConstraints(f94h_Sec);

		for (int i=0; i < f94h_Sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F94H  f94H = (OnDemandRecordData.BNYFields.F94H) f94h_Sec.getElement(i);
			onSectionStart(f94H);
				out.appendSectionTag(":94H:  ");
			out = createDelimitedRecord( out, "\n", false, true, ((true && false))  );
			try {
				out.startSequence();
			
				out.onWriteField(f94H, 0);
				if (f94H.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, f94H.getTag_Desc()));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				}
				out.onWriteField(f94H, 1);
				if (f94H.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, f94H.getNewLine1(), 1, 1, false, ' '));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(f94H, 2);
				if (f94H.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, f94H.getLINESTART1(), 8, 8, false, ' '));
				}
				else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(f94H, 3);
				if (f94H.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221()))));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(f94H, 4);
				if (f94H.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, f94H.getQualifier(), 4, 4, false, ' '));
				}
				else {
					requiredFieldMissing(out, f94H, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94H, 5);
				if (f94H.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, f94H.getSKIP1(), 4, 4, false, ' '));
				}
				else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94H, 6);
				if (f94H.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF316()))));
				}
				else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f94H, 7);
				if (f94H.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, f94H.getIdentifier_Code(), 11, 11, false, ' '));
				}
				else {
					requiredFieldMissing(out, f94H, 7);
					out.appendASCIINullField(11);
				}
			
				out.endSequence();
			}
			catch (TransformException e) {
				handleException(e, out, f94H);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(f94H);
		}
		
	}

	
	/**
	 * Same as 94H, except the final value is a legal entity identifier with width arguments of 20
	 * and 20.
	 */
	public void write$BNYFields$F94L(OnDemandRecordData.BNYFields section, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		DataObjectSection f94l_Sec = section.getF94L();
		assertConstraints(f94l_Sec);

		for (int i=0; i < f94l_Sec.getElementCount(); i++) {
			OnDemandRecordData.BNYFields.F94L  f94L = (OnDemandRecordData.BNYFields.F94L) f94l_Sec.getElement(i);
			onSectionStart(f94L);
				out.appendSectionTag(":94L:  ");
			out = createDelimitedRecord( out, "\n", false, true, ((true && false))  );
			try {
				out.startSequence();
			
				out.onWriteField(f94L, 0);
				if (f94L.isNotNull(0)) {
					out.appendASCIIField(formatter.stringToString(out, f94L.getTag_Desc()));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "/Place :"));
				}
				out.onWriteField(f94L, 1);
				if (f94L.isNotNull(1)) {
					out.appendASCIIField(formatter.stringToString(out, f94L.getNewLine1(), 1, 1, false, ' '));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
				}
				out.onWriteField(f94L, 2);
				if (f94L.isNotNull(2)) {
					out.appendASCIIField(formatter.stringToString(out, f94L.getLINESTART1(), 8, 8, false, ' '));
				}
				else {
					out.appendASCIINullField(8);
				}
				out.onWriteField(f94L, 3);
				if (f94L.isNotNull(3)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF221()))));
				}
				else {
					out.appendASCIIField(formatter.stringToString(out, "QUALIFIER:"));
				}
				out.onWriteField(f94L, 4);
				if (f94L.isNotNull(4)) {
					out.appendASCIIField(formatter.stringToString(out, f94L.getQualifier(), 4, 4, false, ' '));
				}
				else {
					requiredFieldMissing(out, f94L, 4);
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94L, 5);
				if (f94L.isNotNull(5)) {
					out.appendASCIIField(formatter.stringToString(out, f94L.getSKIP1(), 4, 4, false, ' '));
				}
				else {
					out.appendASCIINullField(4);
				}
				out.onWriteField(f94L, 6);
				if (f94L.isNotNull(6)) {
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description((Transformation_Flowsresources.getF316()))));
				}
				else {
					out.appendASCIINullField(0);
				}
				out.onWriteField(f94L, 7);
				if (f94L.isNotNull(7)) {
					out.appendASCIIField(formatter.stringToString(out, f94L.getLegal_Entity_Identifier(), 20, 20, false, ' '));
				}
				else {
					// A missing identifier is reported but still reserves all 20 characters.
					requiredFieldMissing(out, f94L, 7);
					out.appendASCIINullField(20);
				}
			
				out.endSequence();
			}
			catch (TransformException e) {
				handleException(e, out, f94L);
			}
			out = out.getEnclosingRecord();
			onSectionEnd(f94L);
		}
		
	}

	
}
