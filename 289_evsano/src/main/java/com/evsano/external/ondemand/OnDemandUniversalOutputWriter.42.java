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
 * Writer for the F35U, F36, F36A and F36B sections of BNYFields. Each section element becomes a
 * tagged block whose fields go into a newline-delimited child record.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {

	/**
	 * Current target record. Each element swaps it for a child record and restores the parent
	 * afterwards, so every append lands in whichever record is current at that moment.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes one ":35U:" block per F35U element. An empty section writes nothing.
	 */
	public void write$BNYFields$F35U(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{

		final DataObjectSection sec$dataObjOnDemand$BNYFields$F35U = dataObjOnDemand$BNYFields.getF35U();
		// Constraints are checked against the whole section before any element is written.
		assertConstraints(sec$dataObjOnDemand$BNYFields$F35U);
		int secIt$BNYFields$F35U = 0;
		while (secIt$BNYFields$F35U < sec$dataObjOnDemand$BNYFields$F35U.getElementCount()) {
			final OnDemandRecordData.BNYFields.F35U dataObjOnDemand$BNYFields$F35U = (OnDemandRecordData.BNYFields.F35U)sec$dataObjOnDemand$BNYFields$F35U.getElement(secIt$BNYFields$F35U);
			onSectionStart(dataObjOnDemand$BNYFields$F35U);

			// The tag goes into the enclosing record before the switch to the child, so it comes
			// ahead of the child's fields.
			out.appendSectionTag(":35U:  ");
			// From here until getEnclosingRecord, every append goes into this child record.
			this.out = createDelimitedRecord(
				this.out, 
				"\n", 
				false, 
				true, 
				false
			);
			try {
				out.startSequence();

				// Tag_Desc
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,0);
				// The indexes 0 to 9 passed to onWriteField and isNotNull must follow the
				// element's field order. Reordering blocks without renumbering mismatches them.
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U.getTag_Desc()));
				} else {
					// A null Tag_Desc falls back to a fixed label, so this position always carries
					// text.
					out.appendASCIIField(formatter.stringToString(out,"/Dividend/Interest Rate :"));

					
				};

				// NewLine1
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,1);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U.getNewLine1(), 1, 1, false, ' '));
				} else {
					// A null NewLine1 still yields exactly one "\n", padded or cut to width 1.
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1, false, ' '));

					
				};

				// LINESTART1
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,2);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U.getLINESTART1(), 8, 8, false, ' '));
				} else out.appendASCIINullField(8);

				// Field
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,3);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(3)) {

					// isNotNull(3) only decides whether to write. The text comes from the resource
					// description, not from the element.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF16())));
				} else {
					// Here a missing Field is reported as required. The F36, F36A and F36B writers
					// leave it optional.
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35U, 3);
					// Width 0, so no padding is added for the missing value.
					out.appendASCIINullField(0);
					
				};

				// Currency
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,4);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(4)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U.getCurrency(), 3, 3, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35U, 4);
					out.appendASCIINullField(3);
					
				};

				// SKIP
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,5);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(5)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U.getSKIP(), 4, 4, false, ' '));
				} else out.appendASCIINullField(4);

				// Field1
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,6);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(6)) {

					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF17())));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35U, 6);
					out.appendASCIINullField(0);
					
				};

				// Price
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,7);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(7)) {
				    // The decimal layout is 14 and 14, then 10 and 10, with '0' fill and '.' as
				    // separator.
				    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F35U.getPrice(), 14, 14, 10, 10,'0','.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F35U, 7);
					// The null padding of 25 equals 14 + 10 + 1 for the '.' separator.
					out.appendASCIINullField(25);
					
				};

				// SKIP1
				out.onWriteField(dataObjOnDemand$BNYFields$F35U,8);
				if (dataObjOnDemand$BNYFields$F35U.isNotNull(8)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F35U.getSKIP1(), 4, 4, false, ' '));
				} else out.appendASCIINullField(4);

				out.onWriteField(dataObjOnDemand$BNYFields$F35U,9);
				// Index 9 is announced through onWriteField here, and the delegated writer
				// produces its content.
				write$BNYFields$F35U$Optional_Field(dataObjOnDemand$BNYFields$F35U, cxt);
				

				out.endSequence();
			} catch (TransformException e) {
				// A handled exception still falls through to the restore below, so the next
				// element starts from the parent record.
				handleException(e, out, dataObjOnDemand$BNYFields$F35U);
			};

			// This must run for every element. If it were skipped, the next element's tag and
			// fields would nest inside this child.
			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F35U);
			secIt$BNYFields$F35U++;
		}
	}

	/**
	 * Writes one ":36:" block per F36 element, with fields at indexes 0 to 4.
	 */
	public void write$BNYFields$F36(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{

		final DataObjectSection sec$dataObjOnDemand$BNYFields$F36 = dataObjOnDemand$BNYFields.getF36();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F36);
		int secIt$BNYFields$F36 = 0;
		while (secIt$BNYFields$F36 < sec$dataObjOnDemand$BNYFields$F36.getElementCount()) {
			final OnDemandRecordData.BNYFields.F36 dataObjOnDemand$BNYFields$F36 = (OnDemandRecordData.BNYFields.F36)sec$dataObjOnDemand$BNYFields$F36.getElement(secIt$BNYFields$F36);
			onSectionStart(dataObjOnDemand$BNYFields$F36);

			out.appendSectionTag(":36:  ");
			this.out = createDelimitedRecord(
				this.out, 
				"\n", 
				false, 
				true, 
				false
			);
			try {
				out.startSequence();

				// Tag_Desc
				out.onWriteField(dataObjOnDemand$BNYFields$F36,0);
				if (dataObjOnDemand$BNYFields$F36.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"/Exchange Rate :"));

					
				};

				// NewLine1
				out.onWriteField(dataObjOnDemand$BNYFields$F36,1);
				if (dataObjOnDemand$BNYFields$F36.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1, false, ' '));

					
				};

				// LINESTART1
				out.onWriteField(dataObjOnDemand$BNYFields$F36,2);
				if (dataObjOnDemand$BNYFields$F36.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36.getLINESTART1(), 8, 8, false, ' '));
				} else out.appendASCIINullField(8);

				// Field
				out.onWriteField(dataObjOnDemand$BNYFields$F36,3);
				if (dataObjOnDemand$BNYFields$F36.isNotNull(3)) {

					// F36 and F36A both take their description from getF27.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF27())));
				} else {
					// There is no requiredFieldMissing here, so a null Field only leaves a
					// zero-width gap.
					out.appendASCIINullField(0);
					
				};

				// Rate
				out.onWriteField(dataObjOnDemand$BNYFields$F36,4);
				if (dataObjOnDemand$BNYFields$F36.isNotNull(4)) {
				    // The decimal layout is 11 and 11, then 10 and 10.
				    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F36.getRate(), 11, 11, 10, 10,'0','.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F36, 4);
					// The null padding of 22 equals 11 + 10 + 1 for the '.' separator.
					out.appendASCIINullField(22);
					
				};

				

				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F36);
			};

			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F36);
			secIt$BNYFields$F36++;
		}
	}

	/**
	 * Writes one ":36A:" block per F36A element. Its Rate uses the plain decimalToString rather
	 * than the formatted variant.
	 */
	public void write$BNYFields$F36A(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{

		final DataObjectSection sec$dataObjOnDemand$BNYFields$F36A = dataObjOnDemand$BNYFields.getF36A();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F36A);
		int secIt$BNYFields$F36A = 0;
		while (secIt$BNYFields$F36A < sec$dataObjOnDemand$BNYFields$F36A.getElementCount()) {
			final OnDemandRecordData.BNYFields.F36A dataObjOnDemand$BNYFields$F36A = (OnDemandRecordData.BNYFields.F36A)sec$dataObjOnDemand$BNYFields$F36A.getElement(secIt$BNYFields$F36A);
			onSectionStart(dataObjOnDemand$BNYFields$F36A);

			out.appendSectionTag(":36A:  ");
			this.out = createDelimitedRecord(
				this.out, 
				"\n", 
				false, 
				true, 
				false
			);
			try {
				out.startSequence();

				// Tag_Desc
				out.onWriteField(dataObjOnDemand$BNYFields$F36A,0);
				if (dataObjOnDemand$BNYFields$F36A.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36A.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"/Strike Price :"));

					
				};

				// NewLine1
				out.onWriteField(dataObjOnDemand$BNYFields$F36A,1);
				if (dataObjOnDemand$BNYFields$F36A.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36A.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1, false, ' '));

					
				};

				// LINESTART1
				out.onWriteField(dataObjOnDemand$BNYFields$F36A,2);
				if (dataObjOnDemand$BNYFields$F36A.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36A.getLINESTART1(), 8, 8, false, ' '));
				} else out.appendASCIINullField(8);

				// Field
				out.onWriteField(dataObjOnDemand$BNYFields$F36A,3);
				if (dataObjOnDemand$BNYFields$F36A.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF27())));
				} else {
					out.appendASCIINullField(0);
					
				};

				// Rate
				out.onWriteField(dataObjOnDemand$BNYFields$F36A,4);
				if (dataObjOnDemand$BNYFields$F36A.isNotNull(4)) {
				    // The fixed width is 12 with '0' fill, so the null branch pads to the same 12.
				    out.appendASCIIField(formatter.decimalToString(out, dataObjOnDemand$BNYFields$F36A.getRate(), 12, 12, true, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F36A, 4);
					out.appendASCIINullField(12);
					
				};

				

				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F36A);
			};

			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F36A);
			secIt$BNYFields$F36A++;
		}
	}

	/**
	 * Writes one ":36B:" block per F36B element, with fields at indexes 0 to 10. Three description
	 * fields are each gated by their own presence flag.
	 */
	public void write$BNYFields$F36B(OnDemandRecordData.BNYFields dataObjOnDemand$BNYFields, TransformContext cxt) throws TransformException{

		final DataObjectSection sec$dataObjOnDemand$BNYFields$F36B = dataObjOnDemand$BNYFields.getF36B();
		assertConstraints(sec$dataObjOnDemand$BNYFields$F36B);
		int secIt$BNYFields$F36B = 0;
		while (secIt$BNYFields$F36B < sec$dataObjOnDemand$BNYFields$F36B.getElementCount()) {
			final OnDemandRecordData.BNYFields.F36B dataObjOnDemand$BNYFields$F36B = (OnDemandRecordData.BNYFields.F36B)sec$dataObjOnDemand$BNYFields$F36B.getElement(secIt$BNYFields$F36B);
			onSectionStart(dataObjOnDemand$BNYFields$F36B);

			out.appendSectionTag(":36B:  ");
			this.out = createDelimitedRecord(
				this.out, 
				"\n", 
				false, 
				true, 
				false
			);
			try {
				out.startSequence();

				// Tag_Desc
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,0);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(0)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getTag_Desc()));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"/Quantity of Financial Instrument :"));

					
				};

				// NewLine1
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,1);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(1)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getNewLine1(), 1, 1, false, ' '));
				} else {
					out.appendASCIIField(formatter.stringToString(out,"\n",1,1, false, ' '));

					
				};

				// LINESTART1
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,2);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(2)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getLINESTART1(), 8, 8, false, ' '));
				} else out.appendASCIINullField(8);

				// Field
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,3);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(3)) {

					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF221())));
				} else {
					out.appendASCIINullField(0);
					
				};

				// Qualifier
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,4);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(4)) {

					// Qualifier and Quantity_Type_Code are fixed at 4 characters and are reported
					// when missing. SKIP and SKIP1 are padded silently.
					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getQualifier(), 4, 4, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F36B, 4);
					out.appendASCIINullField(4);
					
				};

				// SKIP
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,5);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(5)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getSKIP(), 4, 4, false, ' '));
				} else out.appendASCIINullField(4);

				// Field1
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,6);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(6)) {

					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF25())));
				} else {
					out.appendASCIINullField(0);
					
				};

				// Quantity_Type_Code
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,7);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(7)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getQuantity_Type_Code(), 4, 4, false, ' '));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F36B, 7);
					out.appendASCIINullField(4);
					
				};

				// SKIP1
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,8);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(8)) {

					out.appendASCIIField(formatter.stringToString(out, dataObjOnDemand$BNYFields$F36B.getSKIP1(), 4, 4, false, ' '));
				} else out.appendASCIINullField(4);

				// Field2
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,9);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(9)) {

					// The text comes from getF107, not from the element. Index 9 only gates
					// whether it is written.
					out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF107())));
				} else {
					out.appendASCIINullField(0);
					
				};

				// Quantity
				out.onWriteField(dataObjOnDemand$BNYFields$F36B,10);
				if (dataObjOnDemand$BNYFields$F36B.isNotNull(10)) {
				    // The decimal layout is 14 and 14, then 14 and 14.
				    out.appendASCIIField(formatter.decimalToStringFormatted(out, dataObjOnDemand$BNYFields$F36B.getQuantity(), 14, 14, 14, 14,'0','.', UniversalFieldFormatter.SIGN_OPTIONAL));
				} else {
					requiredFieldMissing(out, dataObjOnDemand$BNYFields$F36B, 10);
					// The null padding of 29 equals 14 + 14 + 1 for the '.' separator.
					out.appendASCIINullField(29);
					
				};

				

				out.endSequence();
			} catch (TransformException e) {
				handleException(e, out, dataObjOnDemand$BNYFields$F36B);
			};

			out = out.getEnclosingRecord();
			onSectionEnd(dataObjOnDemand$BNYFields$F36B);
			secIt$BNYFields$F36B++;
		}
	}

}
