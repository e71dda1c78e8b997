/*
 * Turns one SWIFT message, given as parallel lists of tag strings and field contents, into a flat
 * list of SwiftFieldInfo records matched against the message format loaded in the constructor.
 * Pass one walks the format tree in order with the SwiftTagData cursor. It matches fields,
 * including repeats, and detects sequences that open with a tag 15, that are bounded by 16R/16S
 * carrying a code, or that start implicitly when a look-ahead finds one of their fields. Pass two
 * splits each matched field's content into named subfields with the option parser, then adds BIC
 * values, code names and date formats from validation metadata cached on each SwiftField. Tags
 * that pass one could not place are appended with an approximate definition found by searching the
 * format. The cursor, tokenizer, value buffer, marker list and result list are instance fields, so
 * one instance can serve only one parseFields call at a time.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldInstance;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftFieldQualifierDef;
import com.ixnodor.transform.design.swift.SwiftQualifierField;
import com.ixnodor.transform.design.swift.SwiftSequence;
import com.ixnodor.transform.design.swift.SwiftSequenceDef;
import com.ixnodor.transform.design.swift.SwiftSubField;
import com.ixnodor.transform.design.swift.validation.CodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.DateValidationPattern;
import com.ixnodor.transform.design.swift.validation.PartyIdentificationValidationPattern;
import com.ixnodor.transform.design.swift.validation.SubFieldValidationType;
import com.ixnodor.transform.design.swift.validation.SwiftFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidations;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.runtime.swift.SwiftParseException;
import com.ixnodor.transform.runtime.swift.SwiftResource;
import com.ixnodor.transform.runtime.swift.SwiftTokenizer;
import com.ixnodor.transform.util.SequencedHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GenericSwiftFieldManager {
	private String messageName;
	private boolean inputHeader;
	// create swiftTagData for all the methods, iterator for next etc
	SwiftTagData swiftTagData;
	/**
	 * Reused for every tokenizing step; each user calls setContent first, so the previous content
	 * is always replaced before parsing.
	 */
	private SwiftTokenizer tokenizer = new SwiftTokenizer();
	private List swiftFields; // List of SwiftFieldInfo objects.
	/**
	 * Shared output buffer that genericSwiftOptionParser.parseOption writes into. setGenericField
	 * reads the qualifier from slot 1, and both subfield builders read the value of the i-th
	 * subfield name from slot i + 1.
	 */
	String[] value = new String[50];
	/**
	 * Loaded once per instance; its root DataFormat is walked by pass one and is the fallback
	 * starting point for the approximate-field search.
	 */
	private FieldsFormat swiftFieldsFormat;

	GenericSwiftOptionParser genericSwiftOptionParser = new GenericSwiftOptionParser();

	private static final String BIC_BEI_FIELD_NAME = "BIC/BEI";
	private static final String BIC_FIELD_NAME = "BIC";
	/**
	 * Pending markers for sequences that have no delimiter tag; the next plain field added through
	 * addSwiftField(..., int) takes the first marker's sequence and occurrence, and then the list
	 * is cleared.
	 */
	private List sequenceMarkers = new ArrayList();
	private static final String IDENTIFIER_CODE = "Identifier_Code";

	/**
	 * The format depends on both the message name and the inputHeader flag; any TransformException
	 * raised while loading propagates, so a constructed manager always holds a format.
	 */
	public GenericSwiftFieldManager(Class callerClass, String messageName, boolean inputHeader) throws TransformException {
		this.messageName = messageName;
		this.inputHeader = inputHeader;
		swiftFieldsFormat = SwiftFormatLoader.load(callerClass, messageName, inputHeader);
	}

	public String getDescription() {
		// Returns the format's "DescriptiveName" property cast to String.
		return (String) swiftFieldsFormat.getProperty("DescriptiveName");
	}

	// input: list of field tags and the matching list of field contents.
	public List parseFields(List fieldTags, List contents) throws TransformException {
		// A fresh cursor per call; its constructor already reads the first tag, so the parse
		// methods can test hasNextField and isNextFieldId straight away.
		swiftTagData = new SwiftTagData(fieldTags, contents);
		// * Pass 1 starts: Parse the fields according to the definition
		// Only the field information is available.
		// no option related information is available at this point of time.
		swiftFields = new ArrayList();
		// Any exception thrown in pass one is caught here and ends it early; records added up to
		// that point stay, and the remaining tags go to the approximation loop below.
		try {
			parseSequence(swiftFieldsFormat.getDataFormat());

		} catch (Exception e) {
		}
		// * Pass 2 starts: parse the contents of all fields matched in pass 1.
		for (int i = 0; i < swiftFields.size(); i++) {
			SwiftFieldInfo swiftFieldInfo = (SwiftFieldInfo) swiftFields.get(i);
			Map map = parseFieldContent(swiftFieldInfo);
			swiftFieldInfo.setSubFields(map);
			// Enrichment must follow subfield parsing, because it reads the subfield values just
			// stored.
			enrichSwiftFieldInfo(swiftFieldInfo);
		}

		// at this point of time there can be discrepancies between
		// contents.size() and swiftFields.size();
		// It could be because of document errors.
		// The objective here is to over look the mistakes and promote
		// continuation with the approximated fields.
		// Now iterate over the remaining fields. For each of them compute the
		// approximate field definition.
		if (swiftFields.size() < fieldTags.size()) {
			// The search point is the field of the last record; it is not advanced inside the
			// loop, so every leftover tag searches from the same place.
			DataField lastField = swiftFields.size() > 0 ? ((SwiftFieldInfo) swiftFields.get(swiftFields.size() - 1))
					.getField() : null;
			for (int i = swiftFields.size(); i < fieldTags.size(); i++) {
				String fieldtag = (String) fieldTags.get(i);
				String fieldContent = (String) contents.get(i);
				// The raw tag text is parsed again here because the cursor only holds the tag at
				// its own position; for example, "22F" gives id 22 and option 'F'.
				int fieldId = SwiftTagData.getFieldId(fieldtag);
				char fieldOption = SwiftTagData.getFieldOption(fieldtag);
				String qualifier = getQualifier(fieldContent);

				// Search for the field after the last matched field in its
				// parent data format.
				DataField approxField = getApproximateField(fieldId, fieldOption, qualifier, fieldContent, lastField);
				// The first search covers only the rest of the last field's own format; a miss
				// retries over the whole message format from index 0.
				if (approxField == null) {
					// no field found.
					// Search from the top of the message format.
					approxField = getApproximateField(fieldId, fieldOption, qualifier, fieldContent, null);
				}
				// the unhandled field is matched against the approx field.
				addSwiftField(null, fieldId, fieldOption, fieldContent, approxField);
			}
		}
		return swiftFields;
	}

	/**
	 * Fills the derived data of one record from its parsed subfields: a BIC value for each BIC
	 * subfield, a detailed code name for each code subfield, and a date format for each date
	 * subfield. Subfield names without a parsed entry are skipped. A null BIC value is stored as
	 * is, while null code names and formats leave the subfield unchanged.
	 */
	private void enrichSwiftFieldInfo(SwiftFieldInfo swiftFieldInfo) {
		List bicFields = getBICFields(swiftFieldInfo);
		if (bicFields.size() > 0) {
			for (int j = 0; j < bicFields.size(); j++) {
				String bicFieldName = (String) bicFields.get(j);
				SwiftSubFieldInfo subFieldInfo = swiftFieldInfo.getSubFieldInfo(bicFieldName);
				if (subFieldInfo != null) {
					String subFieldValue = subFieldInfo.getValue();
					String bicValue = getBICValueFromField(swiftFieldInfo, bicFieldName, subFieldValue);
					subFieldInfo.setBICValue(bicValue);
				}
			}
		}
		List codeFields = getCodeFields(swiftFieldInfo);
		for (int j = 0; j < codeFields.size(); j++) {
			String subFieldName = (String) codeFields.get(j);
			SwiftSubFieldInfo subFieldInfo = swiftFieldInfo.getSubFieldInfo(subFieldName);
			if (subFieldInfo != null) {
				String codeDescription = getCodeDetailedName(swiftFieldInfo, subFieldName, subFieldInfo.getValue());
				if (codeDescription != null)
					subFieldInfo.setCodeDescription(codeDescription);
			}
		}
		List dateTimeFields = getDateTimeFields(swiftFieldInfo);
		for (int j = 0; j < dateTimeFields.size(); j++) {
			String subFieldName = (String) dateTimeFields.get(j);
			SwiftSubFieldInfo subFieldInfo = swiftFieldInfo.getSubFieldInfo(subFieldName);
			if (subFieldInfo != null) {
				String format = getDateTimeFormat(swiftFieldInfo, subFieldName);
				if (format != null)
					subFieldInfo.setDateTimeFormat(format);
			}
		}
	}

	// Search from the field after the last valid field, or from the top if there is none.
	private DataField getApproximateField(int tag, char option, String qualifier, String content,
			DataField lastValidField) {
		// The search resumes at the field after lastValidField in that field's parent format; for
		// example, if the last field sits at index 2 of a sequence's format, indexes 3 and up are
		// searched, and enclosing formats are not revisited.
		DataFormat format = swiftFieldsFormat.getDataFormat();
		int index = 0;
		if (lastValidField != null) {
			format = lastValidField.getParentFormat();
			index = format.getFieldIndex(lastValidField) + 1;
		}
		return getApproximateField(tag, option, qualifier, content, format, index);
	}

	// Method to do recursive search from the given dataformat and index
	private DataField getApproximateField(int tag, char option, String qualifier, String content, DataFormat format,
			int index) {
		// Depth-first scan from index onward, returning the first sequence or field the tag could
		// belong to, or null. A block-delimited sequence matches a tag 16R, or any tag with option
		// S, whose whole content equals the sequence code. A new-sequence-start sequence matches
		// tag 15 when its start block field equals the tag number followed by the option, such as
		// "15A". Any other sequence is searched from its first inner field.
		for (int i = index; i < format.getFieldCount(); i++) {
			DataField dataField = format.getField(i);
			if (dataField instanceof SwiftSequence) {
				SwiftSequence swiftSequence = (SwiftSequence) dataField;
				SwiftSequenceDef swiftSequenceDef = swiftSequence.getSwiftSequenceDef();
				if (swiftSequenceDef.isBlockDelimited()
						&& ((tag == 16 && option == 'R') || option == 'S')
						&& content.equals(swiftSequenceDef.getCode())) {
					return swiftSequence;
				} else if (swiftSequenceDef.isNewSequenceStart() && tag == 15
						&& swiftSequenceDef.getStartBlockField().equals("" + tag + "" + option)) {
					return swiftSequence;
				} else { // subSequence
					DataField toRet = getApproximateField(tag, option, qualifier, content,
							swiftSequence.getSectionFormat(), 0);
					if (toRet != null)
						return toRet;
				}
			} else if (dataField instanceof SwiftField) {
				SwiftField swiftField = (SwiftField) dataField;
				SwiftFieldDef swiftFieldDef = swiftField.getSwiftFieldInstance().getSwiftFieldDef();
				// A field matches only on its tag number; a generic field then needs a qualifier
				// field named by the content's qualifier, and a non-generic one needs an option
				// definition for this option letter.
				if (swiftFieldDef.getTagInt() == tag) {
					if (swiftField.isGeneric()) {
						SwiftQualifierField field = (SwiftQualifierField) swiftField.getSectionFormat().getField(
								qualifier);
						if (field != null) {
							return field;
						}
					} else {
						if (swiftFieldDef.getOption(getOptionString(option)) != null)
							return swiftField;
					}
				}
			}
		}
		return null;
	}

	private String getOptionString(char option) {
		// Option 0 stands for a tag with no letter and maps to the empty option name, and 'A' maps
		// to "A".
		return option == 0 ? "" : String.valueOf(option);
	}

	// Extract the qualifier name from the FieldContent.
	static String getQualifier(String content) {
		// The qualifier is the four characters after a leading colon and needs at least five
		// characters: ":SEME//01411" gives "SEME", while "SEME//01411" and ":AB" give null.
		String qualifier = null;
		if (content != null && content.startsWith(":") && content.length() >= 5)
			qualifier = content.substring(1, 5);
		return qualifier;
	}

	/**
	 * Parses the record's content into a map of subfield name to SwiftSubFieldInfo and stores it
	 * on the record as well as returning it.
	 */
	public Map parseFieldContent(SwiftFieldInfo swiftFieldInfo) throws TransformException {
		DataField field = swiftFieldInfo.getField();
		Map map = Collections.EMPTY_MAP;
		if (field instanceof SwiftField) {
			// If parseSwiftField throws, map keeps Collections.EMPTY_MAP, so the record gets an
			// empty map that cannot be modified instead of an error.
			try {
				map = parseSwiftField((SwiftField) field, swiftFieldInfo.getTag(), swiftFieldInfo.getOption(),
						swiftFieldInfo.getContent());
			} catch (Exception e) {
			}
		}
		swiftFieldInfo.setSubFields(map);
		return map;
	}

	/**
	 * Uses the first option definition whose first character equals fieldOption; an empty option
	 * name matches option 0. The content is tokenized into the shared value buffer, and the
	 * subfield map is built by the generic or non-generic path. If no option matches, an empty map
	 * is returned.
	 */
	Map parseSwiftField(SwiftField swiftField, int fieldTag, char fieldOption, String content)
			throws TransformException, SwiftException {
		Map toRet = Collections.EMPTY_MAP;
		SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
		SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
		List options = swiftFieldDef.getOptions();
		for (int i = 0; i < options.size(); i++) {
			SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef) options.get(i);
			String option = swiftFieldOptionDef.getOption();
			char optionChar = getOptionChar(option);
			if (fieldOption != optionChar)
				continue;
			tokenizer.setContent(content);
			// parseOption fills value from the tokenizer according to the option definition; the
			// builders below depend on that slot layout.
			genericSwiftOptionParser.parseOption(null, swiftFieldOptionDef, tokenizer, value);
			if (swiftFieldInstance.isGeneric()) {
				toRet = setGenericField(swiftField, swiftFieldOptionDef, value);
			} else {
				toRet = setNonGenericField(swiftField, swiftFieldOptionDef, value);
			}
			break;
		}
		return toRet;

	}

	/**
	 * Selects the qualifier field named by value[1]; the first matching qualifier decides. If that
	 * qualifier does not allow the parsed option, the scan stops and an empty map is returned.
	 * Every field of the generic section format is cast to SwiftQualifierField.
	 */
	private Map setGenericField(SwiftField swiftField, SwiftFieldOptionDef swiftFieldOptionDef, String[] value)
			throws TransformException {
		DataFormat swiftFieldFormat = swiftField.getSectionFormat();
		String qualifierValue = value[1];
		for (int i = 0; i < swiftFieldFormat.getFieldCount(); i++) {
			SwiftQualifierField swiftQualifierField = (SwiftQualifierField) swiftFieldFormat.getField(i);
			SwiftFieldQualifierDef qualifierDef = swiftQualifierField.getSwiftFieldQualifier();
			if (isQualifier(qualifierValue, qualifierDef.getQualifier())) {
				if (qualifierDef.hasOption(swiftFieldOptionDef.getOption())) {
					return setGenericField(swiftQualifierField, swiftFieldOptionDef, value);
				} else
					break;
			}
		}
		return Collections.EMPTY_MAP;
	}

	/**
	 * Pairs each name from the option's field name list with the buffer slot one higher: for names
	 * [Qualifier, Date], Qualifier gets value[1] and Date gets value[2]. The entry named
	 * "Qualifier" is stored with a null SwiftSubField, and every other name is looked up on the
	 * qualifier field.
	 */
	private Map setGenericField(SwiftQualifierField swiftQualifierField, SwiftFieldOptionDef swiftFieldOptionDef,
			String[] value) {
		Map toRet = new SequencedHashMap();
		GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(swiftFieldOptionDef);
		List fieldNameList = optionData.getFieldNameList();
		int size = fieldNameList.size();
		String option = swiftFieldOptionDef.getOption();
		for (int i = 0; i < size; i++) {
			String fldName = (String) fieldNameList.get(i);
			int varIndex = i + 1;
			String subFieldValue = value[varIndex];
			SwiftSubField subField = null;
			if (!fldName.equals("Qualifier")) {
				subField = swiftQualifierField.getSwiftSubField(fldName);
			}
			SwiftSubFieldInfo subFieldInfo = new SwiftSubFieldInfo(fldName, subField, subFieldValue, option);
			toRet.put(fldName, subFieldInfo);
		}
		return toRet;
	}

	/**
	 * Same name-to-slot pairing as the generic builder, with every subfield definition looked up
	 * on the field itself, including any named "Qualifier".
	 */
	private Map setNonGenericField(SwiftField swiftField, SwiftFieldOptionDef swiftFieldOptionDef, String[] value)
			throws TransformException {
		Map toRet = new SequencedHashMap();
		GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(swiftFieldOptionDef);
		List fieldNameList = optionData.getFieldNameList();
		int size = fieldNameList.size();
		for (int i = 0; i < size; i++) {
			String fldName = (String) fieldNameList.get(i);
			int varIndex = i + 1;
			String subFieldValue = value[varIndex];
			SwiftSubField subField = swiftField.getSwiftSubField(fldName);
			SwiftSubFieldInfo subFieldInfo = new SwiftSubFieldInfo(fldName, subField, subFieldValue, swiftFieldOptionDef
					.getOption());
			toRet.put(fldName, subFieldInfo);
		}
		return toRet;
	}

	boolean isQualifier(String value, String qualifierName) throws TransformException {
		// A null value never matches; otherwise the match is an exact, case-sensitive comparison.
		if (value == null)
			return false;
		return value.equals(qualifierName);
	}

	// computes the subfields of the field which require code validations
	public List getCodeFields(SwiftFieldInfo swiftFieldInfo) {
		// The metadata is built once per SwiftField and cached, and a record whose field is not a
		// SwiftField yields an empty list.
		DataField field = swiftFieldInfo.getField();
		if (field instanceof SwiftField) {
			SwiftField swiftField = (SwiftField) field;
			FieldAdditionalInfo fieldAdditionalInfo = getFieldAdditionalInfo(swiftField);
			return fieldAdditionalInfo.getCodeSubFields();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Names of the subfields that carry an enabled date validation, with each name listed once;
	 * the list is empty when the record's field is not a SwiftField.
	 */
	public List getDateTimeFields(SwiftFieldInfo swiftFieldInfo) {
		DataField field = swiftFieldInfo.getField();
		if (field instanceof SwiftField) {
			SwiftField swiftField = (SwiftField) field;
			FieldAdditionalInfo fieldAdditionalInfo = getFieldAdditionalInfo(swiftField);
			return fieldAdditionalInfo.getDateTimeFields();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Lazy cache stored on the SwiftField under the key "FieldAdditionalInfo", so every record and
	 * manager using the same field object shares one instance built on first request.
	 */
	private FieldAdditionalInfo getFieldAdditionalInfo(SwiftField swiftField) {
		FieldAdditionalInfo fieldAdditionalInfo = (FieldAdditionalInfo) swiftField
				.getAdditionalData("FieldAdditionalInfo");
		if (fieldAdditionalInfo == null) {
			fieldAdditionalInfo = new FieldAdditionalInfo(swiftField);
			swiftField.setAdditionalData("FieldAdditionalInfo", fieldAdditionalInfo);
		}
		return fieldAdditionalInfo;
	}

	// Get code description for given subField and codeValue.
	public String getCodeDescription(SwiftFieldInfo handle, String subField, String codeValue) {
		// Passing false makes the lookup prefer the code's description and fall back to its
		// detailed name.
		return getCodeDetailedName(handle, subField, codeValue, false);
	}

	// Get detailed name for given subField and codeValue.
	public String getCodeDetailedName(SwiftFieldInfo swiftFieldInfo, String subField, String codeValue) {
		// Passing true makes the lookup prefer the detailed name and fall back to a shortened
		// description.
		return getCodeDetailedName(swiftFieldInfo, subField, codeValue, true);
	}

	/**
	 * Scans the field's code validations for the given subfield name. A validation applies when
	 * the content has no qualifier, or when its qualifier list contains the content's qualifier. A
	 * non-generic field has an empty qualifier list, so content starting with a colon qualifier
	 * never matches for it. Inside the first applicable validation that lists codeValue, that code
	 * decides the result; null is returned when nothing matches.
	 */
	private String getCodeDetailedName(SwiftFieldInfo swiftFieldInfo, String subField, String codeValue,
			boolean returnDetailedname) {
		DataField field = swiftFieldInfo.getField();
		if (field instanceof SwiftField) {
			SwiftField swiftField = (SwiftField) field;
			FieldAdditionalInfo fieldAdditionalInfo = getFieldAdditionalInfo(swiftField);
			List codeValidations = fieldAdditionalInfo.getCodeValidations();
			if (codeValidations.size() > 0) {
				for (int i = 0; i < codeValidations.size(); i++) {
					CodeValidationInfo codeValidationInfo = (CodeValidationInfo) codeValidations.get(i);
					if (codeValidationInfo.getSubField().equals(subField)) {
						String qualifier = getQualifier(swiftFieldInfo.getContent());
						if (qualifier == null || codeValidationInfo.getQualifiers().contains(qualifier)) {
							CodeValidationPattern codeValidationPattern = codeValidationInfo.getCodeValidationPattern();
							List codes = codeValidationPattern.getCodes();
							for (int j = 0; j < codes.size(); j++) {
								CodeValidationPattern.CodeDetail codeDetail = (CodeValidationPattern.CodeDetail) codes
										.get(j);
								if (codeDetail.getCode().equals((codeValue))) {
									if (returnDetailedname) {
										String detailedName = codeDetail.getDetailedName();
										// With no detailed name, the description is cut at its
										// first dot: "New message. Sent first." gives "New
										// message", and a description without a dot is kept whole.
										if (detailedName == null || detailedName.length() == 0) {
											detailedName = codeDetail.getDescription();
											int dotIndex = detailedName.indexOf('.');
											if (dotIndex != -1)
												detailedName = detailedName.substring(0, dotIndex);
										}
										String nullField = codeValidationInfo.getNullField();
										if (nullField != null) {
											Map parsedContent = swiftFieldInfo.getSubFields();
											if (parsedContent.get(nullField) != null) {

											}
										}
										return detailedName;
									} else {
										// Null is returned only when both the description and the
										// detailed name are empty or null.
										String description = codeDetail.getDescription();
										if (description == null || description.length() == 0)
											description = codeDetail.getDetailedName();
										return description;
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Uses the same subfield and qualifier rules as the code lookup and returns the format of the
	 * first applicable date validation, or null when none applies or the field is not a
	 * SwiftField.
	 */
	private String getDateTimeFormat(SwiftFieldInfo swiftFieldInfo, String subField) {
		DataField field = swiftFieldInfo.getField();
		if (field instanceof SwiftField) {
			SwiftField swiftField = (SwiftField) field;
			FieldAdditionalInfo fieldAdditionalInfo = getFieldAdditionalInfo(swiftField);
			List dateTimeValidations = fieldAdditionalInfo.getDateTimeValidations();
			if (dateTimeValidations.size() > 0) {
				for (int i = 0; i < dateTimeValidations.size(); i++) {
					DateTimeValidationInfo dateTimeValidationInfo = (DateTimeValidationInfo) dateTimeValidations.get(i);
					if (dateTimeValidationInfo.getSubField().equals(subField)) {
						String qualifier = getQualifier(swiftFieldInfo.getContent());
						if (qualifier == null || dateTimeValidationInfo.getQualifiers().contains(qualifier)) {
							DateValidationPattern dateValidationPattern = dateTimeValidationInfo
									.getDateValidationPattern();
							return dateValidationPattern.getFormat();
						}
					}
				}
			}

		}
		return null;
	}

	/**
	 * The named BIC subfield, if any option defines one, comes first, followed by each distinct
	 * subfield whose party identification validation lists the code "ABIC".
	 */
	public List getBICFields(SwiftFieldInfo swiftFieldInfo) {
		DataField field = swiftFieldInfo.getField();
		if (field instanceof SwiftField) {
			SwiftField swiftField = (SwiftField) field;
			return getFieldAdditionalInfo(swiftField).getBicFields();
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Subfields named BIC, BIC/BEI or Identifier_Code already hold the BIC, so their value is
	 * returned unchanged. Other subfields go through each applicable party validation, as long as
	 * the content's qualifier fits. The value is split into Code/Value elements by
	 * SwiftFunctions.getCodeValueSection. The Value of the first element with Code "ABIC" is
	 * returned, with "UKWN" turned into null. A record whose field is not a SwiftField gives null
	 * even for a named subfield.
	 */
	public String getBICValueFromField(SwiftFieldInfo swiftFieldInfo, String subField, String value) {

		DataField field = swiftFieldInfo.getField();
		if (field instanceof SwiftField) {
			SwiftField swiftField = (SwiftField) field;
			if (subField.equals(BIC_FIELD_NAME) || subField.equals(BIC_BEI_FIELD_NAME)
					|| subField.equals(IDENTIFIER_CODE))
				return value;
			FieldAdditionalInfo fieldAdditionalInfo = getFieldAdditionalInfo(swiftField);
			List partyValidations = fieldAdditionalInfo.getPartyIdValidations();
			if (partyValidations.size() > 0) {
				for (int i = 0; i < partyValidations.size(); i++) {
					PartyValidationInfo partyValidationInfo = (PartyValidationInfo) partyValidations.get(i);
					if (partyValidationInfo.getSubField().equals(subField)) {
						String qualifier = getQualifier(swiftFieldInfo.getContent());
						if (qualifier == null || partyValidationInfo.getQualifiers().contains(qualifier)) {
							try {
								DataObjectSection dataObjectSection = SwiftFunctions.getCodeValueSection(value);
								for (int k = 0; k < dataObjectSection.getElementCount(); k++) {
									DataObject element = dataObjectSection.getElement(k);
									if (element.getField("Code").equals("ABIC")) {
										String bicValue = (String) element.getField("Value");
										// Handling UKWN values within
										// BIC subfields.
										if ("UKWN".equals(bicValue)) {
											// skip field in case its value is
											// UKWN
											bicValue = null;
										}
										return bicValue;
									}
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Walks the format's entries in order; sequences recurse, and fields are tried only while tags
	 * remain. A field whose tag is not next is passed over without consuming anything, so an
	 * absent field raises no error here.
	 */
	private void parseSequence(DataFormat dataFormat) throws TransformException {
		int count = dataFormat.getFieldCount();
		for (int i = 0; i < count; i++) {
			DataField field = dataFormat.getField(i);
			if (field instanceof SwiftSequence) {
				SwiftSequence swiftSequence = (SwiftSequence) field;
				parseSequence(swiftSequence);
			}
			if (field instanceof SwiftField) {
				SwiftField swiftField = (SwiftField) field;
				if (swiftTagData.hasNextField()) {
					parseField(swiftField);
				}
			}
		}
	}

	private void parseSequence(SwiftSequence swiftSequence) throws TransformException {
		/** Parses the sequence once, or repeatedly while it keeps starting if it is repeating. * */
		for (int index = 0; parseSequenceSingle(swiftSequence, index); index++) {
			if (!swiftSequence.isRepeating())
				break;
		}

	}
	private boolean parseSequenceSingle(SwiftSequence swiftSequence, int index) throws TransformException {
		// A sequence that starts with a tag 15 records that tag with tag type 1 and consumes it,
		// and a 16R-delimited one records it with type 2 and consumes it. Any other sequence
		// consumes nothing and only leaves a marker for its first field. The sequence body is then
		// parsed recursively.
		if (isStartOfSequence(swiftSequence)) {
			SwiftSequenceDef swiftSequenceDef = swiftSequence.getSwiftSequenceDef();
			if (swiftSequenceDef.isNewSequenceStart()) {
				addSwiftSequenceStart(swiftSequence, swiftTagData.getNextFieldTag(), swiftTagData.getNextFieldOption(),
						swiftTagData.getNextFieldContent(), index, 1);
				assertNewSequence(swiftSequenceDef.getStartBlockField());
			} else if (swiftSequenceDef.isBlockDelimited()) {
				addSwiftSequenceStart(swiftSequence, swiftTagData.getNextFieldTag(), swiftTagData.getNextFieldOption(),
						swiftTagData.getNextFieldContent(), index, 2);
				assertBlockStart(swiftSequenceDef.getCode());
			} else {
				createSequenceStartMarker(swiftSequence, index);
			}
			parseSequence(swiftSequence.getSectionFormat());
			// Only block-delimited sequences that are not new-sequence-start expect a closing 16S.
			// The end record is written before the assertion runs, and only its field occurrence
			// is set, unlike the start record.
			if (!swiftSequenceDef.isNewSequenceStart() && swiftSequenceDef.isBlockDelimited()) {
				addSwiftSequenceEnd(swiftSequence, swiftTagData.getNextFieldTag(), swiftTagData.getNextFieldOption(),
						swiftTagData.getNextFieldContent(), index);
				assertBlockEnd(swiftSequenceDef.getCode());
			}
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Because an outer sequence's marker is added before its body is parsed, nested undelimited
	 * sequences queue outermost first, and the next plain field takes only that outer marker. A
	 * delimited subsequence's start record does not consume markers, so they wait for the next
	 * plain field.
	 */
	private void createSequenceStartMarker(SwiftSequence swiftSequence, int index) {
		SequenceMarker sequenceMarker = new SequenceMarker(swiftSequence, index);
		sequenceMarkers.add(sequenceMarker);
	}

	/**
	 * Records a matched field with its repeat index; when a marker is pending, the field also
	 * carries that sequence, its occurrence and tag type 3 for a named sequence or 4 for an
	 * anonymous one.
	 */
	private void addSwiftField(DataField field, int fieldId, char fieldOption, String content, int fieldOccurence) {
		SwiftFieldInfo fieldObj = new SwiftFieldInfo(field, fieldId, fieldOption, content);
		fieldObj.setFieldOccurrence(fieldOccurence);
		if (sequenceMarkers.size() > 0) {
			fieldObj.setTagType(4);
			SequenceMarker marker = (SequenceMarker) sequenceMarkers.get(0);
			SwiftSequence swiftSequence = marker.getSwiftSequence();
			boolean anonymous = isAnonymous(swiftSequence);
			fieldObj.setSequence(swiftSequence);
			fieldObj.setSequenceOccurrence(marker.getSequenceOccurrence());
			// tag type 4 for anonymous sequences, 3 for named ones
			fieldObj.setTagType(anonymous ? 4 : 3);
			sequenceMarkers.clear();
		}
		swiftFields.add(fieldObj);
	}

	private boolean isAnonymous(SwiftSequence swiftSequence) {
		// The comparison is case-insensitive: a null description, "Sequence A General" or
		// "Subsequence B1" counts as anonymous, while "Settlement Details" counts as named.
		String description = swiftSequence.getDescription();
		if (description != null)
			description = description.toLowerCase();
		return (description == null || description.startsWith("sequence") || description.startsWith("subsequence"));
	}

	/**
	 * Records a leftover tag with a null field and its approximate definition; no occurrence or
	 * tag type is set, and pending markers are left alone.
	 */
	private SwiftFieldInfo addSwiftField(DataField field, int fieldId, char fieldOption, String fieldContent,
			DataField approxField) {
		SwiftFieldInfo info = new SwiftFieldInfo(field, fieldId, fieldOption, fieldContent, approxField);
		swiftFields.add(info);
		return info;
	}

	/**
	 * The record holds the delimiter tag's own id, option and content; the field occurrence is 0,
	 * and type is 1 for a tag-15 start or 2 for a 16R start.
	 */
	private void addSwiftSequenceStart(SwiftSequence swiftSequence, int fieldId, char fieldOption, String content,
			int seqIndex, int type) {
		SwiftFieldInfo info = new SwiftFieldInfo(swiftSequence, fieldId, fieldOption, content);
		info.setSequenceOccurrence(seqIndex);
		info.setFieldOccurrence(0);
		info.setSequence(swiftSequence);
		info.setTagType(type);

		swiftFields.add(info);
	}

	private SwiftFieldInfo addSwiftSequenceEnd(SwiftSequence swiftSequence, int fieldId, char fieldOption,
			String content, int seqIndex) {
		SwiftFieldInfo info = new SwiftFieldInfo(swiftSequence, fieldId, fieldOption, content);
		info.setFieldOccurrence(0);
		swiftFields.add(info);
		return info;
	}

	/**
	 * The sequence kind decides the test: a block-delimited sequence needs 16R with its code next,
	 * a new-sequence-start one needs tag 15 with the expected option, and any other kind is found
	 * by look-ahead. Block delimiting is checked before new-sequence-start.
	 */
	private boolean isStartOfSequence(SwiftSequence swiftSequence) {
		SwiftSequenceDef seqDef = swiftSequence.getSwiftSequenceDef();

		if (seqDef.isBlockDelimited()) {
			if (isBlockStart(seqDef.getCode())) {
				return true;
			}
		} else if (seqDef.isNewSequenceStart()) {
			if (isNewSequenceStart(seqDef.getStartBlockField())) {
				return true;
			}
		} else {
			if (peekSequence(swiftSequence)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Look-ahead that consumes nothing: it scans the sequence's entries in order and returns true
	 * when the next tag matches an enabled option of a field reached before the first mandatory
	 * entry that does not match. For [optional 20C, mandatory 23G, 98A], a next tag 23G gives
	 * true, and 98A gives false because 23G blocks the scan. Subsequences are checked the same way
	 * recursively.
	 */
	private boolean peekSequence(SwiftSequence seq) {
		DataFormat format = seq.getSectionFormat();
		int fieldCount = format.getFieldCount();
		for (int p = 0; p < fieldCount; p++) {
			DataField fld = format.getField(p);
			if (fld instanceof SwiftSequence) {
				SwiftSequence subSeq = (SwiftSequence) fld;
				if (peekSequence(subSeq)) {
					return true;
				} else {
					if (subSeq.isOptional() == false) {
						return false;
					}
				}
			} else if (fld instanceof SwiftField) {
				SwiftField swiftField = (SwiftField) fld;
				SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
				SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
				if (swiftTagData.isNextFieldId(swiftFieldDef.getTagInt())) {
					SwiftFieldOptionDef[] optionDefs = swiftField.getEnabledOptions();
					for (int optionIndex = 0; optionIndex < optionDefs.length; optionIndex++) {
						SwiftFieldOptionDef optionDef = optionDefs[optionIndex];
						String opt = optionDef.getOption();
						if (swiftTagData.isNextFieldOption(getOptionChar(opt))) {
							return true;
						}
					}
				}
				if (swiftFieldInstance.isOptional() == false) {
					return false;
				}
			}
		}
		return false;

	}

	/**
	 * A repeating field keeps matching while consecutive tags fit, with the loop index becoming
	 * each record's field occurrence; a non-repeating field stops after one match.
	 */
	private void parseField(SwiftField swiftField) throws TransformException {

		SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
		for (int index = 0; parseFieldSingle(swiftField, index); index++) {
			if (!swiftFieldInstance.isRepeating())
				break;
		}
	}

	/**
	 * Consumes the next tag only when its number equals the field's tag and its option equals the
	 * first character of one of the field's option names, so "20" matches the empty option.
	 * Returning false consumes nothing.
	 */
	private boolean parseFieldSingle(SwiftField swiftField, int index) throws TransformException {

		SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
		SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
		int tag = swiftFieldDef.getTagInt();
		if (swiftTagData.isNextFieldId(tag)) {
			List options = swiftFieldDef.getOptions();
			for (int i = 0; i < options.size(); i++) {
				SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef) options.get(i);
				String option = swiftFieldOptionDef.getOption();
				char optionChar = getOptionChar(option);
				if (swiftTagData.isNextFieldOption(optionChar)) {
					addSwiftField(swiftField, swiftTagData.getNextFieldTag(), swiftTagData.getNextFieldOption(),
							swiftTagData.getNextFieldContent(), index);
					swiftTagData.nextField();
					return true;
				}
			}
			GenericSwiftParser.canFieldTagAppearLater(swiftField);
		}
		return false;
	}

	boolean isNewSequenceStart(String field) {
		// The expected option is the last character of the start block field, so "15A" requires
		// the next tag to be 15 with option 'A'; the string must not be empty.
		char fieldOption = field.charAt(field.length() - 1);
		if (swiftTagData.isNextFieldId(15)
				&& (swiftTagData.isNextFieldOption(fieldOption))) {
			return true;
		} else
			return false;
	}

	boolean isBlockStart(String code) {
		// A block start is a 16R tag whose Code subfield equals code.
		return isBlock(code, true);
	}

	boolean isBlockEnd(String code) {
		// A block end is a 16S tag whose Code subfield equals code.
		return isBlock(code, false);
	}

	// 16R starts a block, 16S ends it
	boolean isBlock(String code, boolean start) {
		// Only inspects the next tag: the tokenizer is loaded with its content to read the Code
		// subfield, but the cursor does not move. A tokenizing failure prints the stack trace and
		// counts as no match.
		if (swiftTagData.isNextFieldId(16)
				&& (start ? swiftTagData.isNextFieldOption('R') : swiftTagData
						.isNextFieldOption('S'))) {
			try {
				tokenizer.setContent(swiftTagData.getNextFieldContent());
				String value = tokenizer.parseSubField(CharSet.charSetC, 16, false, true, null, "Code");
				if (!value.equals(code))
					return false;
				return true;
			} catch (SwiftException e) {
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}

	/**
	 * Consumes the expected tag-15 start tag and requires its content to be empty. If any other
	 * tag or no tag is next, it throws the SWT155 parse error formatted with the start block
	 * field.
	 */
	void assertNewSequence(String field) throws SwiftException {
		char fieldOption = field.charAt(field.length() - 1);
		if (swiftTagData.isNextFieldId(15)
				&& (swiftTagData.isNextFieldOption(fieldOption))) {
			tokenizer.setContent(swiftTagData.nextField());
			tokenizer.assertEmpty(null);
		} else {
			String message = swiftTagData.hasNextField() ? "Unexpected field "
					+ swiftTagData.getNextFieldTagOptionStr() + ". " : "";

			SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT155", field);
			throw e;
		}
	}

	void assertBlockStart(String code) throws SwiftException {
		assertBlock(code, true);
	}

	void assertBlockEnd(String code) throws SwiftException {
		assertBlock(code, false);
	}

	/**
	 * Consumes the 16R or 16S tag and requires its content to hold nothing but the Code subfield.
	 * The tag is consumed even when the code differs, which then throws SWT151 for a start or
	 * SWT152 for an end, with both the found and expected codes.
	 */
	void assertBlock(String code, boolean start) throws SwiftException {
		if (swiftTagData.isNextFieldId(16)
				&& (start ? swiftTagData.isNextFieldOption('R') : swiftTagData
						.isNextFieldOption('S'))) {
			tokenizer.setContent(swiftTagData.nextField());
			String value = tokenizer.parseSubField(CharSet.charSetC, 16, false, true, null, "Code");
			tokenizer.assertEmpty(null);
			if (value.equals(code)) {
				return;
			} else if (start) {
				SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT151", value, code);
				throw e;
			} else {
				SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted("SWT152", value, code);
				throw e;
			}
		}
		// When the expected 16R/16S is not next, the error names the unexpected tag
		// (SWT153A/SWT154A) if one remains, or only the code (SWT153B/SWT154B) at the end of
		// input.
		SwiftParseException ex;
		if (swiftTagData.hasNextField()) {
			if (start) {
				ex = SwiftResource.createSwiftParseExceptionFormatted("SWT153A", swiftTagData
						.getNextFieldTagOptionStr(), code);
			} else {
				ex = SwiftResource.createSwiftParseExceptionFormatted("SWT154A", swiftTagData
						.getNextFieldTagOptionStr(), code);
			}
		} else {
			if (start) {
				ex = SwiftResource.createSwiftParseExceptionFormatted("SWT153B", code);
			} else {
				ex = SwiftResource.createSwiftParseExceptionFormatted("SWT154B", code);
			}
		}
		if (swiftTagData.hasNextField()) {
		}
		throw ex;
	}

	private static char getOptionChar(String option) {
		// Only the first character of an option name is compared, and the empty name maps to 0,
		// the same value SwiftTagData uses for a tag with no letter; "A" gives 'A'.
		if (option.length() > 0)
			return option.charAt(0);
		return 0;
	}

	// ----------------------------- Test Methods
	// -----------------------------------//

	static void main(String[] args) throws TransformException {
		// Builds a manager for "MT543" with the class resolved through the cached static, parses
		// three sample tags, and prints each tag with its description. The description is extended
		// with each code value and its description, and with each BIC value.
		GenericSwiftFieldManager fieldManager = new GenericSwiftFieldManager(genericSwiftFieldManagerClass == null ? (genericSwiftFieldManagerClass = loadClass("com.ixnodor.transform.design.swift.runtime.GenericSwiftFieldManager"))
		: genericSwiftFieldManagerClass, "MT543", true);
		List fieldTags = new ArrayList();
		List contents = new ArrayList();
		fieldTags.add("16R");
		contents.add("GENL");
		fieldTags.add("20C");
		contents.add("SEME//01411");
		fieldTags.add("23G");
		contents.add("NEWM/CODU");

		List swiftFieldHandles = fieldManager.parseFields(fieldTags, contents);
		for (int i = 0; i < swiftFieldHandles.size(); i++) {
			SwiftFieldInfo info = (SwiftFieldInfo) swiftFieldHandles.get(i);
			String fieldTag = (String) fieldTags.get(i);
			String content = (String) contents.get(i);

			// field description
			String desc = info.getFieldDescription();
			// code fields:
			List codeFields = fieldManager.getCodeFields(info);
			// bic fields:
			List bicFields = fieldManager.getBICFields(info);
			if (bicFields.size() > 0 || codeFields.size() > 0) {
				// Parsing again here also stores the map on the record, replacing the one set
				// during parseFields.
				Map subfieldMap = fieldManager.parseFieldContent(info);
				for (int j = 0; j < codeFields.size(); j++) {
					String subFieldName = (String) codeFields.get(j);
					SwiftSubFieldInfo codeSubFieldInfo = (SwiftSubFieldInfo) subfieldMap.get(subFieldName);
					String subFieldValue = codeSubFieldInfo != null ? codeSubFieldInfo.getValue() : null;
					if (subFieldValue != null) {
						String codeDescription = fieldManager.getCodeDescription(info, subFieldName, subFieldValue);
						desc = desc + "[" + subFieldValue + "=" + codeDescription + "]";
					}
				}
				if (bicFields.size() > 0) {
					for (int j = 0; j < bicFields.size(); j++) {
						String bicField = (String) bicFields.get(j);
						SwiftSubFieldInfo bicSubFieldInfo = (SwiftSubFieldInfo) subfieldMap.get(bicField);
						String bicValue = bicSubFieldInfo != null ? bicSubFieldInfo.getValue() : null;
						if (bicValue != null) {
							desc = desc + "[" + BIC_FIELD_NAME + "=" + bicValue + "]";
						}
					}
				}
			}
			System.out.println(fieldTag + " " + desc + "\t\t" + content);
		}
	}

	/**
	 * Forward-only cursor over the parallel tag and content lists; fetch caches the id and option
	 * of the tag at nextIndex, and every move goes through skipField so that cache stays current.
	 */
	public static class SwiftTagData {
		public SwiftTagData(List fieldTags, List fieldContents) {
			this.fieldTags = fieldTags;
			this.fieldContents = fieldContents;
			fetch();
		}

		private String getNextFieldContent() {
			// No end check is done here; callers first make sure a tag remains, as the
			// isStartOfSequence test does before its use.
			return (String) fieldContents.get(nextIndex);
		}

		int getNextFieldTag() {
			// Returns 0 once the tags are used up.
			return hasNextField ? nextFieldId : 0;
		}

		char getNextFieldOption() {
			// Returns 0 once the tags are used up, the same value that stands for a tag with no
			// option letter.
			return hasNextField ? nextFieldOption : 0;
		}

		private String nextField() {
			// Returns the current content, with null turned into "", and advances the cursor past
			// it.
			String toRet = (String) fieldContents.get(nextIndex);
			if (toRet == null) {
				toRet = "";
			}
			skipField();
			return toRet;
		}

		void skipField() {
			nextIndex++;
			fetch();
		}

		private boolean isNextFieldId(int tag) {
			return (hasNextField && tag == nextFieldId);
		}

		public boolean isNextFieldOption(char c) {
			return (hasNextField && nextFieldOption == c);
		}

		// if the last character is not a letter then it is blank option.
		public static char getFieldOption(String tag) {
			// Only 'A' to 'Z' count as an option: "22F" gives 'F', while "20" and "20c" give 0.
			char tagChar = getLastChar(tag);
			if (tagChar >= 'A' && tagChar <= 'Z') {
				return tagChar;
			} else {
				return 0;// no option.
			}
		}

		public static int getFieldId(String tag) {
			// With a letter, only the first two characters are parsed ("16R" gives 16); without
			// one, the whole text is parsed ("20" gives 20). Text that is not a number gives 0.
			try {
				int nextFieldId;
				char tagChar = getLastChar(tag);
				if (tagChar >= 'A' && tagChar <= 'Z') {
					nextFieldId = Integer.parseInt(tag.substring(0, 2));
				} else {
					nextFieldId = Integer.parseInt(tag);
				}
				return nextFieldId;
			} catch (NumberFormatException e) {
				return 0;
			}

		}

		// Reads the tag id and option of the field at nextIndex.
		void fetch() {
			// Uses the same rules as getFieldId and getFieldOption. An unparsable tag still counts
			// as present, with id 0 and option 0. At the end only hasNextField is cleared; the
			// stale id and option are hidden by the accessors that check it.
			if (nextIndex < fieldTags.size()) {
				hasNextField = true;
				String tag = (String) fieldTags.get(nextIndex);
				char tagChar = getLastChar(tag);
				try {
					if (tagChar >= 'A' && tagChar <= 'Z') {
						nextFieldOption = tagChar;
						nextFieldId = Integer.parseInt(tag.substring(0, 2));
					} else {
						nextFieldOption = 0;
						nextFieldId = Integer.parseInt(tag);
					}
				} catch (NumberFormatException e) {
					nextFieldOption = 0;
					nextFieldId = 0;
				}
			} else {
				hasNextField = false;
			}
		}

		private static char getLastChar(String tag) {
			// An empty tag gives 0, which falls outside 'A' to 'Z' and so means no option.
			return tag.length() > 0 ? tag.charAt(tag.length() - 1) : 0;
		}

		public boolean hasNextField() {
			return this.hasNextField;
		}

		private String getNextFieldTagOptionStr() {
			// The raw tag text is used in error messages, and "" is returned at the end of the
			// input.
			return hasNextField ? (String) fieldTags.get(nextIndex) : "";
		}

		int nextIndex = 0;
		int nextFieldId;
		char nextFieldOption;
		boolean hasNextField;
		private List fieldTags;
		private List fieldContents;
	}

	/**
	 * Remembers an undelimited sequence and its occurrence index until a field can carry them.
	 */
	static class SequenceMarker {
		public SequenceMarker(SwiftSequence swiftSequence, int sequenceOccurrence) {
			this.swiftSequence = swiftSequence;
			this.sequenceOccurrence = sequenceOccurrence;
		}

		public SwiftSequence getSwiftSequence() {
			return swiftSequence;
		}

		public int getSequenceOccurrence() {
			return sequenceOccurrence;
		}

		SwiftSequence swiftSequence;
		int sequenceOccurrence;
	}

	/**
	 * Validation data shared by the code, date and party subclasses. qualifiers is empty for
	 * non-generic fields, and lookups then accept the validation only for content without a
	 * qualifier.
	 */
	static class ValidationInfo {
		public ValidationInfo(String subField, List options2, List qualifiers, String nullField) {
			this.subField = subField;
			this.options = options2;
			this.qualifiers = qualifiers;
			this.nullField = nullField;
		}

		private String subField;

		List options; // FieldValidation options.

		List qualifiers;

		String nullField;

		public String getSubField() {
			return subField;
		}

		public List getQualifiers() {
			return qualifiers;
		}

		public String getNullField() {
			return nullField;
		}

	}

	/**
	 * Pairs a subfield with the date pattern whose format getDateTimeFormat returns.
	 */
	static class DateTimeValidationInfo extends ValidationInfo {
		public DateTimeValidationInfo(String subField, DateValidationPattern dateValidationPattern, List options,
				List qualifiers, String nullField) {
			super(subField, options, qualifiers, nullField);
			this.dateValidationPattern = dateValidationPattern;
		}

		public DateValidationPattern getDateValidationPattern() {
			return dateValidationPattern;

		}

		DateValidationPattern dateValidationPattern;
	}

	/**
	 * Pairs a subfield with the code list that getCodeDetailedName searches.
	 */
	static class CodeValidationInfo extends ValidationInfo {
		public CodeValidationInfo(String subField, CodeValidationPattern codePattern, List options, List qualifiers,
				String nullField) {
			super(subField, options, qualifiers, nullField);
			this.codeValidationPattern = codePattern;
		}

		public CodeValidationPattern getCodeValidationPattern() {
			return codeValidationPattern;

		}

		CodeValidationPattern codeValidationPattern;
	}

	/**
	 * Created only for party identification patterns that list the code "ABIC".
	 */
	static class PartyValidationInfo extends ValidationInfo {
		public PartyValidationInfo(String subField, PartyIdentificationValidationPattern partyIdentificationValidationPattern,
				List options, List qualifiers, String nullField) {
			super(subField, options, qualifiers, nullField);
			this.partyIdentificationValidationPattern = partyIdentificationValidationPattern;
		}

		public PartyIdentificationValidationPattern getPartyIdentificationValidationPattern() {
			return partyIdentificationValidationPattern;

		}

		PartyIdentificationValidationPattern partyIdentificationValidationPattern;
	}

	/**
	 * Per-field metadata derived from the field definition's enabled subfield validations; an
	 * instance is built once by getFieldAdditionalInfo and then only read.
	 */
	static class FieldAdditionalInfo {
		List codeValidations;
		List partyIdValidations;
		List codeSubFields;
		List bicFields;
		private List dateTimeFields;
		private List dateTimeValidations;

		public FieldAdditionalInfo(SwiftField swiftField) {
			// The order matters: the prepare methods fill the validation lists that the compute
			// methods read, so swapping these calls would hit null lists.
			prepareCodeValidations(swiftField);
			prepareDateTimeValidations(swiftField);
			codeSubFields = computeCodeSubFields();
			bicFields = computeBICFields(swiftField);
			dateTimeFields = computeDateSubFields();
		}

		private List computeCodeSubFields() {
			// Distinct subfield names in order of first appearance; with no code validations it
			// returns Collections.EMPTY_LIST, which cannot be modified.
			List codeSubFields = Collections.EMPTY_LIST;
			if (codeValidations.size() > 0) {
				codeSubFields = new ArrayList();
				for (int i = 0; i < codeValidations.size(); i++) {
					CodeValidationInfo codeValidationInfo = (CodeValidationInfo) codeValidations.get(i);
					String subField = codeValidationInfo.getSubField();
					if (!codeSubFields.contains(subField)) {
						codeSubFields.add(subField);
					}
				}
			}
			return codeSubFields;
		}

		List computeBICFields(SwiftField swiftField) {
			// The named BIC subfield comes first, then each new party subfield: a named "BIC" plus
			// party subfield "P" gives [BIC, P]. With neither, the result is an empty list.
			List toRet = null;
			String namedField = getBICNamedField(swiftField);
			if (namedField != null) {
				toRet = new ArrayList();
				toRet.add(namedField);
			}

			if (partyIdValidations.size() > 0) {
				if (toRet == null) {
					toRet = new ArrayList();
				}
				for (int i = 0; i < partyIdValidations.size(); i++) {
					PartyValidationInfo codeValidationInfo = (PartyValidationInfo) partyIdValidations.get(i);
					String subField = codeValidationInfo.getSubField();
					if (!toRet.contains(subField)) {
						toRet.add(subField);
					}
				}
			}
			if (toRet == null)
				toRet = Collections.EMPTY_LIST;
			return toRet;
		}

		private List computeDateSubFields() {
			List dateSubFields = Collections.EMPTY_LIST;
			if (dateTimeValidations.size() > 0) {
				dateSubFields = new ArrayList();
				for (int i = 0; i < dateTimeValidations.size(); i++) {
					DateTimeValidationInfo dateTimeValidationInfo = (DateTimeValidationInfo) dateTimeValidations.get(i);
					String subField = dateTimeValidationInfo.getSubField();
					if (!dateSubFields.contains(subField)) {
						dateSubFields.add(subField);
					}
				}
			}
			return dateSubFields;
		}

		String getBICNamedField(SwiftField swiftField) {
			// Options are checked in definition order, and the first option that has any of the
			// three names wins; within one option, BIC beats BIC/BEI, which beats Identifier_Code.
			// For options A [Qualifier, Identifier_Code] and B [BIC], the result is
			// Identifier_Code.
			SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
			SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
			List options = swiftFieldDef.getOptions();
			for (int i = 0; i < options.size(); i++) {
				SwiftFieldOptionDef fieldOptionDef = (SwiftFieldOptionDef) options.get(i);
				List fieldNames = fieldOptionDef.getFieldNames();
				if (fieldNames.contains(BIC_FIELD_NAME))
					return BIC_FIELD_NAME;
				else if (fieldNames.contains(BIC_BEI_FIELD_NAME))
					return BIC_BEI_FIELD_NAME;
				else if (fieldNames.contains(IDENTIFIER_CODE))
					return IDENTIFIER_CODE;
			}
			return null;
		}

		// prepare the lists of code and party identification validations
		void prepareCodeValidations(SwiftField swiftField) {
			codeValidations = new ArrayList();
			partyIdValidations = new ArrayList();
			SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
			SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
			SwiftFieldValidation fldValidation = swiftFieldDef.getValidations();
			// Only enabled validations are kept. A CODE validation is always added, while a
			// PARTY_IDENTIFICATION validation is added once, and only if its pattern lists "ABIC".
			// Lists that stay empty are swapped for Collections.EMPTY_LIST.
			String[] subFields = fldValidation.getSubFieldsWithValidation();
			for (int s = 0; s < subFields.length; s++) {
				String subField = subFields[s];
				SwiftSubFieldValidations swiftSubFieldValidations = fldValidation.getSubFieldValidations(subField);
				List validationList = swiftSubFieldValidations.getValidations();
				for (int i = 0; i < validationList.size(); i++) {
					SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validationList.get(i);
					if (swiftSubFieldValidation.isEnabled()) {
						SubFieldValidationType validationType = swiftSubFieldValidation.getType();
						String notNullFieldStr = swiftSubFieldValidation.getNullField();
						List qualifiers = getQualifiers(swiftField, swiftSubFieldValidations.getSubFieldName(),
								swiftSubFieldValidation);
						List options = swiftSubFieldValidation.getOptions();
						if (validationType == SubFieldValidationType.CODE) {
							CodeValidationPattern codePattern = (CodeValidationPattern) swiftSubFieldValidation
									.getValidationPattern();
							CodeValidationInfo codeValidationInfo = new CodeValidationInfo(subField, codePattern,
									options, qualifiers, notNullFieldStr);
							codeValidations.add(codeValidationInfo);
						} else if (validationType == SubFieldValidationType.PARTY_IDENTIFICATION) {
							PartyIdentificationValidationPattern partyIdentificationValidationPattern = (PartyIdentificationValidationPattern) swiftSubFieldValidation
									.getValidationPattern();
							List codes = partyIdentificationValidationPattern.getCodes();
							for (int j = 0; j < codes.size(); j++) {
								PartyIdentificationValidationPattern.PartyIdentificationCodeDetail partyIdentificationCodeDetail = (PartyIdentificationValidationPattern.PartyIdentificationCodeDetail) codes
										.get(j);
								if (partyIdentificationCodeDetail.getCode().equals("ABIC")) {
									PartyValidationInfo codeValidationInfo = new PartyValidationInfo(subField,
											partyIdentificationValidationPattern, options, qualifiers, notNullFieldStr);
									partyIdValidations.add(codeValidationInfo);
									break;
								}
							}

						}
					}
				}
			}
			if (codeValidations.size() == 0) {
				codeValidations = Collections.EMPTY_LIST;
			}
			if (partyIdValidations.size() == 0) {
				partyIdValidations = Collections.EMPTY_LIST;
			}
		}

		static List getQualifiers(SwiftField swiftField, String subFieldName,
				SwiftSubFieldValidation swiftSubFieldValidation) {
			SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
			if (swiftFieldInstance.isGeneric()) {
				List qualifiers = new ArrayList();
				DataFormat swiftFieldFormat = swiftField.getSectionFormat();
				for (int u = 0; u < swiftFieldFormat.getFieldCount(); u++) {
					DataField fld = swiftFieldFormat.getField(u);
					SwiftQualifierField swiftQualifierField = (SwiftQualifierField) fld;
					if (swiftSubFieldValidation.isQualifierSelected(swiftQualifierField.getName()))
						qualifiers.add(swiftQualifierField.getName());
				}
				return qualifiers;
			}
			return Collections.EMPTY_LIST;
		}

		// prepare the list of date validations
		void prepareDateTimeValidations(SwiftField swiftField) {
			// Reads the same validation definitions as prepareCodeValidations but keeps only
			// enabled DATE validations.
			dateTimeValidations = new ArrayList();
			SwiftFieldInstance swiftFieldInstance = swiftField.getSwiftFieldInstance();
			SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
			SwiftFieldValidation fldValidation = swiftFieldDef.getValidations();
			String[] subFields = fldValidation.getSubFieldsWithValidation();
			for (int s = 0; s < subFields.length; s++) {
				String subField = subFields[s];
				SwiftSubFieldValidations swiftSubFieldValidations = fldValidation.getSubFieldValidations(subField);
				List validationList = swiftSubFieldValidations.getValidations();
				for (int i = 0; i < validationList.size(); i++) {
					SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validationList.get(i);
					if (swiftSubFieldValidation.isEnabled()) {
						SubFieldValidationType validationType = swiftSubFieldValidation.getType();
						String notNullFieldStr = swiftSubFieldValidation.getNullField();
						List qualifiers = getQualifiers(swiftField, swiftSubFieldValidations.getSubFieldName(),
								swiftSubFieldValidation);
						List options = swiftSubFieldValidation.getOptions();
						if (validationType == SubFieldValidationType.DATE) {
							DateValidationPattern dateValidationPattern = (DateValidationPattern) swiftSubFieldValidation
									.getValidationPattern();
							DateTimeValidationInfo dateTimeValidationInfo = new DateTimeValidationInfo(subField,
									dateValidationPattern, options, qualifiers, notNullFieldStr);
							dateTimeValidations.add(dateTimeValidationInfo);
						}
					}
				}
			}
			if (dateTimeValidations.size() == 0) {
				dateTimeValidations = Collections.EMPTY_LIST;
			}
		}

		/**
		 * These lists may be Collections.EMPTY_LIST, so callers must treat them as read-only.
		 */
		public List getCodeSubFields() {
			return codeSubFields;
		}

		public List getBicFields() {
			return bicFields;
		}

		public List getDateTimeFields() {
			return dateTimeFields;
		}

		public List getDateTimeValidations() {
			return dateTimeValidations;
		}

		public List getCodeValidations() {
			return codeValidations;
		}

		public List getPartyIdValidations() {
			return partyIdValidations;
		}


	}

	/**
	 * Filled on first use by main through loadClass and reused on later calls.
	 */
	static Class genericSwiftFieldManagerClass;

	static Class loadClass(String className) {
		try {
			// A ClassNotFoundException is turned into a NoClassDefFoundError carrying the same
			// message, so callers need not declare a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
