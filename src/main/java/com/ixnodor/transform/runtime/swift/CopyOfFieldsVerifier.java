package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.design.swift.ParsingHelper;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.runtime.GenericSwiftHelper;
import com.ixnodor.transform.design.swift.runtime.GenericSwiftOptionParser;
import com.ixnodor.transform.design.swift.runtime.dictionary.SwiftDataDictionaryField;
import com.ixnodor.transform.design.swift.runtime.dictionary.SwiftFieldDictionary;
import com.ixnodor.transform.design.swift.validation.CodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.NativeValidationPattern;
import com.ixnodor.transform.design.swift.validation.PartyIdentificationValidationPattern;
import com.ixnodor.transform.design.swift.validation.SubFieldValidationType;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidations;
import com.ixnodor.transform.design.swift.validation.T14ValidationPattern;
import com.ixnodor.transform.design.swift.validation.UTCIndicatorSignValidationPattern;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.LocatorImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.SequencedHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class CopyOfFieldsVerifier {
	private String messageType;
	private String version;
	private String copyOfFields;
	private int startLine;
	private ExceptionHandler mainExceptionHandler;
	private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

	SwiftFieldTokenizer tokenizer = new SwiftFieldTokenizer(null);
	GenericSwiftOptionParser genericSwiftOptionParser = new GenericSwiftOptionParser();

	static SwiftFieldDictionary defaultSwiftFieldDictionary;

	private static final String CURRENCY_CODE = "Currency Code";

	String value[] = new String[50];

	public void verifyCopyOfFields(String messageType, String version, String copyOfFields, int startLine, ExceptionHandler mainExceptionHandler) throws TransformException {
		this.messageType = messageType;
		this.version = version;
		this.copyOfFields = copyOfFields;
		this.startLine = startLine;
		this.mainExceptionHandler = mainExceptionHandler;
		SwiftFieldDictionary swiftFieldDictionary = getSwiftFieldDictionary(version);

		if (swiftFieldDictionary.isLoaded()) {
			parse(swiftFieldDictionary);
		}
	}

	void parse(SwiftFieldDictionary swiftFieldDictionary) throws TransformException {

		List allFields = new ArrayList();

		ExceptionHandler.CascadingExceptionHandler localHandler = new ExceptionHandler.CascadingExceptionHandler();
		exceptionHandler = localHandler;

		SwiftParsingContext swiftParsingContext = new SwiftParsingContext();

		swiftParsingContext.init(localHandler);

		tokenizer = new SwiftFieldTokenizer(swiftParsingContext);

		SwiftInputImpl swiftInput = new SwiftInputImpl(copyOfFields);

		UserTextContent textContent = new UserTextContent(swiftInput, 0, swiftInput.getEndIndex(), localHandler);
		textContent.readFields();

		while (textContent.hasNextField()) {
			String nextFieldOptionStr = textContent.getNextFieldTagOptionStr().trim();
			SwiftDataDictionaryField swiftFieldOptionDef = swiftFieldDictionary.getSwiftFieldOptionDef(nextFieldOptionStr);
			FieldContent content = textContent.nextField();

			if (swiftFieldOptionDef != null) {
				CopyFieldInfo info = parseSwiftField(nextFieldOptionStr, swiftFieldOptionDef, content);
				allFields.add(info);
			}
			else {
				SwiftParseException e = new SwiftParseException("Field '" + nextFieldOptionStr + "' not available in dictionary");
				e.setErrorCode("T13");
				localHandler.onException(e);
			}
		}


		validateCopyFields(allFields);

		validateFieldCodes(allFields);

		propagateExceptions(localHandler);
	}

	private void propagateExceptions(ExceptionHandler.CascadingExceptionHandler localHandler) throws TransformException {
		List exceptionList = localHandler.getExceptions();
		for (int i = 0; i < exceptionList.size(); i++) {
			ExceptionObject exceptionObject = (ExceptionObject) exceptionList.get(i);
			String line = (String) exceptionObject.getContextProperty("line");
			if (line != null) {
				int lineNumber = Integer.parseInt(line);
				exceptionObject.setContextProperty("line", String.valueOf(lineNumber + startLine - 1));
			}
			mainExceptionHandler.onException(exceptionObject);
		}
	}

	static Set allowedNonGenericFieldsForISO15022 = new HashSet(Arrays.asList(new String[]{"20", "21", "11R", "11S", "75", "76", "77A", "79", "16R", "16S", "23G", "28E", "35B"}));
	static Set disallowedNonGenericFieldsForISO7752 = new HashSet(Arrays.asList(new String[]{"16R", "16S", "23G"}));

	private void validateCopyFields(List allFields) throws TransformException {
		if (isISO15022(allFields)) {
			for (int i = 0; i < allFields.size(); i++) {
				CopyFieldInfo info = (CopyFieldInfo) allFields.get(i);
				String tag = info.getTag();
				SwiftFieldOptionDef optionDef = info.getSwiftFieldOptionDef();
				if (!optionDef.isGenericOption()) {
					if (!allowedNonGenericFieldsForISO15022.contains(tag)) {
						exceptionHandler.onException(new SwiftException(tag + " is not allowed in copy of fields for ISO 15022 message"));
					}
				}
			}
		}
		else {
			for (int i = 0; i < allFields.size(); i++) {
				CopyFieldInfo info = (CopyFieldInfo) allFields.get(i);
				String tag = info.getTag();
				SwiftFieldOptionDef optionDef = info.getSwiftFieldOptionDef();
				if (!optionDef.isGenericOption()) {
					if (disallowedNonGenericFieldsForISO7752.contains(tag)) {
						exceptionHandler.onException(new SwiftException(tag + " is not allowed in copy of fields for ISO 7752 message"));
					}
				}
			}
		}
	}

	private void validateFieldCodes(List allFields) throws TransformException {
		TransformException tempException;
		for (int i = 0; i < allFields.size(); i++) {
			CopyFieldInfo copyFieldInfo = (CopyFieldInfo) allFields.get(i);
			String tag = copyFieldInfo.getTag();
			SwiftDataDictionaryField optionDef = (SwiftDataDictionaryField) copyFieldInfo.getSwiftFieldOptionDef();
			List definedValidations = optionDef.getValidations();

			Map subFieldValues = copyFieldInfo.getSubFields();

			validateAdditionalBIC(copyFieldInfo);

			for (int j = 0; j < definedValidations.size(); j++) {
				SwiftSubFieldValidations subFieldValidation = (SwiftSubFieldValidations) definedValidations.get(j);
				String subFieldName = subFieldValidation.getSubFieldName();

				// normalize the subfield name so it matches the parsed subfield keys
				subFieldName = ParsingHelper.fixSpacesInFieldName(subFieldName);

				List validations = subFieldValidation.getValidations();

				String subFieldValue = (String) subFieldValues.get(subFieldName);
				if (subFieldValue != null) {
					for (int k = 0; k < validations.size(); k++) {
						SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validations.get(k);
						if (swiftSubFieldValidation.getType() == SubFieldValidationType.CODE) {
							CodeValidationPattern codeValidationPattern = (CodeValidationPattern) swiftSubFieldValidation.getValidationPattern();

							boolean validCode = isValidCode(codeValidationPattern, subFieldValue);
							if (!validCode) {
								TransformException e = prepareCodeViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation);
								exceptionHandler.onException(e);
							}
						}
						else if (swiftSubFieldValidation.getType() == SubFieldValidationType.NATIVE) {
							NativeValidationPattern classValidationPattern = (NativeValidationPattern) swiftSubFieldValidation.getValidationPattern();
							String className = classValidationPattern.getClassName();
							boolean valid = true;
							try {
								DictionaryFieldValidator validator = (DictionaryFieldValidator) Class.forName(className).newInstance();
								valid = validator.validate(subFieldValues, subFieldValue);
							}
							catch (ClassNotFoundException e) {
								e.printStackTrace();
							}
							catch (InstantiationException e) {
								e.printStackTrace();
							}
							catch (IllegalAccessException e) {
								e.printStackTrace();
							}

							if (!valid) {
								TransformException e = prepareError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation, classValidationPattern.getErrorMessage());
								exceptionHandler.onException(e);
							}
						}
						else if (swiftSubFieldValidation.getType() == SubFieldValidationType.FATF) {
							String nameAndAddress = (String) subFieldValues.get("Name_&_Address");
							String nameAndAddressDetails = (String) subFieldValues.get("Name_&_Address_Details");
							String partyIdentifier = (String) subFieldValues.get("Party_Identifier");

							if (nameAndAddress != null) {
								if (!Field50FValidation.Verify50FNmandAdrFormat(nameAndAddress)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address' value. With option F, subfield 2 (Name & Address), the following line format must be used for all lines :1!n/33x (Number)(Details).", "T54");
									exceptionHandler.onException(tempException);
								}

								if (!Field50FValidation.Verify50FNmandAdrLines2(nameAndAddress, partyIdentifier)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address' value. With option F - subfield 2 (Name & Address), should start with Number 1 to 8 and it should follow the line formatting rules as specified in the SWIFT spec.", "T56");
									exceptionHandler.onException(tempException);
								}

								if (!Field50FValidation.Verify50FNmandAdrDate(nameAndAddress)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address' value. Number 4 must be followed by a valid date in the format YYYYMMDD and this date, local to the sender, must not be later than the date on which the message is successfully sent to SWIFT."
											, "T50");
									exceptionHandler.onException(tempException);
								}

								if (!Field50FValidation.Verify50FNmandAdrCtryCode2(nameAndAddress)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address' value. Numbers 3, 5, 6 and 7 must be followed by a valid ISO country code.", "T73");
									exceptionHandler.onException(tempException);
								}

								if (!Field50FValidation.Verify50FPartyIdFormat(partyIdentifier)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Party Identifier' value. One of the following line formats must be used: " +
											"/34x (Account) or " +
											"4!a/2!a/27x (Code)(Country Code)(Identifier)", "T54");
									exceptionHandler.onException(tempException);
								}

								if (!Field50FValidation.Verify50FPartyIdCode(partyIdentifier)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Party Identifier' value. When 'Party Identifier' is used with the format (Code)(Country Code)(Identifier), one of following codes must be used: ARNU, CCPT, CUST, DRLC, EMPL, NIDN, SOSE and TXID.", "T55");
									exceptionHandler.onException(tempException);
								}

								if (!Field50FValidation.Verify50FPartyIdCountryCode(partyIdentifier)) {
									tempException = prepare50FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Party Identifier' value. In option F, subfield 1 (Party Identifier) used with the (Code)(Country Code)(Identifier) format: Country Code must be a valid ISO country code.", "T73");
									exceptionHandler.onException(tempException);
								}
							}

							if (nameAndAddressDetails != null) {
								if (!Field59FValidation.Verify59FNmandAdrDtlFormat(nameAndAddressDetails)) {
									tempException = prepare59FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address Details' value. With option F, subfield 2 (Name & Address Details), the following line format must be used for all lines :1!n/33x (Number)(Details).", "T56");
									exceptionHandler.onException(tempException);
								}

								if (!Field59FValidation.Verify59FNmandAdrDtlLines(nameAndAddressDetails)) {
									tempException = prepare59FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address Details' value. With option F - subfield 2 (Name & Address Details), should start with Number 1 to 3 and it should follow the line formatting rules as specified in the SWIFT spec.", "T56");
									exceptionHandler.onException(tempException);
								}

								if (!Field59FValidation.Verify59FNmandAdrDtlCtryCode(nameAndAddressDetails)) {
									tempException = prepare59FViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation,
											"Invalid 'Name & Address Details' value. Number 3 must be followed by a valid ISO country code.", "T73");
									exceptionHandler.onException(tempException);
								}
							}
						}
						else if (swiftSubFieldValidation.getType() == SubFieldValidationType.T14) {
							T14ValidationPattern t14ValidationPattern = (T14ValidationPattern) swiftSubFieldValidation.getValidationPattern();
							String signField = t14ValidationPattern.getSignField();
							String signFieldValue = (String) subFieldValues.get(signField);

							if (signFieldValue != null) {
								try {
									// replace comma with decimal point
									String swiftValue = subFieldValue.replace(',', '.');
									double amount = Double.parseDouble(swiftValue);
									if (amount == 0) {
										TransformException e = prepareT14ViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation);
										exceptionHandler.onException(e);
									}
								}
								catch (IllegalArgumentException e) {
									// skip processing if not numeric
								}
							}

						}
						else if (swiftSubFieldValidation.getType() == SubFieldValidationType.UTC_SIGN) {
							UTCIndicatorSignValidationPattern utcValidationPattern = (UTCIndicatorSignValidationPattern) swiftSubFieldValidation.getValidationPattern();
							if (TextFunctions.startsWith(subFieldValue, "N") && (!FormatFunctions.isInt(TextFunctions.rightStr(subFieldValue, "N")) || FormatFunctions.toInt(TextFunctions.rightStr(subFieldValue, "N")) == 0)) {
								TransformException e = prepareT14ViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation);
								exceptionHandler.onException(e);
							}
						}
						else if (swiftSubFieldValidation.getType() == SubFieldValidationType.PARTY_IDENTIFICATION) {
							PartyIdentificationValidationPattern partyIdentificationValidationPattern = (PartyIdentificationValidationPattern) swiftSubFieldValidation.getValidationPattern();

							// first check for a valid BIC
							boolean validCode = SwiftFunctionsShared.isValidBICInPartyIdentification(subFieldValue, true);
							if(!validCode) {
								TransformException e = preparePartyIdentificationBICViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation);
								exceptionHandler.onException(e);
							}

							validCode = isValidPartyIdentification(partyIdentificationValidationPattern, subFieldValue);
							if(!validCode) {
								TransformException e = preparePartyIdentificationViolationError(subFieldName, subFieldValue, copyFieldInfo, swiftSubFieldValidation);
								exceptionHandler.onException(e);
							}
						}
					}
				}
			}
		}
	}

	private SwiftParseException prepare50FViolationError(String subFieldName, String subFieldValue, CopyFieldInfo copyFieldInfo, SwiftSubFieldValidation swiftSubFieldValidation, String errorString, String errorCode) {
		StringBuffer errorMessage = new StringBuffer();

		errorMessage.append(errorString);

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), errorCode);
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	private SwiftParseException prepare59FViolationError(String subFieldName, String subFieldValue, CopyFieldInfo copyFieldInfo, SwiftSubFieldValidation swiftSubFieldValidation, String errorString, String errorCode) {
		StringBuffer errorMessage = new StringBuffer();

		errorMessage.append(errorString);

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), errorCode);
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	private void validateAdditionalBIC(CopyFieldInfo copyFieldInfo) throws TransformException {
		Map subFields = copyFieldInfo.getSubFields();
		for (Iterator iterator = subFields.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String subFieldName = (String) entry.getKey();
			if (subFieldName.startsWith("BIC") || subFieldName.startsWith("BEI")
					// "Identifier Code" is allowed as subfield name
					|| subFieldName.startsWith("Identifier_Code")
			) {
				String subFieldValue = (String) entry.getValue();
				// If the BIC format check fails, mark as exception
				if (subFieldValue != null && !SwiftFunctions.isValidBICFormatCopyOfMessage(subFieldValue)) {
					StringBuffer errorMessage = new StringBuffer();
					errorMessage.append("Invalid BIC format for subfield '").append(subFieldName).append("'.");

					SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), "T27");
					prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);
					exceptionHandler.onException(swiftParseException);
				}
			}
		}
	}

	private boolean isValidPartyIdentification(PartyIdentificationValidationPattern partyIdentificationValidationPattern, String subFieldValue) {
		StringBuffer metaStrBuffer = new StringBuffer();

		for (int index = 0; index < partyIdentificationValidationPattern.getCodeCount(); index++) {
			PartyIdentificationValidationPattern.PartyIdentificationCodeDetail partyIdentificationCodeDetail
					= partyIdentificationValidationPattern.getCode(index);

			if (index > 0) {
				if (partyIdentificationCodeDetail.isNewGroup()) {
					metaStrBuffer.append(";");
				} else {
					metaStrBuffer.append(",");
				}
			}
			metaStrBuffer.append(partyIdentificationCodeDetail.getCode());
			if (partyIdentificationCodeDetail.isMandatory()) {
				metaStrBuffer.append("*");
			}
		}

		if (SwiftFunctionsShared.isValidPartyIdentification(subFieldValue, metaStrBuffer.toString())) {
			return true;
		}
		return false;
	}

	private TransformException preparePartyIdentificationViolationError(
			String subFieldName,
			String subFieldValue,
			CopyFieldInfo copyFieldInfo,
			SwiftSubFieldValidation swiftSubFieldValidation
	) {
		StringBuffer errorMessage = new StringBuffer();
		String errorCode = new StringBuffer().append("T33, ").append(swiftSubFieldValidation.getErrorCode()).toString();

		errorMessage.append("Invalid value '").append(subFieldValue).append("' for subfield '").append(subFieldName).append("'.");
		errorMessage.append(" With option J, the following codes must be used and their values should conform to their respective formats (Error code(s): ").append(errorCode).append("):");

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), errorCode);
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	// handles invalid BICs in party identification (in addition to the invalid party identification error)
	private TransformException preparePartyIdentificationBICViolationError(
			String subFieldName,
			String subFieldValue,
			CopyFieldInfo copyFieldInfo,
			SwiftSubFieldValidation swiftSubFieldValidation
	) {
		StringBuffer errorMessage = new StringBuffer();

		errorMessage.append("Invalid BIC in Party Identification subfield with value '").append(subFieldValue).append("'.");

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), "T27");
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	// A BIC cannot be a BEI
	private TransformException preparePartyIdentificationBICNotBEIViolationError(
			String subFieldName,
			String subFieldValue,
			CopyFieldInfo copyFieldInfo,
			SwiftSubFieldValidation swiftSubFieldValidation
	) {
		StringBuffer errorMessage = new StringBuffer();
		errorMessage.append("The BIC must not be a BEI. Invalid BEI in Party Identification subfield with value '").append(subFieldValue).append("'.");

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), "C05");
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	private void prepareCopyOfFieldException(SwiftParseException swiftParseException, String subFieldName, CopyFieldInfo copyFieldInfo, String subFieldValue) {
		swiftParseException.setSeverity("error");
		swiftParseException.setSubfieldName(subFieldName);
		swiftParseException.setFieldTag(copyFieldInfo.getTag());
		swiftParseException.setFieldValue(subFieldValue);
		Locator location = copyFieldInfo.getLocation();
		swiftParseException.setLine(location.getLine(), location.getColumn()+4);
	}

	private boolean isValidCode(CodeValidationPattern codeValidationPattern, String fieldValue) {
		List codes = codeValidationPattern.getCodes();
		for (int i = 0; i < codes.size(); i++) {
			CodeValidationPattern.CodeDetail codeDetail = (CodeValidationPattern.CodeDetail) codes.get(i);
			if (codeDetail.getCode().equals(fieldValue)) {
				return true;
			}
		}

		for (int i = 0; i < codes.size(); i++) {
			CodeValidationPattern.CodeDetail codeDetail = (CodeValidationPattern.CodeDetail) codes.get(i);

			if (CURRENCY_CODE.equals(codeDetail.getCode()) && SwiftFunctionsShared.isISOCurrencyCode(fieldValue)) {
				return true;
			}
		}

		return false;
	}

	private TransformException prepareCodeViolationError(String subFieldName, String subFieldValue, CopyFieldInfo copyFieldInfo, SwiftSubFieldValidation swiftSubFieldValidation) {
		StringBuffer errorMessage = new StringBuffer();
		String errorCode = swiftSubFieldValidation.getErrorCode();
		errorMessage.append("Invalid value '").append(subFieldValue).append("' for subfield '").append(subFieldName).append("'.");
		errorMessage.append(" One of the following codes must be used (Error code(s): ").append(errorCode).append("):");
		CodeValidationPattern codePattern = (CodeValidationPattern) swiftSubFieldValidation.getValidationPattern();
		List list = codePattern.getCodes();
		for (int i = 0; i < list.size(); i++) {
			CodeValidationPattern.CodeDetail codeDetail = (CodeValidationPattern.CodeDetail) list.get(i);
			String code = codeDetail.getCode();

			if (i != 0) {
				errorMessage.append(", ");
			}
			errorMessage.append(code);
		}

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), errorCode);
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	private TransformException prepareT14ViolationError(String subFieldName, String subFieldValue, CopyFieldInfo copyFieldInfo, SwiftSubFieldValidation swiftSubFieldValidation) {
		StringBuffer errorMessage = new StringBuffer();
		String errorCode = swiftSubFieldValidation.getErrorCode();
		errorMessage.append("Invalid value '").append(subFieldValue).append("' for subfield '").append(subFieldName).append("'.");
		errorMessage.append("Sign must not be present when it is '0' (Error code(s): ").append(errorCode).append("):");

		SwiftParseException swiftParseException = new SwiftParseException(errorMessage.toString(), errorCode);
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	private TransformException prepareError(String subFieldName, String subFieldValue, CopyFieldInfo copyFieldInfo, SwiftSubFieldValidation swiftSubFieldValidation, String errorMessage) {
		StringBuffer errorBuffer = new StringBuffer();
		String errorCode = swiftSubFieldValidation.getErrorCode();
		errorBuffer.append("Invalid value '").append(subFieldValue).append("' for subfield '").append(subFieldName).append("'. ");
		errorBuffer.append(errorMessage);

		SwiftParseException swiftParseException = new SwiftParseException(errorBuffer.toString(), errorCode);
		prepareCopyOfFieldException(swiftParseException, subFieldName, copyFieldInfo, subFieldValue);

		return swiftParseException;
	}

	private boolean isISO15022(List allFields) {
		for (int i = 0; i < allFields.size(); i++) {
			CopyFieldInfo info = (CopyFieldInfo) allFields.get(i);
			String tag = info.getTag();
			SwiftFieldOptionDef optionDef = info.getSwiftFieldOptionDef();
			if (optionDef.isGenericOption()) {
				return true;
			}
			else if (disallowedNonGenericFieldsForISO7752.contains(tag)) {
				return true;
			}
		}
		return false;
	}

	CopyFieldInfo parseSwiftField(String tag, SwiftDataDictionaryField swiftFieldOptionDef, FieldContent content) throws SwiftException {
		tokenizer.setContentNoCheckEmpty(content);
		tokenizer.setCascadeExceptions(true);

		Locator location = getLocation(content);

		genericSwiftOptionParser.parseOption(null, swiftFieldOptionDef, tokenizer, value);

		Map subFields = setFieldValues(swiftFieldOptionDef, value);

		return new CopyFieldInfo(tag, swiftFieldOptionDef, subFields, location);

	}

	private LocatorImpl getLocation(FieldContent fieldContent) {
		LocatorImpl locator = fieldContent.getLocation(fieldContent.getStartIndex());
		LocatorImpl endLocation = fieldContent.getLocation(fieldContent.getEndIndex());

		locator.setEndLine(endLocation.getLine());
		locator.setEndColumn(endLocation.getColumn());
		return locator;
	}

	private Map setFieldValues(SwiftFieldOptionDef swiftFieldOptionDef, String value[]) {
		Map toRet = new SequencedHashMap();
		GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(swiftFieldOptionDef);
		List fieldNameList = optionData.getFieldNameList();
		for (int p = 0, size = fieldNameList.size(); p < size; p++) {
			String fldName = (String) fieldNameList.get(p);
			int varIndex = p + 1;
			String subFieldValue = value[varIndex];
			toRet.put(fldName, subFieldValue);
		}
		return toRet;
	}

	private static char getOptionChar(String option) {
		if (option.length() > 0) {
			return option.charAt(0);
		}
		else
			return '\u0000';
	}

	static Map dictionaries = new HashMap();
	static {
		defaultSwiftFieldDictionary = load(null);
		dictionaries.put(null, defaultSwiftFieldDictionary);
	}

	private synchronized SwiftFieldDictionary getSwiftFieldDictionary(String version) {
		if (version == null) {
			return defaultSwiftFieldDictionary;
		}

		SwiftFieldDictionary fieldDictionary = (SwiftFieldDictionary) dictionaries.get(version);

		if (fieldDictionary == null) {
			fieldDictionary = load(version);
			if (fieldDictionary == null || !fieldDictionary.isLoaded()) {
				fieldDictionary = defaultSwiftFieldDictionary;
			}
			dictionaries.put(version, fieldDictionary);
		}
		return fieldDictionary;
	}

	private static SwiftFieldDictionary load(String version) {
		SwiftFieldDictionary swiftFieldDictionary = new SwiftFieldDictionary();

		try {
			swiftFieldDictionary.loadFieldDictionary(version);
			return swiftFieldDictionary;
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		catch (SAXException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void cmtmain(String args[]) throws TransformException {
		String copy1 = ":20:APPENDED MT\r\n:26C:AIF/x/ALLOCAMEGx//x";
		String copy2 = ":56J:/ABIC/ABCDEF2aBRC\r\n/NAME/34x";
		String copy3 = ":57J:/ABIC/AbCDEF22\r\n/NAME/34x";
		String copy4 = ":83A:ABcDEF22";
		CopyOfFieldsVerifier copyOfFieldsVerifier = new CopyOfFieldsVerifier();
		copyOfFieldsVerifier.verifyCopyOfFields("", null, copy4, 0, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
	}
}
