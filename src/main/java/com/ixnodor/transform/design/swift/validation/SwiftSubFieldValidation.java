package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.design.swift.SwiftQualifierField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One validation of a sub field: its type and pattern, whether it is enabled, the qualifiers and
 * options it is limited to, the sub field that must be present for it to apply (null field), its
 * error code and a comment. It is created through SwiftSubFieldValidations.addValidation.
 */
public class SwiftSubFieldValidation implements Serializable {

	private final SubFieldValidationType type;
	private ValidationPattern validationPattern;
	private boolean enabled = true;
	private final List qualifiers = new ArrayList();
	private final List options = new ArrayList();
	private String nullField;
	private String errorCode;
	private String comment;
	private static final long serialVersionUID = 1L;

	/**
	 * Starts with a fresh pattern of the class matching the type and that pattern's default error
	 * code.
	 */
	SwiftSubFieldValidation(SubFieldValidationType type) {
		this.type = type;
		this.validationPattern = createPattern(type);
		this.errorCode = validationPattern.getDefaultErrorCode();
	}

	private static ValidationPattern createPattern(SubFieldValidationType type) {
		if (type == SubFieldValidationType.CODE) {
			return new CodeValidationPattern();
		} else if (type == SubFieldValidationType.DATE) {
			return new DateValidationPattern(DateValidationPattern.DEFAULT_FORMAT);
		} else if (type == SubFieldValidationType.DECIMAL) {
			return new DecimalValidationPattern();
		} else if (type == SubFieldValidationType.CURRENCY_CODE) {
			return new CurrecyCodeValidationPattern();
		} else if (type == SubFieldValidationType.T14) {
			return new T14ValidationPattern();
		} else if (type == SubFieldValidationType.UTC_SIGN) {
			return new UTCIndicatorSignValidationPattern();
		} else if (type == SubFieldValidationType.FATF) {
			return new FATFValidationPattern();
		} else if (type == SubFieldValidationType.NATIVE) {
			return new NativeValidationPattern();
		} else {
			return new PartyIdentificationValidationPattern();
		}
	}

	public SubFieldValidationType getType() {
		return type;
	}

	public ValidationPattern getValidationPattern() {
		return validationPattern;
	}

	public void setValidationPattern(ValidationPattern validationPattern) {
		this.validationPattern = validationPattern;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void addQualifier(String qualifier) {
		qualifiers.add(qualifier);
	}

	/**
	 * Returns the live list of qualifier names this validation is limited to. An empty list means
	 * no limit.
	 */
	public List getQualifiers() {
		return qualifiers;
	}

	public int getQualifierCount() {
		return qualifiers.size();
	}

	/**
	 * True when the validation applies under this qualifier: it names the qualifier, or it names
	 * none and so applies under all.
	 */
	public boolean isQualifierSelected(String qualifier) {
		return qualifiers.isEmpty() || qualifiers.contains(qualifier);
	}

	/**
	 * Names of the qualifier fields of the given (generic) field that this validation applies
	 * under. A non-generic field has no qualifiers, so the list is empty.
	 */
	public List getApplicableQualifiers(SwiftField swiftField) {
		List toRet = new ArrayList();
		if (swiftField.getSwiftFieldInstance().isGeneric()) {
			DataFormat format = swiftField.getSectionFormat();
			for (int i = 0; i < format.getFieldCount(); i++) {
				DataField field = format.getField(i);
				if (field instanceof SwiftQualifierField && isQualifierSelected(field.getName())) {
					toRet.add(field.getName());
				}
			}
		}
		return toRet;
	}

	public void addOption(String option) {
		options.add(option);
	}

	/**
	 * Returns the live list of field options this validation is limited to.
	 */
	public List getOptions() {
		return options;
	}

	public int getOptionCount() {
		return options.size();
	}

	public String getNullField() {
		return nullField;
	}

	public void setNullField(String nullField) {
		this.nullField = nullField;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
