package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Validates the Codes section of party identification fields and the BIC/BEI
 * identifiers they contain.
 */
public class PartyIdentificationValidation {


	
	/**
	 * If this is set to true, then the unknown code (UKWN) will be accepted for
	 * ABIC and will be treated as a valid BIC code.
	 */
	private static final boolean SUPPORT_UNKNOWN_CODE = true;

	
	
	/**
	 * Validates the field value (present inside the Codes section of the
	 * PartyIdentification field) for validity. It checks the codes and the
	 * values for format and contents. It also checks the group correctness.
	 */
	public static boolean isValidPartyIdentification(String fieldValue,
			String metaStr) {

		// Get the data objects for the field value.
		DataObjectSection codesSection;

		try {
			codesSection = getCodeValueSection(fieldValue);

			// If there are no element in the Codes section there is nothing to
			// validate.
			if (codesSection.getElementCount() == 0) {
				// An empty section also results from a malformed field, because
				// getCodeValueSection returns an empty section instead of throwing on bad format.
				return false;
			}

			// Iterate over the groups and find the matching group.
			List groups = prepareGroups(metaStr);

			Map identifiedGroup = identifyGroup(codesSection, groups);

			if (identifiedGroup == null) {
				// The first code did not match any allowed groups meta data, so
				// report invalid.
				return false;
			}

			// Mandatory codes are checked before the values. A code may appear several times,
			// since later only its membership in the group is checked.
			if (!checkMandatoryValues(codesSection, identifiedGroup)) {
				// Not all mandatory fields are present.
				return false;
			}

			// Now verify that each code belongs to the group and that its value
			// has the right format.
			if (verifyGroupValues(codesSection, identifiedGroup)) {
				// All values in the group are OK.
				return true;
			}

			return false;
		} catch (TransformException e) {
			// If some error occurred extracting or reading the code / value
			// pairs then the whole field is invalid.
			return false;
		}
	}

	/**
	 * Iterates over the string and returns the collection of allowed groups.
	 * Groups are separated by ';' and the codes of a group by ','. A code
	 * containing a '*' is mandatory; its key is its first four characters,
	 * e.g. for
	 * 
	 * <pre>
	 * 
	 *         ABIC,CITY,GBSC;ABIC,ACCT*,CITY,NAME,USCH
	 * 
	 * </pre>
	 * 
	 * a List &lt;Map&gt; is returned where each map contains the codes of a
	 * group as keys, with the value true for mandatory codes and false
	 * otherwise.
	 * 
	 * This list will look like below:
	 * 
	 * [Map1: [ABIC: false, CITY: false, GBSC: false], Map2: [ABIC:false,
	 * ACCT:true, CITY: false, NAME:false, USCH: false]]
	 */
	static List prepareGroups(String metaStr) {
		List groups = new ArrayList();

		// StringTokenizer skips empty tokens, so ";;" or a trailing ',' adds no empty group or
		// code. An empty metaStr gives no groups, and every field is then invalid.
		StringTokenizer groupsTokenizer = new StringTokenizer(metaStr, ";");
		while (groupsTokenizer.hasMoreTokens()) {
			Map allowedCodes = new HashMap();
			String group = groupsTokenizer.nextToken();
			StringTokenizer codesTokenizer = new StringTokenizer(group, ",");
			while (codesTokenizer.hasMoreTokens()) {
				String code = codesTokenizer.nextToken();
				if (code.indexOf("*") == -1) {
					allowedCodes.put(code, Boolean.FALSE);
				} else {
					// The key of a mandatory code is its first four characters, e.g. "ACCT*"
					// becomes ACCT. A starred code shorter than four characters makes substring
					// throw. A code listed twice keeps the flag of its last entry.
					allowedCodes.put(code.substring(0, 4), Boolean.TRUE);
				}
			}
			groups.add(allowedCodes);
		}
		return groups;
	}

	/**
	 * Returns the first group in the group list that contains the code of the
	 * first element of the data object section, otherwise <code>null</code>.
	 */
	static Map identifyGroup(DataObjectSection codesSection, List groups)
			throws FieldNotFoundException {
		DataObject firstElement = codesSection.getElement(0);
		String firstCode = (String) firstElement.getField("Code");
		// Groups are tried in metaStr order and only the first code decides. With the example
		// above, a field starting with ABIC always selects the first group.
		for (int i = 0; i < groups.size(); i++) {
			Map group = (Map) groups.get(i);
			if (group.containsKey(firstCode)) {
				return group;
			}
		}
		return null;
	}

	/**
	 * Iterates over all the mandatory values of the group and verifies the
	 * presence of the same in the field values.
	 */
	static boolean checkMandatoryValues(DataObjectSection codesSection,
			Map identifiedGroup) throws TransformException {
		Set codes = identifiedGroup.keySet();
		Iterator codesIterator = codes.iterator();

		while (codesIterator.hasNext()) {
			String code = (String) codesIterator.next();
			Boolean mandatory = (Boolean) identifiedGroup.get(code);
			if (mandatory.booleanValue()) {
				// It is a mandatory code.
				if (!fieldValueExistsInAtLeastOne(codesSection, "Code", code)) {
					// But the element does not exist in the table.
					return false;
				}
			}
		}

		return true;
	}

	private static boolean fieldValueExistsInAtLeastOne(
			DataObjectSection codesSection, String name, String code) {
		for (int i = 0; i < codesSection.size(); i++) {
			final DataObject dataObject = (DataObject) codesSection.get(i);
			if (code.equals(dataObject.getField(name))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Verifies each code value pair present in the data object section for
	 * correct key and values.
	 */
	static boolean verifyGroupValues(DataObjectSection codesSection,
			Map identifiedGroup) throws FieldNotFoundException {
		for (int i = 0; i < codesSection.getElementCount(); i++) {
			DataObject element = codesSection.getElement(i);
			String code = (String) element.getField("Code");
			String value = (String) element.getField("Value");
			// Every code must belong to the chosen group, even one that validateCodeValue would
			// accept as unknown.
			if (!identifiedGroup.containsKey(code)) {
				return false;
			}
			if (!validateCodeValue(code, value)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Validates the value according to the format of the given code. Unknown
	 * codes are accepted.
	 */
	static boolean validateCodeValue(String code, String value) {
		if (code.equals("ABIC")) {
			// Support for unknown code. Do not validate further.
			if (SUPPORT_UNKNOWN_CODE && value.equals("UKWN")) {
				return true;
			}
			boolean toRet = SwiftFunctionsShared.isValidBICFormat(value);
			return toRet;
		} else if (code.equals("ACCT")) {
			return SwiftFormatVerifier.verifyFormat(value, "34x");
		} else if (code.equals("NAME")) {
			boolean nameValid = SwiftFormatVerifier.verifyFormat(value, "34x");
			return nameValid;
		} else if (code.equals("ADD1")) {
			return SwiftFormatVerifier.verifyFormat(value, "35x");
		} else if (code.equals("ADD2")) {
			return SwiftFormatVerifier.verifyFormat(value, "35x");
		} else if (code.equals("CITY")) {
			return SwiftFormatVerifier.verifyFormat(value, "35x");
		} else if (code.equals("USFW")) {
			return SwiftFormatVerifier.verifyFormat(value, "9!n");
		} else if (code.equals("USCH")) {
			return SwiftFormatVerifier.verifyFormat(value, "6!n");
		} else if (code.equals("GBSC")) {
			return SwiftFormatVerifier.verifyFormat(value, "6!n");
		} else if (code.equals("LEIC")) {
			return SwiftFormatVerifier.verifyFormat(value, "18!c2!n");
		} else if (code.equals("CLRC")) {
			return SwiftFormatVerifier.verifyFormat(value, "35x");
		} else if (code.equals("NETS")) {
			// NETS and SSIS carry no value; anything after their closing slash makes the field
			// invalid.
			return value.equals("");
		} else if (code.equals("SSIS")) {
			return value.equals("");
		} else {
			return true;
		}
	}

	/**
	 * Returns true if the value in the field matches a valid BIC.
	 */
	public static boolean isValidBICInPartyIdentification(String fieldValue) {
		return isValidBICInPartyIdentification(fieldValue, false);
	}

	/**
	 * Returns true if the value in the field matches a valid BIC.
	 */
	public static boolean isValidBICInPartyIdentification(String fieldValue,
			boolean copyOfFieldsCheck) {
		DataObjectSection codesSection;

		try {
			codesSection = getCodeValueSection(fieldValue);

			// Only the first ABIC is checked. A field without ABIC, or one that cannot be parsed,
			// passes.
			for (int i = 0; i < codesSection.getElementCount(); i++) {
				DataObject element = codesSection.getElement(i);
				String code = (String) element.getField("Code");
				if (code.equals("ABIC")) {
					String value = (String) element.getField("Value");
					// Support for unknown code. Do not validate further.
					if (SUPPORT_UNKNOWN_CODE && value.equals("UKWN")) {
						return true;
					}
					boolean toRet;
					// For copy-of-message fields only the copy-of-message format check applies.
					// Otherwise the value must pass both isValidBICFormat and isValidBICCode.
					if (copyOfFieldsCheck) {
						toRet = SwiftFunctionsShared
								.isValidBICFormatCopyOfMessage(value);
					} else {
						toRet = SwiftFunctionsShared.isValidBICFormat(value)
								&& SwiftFunctionsShared.isValidBICCode(value);
					}
					return toRet;
				}
			}
		} catch (TransformException ex) {
			// If there was an error, just swallow and return.
			return true;
		}

		return true;
	}

	/**
	 * Returns false only when the first ABIC value is a valid BIC and isBICNotBEI rejects it.
	 * Every other case, including a missing ABIC or an unreadable field, returns true.
	 */
	public static boolean isBICNotBEIInPartyIdentification(
			String fieldValue) {
		DataObjectSection codesSection;

		try {
			codesSection = getCodeValueSection(fieldValue);

			for (int i = 0; i < codesSection.getElementCount(); i++) {
				DataObject element = codesSection.getElement(i);
				String code = (String) element.getField("Code");
				if (code.equals("ABIC")) {
					String value = (String) element.getField("Value");					
					// Support for unknown code. Do not validate further.
					if (SUPPORT_UNKNOWN_CODE && value.equals("UKWN")) {
						return true;
					}					
					boolean toRet = SwiftFunctionsShared.isValidBICFormat(value)
								&& SwiftFunctionsShared.isValidBICCode(value);
					
					// Only a well-formed BIC can fail this check; an invalid one passes here.
					if(toRet)
						return SwiftFunctionsShared.isBICNotBEI(value);
					else 
						return true;
				}
			}
		} catch (TransformException ex) {
			// If there was an error, just swallow and return.
			return true;
		}

		return true;
	}
	
	
	/**
	 * Parses the /CODE/value pairs of the field value into a Codes section
	 * with the fields Code and Value. If the field value is malformed, an
	 * empty section is returned.
	 */
	public static DataObjectSection getCodeValueSection(String fieldValue)
			throws TransformException {

		fieldValue = SwiftHelperFunctions.fixMultiLineCRLFIssues(fieldValue);

		DataObjectMetaInfo codesElementMetaInfo = new DataObjectMetaInfoImpl(
				"Codes", new FieldMetaInfo[] { new FieldMetaInfoImpl("Code",
						"String", false), new FieldMetaInfoImpl("Value",
						"String", true), });
		SectionMetaInfo codesSectionMetaInfo = new SectionMetaInfoImpl(
				codesElementMetaInfo, "Codes", 0, -1);
		DataObject codesParentDataObject = new SimpleGenericDataObject(null,
				new DataObjectMetaInfoImpl("CodesParentDataObject",
						new FieldMetaInfo[] { codesSectionMetaInfo }));

		DataObjectSectionImpl codesSection = new DataObjectSectionImpl(
				codesParentDataObject, codesSectionMetaInfo);

		try {

			int nextCodeValuePairStartIndex = 0;
			int nextCodeValuePairEndIndex;

			while (nextCodeValuePairStartIndex != -1) {
				nextCodeValuePairEndIndex = getNextCodeValuePairEndIndex(
						fieldValue, nextCodeValuePairStartIndex);

				String nextCodeValuePair = "";
				if (nextCodeValuePairEndIndex == -1) {
					nextCodeValuePair = fieldValue
							.substring(nextCodeValuePairStartIndex);
				} else {
					nextCodeValuePair = fieldValue.substring(
							nextCodeValuePairStartIndex, nextCodeValuePairEndIndex);
				}
				addNextCodesElement(codesSection, nextCodeValuePair);

				// Becomes -1 after the last pair, which ends the loop. Every earlier value is a
				// slash index, so each following pair starts with '/'.
				nextCodeValuePairStartIndex = nextCodeValuePairEndIndex;
			}

			return codesSection;
		} catch (TransformRuntimeException e) {
			// If there is an error here, the field does not have the correct
			// data to go in the table. Hence we return an empty table, so the
			// validation fails.
			codesSection.clear();
			return codesSection;
		}

	}

	private static void addNextCodesElement(DataObjectSectionImpl codesSection,
			String nextCodeValuePair) throws TransformRuntimeException {

		// Next code value pair cannot start with a non-slash character.
		if (!nextCodeValuePair.startsWith("/")) {
			// Text before the first slash makes the whole field unreadable, since the first pair
			// then does not start with '/'.
			throw TransformRuntimeException.createFormatted("SRT550");
		}

		// It needs a slash separator to separate the code and value. So find
		// that here.
		int codeEndSeparatorIndex = nextCodeValuePair.indexOf("/", 1);
		String code = nextCodeValuePair.substring(1, codeEndSeparatorIndex);
		String value = nextCodeValuePair.substring(codeEndSeparatorIndex + 1);

		// The code may not have a line feed because in SWIFT the code is always
		// on a single line, so if it is on multiple lines in the input, then
		// the input format is not correct.
		if (code.indexOf("\r\n") != -1) {
			throw TransformRuntimeException.createFormatted("SRT551");
		}

		// Remove any multiline carriage returns.
		value = removeLineFeeds(value);

		DataObject codesElement = codesSection.createElement();
		// The element is added before its fields are set. If setting fails, the caller clears the
		// whole section anyway.
		codesSection.addElement(codesElement);
		try {
			// Indexes 0 and 1 follow the order of Code and Value in the element meta info.
			codesElement.setField(0, code);
			codesElement.setField(1, value);
		} catch (Exception e) {
			TransformRuntimeException tre = TransformRuntimeException
					.createFormatted("SRT552", e.getMessage());
			tre.setDetail(e);
			throw tre;
		}
	}

	private static String removeLineFeeds(String value)
			throws TransformRuntimeException {
		value = SwiftHelperFunctions.fixMultiLineCRLFIssues(value);
		// Continuation lines are joined with nothing between them, e.g. "PA\r\nRIS" becomes
		// "PARIS".
		value = StringUtils.replace(value, "\r\n", "");
		return value;
	}

	private static int getNextCodeValuePairEndIndex(String fieldValue,
			int startIndex) throws TransformRuntimeException {

		// A code must come in slashes. So start the searching from the start
		// index.
		int codeStartSeparatorIndex = fieldValue.indexOf("/", startIndex);

		// If a slash is not found then the format is not correct. This will
		// result in an empty code value table.
		if (codeStartSeparatorIndex == -1) {
			throw TransformRuntimeException.createFormatted("SRT550");
		}

		// It needs a slash separator to separate the code and value. So find
		// that here.
		int codeEndSeparatorIndex = fieldValue.indexOf("/",
				codeStartSeparatorIndex + 1);

		// If the closing slash is not found then the format is not correct
		// either.
		if (codeEndSeparatorIndex == -1) {
			throw TransformRuntimeException.createFormatted("SRT550");
		}

		// A next slash will be found after the next code value pair if its
		// there. If not then return -1.
		return fieldValue.indexOf("/", codeEndSeparatorIndex + 1);
	}

	// STATIC LISTS USED IN THE VALIDATION FUNCTIONS.

	static final StringList plainCODES_A = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "ES", "FW", "GR", "HK", "IE", "IN", "IT", "PL",
			"PT", "SC", });

	/**
	 * Codes and formats lists are parallel: the format at index i belongs to the code at index i,
	 * so both must keep the same length and order. The NZ and ZA variants append their codes at
	 * the end together with a matching format.
	 */
	static final StringList plainFORMATS_A = new StringList(new String[] {
			"5!n", "6!n", "8!n", "9!n", "8!n|9!n", "", "7!n", "3!n", "6!n",
			"11!c", "10!n", "8!n", "8!n", "6!n", });

	static final StringList NZCODES_A = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "ES", "FW", "GR", "HK", "IE", "IN", "IT", "PL",
			"PT", "SC", "NZ" });

	static final StringList NZFORMATS_A = new StringList(new String[] { "5!n",
			"6!n", "8!n", "9!n", "8!n|9!n", "", "7!n", "3!n", "6!n", "11!c",
			"10!n", "8!n", "8!n", "6!n", "6!n" });

	static final StringList ZACODES_A = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "ES", "FW", "GR", "HK", "IE", "IN", "IT", "PL",
			"PT", "SC", "ZA" });

	static final StringList ZAFORMATS_A = new StringList(new String[] { "5!n",
			"6!n", "8!n", "9!n", "8!n|9!n", "", "7!n", "3!n", "6!n", "11!c",
			"10!n", "8!n", "8!n", "6!n", "6!n" });

	static final StringList NZZACODES_A = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "ES", "FW", "GR", "HK", "IE", "IN", "IT", "PL",
			"PT", "SC", "ZA", "NZ" });

	static final StringList NZZAFORMATS_A = new StringList(new String[] {
			"5!n", "6!n", "8!n", "9!n", "8!n|9!n", "", "7!n", "3!n", "6!n",
			"11!c", "10!n", "8!n", "8!n", "6!n", "6!n", "6!n" });

	static final StringList plainCODES_D = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "CH", "CP", "ES", "FW", "GR", "HK", "IE", "IN",
			"IT", "PL", "PT", "RU", "SC", "SW", });

	static final StringList plainFORMATS_D = new StringList(new String[] {
			"5!n", "6!n", "8!n", "9!n", "6!n", "4!n", "8!n|9!n", "9!n", "7!n",
			"3!n", "6!n", "11!c", "10!n", "8!n", "8!n", "9!n", "6!n",
			"3!n|4!n|5!n|6!n", });

	static final StringList NZCODES_D = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "CH", "CP", "ES", "FW", "GR", "HK", "IE", "IN",
			"IT", "PL", "PT", "RU", "SC", "SW", "NZ" });

	static final StringList NZFORMATS_D = new StringList(new String[] { "5!n",
			"6!n", "8!n", "9!n", "6!n", "4!n", "8!n|9!n", "9!n", "7!n", "3!n",
			"6!n", "11!c", "10!n", "8!n", "8!n", "9!n", "6!n", "3!n|4!n|5!n|6!n", "6!n" });

	static final StringList ZACODES_D = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "CH", "CP", "ES", "FW", "GR", "HK", "IE", "IN",
			"IT", "PL", "PT", "RU", "SC", "SW", "ZA" });

	static final StringList ZAFORMATS_D = new StringList(new String[] { "5!n",
			"6!n", "8!n", "9!n", "6!n", "4!n", "8!n|9!n", "9!n", "7!n", "3!n",
			"6!n", "11!c", "10!n", "8!n", "8!n", "9!n", "6!n", "3!n|4!n|5!n|6!n", "6!n" });

	static final StringList NZZACODES_D = new StringList(new String[] { "AT",
			"AU", "BL", "CC", "CH", "CP", "ES", "FW", "GR", "HK", "IE", "IN",
			"IT", "PL", "PT", "RU", "SC", "SW", "ZA", "NZ" });

	static final StringList NZZAFORMATS_D = new StringList(new String[] {
			"5!n", "6!n", "8!n", "9!n", "6!n", "4!n", "8!n|9!n", "9!n", "7!n",
			"3!n", "6!n", "11!c", "10!n", "8!n", "8!n", "9!n", "6!n", "3!n|4!n|5!n|6!n", "6!n", "6!n" });

	public static boolean VerifyPartyIdentifier(String _partyId,
			char _formatOption) throws TransformException {
		{

			if (_formatOption == 'A') {
				return VerifyPartyId(_partyId, plainCODES_A, plainFORMATS_A);
			} else if (_formatOption == 'C' || _formatOption == 'D') {
				return VerifyPartyId(_partyId, plainCODES_D, plainFORMATS_D);
			} else {
				return true;
			}
		}

	}

	public static boolean VerifyPartyIdentifier(String _partyId,
			char _formatOption, boolean _isAvailNZ, boolean _isAvailZA)
			throws TransformException {
		StringList codes = null;
		StringList formats = null;

		// Only options A, C and D are checked, and C uses the same lists as D. When both flags are
		// set, both NZ and ZA codes are allowed.
		if (_formatOption == 'A') {
			if (_isAvailNZ == true && _isAvailZA == true) {
				codes = NZZACODES_A;
				formats = NZZAFORMATS_A;
			} else if (_isAvailNZ == true) {
				codes = NZCODES_A;
				formats = NZFORMATS_A;
			} else if (_isAvailZA == true) {
				codes = ZACODES_A;
				formats = ZAFORMATS_A;
			} else {
				codes = plainCODES_A;
				formats = plainFORMATS_A;

			}

		} else if (_formatOption == 'C' || _formatOption == 'D') {
			if (_isAvailNZ == true && _isAvailZA == true) {
				codes = NZZACODES_D;
				formats = NZZAFORMATS_D;
			} else if (_isAvailNZ == true) {
				codes = NZCODES_D;
				formats = NZFORMATS_D;
			} else if (_isAvailZA == true) {
				codes = ZACODES_D;
				formats = ZAFORMATS_D;
			} else {
				codes = plainCODES_D;
				formats = plainFORMATS_D;

			}

		} else {
			return true;
		}

		return VerifyPartyId(_partyId, codes, formats);
	}

	private static boolean VerifyPartyId(String _partyId,
			final StringList _CODES_A, final StringList _FORMATS_A)
			throws TransformException {
		boolean retValue_tmp_ = false;
		{
			String id = _partyId;

			char firstChar = TextFunctions.charAt(id, 0);

			if (firstChar != '/') {
				// Identifiers without a leading slash are not checked here and pass.
				retValue_tmp_ = true;
			} else {
				// All codes in the lists are two letters, so the value starts at index 3, e.g.
				// "/AT12345" gives code AT and value 12345.
				String code = TextFunctions.mid(id, 1, 2);
				String value = TextFunctions.mid(id, 3);

				for (int i = 0; i < _CODES_A.size(); i++) {
					String knownCode = _CODES_A.getValue(i);

					if (TextFunctions.equal(code, knownCode)) {
						// we verify the format

						String format = _FORMATS_A.getValue(i);

						// An empty format skips the check. The loop goes on, finds no other match
						// and the identifier passes. In the option A lists this is the entry
						// paired with FW.
						if (TextFunctions.length(format) > 0) {
							if (TextFunctions.findFirst(format,
									'|') == -1) {
								retValue_tmp_ = SwiftFormatVerifier
										.verifyFormat(value, format);
								return retValue_tmp_;
							}
							// Multiple formats separated by '|': matching any
							// one of them is enough.
							StringList formats = TextFunctions.split("|",
									format);
							StringList formatList = formats;

							for (int formatIndex = 0; formatIndex < formatList
									.size(); formatIndex++) {
								String singleFormat = formatList
										.getValue(formatIndex);

								if (SwiftFormatVerifier.verifyFormat(value,
										singleFormat)) {
									retValue_tmp_ = true;
									return retValue_tmp_;
								}

							}
							retValue_tmp_ = false;
							return retValue_tmp_;

						}
					}
				}

				// Codes not in the list, and codes with an empty format, are accepted.
				retValue_tmp_ = true;

			}
			return retValue_tmp_;

		}

	}

}
