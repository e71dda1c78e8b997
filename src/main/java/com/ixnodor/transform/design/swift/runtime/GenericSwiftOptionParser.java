/*
 * Parses a SWIFT field value against a format made of a tree of separator, simple, sign and
 * compound specs, and writes each parsed piece into a 1-based String array indexed by field. The
 * static entry points build a tokenizer over the value and a fresh parser, set its shared
 * tokenizer and value array, then call parseOption or parseFormat. Those walk the root compound
 * spec through generateTokenize, which recurses into children and asks generateCheckOptional
 * whether each optional spec is present before consuming it. When an option has several formats,
 * each is tried from a marked tokenizer position that is reset on failure.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftParsingFormat;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SignFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftFieldTokenizer;
import com.ixnodor.transform.runtime.swift.SwiftTokenizer;
import com.ixnodor.transform.util.log.Log;

import java.util.List;

/**
 * An instance keeps per-parse state in its tokenizer and value fields, so one instance should run
 * one parse at a time.
 */
public class GenericSwiftOptionParser {

	protected static Log log = LogFactory.getRuntimeLog("swift");

	public GenericSwiftOptionParser() {
	}
	/**
	 * Shared with every recursive call; it must be set before parseFormat or parseOption runs.
	 */
	SwiftTokenizer tokenizer;
	/**
	 * Receives parsed values by field index, with slot 1 for the first field; setValue appends to
	 * a slot rather than overwriting it.
	 */
	String value[];
	/**
	 * When false, no spec is treated as terminated; matchSpec turns this off.
	 */
	boolean greedy = true;
	public boolean isGreedy() {
		return greedy;
	}

	public void setGreedy(boolean greedy) {
		this.greedy = greedy;
	}

	/**
	 * Field values come back in field-name order, and a field that matched nothing stays null in
	 * the list.
	 */
	public static StringList parseSpec(String spec, String format, String val)
			throws FieldParsingException, SwiftException {
		SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
		tokenizer.setContent(val);
		tokenizer.setStrictFormatCheck(false);

		SwiftFieldOptionDef optionDef = new SwiftFieldOptionDef("", format, spec);

		// One extra slot because fields are 1-based; with three field names the array has four
		// slots, and only slots 1 to 3 are copied out below.
		String[] vv = new String[GenericSwiftHelper.getOptionData(optionDef).getFieldNameList().size() + 1];
		GenericSwiftOptionParser gen = new GenericSwiftOptionParser();
		// parseOption already clears the field slots and checks that all input was consumed.
		gen.parseOption(null, optionDef, tokenizer, vv);

		GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(optionDef);
		List l1 = optionData.getFieldNameList();

		StringList sl = new StringList(l1.size());
		for (int i = 1; i <= l1.size(); ++i) {
			sl.add(vv[i]);
		}
		return sl;
	}


	/**
	 * Only checks that the value parses completely; the parsed values are discarded.
	 */
	public static void verifySpec(FieldFormat format, String val)
	throws FieldParsingException, SwiftException {
		SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
		tokenizer.setContent(val);
		tokenizer.setStrictFormatCheck(false);
		GenericSwiftOptionParser gen = new GenericSwiftOptionParser();
		gen.tokenizer = tokenizer;

		gen.value = new String[100];
		gen.parseFormat(null, format);
		tokenizer.assertEmpty(null);

	}
	/**
	 * Unlike the spec-string overload, the caller supplies the field count, and fields left
	 * unmatched come back as empty strings instead of null.
	 */
	public static StringList parseSpec(FieldFormat format, String val, int fieldCount)
			throws FieldParsingException, SwiftException {
		SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
		tokenizer.setContent(val);
		tokenizer.setStrictFormatCheck(false);
		GenericSwiftOptionParser gen = new GenericSwiftOptionParser();
		gen.tokenizer = tokenizer;

		String[] vv = new String[fieldCount + 1];
		gen.value = vv;
		gen.parseFormat(null, format);
		tokenizer.assertEmpty(null);

		StringList sl = new StringList(fieldCount);
		for (int i = 1; i <= fieldCount; ++i) {
			String v = vv[i];
			if (v == null)
				v = "";
			sl.add(v);
		}
		return sl;
	}

	/**
	 * Parses as much of the value as the format matches without requiring the rest to be consumed,
	 * and returns the tokenizer's current index after parsing.
	 */
	public static int matchSpec(FieldFormat format, String val, int fieldCount) throws FieldParsingException, SwiftException {
		SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
		tokenizer.setStrictFormatCheck(false);
		tokenizer.setContent(val);
		GenericSwiftOptionParser gen = new GenericSwiftOptionParser();
		gen.setGreedy(false);
		gen.tokenizer = tokenizer;
		String[] vv = new String[fieldCount + 1];
		gen.value = vv;
		// false skips the assertEmpty check, so trailing input is allowed here.
		gen.parseFormat(null, format, false);
		return tokenizer.getCurrentIndex();
	}

	/**
	 * Sample run of the spec-string overload with three named fields, printing the resulting list.
	 */
	public static void cmtmain(String[] args) throws FieldParsingException, SwiftException {
		StringList l = parseSpec("(Qualifier) (Quantity Type Code) (Quantity)", ":4!c//4!c[/15d]", ":AAAA//BBBB/1,3");
		System.out.println(l);
	}

	/**
	 * Installs the tokenizer and target array, then parses according to the option's format list.
	 */
	public void parseOption(DataObject obj, SwiftFieldOptionDef optionDef,
			SwiftTokenizer tokenizer, String[] v) throws SwiftException {
		this.tokenizer = tokenizer;
		this.value = v;
		

		parseOption(obj, optionDef);
	}
	/**
	 * With several formats, each is tried in list order and the first that parses wins; the
	 * tokenizer is rewound between attempts.
	 */
	protected void parseOption(DataObject obj, SwiftFieldOptionDef optionDef) throws SwiftException {

		List swiftParsingFormatList = optionDef.getSwiftParsingFormatList();
		int numberOfFormats = swiftParsingFormatList.size();

		//
		// Exactly one format means we need not have special exception processing
		//  (which may cast away any exception), we can parse right 
		//  now and exit
		//
		if (numberOfFormats != 1) {
			
			SwiftException firstEx = null;
			for (int k = 0; k < numberOfFormats; ++k) {
				SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat)swiftParsingFormatList.get(k);
				// Only the final attempt lets the tokenizer cascade exceptions; earlier failures
				// must stay catchable so the next format can be tried.
				boolean cascadeExceptions = (k == (numberOfFormats - 1));
				tokenizer.setCascadeExceptions(cascadeExceptions);
				// Position to rewind to if this format fails, so the next format starts from the
				// same input.
				int marker = tokenizer.mark();
				try {
					parseOptionFormat(obj, swiftParsingFormat, optionDef);
					return;
				} catch (SwiftException parseEx) {
					//
					// Remember the first exception and report it ultimately
					//
					if (firstEx == null)
						firstEx = parseEx;
					
					//
					// Since an exception occurred trying to reach here
					// (eg: colon missing), prepare to use a different format
					//
					tokenizer.reset(marker);
					// After all formats have failed, the exception reported to the tokenizer is
					// the one from the first format, not the last.
					if (k == (numberOfFormats - 1)) {
						//
						// Last attempt, record the first exception
						// (from the first attempted format spec)
						// in the tokenizer
						//
						tokenizer.onException(firstEx);
					}
				}

			}
		}
		else {
			//
			// One format
			//
			SwiftParsingFormat swiftParsingFormat = 
				(SwiftParsingFormat)swiftParsingFormatList.get(0);
			parseOptionFormat(obj, swiftParsingFormat, optionDef);
		}
		
		
	}
	/**
	 * Parses one candidate format for the option. An option with no field formats or no field
	 * names is only logged, and nothing is parsed.
	 */
	private void parseOptionFormat(DataObject obj, SwiftParsingFormat swiftParsingFormat,
			SwiftFieldOptionDef optionDef) throws SwiftException {
		GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(optionDef);
		GenericSwiftHelper.OptionFormatData optionFormatData = GenericSwiftHelper.getOptionFormatData(optionDef, swiftParsingFormat);
		
		FieldFormat f = optionFormatData.getFieldFormats();
		int fieldCount = optionData.getFieldNameList().size();
		if (f == null || fieldCount == 0 ) {
			log.error("Error parsing " + optionDef.getFormat());
			return;
		}
		
		// Clears earlier values because setValue appends; without this, text from a failed format
		// attempt would be glued onto the next attempt's values.
		for (int i = 0; i < fieldCount; ++i) 
			value[i + 1] = null;

		CompoundFormatSpec spec = f.getCompoundFormatSpec();
		// Starts at the root with index -1 and no field name; compound children supply real
		// indexes and names as the recursion descends.
		generateTokenize(obj, spec, spec, -1, "", false);
		tokenizer.assertEmpty(obj);
   }
	private void parseFormat(DataObject obj, FieldFormat format) throws SwiftException, FieldParsingException {
		parseFormat(obj, format, true /*checkCompleted*/);
	}
	/**
	 * checkCompleted false lets trailing input remain, as matchSpec needs.
	 */
	private void parseFormat(DataObject obj, FieldFormat format, boolean checkCompleted) throws SwiftException, FieldParsingException {
		
		CompoundFormatSpec spec = format.getCompoundFormatSpec();
		generateTokenize(obj, spec, spec, -1, "", false);
		if (checkCompleted)
			tokenizer.assertEmpty(obj);
	}
	/**
	 * Decides whether an optional spec is present at the current tokenizer position. Every case
	 * that does not return earlier, such as an unknown separator type, ends at the final return
	 * true.
	 */
	boolean generateCheckOptional(CompoundFormatSpec rootSpec, FormatSpec spec) throws SwiftException {
		if (spec instanceof SeparatorFormatSpec) {
			SeparatorFormatSpec sep = (SeparatorFormatSpec)spec;
			switch (sep.getSeparatorType()) {
				// Separator types map as 1 colon, 2 slash, 3 double slash, 4 CRLF, matching the
				// skip calls in generateTokenize.
				case 1:
					return tokenizer.canSkipColon();
				case 2:
					// A slash may also be skipped when it appears doubled, but only if the next
					// spec is of type x, y or z.
					GenericSwiftHelper.SpecAdditionalData specAdditionalData = GenericSwiftHelper.getSpecAdditionalData(rootSpec, spec);
					FormatSpec nextSpec = specAdditionalData.getNextSpec();
					boolean doubleSlashAllowed = false;
					if (nextSpec instanceof SimpleFormatSpec) {
						SimpleFormatSpec nextSimpleSpec = (SimpleFormatSpec)nextSpec;
						char type = nextSimpleSpec.getType();
						if (type == 'x' || type == 'y' 
								|| type == 'z')
							doubleSlashAllowed = true;
					}
					if (doubleSlashAllowed)
						return tokenizer.canSkipSlashAllowDoubleSlash();
					return tokenizer.canSkipSlash();
				case 3:
					return tokenizer.canSkipDoubleSlash();
				case 4:
					return tokenizer.canSkipCRLF();
				
				// Only logs, then falls through to return true, so the spec is treated as present.
				default:
					log.error("Unrecognized separator '" + sep + "'");
			}
		}
		else if (spec instanceof SimpleFormatSpec) {
			SimpleFormatSpec simple = (SimpleFormatSpec)spec;
			boolean exact = simple.isExact();
			int length = simple.getLength();
			char type = simple.getType();
			CharSet charSet = GenericSwiftHelper.getCharSet(type);
			
			switch (type) {
				case 'a':
				case 'c':
				case 'd':
				case 'h':
				case 'n':
					return tokenizer.isCharSetValue(charSet);
				case 'e':
					return tokenizer.isSpace();
				case 'x':
				case 'y':
				case 'z':
					// Free-length text without fixed lines uses the separators recorded for this
					// spec, so the check can stop at them.
					if (exact) {
						return tokenizer.isCharSetValue(charSet);
					}
					else {
						int lines = simple.getLines();
						if (lines == 0) {
							GenericSwiftHelper.SpecAdditionalData specAdditionalData = GenericSwiftHelper.getSpecAdditionalData(rootSpec, spec);
							String seps[] = specAdditionalData.getSeparators();
							if (seps.length > 0) {
								return tokenizer.isCharSetValue(charSet, seps);
							}
							else
								return tokenizer.isCharSetValue(charSet);
						}
						else {
							return tokenizer.isCharSetValue(charSet);
						}
					}
				case 'l':
					return tokenizer.isLiteral(simple.getLiteral());					
			}
		}
		else if (spec instanceof SignFormatSpec) {
			// A sign followed by a mandatory exact alphabetic spec needs more evidence: for a 3!a
			// next spec this asks isAlphabetic(4), one more than the spec's length.
			if (tokenizer.isSign()) {
				GenericSwiftHelper.SpecAdditionalData specAdditionalData = GenericSwiftHelper.getSpecAdditionalData(rootSpec, spec);
				FormatSpec nextSpec = specAdditionalData.getNextSpec();
				if (nextSpec instanceof SimpleFormatSpec && !nextSpec.isOptional()) {
					SimpleFormatSpec simpleSpec = (SimpleFormatSpec)nextSpec;
					if (simpleSpec.isExact() 
							&& simpleSpec.getType() == 'a') 
						return  tokenizer.isAlphabetic(simpleSpec.getLength() + 1);
				}
				return true;
			}
			return false;
		}
		else if (spec instanceof CompoundFormatSpec) {
			// The first mandatory child decides the outcome; any optional child that matches
			// before it makes the whole compound present. For [a][b]c: a matches gives true;
			// otherwise b; otherwise c's result.
			CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
			for (int i = 0; i < cmpSpec.getFormatSpecCount(); ++i) {
				FormatSpec nextSpec = cmpSpec.getFormatSpec(i);
				boolean matched = generateCheckOptional(rootSpec, nextSpec);
				if (!nextSpec.isOptional()) 
					return matched;
					
				if (matched)
					return true;
					//
					// Keep trying
					//
			}
		}
		
		// Reached when no rule rejected the spec, including a compound whose children are all
		// optional and none matched.
		return true;
	}
	/**
	 * Consumes input for spec and stores results at index. fieldCmpSpec is true when an enclosing
	 * compound already claimed one field, so this spec's pieces all go to that field's index.
	 */
	void generateTokenize(DataObject obj, CompoundFormatSpec rootSpec,FormatSpec spec, int index, String fieldName, boolean fieldCmpSpec) throws SwiftException {
		
		GenericSwiftHelper.SpecAdditionalData specAdditionalData = GenericSwiftHelper.getSpecAdditionalData(rootSpec, spec);
		// A spec counts as terminated only in greedy mode and when the helper flags it; this is
		// passed to the subfield parsers.
		boolean specTerminated = greedy && specAdditionalData.isSpecTerminated();
		FormatSpec nextSpecInRoot = specAdditionalData.getNextSpec();
		
		
		// An absent optional spec consumes nothing and leaves its value slot unchanged.
		if (spec.isOptional()) {
			if (!generateCheckOptional(rootSpec, spec)) 
				return; // optional spec not present
		}
	
		if (spec instanceof SeparatorFormatSpec) {
			SeparatorFormatSpec sep = (SeparatorFormatSpec)spec;
			switch (sep.getSeparatorType()) {
				case 1:
					tokenizer.skipColon(obj);
					break;
				case 2:
					tokenizer.skipSlash(obj);
					break;
				case 3:
					tokenizer.skipDoubleSlash(obj);
					break;
				case 4:
					tokenizer.skipCRLF(obj);
					break;
			}
		}
		else if (spec instanceof SimpleFormatSpec) {
			SimpleFormatSpec simple = (SimpleFormatSpec)spec;
			boolean exact = simple.isExact();
			int length = simple.getLength();
			char type = simple.getType();
			CharSet charSet = GenericSwiftHelper.getCharSet(type);
			String s;
			switch (type) {
					
				case 'a':
				case 'c':
				case 'd':
				case 'h':
				case 'n':
					// Pieces of one field accumulate in its slot: a sign "N" followed by "1,3" for
					// the same index yields "N1,3".
					s = tokenizer.parseSubField(charSet, length, exact, specTerminated, obj, fieldName);
					
					setValue(index,  s);
					// Enforces the spec's minimum length after parsing: with a minimum of 2, a
					// parsed "A" raises a formatted exception through the tokenizer.
					checkMinLength(obj, fieldName, simple, charSet, s);
					break;
				case 'e':
					if (exact)
						setValue(index,tokenizer.parseSpaceExact(length, obj));
					else
						setValue(index, tokenizer.parseSpaceMax(length, obj));
					break;
				case 'x':
				case 'y':
				case 'z':
					int lines = simple.getLines();
					if (exact) {
						setValue(index, tokenizer.parseSubField(charSet, length, exact, specTerminated, obj, fieldName));
					}
					else {
						if (lines == 0) {
							String seps[] = specAdditionalData.getSeparators();
							if (seps.length > 0) {
								s = tokenizer.parseSubFieldWithSeparators(charSet, length, exact, specTerminated, seps, obj, fieldName);
								setValue(index, s);
							}
							else {
								s = tokenizer.parseSubField(charSet, length, exact, specTerminated, obj, fieldName);
								setValue(index, s);
							}
							checkMinLength(obj, fieldName, simple, charSet, s);
						}
						else {
							// Multi-line text is parsed with the lastSpec flag set only when
							// nothing follows this spec in the root.
							boolean lastSpec = nextSpecInRoot == null;
							setValue(index, tokenizer.parseMultiLineSubField(charSet, lines, length, lastSpec, obj, fieldName));
						}
					}
					break;
				case 'l':
					setValue(index, tokenizer.parseLiteral(simple.getLiteral(), obj));
					break;
			}
		}
		else if (spec instanceof SignFormatSpec) {
			setValue(index, tokenizer.parseSign(obj, fieldName));
		}
		else if (spec instanceof CompoundFormatSpec) {
				
			// A compound is either one field split into parts, so all children share its index and
			// name, or a list of fields, so each child uses its own index and name.
			CompoundFormatSpec cmpSpec = (CompoundFormatSpec)spec;
			
			//
			// A sequence is an individual field -OR-
			// its simply a list of fields. 
			//
			boolean fieldSpec = false;
			String cmpSequenceFieldName = "";
			int fieldIndex = -1;
			boolean isField = cmpSpec.isField();
			// The inherited field wins over the compound's own isField flag, so nested compounds
			// inside a field never start a new field.
			if (fieldCmpSpec) {
				// Passed fieldName & index is of an individual field 
				fieldSpec = true;
				isField = false;
				
				// An individual field
				cmpSequenceFieldName = fieldName;
				fieldIndex = index;
				
			}
			else {
				if (isField) {
					// field index is of an individual field
					fieldSpec = true;
					fieldIndex = cmpSpec.getIndex();
					cmpSequenceFieldName = cmpSpec.getFieldName();
				}
				else {
					// simply a list of fields 
					// Not individual field
					fieldSpec = false;
				}
			}
			
			for (int i = 0; i < cmpSpec.getFormatSpecCount(); ++i) {
				
				FormatSpec nextSpec = cmpSpec.getFormatSpec(i);
				int nextSpecIndex = -1;
			
				// Decide the field index & fieldname to pass to the next 
				String nextSpecFieldName;
				// In a field list each child carries its own index and name; inside a field, all
				// children write to the field's slot.
				if (!fieldSpec) {
					nextSpecIndex = nextSpec.getIndex();
					nextSpecFieldName = nextSpec.getFieldName();
				}
				else {
					nextSpecIndex = fieldIndex;
					nextSpecFieldName = cmpSequenceFieldName;
				}
			
				
				//
				// First spec in a sequence with qualifier
				//
				boolean specConsumed = false;
				// A compound whose spec data has a nonzero qualifier type parses its qualifier
				// first and always stores it in slot 1; type 1 uses the slash form, any other type
				// the double-slash form.
				if (i == 0 && specAdditionalData.getQualifierType() != 0) {
					int qualifierType = specAdditionalData.getQualifierType();
					int qualifierIndex = 1;
					if (qualifierType == 1)
						setValue(qualifierIndex, tokenizer.parseQualifierSlash(obj));
					else
						setValue(qualifierIndex,  tokenizer.parseQualifierDoubleSlash(obj));
					// Skips the children covered by the qualifier; the loop's ++i then moves on to
					// the first child after that range.
					i = specAdditionalData.getEndOfQualifierSpecIndex();
					specConsumed = true;
				} 
				//
				// Invoke on next spec
				//
				if (!specConsumed)
					generateTokenize(obj, rootSpec, nextSpec, nextSpecIndex,  nextSpecFieldName, fieldSpec);
			}
		}
	}

	/**
	 * Null values are not checked, and neither are specs whose minimum length is zero or less.
	 */
	private void checkMinLength(DataObject obj, String fieldName,
			SimpleFormatSpec simple, CharSet charSet, String s)
			throws SwiftException {
		if (simple.getMinLength() > 0 && s != null && s.length() < simple.getMinLength()) {
			tokenizer.throwExceptionFormatted(obj, fieldName, s, "SWT303D", new Object[] {fieldName, charSet.getFormat(simple.getMinLength(), simple.getLength()), s});
		}
	}
	/**
	 * Appends rather than overwrites so that several specs writing to one field index join into
	 * one value.
	 */
	private void setValue(int index, String s) {
		value[index] = safeAppend(value[index], s);
	}

	/**
	 * A null first argument yields s2 unchanged, so an empty slot takes the new text without a
	 * "null" prefix.
	 */
	protected final static String safeAppend(String s1, String s2) {
		return s1 == null ? s2 : s1 + s2;
	}
}
