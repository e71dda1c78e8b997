/*
 * Validation pattern that holds an ordered list of allowed codes, each a CodeDetail with a code,
 * detailed name and description. Editors add, remove and swap entries by index. validate checks
 * that configuration itself rather than any field value, reporting an empty list, empty codes and
 * duplicate codes with this pattern as the source. normalize sorts entries by code, and CodeDetail
 * also exposes its fields through CodeMap string keys.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.CodeMap;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CodeValidationPattern implements ValidationPattern {

	/**
	 * Raw list expected to hold only CodeDetail objects, since getCode casts each element;
	 * getCodes hands out this same list, so changes made through it change the pattern.
	 */
	private List codes = new ArrayList();
	private static final long serialVersionUID = 1L;
	
	public CodeValidationPattern() {
	}

	public CodeDetail getCode(int index) {
		return (CodeDetail)this.codes.get(index);
	}

	public int getCodeCount() {
		return this.codes.size();
	}

	public List getCodes() {
		return this.codes;
	}

	public void removeCode(int index) {
		this.codes.remove(index);
	}

	public CodeDetail addCode(String code, String detailedName, String description) {
		CodeDetail cd =  new CodeDetail(code);
		cd.setDetailedName(detailedName);
		cd.setDescription(description);
		this.codes.add(cd);
		return cd;
	}
	
	public boolean swapCodes(int index, int newIndex){
		return ListUtil.swapItems(this.codes, index, newIndex);
	}

	
	@Override
	public void validate(ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName) {
		int codeCount = getCodeCount();
		// With no codes, one error is reported and the per-code checks are skipped.
		if(codeCount == 0){
			validationMessageListener.validationError("", "No code specified for validation of subfield '"
					+subFieldName+"'", this, null);
		}else {
			List uniqueCodes = new ArrayList();
			for(int i = 0; i < codeCount; i++){
				CodeDetail codeDetail = getCode(i);
				String code = codeDetail.getCode();
				// An empty code is reported yet still goes through the duplicate check, so codes
				// "A", "", "" give two empty-code errors plus one duplicate error for the second
				// empty code. Codes are trimmed on set, so a code of spaces counts as empty.
				if(code == null || code.equals("")){
					validationMessageListener.validationError("", "Code "+
							"name cannot be empty in validation for subfield '"
							+subFieldName+"'", this, null);
				}
				if(uniqueCodes.contains(code)){
					validationMessageListener.validationError("", "Code '"+code+"'"+
							"already specified in validation for subfield '"
							+subFieldName+"'", this, null);
				}else {
					uniqueCodes.add(code);
				}
			}
		}
	}
	
	@Override
	public String getDefaultErrorCode() {
		return null;
	}
	@Override
	public void normalize() {
		// Sorts by String.compareTo, so uppercase sorts before lowercase ("B" before "a"); every
		// code must be non-null or the comparator throws NullPointerException.
		Collections.sort(this.codes, new Comparator(){
			public int compare(Object o1, Object o2) {
				CodeDetail cd1 = (CodeDetail)o1;
				CodeDetail cd2 = (CodeDetail)o2;
				return (cd1.getCode()).compareTo(cd2.getCode());
			}
		});
	}
	
	public void fixDetailNameDescription(){
		boolean hasDetailName = false;
		boolean hasDescription = false;
		for(int i = 0; i < getCodeCount(); i++){
			CodeDetail codeDetail = getCode(i);
			codeDetail.getDetailedName();
			codeDetail.getDescription();
		}

	}

	public static class CodeDetail extends CodeMap implements Serializable{
		
		private String code;
		private String detailedName;
		private String description;
		
		private static final long serialVersionUID = 1L;
		
		public CodeDetail(String code){
			setCode(code);
		}
		
		/**
		 * Maps CodeMap keys to fields: "name" always returns "enumeration", unknown keys return
		 * null, and a null key throws NullPointerException.
		 */
		public Object getValue(Object key) {
			if(key.equals("name")){
				return "enumeration";
			}
			if(key.equals("value")){
				return getCode();
			}
			if(key.equals("description")){
				return getDescription();
			}
			if(key.equals("detailed-name")){
				return getDetailedName();
			}
			return null;
		}

		/**
		 * Unknown keys, including "name", are ignored; values must be Strings or the cast throws,
		 * and a value set under "value" is trimmed by setCode.
		 */
		public void putValue(Object key, Object value) {
			if(key.equals("value")){
				this.setCode((String) value);
			}
			if(key.equals("description")){
				this.setDescription((String)value);
			}
			if(key.equals("detailed-name")){
				this.setDetailedName((String)value);
			}
		}
		
		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			if(code != null){
				code = code.trim();
			}
			this.code = code;
		}

		/**
		 * Uses the detailed name unless it is empty, else the description, and returns null when
		 * both are empty. It then cuts at the first '.', then ':', then ';', and truncates to
		 * maxLength followed by " ...". Example: "Beneficiary: details. more" with maxLength 5
		 * becomes "Beneficiary: details", then "Beneficiary", then "Benef ...".
		 */
		public String getName(int maxLength) {
			// Detailed name takes precedence over description
			String name = StringUtils.isEmpty(detailedName) ? description : detailedName;
			if(StringUtils.isEmpty(name)){
				return null;
			}
			int index = name.indexOf('.');
			if(index != -1){
				name = name.substring(0, index);
			}
			index = name.indexOf(':');
			if(index != -1){
				name = name.substring(0, index);
			}
			index = name.indexOf(';');
			if(index != -1){
				name = name.substring(0, index);
			}
			if(name.length() > maxLength){
				name = name.substring(0, maxLength)+" ...";
			}
			return name;
		}
		public String getDetailedName() {
			return detailedName;
		}
		public void setDetailedName(String detailedName) {
			this.detailedName = detailedName;
		}
		public String getDescription() {
			return description;
		}
		public void setDescription(String description) {
			this.description = description;
		}
		
	}

	
}
