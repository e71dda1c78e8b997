/*
 * Converts the validation rules held by a field's definition to and from XML. Writing walks the
 * definition's validations and emits a Validations element. Inside it go one SubField element per
 * sub-field name, one Validation element per rule, and a ValidationPattern element whose contents
 * depend on the rule's type; every writer appends, in document order, to one shared StringBuffer.
 * Reading walks the same tree from a field instance element and builds new
 * SwiftSubFieldValidations objects. For each rule it adds the rule by type, sets the common
 * attributes and only then fills the type-specific pattern. Optional values are mostly written
 * only when non-empty or non-default, and the reader supplies the matching defaults.
 */
package com.ixnodor.transform.design.swift.serial.xml;

import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.design.serial.xml.DesignElementXML;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftFieldInstance;
import com.ixnodor.transform.design.swift.validation.CodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.DateValidationPattern;
import com.ixnodor.transform.design.swift.validation.DecimalValidationPattern;
import com.ixnodor.transform.design.swift.validation.NativeValidationPattern;
import com.ixnodor.transform.design.swift.validation.PartyIdentificationValidationPattern;
import com.ixnodor.transform.design.swift.validation.SubFieldValidationType;
import com.ixnodor.transform.design.swift.validation.SwiftFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidations;
import com.ixnodor.transform.design.swift.validation.T14ValidationPattern;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.StringUtils;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The tag and attribute names below are shared by the writer and the reader, so renaming one
 * changes the XML format in both directions and stops files written with the old name from being
 * read back.
 */
public class SwiftFieldValidationXML extends DesignElementXML {
	public final static String VALIDATIONS_TAG          = "Validations";

	public final static String SUB_FIELD_TAG            = "SubField";
	public final static String VALIDATION_TAG           = "Validation";
	public final static String QUALIFIERS_TAG           = "Qualifiers";
	public final static String OPTIONS_TAG              = "Options";
	public final static String NULL_FIELD_TAG           = "NullField";
	public final static String ERROR_CODE_TAG           = "ErrorCode";
	public final static String COMMENT_TAG              = "Comment";
	
	public final static String NAME_ATTRIB              = "Name";
	
	/**
	 * Used both as a child element name and, in writeValidationPattern, as an attribute name on
	 * ValidationPattern; the reader takes the type only from the attribute.
	 */
	public final static String VALIDATION_TYPE_TAG      = "Type";

	public final static String VALIDATION_PATTERN_TAG   = "ValidationPattern";

	public final static String CODES_TAG                = "Codes";

	public final static String CODE_TAG                 = "Code";
	public final static String DETAILED_NAME_TAG        = "DetailedName";
	public final static String DESCRIPTION_TAG          = "Description";

	public final static String FORMAT_TAG               = "Format";

	private static final String FORMULA_TAG           = "formula";

	public final static String CURRENCY_FIELD_TAG       = "currency-field";

	public final static String SIGN_FIELD_TAG           = "sign-field";

    /**
     * NewGroup and Mandatory are used only by the party identification code writer and reader.
     */
    private static final String MANDATORY_TAG = "Mandatory";

    private static final String NEWGROUP_TAG = "NewGroup";

    public final static String                CLASS_NAME_TAG                 = "class-name";

        public final static String                ERROR_MESSAGE_TAG              = "error-message";

	private static final String VALUE_DATE_TAG = "value-date";

	public SwiftFieldValidationXML() {
	}
	
	public String getRootTag() {
		return VALIDATIONS_TAG;
	}

	/**
	 * Appends the Validations block for the field's definition to toRet. Nothing is appended when
	 * the definition reports no sub-fields with validation. If it reports names but none of them
	 * has a SubFieldValidations entry, an empty Validations element is still written.
	 */
	public void writeSwiftFieldValidations(SwiftField swiftField, StringBuffer toRet) {
		SwiftFieldInstance fieldInstance = swiftField.getSwiftFieldInstance();
		SwiftFieldValidation swiftFieldValidation = fieldInstance.getSwiftFieldDef().getValidations();
		String[] subFieldsWithValidation = swiftFieldValidation.getSubFieldsWithValidation();
		if (subFieldsWithValidation.length > 0) {
			toRet.append(startTag(VALIDATIONS_TAG));
			// Sub-fields are written in the order getSubFieldsWithValidation returns them, and the
			// reader recreates them in that same order.
			for (int i=0; i < subFieldsWithValidation.length; i++) {						
				String fieldName = subFieldsWithValidation[i];
				writeSwiftSubFieldValidations(swiftFieldValidation, fieldName, toRet);
			}
			// write end tag
			toRet.append(endTag(VALIDATIONS_TAG));
		}		
	}
	
	/**
	 * A name whose getSubFieldValidations returns null produces no SubField element at all, so
	 * reading the output back creates no entry for that name.
	 */
	private void writeSwiftSubFieldValidations(SwiftFieldValidation swiftFieldValidation, String fieldName, StringBuffer toRet) {
		SwiftSubFieldValidations swiftSubFieldValidations = swiftFieldValidation.getSubFieldValidations(fieldName);			
		if (swiftSubFieldValidations != null) {
			// write start tag of sub field validations
			toRet.append(startTagWithAttr(SUB_FIELD_TAG, NAME_ATTRIB, fieldName));
			// write sub field validations			
			List validations = swiftSubFieldValidations.getValidations();
			// The raw List is cast element by element, so every entry of getValidations must be a
			// SwiftSubFieldValidation.
			for (int j=0; j < validations.size(); j++) {
				SwiftSubFieldValidation swiftSubFieldValidation = 
					(SwiftSubFieldValidation)validations.get(j);
				writeSwiftSubFieldValidation(swiftSubFieldValidation, toRet);
			}
			// write end tag
			toRet.append(endTag(SUB_FIELD_TAG));			
		}		
	}
	
	private void writeSwiftSubFieldValidation(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		// write start tag of validation
		toRet.append(startTag(VALIDATION_TAG));
		
		// Enabled is written only when false; readSwiftSubFieldValidation defaults it to true when
		// the tag is absent, so enabled rules round-trip without the tag.
		if (swiftSubFieldValidation.isEnabled() == false) {
			toRet.append(tagValue("Enabled", swiftSubFieldValidation.isEnabled()));			
		}
		
		// Qualifiers and options are each stored as one comma-separated value, which
		// readQualifiers and readOptions split again with ListUtil.fromCSV.
		if (swiftSubFieldValidation.getQualifierCount() > 0) {
			toRet.append(
					tagValue(QUALIFIERS_TAG, ListUtil.toCSV(swiftSubFieldValidation.getQualifiers(), true)));
		}
		
		if (swiftSubFieldValidation.getOptionCount() > 0) {
			toRet.append(
					tagValue(OPTIONS_TAG, ListUtil.toCSV(swiftSubFieldValidation.getOptions(), true)));
		}			

		String notNullField = swiftSubFieldValidation.getNullField();
		String errorCode = swiftSubFieldValidation.getErrorCode();
		String comment = swiftSubFieldValidation.getComment();
		
		// Null or empty null-field values are left out; on reading, an absent NullField tag leaves
		// the rule's null field as it was.
		if (notNullField != null && notNullField.equals("") == false) {
			toRet.append(tagValue(NULL_FIELD_TAG, notNullField));			
		}
		// The comment is written in a CDATA section; when it is read back, its line breaks are
		// turned into spaces.
		toRet.append(tagValueIgnoreEmpty(ERROR_CODE_TAG, errorCode));
		toRet.append(tagCDATAValueIgnoreEmpty(COMMENT_TAG, comment));
		
		// write validation pattern
		writeValidationPattern(swiftSubFieldValidation, toRet);
		
		// write end tag of validation
		toRet.append(endTag(VALIDATION_TAG));		
	}

	private void writeValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		
		String type = swiftSubFieldValidation.getType().toString();
		// Spaces in the type text become underscores only for the xsi:type value. For example, a
		// type printed as "A B" gives xsi:type "A_B", while the Type attribute and the Type child
		// keep "A B".
		String xsiType = type.replace(' ', '_');
		toRet.append(startTagWithAttr(VALIDATION_PATTERN_TAG, "xsi:type", xsiType, VALIDATION_TYPE_TAG, type));
		toRet.append(tagValue(VALIDATION_TYPE_TAG, type));
		
		// Types other than the five handled below get only the Type child inside their
		// ValidationPattern element.
		SubFieldValidationType subFieldValidationType = swiftSubFieldValidation.getType();
		
		if (subFieldValidationType == SubFieldValidationType.CODE) {
			writeCodeValidationPattern(swiftSubFieldValidation, toRet);			
		} else if (subFieldValidationType == SubFieldValidationType.DATE) {
			writeDateValidationPattern(swiftSubFieldValidation, toRet);			
		} else if (subFieldValidationType == SubFieldValidationType.DECIMAL) {
			writeDecimalValidationPattern(swiftSubFieldValidation, toRet);			
		} else if (subFieldValidationType == SubFieldValidationType.T14) {
			writeT14ValidationPattern(swiftSubFieldValidation, toRet);			
		} 
		else if( subFieldValidationType == SubFieldValidationType.PARTY_IDENTIFICATION ){
			writePartyIdentificationValidationPattern( swiftSubFieldValidation, toRet) ;
		}
		
		toRet.append(endTag(VALIDATION_PATTERN_TAG));		
	}

	/**
	 * Writes one Code element per entry, in index order. The code is the Name attribute, and
	 * DetailedName and Description are added only when non-empty. A null pattern or a count of
	 * zero writes no Codes element.
	 */
	private void writeCodeValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		
		CodeValidationPattern codeValidationPattern = 
			(CodeValidationPattern)(swiftSubFieldValidation.getValidationPattern());
		
		if (codeValidationPattern != null) {			
			int codeCount = codeValidationPattern.getCodeCount();
			if (codeCount > 0) {
				toRet.append(startTag(CODES_TAG));
				
				for (int i=0; i < codeCount; i++) {
					
					CodeValidationPattern.CodeDetail codeDetail = codeValidationPattern.getCode(i);
					
					String codeName = codeDetail.getCode();
					String detailName = codeDetail.getDetailedName();
					String description = codeDetail.getDescription();
					
					// The code is written as an attribute, not as child text, which is why
					// readCode gets it with getAttribute.
					toRet.append(startTagWithAttr(CODE_TAG, NAME_ATTRIB, codeName));
					
					if (detailName != null && detailName.equals("") == false) {
						toRet.append(tagValue(DETAILED_NAME_TAG, detailName));
					}
					
					if (description != null && description.equals("") == false) {
						toRet.append(tagValue(DESCRIPTION_TAG, description));
					}
					
                    toRet.append(endTag(CODE_TAG));
				}
			
				toRet.append(endTag(CODES_TAG));
			}
		}
	}
	
	/**
	 * Writes the same Codes and Code structure as the code pattern writer. Each code carries
	 * Format and Description when non-empty, instead of DetailedName.
	 */
	private void writePartyIdentificationValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		
		PartyIdentificationValidationPattern codeValidationPattern = 
			(PartyIdentificationValidationPattern)(swiftSubFieldValidation.getValidationPattern());
		
		if (codeValidationPattern != null) {			
			int codeCount = codeValidationPattern.getCodeCount();
			if (codeCount > 0) {
				toRet.append(startTag(CODES_TAG));
				
				for (int i=0; i < codeCount; i++) {
					
					PartyIdentificationValidationPattern.PartyIdentificationCodeDetail codeDetail = codeValidationPattern.getCode(i);
					
					String codeName = codeDetail.getCode();
					boolean newGroup = codeDetail.isNewGroup();
					String format = codeDetail.getFormat();
					boolean mandatory = codeDetail.isMandatory();
					String description = codeDetail.getDescription();
					
					toRet.append(startTagWithAttr(CODE_TAG, NAME_ATTRIB, codeName));
					
					// NewGroup and Mandatory are written only when true.
					// readPartyIdentificationCode defaults both to false, so false values survive
					// the round trip with no tags.
					if( newGroup ){
	                    toRet.append( tagValue( NEWGROUP_TAG, newGroup ) ) ;
					}

					if (format != null && format.equals("") == false) {
						toRet.append(tagValue(FORMAT_TAG, format));
					}
					
					if( mandatory ){
	                    toRet.append( tagValue( MANDATORY_TAG, mandatory ) ) ;
					}

					if (description != null && description.equals("") == false) {
						toRet.append(tagValue(DESCRIPTION_TAG, description));
					}
					
                    toRet.append(endTag(CODE_TAG));
				}
			
				toRet.append(endTag(CODES_TAG));
			}
		}
	}

	/**
	 * Format is written only when non-empty and value-date only when true;
	 * readDateValidationPattern defaults value-date to false when the tag is absent.
	 */
	private void writeDateValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		
		DateValidationPattern dateValidationPattern = 
			(DateValidationPattern)(swiftSubFieldValidation.getValidationPattern());
		
		if (dateValidationPattern != null) {
			String format = dateValidationPattern.getFormat();
			if (format != null && format.equals("") == false) {
				toRet.append(tagValue(FORMAT_TAG, format));
			}
			
			if( dateValidationPattern.isValueDate() ){
				toRet.append( tagValue( VALUE_DATE_TAG, dateValidationPattern.isValueDate() ) ) ;
			}
		}
	}

	/**
	 * Precondition: a DECIMAL rule's getValidationPattern returns a DecimalValidationPattern. The
	 * currency-field tag is written only when non-empty.
	 */
	private void writeDecimalValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		
		DecimalValidationPattern decimalValidationPattern = 
			(DecimalValidationPattern)(swiftSubFieldValidation.getValidationPattern());
		
		String currency = decimalValidationPattern.getCurrencyField();
		if (currency != null && currency.equals("") == false) {
			toRet.append(tagValue(CURRENCY_FIELD_TAG, currency));
		}		
	}
	
	/**
	 * Precondition: a T14 rule's getValidationPattern returns a T14ValidationPattern. The
	 * sign-field tag is written only when non-empty.
	 */
	private void writeT14ValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
		
		T14ValidationPattern t14ValidationPattern = 
			(T14ValidationPattern)(swiftSubFieldValidation.getValidationPattern());
		
		String sign = t14ValidationPattern.getSignField();
		if (sign != null && sign.equals("") == false) {
			toRet.append(tagValue(SIGN_FIELD_TAG, sign));
		}		
	}
	
	/**
	 * Reads the Validations child of fieldInstanceElm into the validations object of the field's
	 * definition; cxt is not used here. Without a Validations child, the definition's existing
	 * validations are left unchanged.
	 */
	public void readSwiftFieldValidations(SwiftField swiftField, Element fieldInstanceElm, SerializationContext cxt) {
		Element swiftFieldValdationsElm = getSingleChildElement(fieldInstanceElm, VALIDATIONS_TAG);
		if (swiftFieldValdationsElm != null) {
			SwiftFieldValidation swiftFieldValidation = swiftField.getSwiftFieldInstance().getSwiftFieldDef().getValidations();
			readSwiftSubFieldValidations(swiftFieldValidation, swiftFieldValdationsElm);
		}				
	}

	/**
	 * Each SubField element gets a new SwiftSubFieldValidations named by its Name attribute. It is
	 * filled from its Validation children first and only then set on the field's validations under
	 * that name.
	 */
	private void readSwiftSubFieldValidations(SwiftFieldValidation swiftFieldValidation, Element swiftFieldValdationsElm) {
		NodeList swiftSubFieldValidationsList = getChildElementsByTagName(swiftFieldValdationsElm, SUB_FIELD_TAG);
		if (swiftSubFieldValidationsList != null) {
			for (int i = 0; i < swiftSubFieldValidationsList.getLength(); i++) {
				Element swiftSubFieldValidationsElm = (Element)swiftSubFieldValidationsList.item(i);
				String subFieldName = swiftSubFieldValidationsElm.getAttribute(NAME_ATTRIB);
				SwiftSubFieldValidations swiftSubFieldValidations = new SwiftSubFieldValidations(subFieldName); 
				readSwiftSubFieldValidation(swiftSubFieldValidations, swiftSubFieldValidationsElm);
				swiftFieldValidation.setSubFieldValidations(subFieldName, swiftSubFieldValidations);
			}
		}
	}
	
	private void readSwiftSubFieldValidation(SwiftSubFieldValidations swiftSubFieldValidations,
			Element swiftSubFieldValidationsElm) {
		NodeList swiftSubFieldValidationsList = getChildElementsByTagName(swiftSubFieldValidationsElm, VALIDATION_TAG);
		for (int i = 0; i < swiftSubFieldValidationsList.getLength(); i++) {
			Element swiftSubFieldValidationElm = (Element)swiftSubFieldValidationsList.item(i);

			// A Validation without a ValidationPattern child is read as a CODE rule. Otherwise the
			// type comes from the Type attribute written by writeValidationPattern, so reading
			// depends on SubFieldValidationType.valueOf accepting the text that
			// getType().toString() produced.
			String type = SubFieldValidationType.CODE.toString();
			Element validationElm = getSingleChildElement(swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
			if (validationElm != null) {
				type = validationElm.getAttribute(VALIDATION_TYPE_TAG);
			}
			
			// The pattern readers later cast getValidationPattern to the class matching this type
			// and call setters on it. They therefore rely on addValidation having attached a
			// pattern of that class.
			SwiftSubFieldValidation swiftSubFieldValidation = 
				swiftSubFieldValidations.addValidation(SubFieldValidationType.valueOf(type));

			String qualifiers = getSingleChildElementValue(swiftSubFieldValidationElm, QUALIFIERS_TAG);
			String options = getSingleChildElementValue(swiftSubFieldValidationElm, OPTIONS_TAG);
			String notNullField = getSingleChildElementValue(swiftSubFieldValidationElm, NULL_FIELD_TAG);		
			String errorCode = getSingleChildElementValue(swiftSubFieldValidationElm, ERROR_CODE_TAG);		
			String comment = getSingleChildElementValue(swiftSubFieldValidationElm, COMMENT_TAG);
			
            // Line breaks are collapsed into single spaces in this order. For example, "a \r\nb"
            // first becomes "a b"; without that first step it would become "a  b" with two spaces.
            // Replacing "\r\n" before "\n" keeps a stray "\r" from being left in the text.
            if( comment != null && comment.indexOf( '\n' ) != -1 ){
                comment = StringUtils.replace( comment, " \r\n", " " ) ;
                comment = StringUtils.replace( comment, "\r\n", " " ) ;
                comment = StringUtils.replace( comment, "\n", " " ) ;

            }
			
			// Enabled defaults to true because the writer emits the tag only for disabled rules.
			boolean enabled = getSingleChildElementBooleanValue(swiftSubFieldValidationElm, "Enabled", true);
			
			// set all attributes
			
			readQualifiers(qualifiers, swiftSubFieldValidation);
			readOptions(options, swiftSubFieldValidation);
			
			// Absent NullField, ErrorCode and Comment tags leave the rule's current values
			// untouched rather than clearing them.
			if (notNullField != null) {
				swiftSubFieldValidation.setNullField(notNullField);
			}
			
			if (errorCode != null) {
				swiftSubFieldValidation.setErrorCode(errorCode);
			}
			
			if (comment != null) {
				swiftSubFieldValidation.setComment(comment);
			}
			
			// The common attributes, the null field among them, are set before the pattern is
			// read, because readT14ValidationPattern may move the null field into the sign field.
			swiftSubFieldValidation.setEnabled(enabled);
						
			// populate validation pattern
			readValidationPattern(swiftSubFieldValidation, swiftSubFieldValidationElm);			
		}
	}

	
	/**
	 * Splits the comma-separated Qualifiers text and adds each piece in order. The text is null
	 * when the tag is absent and is passed to ListUtil.fromCSV as is.
	 */
	private void readQualifiers(String qualifiers, 
			SwiftSubFieldValidation swiftSubFieldValidation) {
		List qualifiersList = ListUtil.fromCSV(qualifiers);
		for (int i=0; i < qualifiersList.size(); i++) {
			swiftSubFieldValidation.addQualifier((String)qualifiersList.get(i));
		}		
	}

	/**
	 * Same as readQualifiers, for the Options tag and addOption.
	 */
	private void readOptions(String options, 
			SwiftSubFieldValidation swiftSubFieldValidation) {
		List optionsList = ListUtil.fromCSV(options);
		for (int i=0; i < optionsList.size(); i++) {
			swiftSubFieldValidation.addOption((String)optionsList.get(i));
		}				
	}
	
	/**
	 * Dispatches on the rule's type in the same way as writeValidationPattern; other types read
	 * nothing beyond the common attributes.
	 */
	private void readValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
			Element swiftSubFieldValidationElm) {
		if (swiftSubFieldValidation.getType() == SubFieldValidationType.CODE) {
			readCodeValidationPattern(swiftSubFieldValidation, swiftSubFieldValidationElm);
		} else if (swiftSubFieldValidation.getType() == SubFieldValidationType.DATE) {
			readDateValidationPattern(swiftSubFieldValidation, swiftSubFieldValidationElm);
		} else if (swiftSubFieldValidation.getType() == SubFieldValidationType.DECIMAL) {
			readDecimalValidationPattern(swiftSubFieldValidation, swiftSubFieldValidationElm);
		} else if (swiftSubFieldValidation.getType() == SubFieldValidationType.T14) {
			readT14ValidationPattern(swiftSubFieldValidation, swiftSubFieldValidationElm);
		}
		else if( swiftSubFieldValidation.getType() == SubFieldValidationType.PARTY_IDENTIFICATION ){
			readPartyIdentificationValidationPattern( swiftSubFieldValidation, swiftSubFieldValidationElm ) ;
		}
	}
	
	/**
	 * Codes are added only when a ValidationPattern child exists. They go into the pattern the
	 * rule already holds, and setValidationPattern is passed that same object.
	 */
	private void readCodeValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
			Element swiftSubFieldValidationElm) {
		Element validationPatternElm = getSingleChildElement(swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
		if (validationPatternElm != null) {
			CodeValidationPattern codeValidationPattern = (CodeValidationPattern)swiftSubFieldValidation.getValidationPattern();
			swiftSubFieldValidation.setValidationPattern(codeValidationPattern);
			
			Element codesElm = getSingleChildElement(validationPatternElm, CODES_TAG);
			if (codesElm != null) {
				 readCode(codeValidationPattern, codesElm);
			}
		}		
	}
	
	private void readPartyIdentificationValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation, Element swiftSubFieldValidationElm) {
		Element validationPatternElm = getSingleChildElement(swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
		if (validationPatternElm != null) {
			PartyIdentificationValidationPattern codeValidationPattern = (PartyIdentificationValidationPattern)swiftSubFieldValidation.getValidationPattern();
			swiftSubFieldValidation.setValidationPattern(codeValidationPattern);
			
			Element codesElm = getSingleChildElement(validationPatternElm, CODES_TAG);
			if (codesElm != null) {
				 readPartyIdentificationCode(codeValidationPattern, codesElm);
			}
		}		
	}

	/**
	 * A missing DetailedName or Description becomes an empty string before addCode, matching the
	 * writer, which leaves empty ones out. fixDetailNameDescription runs once, after all codes are
	 * added and only when a code list was returned.
	 */
	private void readCode(CodeValidationPattern codeValidationPattern, Element codesElm) {
		NodeList codeList = getChildElementsByTagName(codesElm, CODE_TAG);
		if (codeList != null) {
			
			for (int i = 0; i < codeList.getLength(); i++) {
				Element codeElm = (Element)codeList.item(i);
				
				String code = codeElm.getAttribute(NAME_ATTRIB);
				String detailName = getSingleChildElementValue(codeElm, DETAILED_NAME_TAG);
				String description = getSingleChildElementValue(codeElm, DESCRIPTION_TAG);
				
				if (detailName == null) {
					detailName = "";
				}
				
				if (description == null) {
					description = "";
				}
				
				codeValidationPattern.addCode(code, detailName, description);
			}
			
			codeValidationPattern.fixDetailNameDescription();
		}		
	}
	
	/**
	 * Mirrors writePartyIdentificationValidationPattern. Absent NewGroup and Mandatory read as
	 * false, absent Format or Description read as empty strings, and codes are added in document
	 * order.
	 */
	private void readPartyIdentificationCode(PartyIdentificationValidationPattern codeValidationPattern, Element codesElm) {
		NodeList codeList = getChildElementsByTagName(codesElm, CODE_TAG);
		if (codeList != null) {
			
			for (int i = 0; i < codeList.getLength(); i++) {
				Element codeElm = (Element)codeList.item(i);
				
				String code = codeElm.getAttribute(NAME_ATTRIB);
				boolean newGroup = getSingleChildElementBooleanValue(codeElm, NEWGROUP_TAG, false);
				boolean mandatory = getSingleChildElementBooleanValue(codeElm, MANDATORY_TAG, false);
				String format = getSingleChildElementValue(codeElm, FORMAT_TAG);
				String description = getSingleChildElementValue(codeElm, DESCRIPTION_TAG);
				
				if (format == null) {
					format = "";
				}
				
				if (description == null) {
					description = "";
				}
				
				codeValidationPattern.addCode(code, newGroup, mandatory, format, description);
			}
		}		
	}

	/**
	 * The format replaces the pattern's format only when the tag is present. Value-date is always
	 * set, to false when its tag is absent.
	 */
	private void readDateValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
			Element swiftSubFieldValidationElm) {
		Element validationPatternElm = getSingleChildElement(swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
		DateValidationPattern dateValidationPattern = (DateValidationPattern)swiftSubFieldValidation.getValidationPattern();
		
		String format = getSingleChildElementValue(validationPatternElm, FORMAT_TAG);
		
		boolean valueDate = getSingleChildElementBooleanValue( validationPatternElm, VALUE_DATE_TAG, false) ;
		
		if (format != null) {
			dateValidationPattern.setFormat(format);
		}
		
		dateValidationPattern.setValueDate( valueDate ) ;
	}
	
	/**
	 * The currency field is set even when the tag is absent, so whatever
	 * getSingleChildElementValue returns for a missing tag replaces any earlier currency field.
	 */
	private void readDecimalValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
			Element swiftSubFieldValidationElm) {
		Element validationPatternElm = getSingleChildElement(swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
		DecimalValidationPattern decimalValidationPattern = (DecimalValidationPattern)swiftSubFieldValidation.getValidationPattern();
		String currency = getSingleChildElementValue(validationPatternElm, CURRENCY_FIELD_TAG);
		
		decimalValidationPattern.setCurrencyField(currency);		
	}
	
	private void readT14ValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
			Element swiftSubFieldValidationElm) {
		Element validationPatternElm = getSingleChildElement(swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
		T14ValidationPattern t14ValidationPattern = (T14ValidationPattern)swiftSubFieldValidation.getValidationPattern();
		String sign = getSingleChildElementValue(validationPatternElm, SIGN_FIELD_TAG);
		
		// older files kept the sign field in the null field
		if (sign == null) {
			// The null field was already set by readSwiftSubFieldValidation. Moving it here and
			// clearing it leaves the sign in the pattern and no null field on the rule. When
			// sign-field is present, the null field stays as read.
			sign = swiftSubFieldValidation.getNullField();
			swiftSubFieldValidation.setNullField(null);
		}		
		
		t14ValidationPattern.setSignField(sign);		
	}

    /**
     * Writes class-name and error-message children from a NativeValidationPattern. Unlike the
     * other writers, it appends both tags without checking for empty values.
     */
    private void writeNativeValidationPattern( 
        SwiftSubFieldValidation swiftSubFieldValidation, StringBuffer toRet) {
        
        NativeValidationPattern t14ValidationPattern =
            (NativeValidationPattern)(swiftSubFieldValidation
                .getValidationPattern());
        
        toRet.append( tagValue( CLASS_NAME_TAG, 
                t14ValidationPattern.getClassName() ) );

        toRet.append( tagValue( ERROR_MESSAGE_TAG,
                t14ValidationPattern.getErrorMessage() ) ); 
    }

	
    /**
     * Reads class-name and error-message from the ValidationPattern child and sets both on the
     * rule's NativeValidationPattern, replacing earlier values even when a tag is absent.
     */
    private void readNativeValidationPattern( SwiftSubFieldValidation swiftSubFieldValidation,
        Element swiftSubFieldValidationElm ){
        
        Element validationPatternElm = getSingleChildElement(
                        swiftSubFieldValidationElm, VALIDATION_PATTERN_TAG);
        
        NativeValidationPattern t14ValidationPattern 
            = (NativeValidationPattern)swiftSubFieldValidation.getValidationPattern();
        
        String className = getSingleChildElementValue( validationPatternElm, 
                            CLASS_NAME_TAG ) ;
        
        t14ValidationPattern.setClassName( className ) ;
        
        String errorMessage = getSingleChildElementValue( validationPatternElm, 
                ERROR_MESSAGE_TAG ) ;

        t14ValidationPattern.setErrorMessage( errorMessage ) ;
    }

}
