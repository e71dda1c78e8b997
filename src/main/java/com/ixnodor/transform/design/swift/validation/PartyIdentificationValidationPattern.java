package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ordered list of codes a party identification may use (e.g. ABIC, ACCT, NAME), each
 * with its format and whether it is mandatory or starts a new group. The order and the groups
 * carry meaning, so normalize keeps them as they are. validate checks this configuration (at
 * least one code, none empty, no repeats) and reports errors against the pattern itself.
 */
public class PartyIdentificationValidationPattern implements ValidationPattern {

	private List codes = new ArrayList();
	private static final long serialVersionUID = 1L;

	public PartyIdentificationCodeDetail getCode(int index) {
		return (PartyIdentificationCodeDetail)this.codes.get(index);
	}

	public int getCodeCount() {
		return this.codes.size();
	}

	/**
	 * Returns the live list, so changes made through it change the pattern.
	 */
	public List getCodes() {
		return this.codes;
	}

	public void addCode(String code, boolean newGroup, boolean mandatory, String format, String description) {
		this.codes.add(new PartyIdentificationCodeDetail(code, newGroup, mandatory, format, description));
	}

	@Override
	public void validate(ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName) {
		int codeCount = getCodeCount();
		if (codeCount == 0) {
			validationMessageListener.validationError("", "No code specified for validation of subfield '"
					+subFieldName+"'", this, null);
		} else {
			List uniqueCodes = new ArrayList();
			for (int i = 0; i < codeCount; i++) {
				String code = getCode(i).getCode();
				if (code == null || code.equals("")) {
					validationMessageListener.validationError("", "Code "+
							"name cannot be empty in validation for subfield '"
							+subFieldName+"'", this, null);
				}
				if (uniqueCodes.contains(code)) {
					validationMessageListener.validationError("", "Code '"+code+"'"+
							"already specified in validation for subfield '"
							+subFieldName+"'", this, null);
				} else {
					uniqueCodes.add(code);
				}
			}
		}
	}

	@Override
	public void normalize() {
	}

	/**
	 * No default; the error code comes with each validation.
	 */
	@Override
	public String getDefaultErrorCode() {
		return null;
	}

	/**
	 * One allowed code. The code is stored trimmed; a null code stays null.
	 */
	public static class PartyIdentificationCodeDetail implements Serializable {

		private String code;
		private boolean newGroup;
		private boolean mandatory;
		private String format;
		private String description;

		private static final long serialVersionUID = 1L;

		PartyIdentificationCodeDetail(String code, boolean newGroup, boolean mandatory, String format, String description) {
			this.code = code != null ? code.trim() : null;
			this.newGroup = newGroup;
			this.mandatory = mandatory;
			this.format = format;
			this.description = description;
		}

		public String getCode() {
			return code;
		}

		/**
		 * True when this code starts a new group of alternatives rather than joining the previous
		 * code's group.
		 */
		public boolean isNewGroup() {
			return newGroup;
		}

		public boolean isMandatory() {
			return mandatory;
		}

		public String getFormat() {
			return format;
		}

		public String getDescription() {
			return description;
		}
	}
}
