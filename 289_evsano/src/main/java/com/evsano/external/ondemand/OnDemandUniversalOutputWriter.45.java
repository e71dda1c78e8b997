package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalFieldFormatter;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.ixnodor.transform.runtime.universal.UniversalOutputWriter;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_Flowsresources;
import com.evsano.external.ondemand.OnDemandRecordData.BNYFields;

/**
 * Writes the repeating sections of a BNYFields record. Each element becomes its section tag
 * followed by a nested newline-delimited record of its fields.
 */
public class OnDemandUniversalOutputWriter extends UniversalOutputWriter {
	/**
	 * The record being written to. Each section method swaps it for a nested record per element
	 * and then swaps it back. It must therefore point at the enclosing record whenever a section
	 * method is entered.
	 */
	UniversalOutputRecord out;

	/**
	 * Writes one output block per F37R element, and an empty section writes nothing. Constraints
	 * are checked once for the whole section before any element is written.
	 */
	public void write$BNYFields$F37R(BNYFields recordData, TransformContext context) throws TransformException {
		DataObjectSection section$F37R = recordData.getF37R();
		assertConstraints(section$F37R);
		for(int i = 0; i < section$F37R.getElementCount(); i ++) {
			BNYFields.F37R sectionData = (BNYFields.F37R)section$F37R.getElement(i);
					
			onSectionStart(sectionData);
			// The tag goes to the enclosing record before out is replaced, so it is not one of the
			// delimited fields below.
			out.appendSectionTag(":37R:  ");
										out = createDelimitedRecord(out, "\n", false, true, false);
										try {
							                out.startSequence();
							                
			                                // onWriteField is called for every index in order,
			                                // whether the field is present or not. The index
			                                // passed here and to requiredFieldMissing therefore
			                                // always matches the field position.
			                                out.onWriteField(sectionData, 0);
							                if(sectionData.isNotNull(0)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getTag_Desc()));
							                } else {
														// An absent description falls back to the fixed
														// label, so this field is never left empty.
														out.appendASCIIField(formatter.stringToString(out, "/Settlement Rate :"));
											
							                            
							                }
			                                
											                                out.onWriteField(sectionData, 1);
							                if(sectionData.isNotNull(1)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getNewLine1(), 1, 1, false, ' '));
							                } else {
														 // An absent NewLine1 still writes a one-character
														 // "\n" in its single position.
														 out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							                            
							                }
			                                
											out.onWriteField(sectionData, 2);
							                if(sectionData.isNotNull(2)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getLINESTART1(), 8, 8, false, ' '));
							                } else {
			                                    out.appendASCIINullField(8);
							                }
										out.onWriteField(sectionData, 3);
							                if(sectionData.isNotNull(3)) {
							                    // Only the presence of field 3 is checked. The text
							                    // written comes from the shared F28 resource, not
							                    // from this element, and a null field writes a
							                    // zero-width filler.
							                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28())));
							                } else {
			                                    out.appendASCIINullField(0);
							                }
										out.onWriteField(sectionData, 4);
										// The optional sign elements are appended into this same
										// nested record, between the description and the rate.
										// They get no tag or record of their own.
										write$BNYFields$F37R$Optional_Field(sectionData, context);
										out.onWriteField(sectionData, 5);

							                if(sectionData.isNotNull(5)) {
							                    out.appendASCIIField(formatter.decimalToStringFormatted(out, sectionData.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							                } else {
							                	// The rate is required. Its absence is reported, and
							                	// a 22-wide filler is still appended so the sequence
							                	// ends normally.
							                	requiredFieldMissing(out, sectionData, 5);
			                                    out.appendASCIINullField(22);
							                }
							                 out.endSequence();
									} catch (TransformException te){
										handleException(te, out, sectionData);
									}
							// Restores the enclosing record after each element, including after
							// handleException has dealt with a failure, so the next element's tag
							// is written to the right record.
							out = out.getEnclosingRecord();
			onSectionEnd(sectionData);
		}
	}

	public void write$BNYFields$F37U(BNYFields recordData, TransformContext context) throws TransformException {
		DataObjectSection section$F37U = recordData.getF37U();
		assertConstraints(section$F37U);
		for(int i = 0; i < section$F37U.getElementCount(); i ++) {
			BNYFields.F37U sectionData = (BNYFields.F37U)section$F37U.getElement(i);
					
			onSectionStart(sectionData);
			out.appendSectionTag(":37U:  ");
										out = createDelimitedRecord(out, "\n", false, true, false);
										try {
							                out.startSequence();
							                
			                                out.onWriteField(sectionData, 0);
							                if(sectionData.isNotNull(0)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getTag_Desc()));
							                } else {
														out.appendASCIIField(formatter.stringToString(out, "/Trigger Level :"));
											
							                            
							                }
			                                
											                                out.onWriteField(sectionData, 1);
							                if(sectionData.isNotNull(1)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getNewLine1(), 1, 1, false, ' '));
							                } else {
														 out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							                            
							                }
			                                
											out.onWriteField(sectionData, 2);
							                if(sectionData.isNotNull(2)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getLINESTART1(), 8, 8, false, ' '));
							                } else {
			                                    out.appendASCIINullField(8);
							                }
										// F37U takes its description from the same F28 resource as
										// F37R and F37V.
										out.onWriteField(sectionData, 3);
							                if(sectionData.isNotNull(3)) {
							                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28())));
							                } else {
			                                    out.appendASCIINullField(0);
							                }
										// F37U has no optional sign part, so the rate sits at
										// index 4 rather than 5.
										out.onWriteField(sectionData, 4);

							                if(sectionData.isNotNull(4)) {
							                    out.appendASCIIField(formatter.decimalToStringFormatted(out, sectionData.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							                } else {
							                	requiredFieldMissing(out, sectionData, 4);
			                                    out.appendASCIINullField(22);
							                }
							                 out.endSequence();
									} catch (TransformException te){
										handleException(te, out, sectionData);
									}
							out = out.getEnclosingRecord();
			onSectionEnd(sectionData);
		}
	}

	/**
	 * Appends each sign element into whatever record out currently is, without creating a record
	 * of its own. It must only be called while out is the F37V element's nested record. With no
	 * elements nothing is written.
	 */
	public void write$BNYFields$F37V$Optional_Field(BNYFields.F37V dataSection, TransformContext context) throws TransformException {
		DataObjectSection section$Optional_Field = dataSection.getOptional_Field();
		assertConstraints(section$Optional_Field);
		for(int i = 0; i < section$Optional_Field.getElementCount(); i ++) {
			BNYFields.F37V.Optional_Field sectionData = (BNYFields.F37V.Optional_Field)section$Optional_Field.getElement(i);
			onSectionStart(sectionData);
			try {
				out.startSequence();
				out.onWriteField(sectionData, 0);
				if(sectionData.isNotNull(0)) {
                    out.appendASCIIField(formatter.stringToString(out, sectionData.getSign(), 1, 1, false, ' '));
				} else {
                    // A missing sign keeps its single position as a one-wide null filler.
                    out.appendASCIINullField(1);
				}
				out.endSequence();
			} catch (TransformException te){
				handleException(te, out, sectionData);
			}
			onSectionEnd(sectionData);
		}
	}

	/**
	 * Uses the same layout as F37R: description, line break, line start, F28 description, optional
	 * sign, then the required rate at index 5.
	 */
	public void write$BNYFields$F37V(BNYFields recordData, TransformContext context) throws TransformException {
		DataObjectSection section$F37V = recordData.getF37V();
		assertConstraints(section$F37V);
		for(int i = 0; i < section$F37V.getElementCount(); i ++) {
			BNYFields.F37V sectionData = (BNYFields.F37V)section$F37V.getElement(i);
					
			onSectionStart(sectionData);
			out.appendSectionTag(":37V:  ");
										out = createDelimitedRecord(out, "\n", false, true, false);
										try {
							                out.startSequence();
							                
			                                out.onWriteField(sectionData, 0);
							                if(sectionData.isNotNull(0)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getTag_Desc()));
							                } else {
														out.appendASCIIField(formatter.stringToString(out, "/Settlement Rate :"));
											
							                            
							                }
			                                
											                                out.onWriteField(sectionData, 1);
							                if(sectionData.isNotNull(1)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getNewLine1(), 1, 1, false, ' '));
							                } else {
														 out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							                            
							                }
			                                
											out.onWriteField(sectionData, 2);
							                if(sectionData.isNotNull(2)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getLINESTART1(), 8, 8, false, ' '));
							                } else {
			                                    out.appendASCIINullField(8);
							                }
										out.onWriteField(sectionData, 3);
							                if(sectionData.isNotNull(3)) {
							                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF28())));
							                } else {
			                                    out.appendASCIINullField(0);
							                }
										out.onWriteField(sectionData, 4);
										write$BNYFields$F37V$Optional_Field(sectionData, context);
										out.onWriteField(sectionData, 5);

							                if(sectionData.isNotNull(5)) {
							                    out.appendASCIIField(formatter.decimalToStringFormatted(out, sectionData.getRate(), 11, 11, 10, 10, '0', '.', UniversalFieldFormatter.SIGN_OPTIONAL));
							                } else {
							                	requiredFieldMissing(out, sectionData, 5);
			                                    out.appendASCIINullField(22);
							                }
							                 out.endSequence();
									} catch (TransformException te){
										handleException(te, out, sectionData);
									}
							out = out.getEnclosingRecord();
			onSectionEnd(sectionData);
		}
	}

	public void write$BNYFields$F38A(BNYFields recordData, TransformContext context) throws TransformException {
		DataObjectSection section$F38A = recordData.getF38A();
		assertConstraints(section$F38A);
		for(int i = 0; i < section$F38A.getElementCount(); i ++) {
			BNYFields.F38A sectionData = (BNYFields.F38A)section$F38A.getElement(i);
					
			onSectionStart(sectionData);
			out.appendSectionTag(":38A:  ");
										out = createDelimitedRecord(out, "\n", false, true, false);
										try {
							                out.startSequence();
							                
			                                out.onWriteField(sectionData, 0);
							                if(sectionData.isNotNull(0)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getTag_Desc()));
							                } else {
														out.appendASCIIField(formatter.stringToString(out, "/Period of Notice :"));
											
							                            
							                }
			                                
											                                out.onWriteField(sectionData, 1);
							                if(sectionData.isNotNull(1)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getNewLine1(), 1, 1, false, ' '));
							                } else {
														 out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							                            
							                }
			                                
											out.onWriteField(sectionData, 2);
							                if(sectionData.isNotNull(2)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getLINESTART1(), 8, 8, false, ' '));
							                } else {
			                                    out.appendASCIINullField(8);
							                }
										out.onWriteField(sectionData, 3);
							                if(sectionData.isNotNull(3)) {
							                    // F38A takes its description from the F33 resource
							                    // instead of F28.
							                    out.appendASCIIField(formatter.stringToString(out, BNYToSWIFTFunctionsFunctions.Get_Tag_Description(Transformation_Flowsresources.getF33())));
							                } else {
			                                    out.appendASCIINullField(0);
							                }
										out.onWriteField(sectionData, 4);

							                if(sectionData.isNotNull(4)) {
							                    out.appendASCIIField(formatter.numberToString(out, sectionData.getAction_Requested_Period(), 0, -1, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
							                } else {
							                	// A missing period is reported, but its filler has
							                	// zero width, so nothing takes its place in the
							                	// output.
							                	requiredFieldMissing(out, sectionData, 4);
			                                    out.appendASCIINullField(0);
							                }
							                 out.endSequence();
									} catch (TransformException te){
										handleException(te, out, sectionData);
									}
							out = out.getEnclosingRecord();
			onSectionEnd(sectionData);
		}
	}

	/**
	 * In F38B, Frequency and Timing_in_Period are required, while SKIP, SKIP1 and Day are
	 * optional. Each string part is four positions wide whether it is written or filled.
	 */
	public void write$BNYFields$F38B(BNYFields recordData, TransformContext context) throws TransformException {
		DataObjectSection section$F38B = recordData.getF38B();
		assertConstraints(section$F38B);
		for(int i = 0; i < section$F38B.getElementCount(); i ++) {
			BNYFields.F38B sectionData = (BNYFields.F38B)section$F38B.getElement(i);
					
			onSectionStart(sectionData);
			out.appendSectionTag(":38B:  ");
										out = createDelimitedRecord(out, "\n", false, true, false);
										try {
							                out.startSequence();
							                
			                                out.onWriteField(sectionData, 0);
							                if(sectionData.isNotNull(0)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getTag_Desc()));
							                } else {
														out.appendASCIIField(formatter.stringToString(out, "/Contract Period :"));
											
							                            
							                }
			                                
											                                out.onWriteField(sectionData, 1);
							                if(sectionData.isNotNull(1)) {
							                	out.appendASCIIField(formatter.stringToString(out, sectionData.getNewLine1(), 1, 1, false, ' '));
							                } else {
														 out.appendASCIIField(formatter.stringToString(out, "\n", 1, 1, false, ' '));
							                            
							                }
			                                
											out.onWriteField(sectionData, 2);
							                if(sectionData.isNotNull(2)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getLINESTART1(), 8, 8, false, ' '));
							                } else {
			                                    out.appendASCIINullField(8);
							                }
										out.onWriteField(sectionData, 3);
							                if(sectionData.isNotNull(3)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getFrequency(), 4, 4, false, ' '));
							                } else {
							                	// The field is reported as missing but still padded
							                	// to four positions, so later parts keep their
							                	// places.
							                	requiredFieldMissing(out, sectionData, 3);
			                                    out.appendASCIINullField(4);
							                }
										out.onWriteField(sectionData, 4);
							                if(sectionData.isNotNull(4)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getSKIP(), 4, 4, false, ' '));
							                } else {
			                                    out.appendASCIINullField(4);
							                }
										out.onWriteField(sectionData, 5);
							                if(sectionData.isNotNull(5)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getTiming_in_Period(), 4, 4, false, ' '));
							                } else {
							                	requiredFieldMissing(out, sectionData, 5);
			                                    out.appendASCIINullField(4);
							                }
										out.onWriteField(sectionData, 6);
							                if(sectionData.isNotNull(6)) {
							                    out.appendASCIIField(formatter.stringToString(out, sectionData.getSKIP1(), 4, 4, false, ' '));
							                } else {
			                                    out.appendASCIINullField(4);
							                }
										out.onWriteField(sectionData, 7);

							                if(sectionData.isNotNull(7)) {
							                    // The day occupies two positions, matching the
							                    // two-position filler used when it is absent.
							                    out.appendASCIIField(formatter.numberToString(out, sectionData.getDay(), 2, 2, true, '0', UniversalFieldFormatter.SIGN_OPTIONAL));
							                } else {
			                                    out.appendASCIINullField(2);
							                }
							                 out.endSequence();
									} catch (TransformException te){
										handleException(te, out, sectionData);
									}
							out = out.getEnclosingRecord();
			onSectionEnd(sectionData);
		}
	}

}
