/*
 * Holds one tag's text content together with the definition it matched, an optional approximate
 * definition that stands in when there is no exact match, and an optional enclosing group. Field
 * queries resolve the definition as field, then approximate field. Sequence queries resolve it as
 * group, then field, then approximate field, and only answer when the result is a
 * SwiftSystemGroup. Package code sets the occurrence counters, tag type and sub-field map after
 * construction; until then the counters read -1 and the tag type reads NORMAL_FIELD.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.swift.SwiftSystemGroup;
import com.ixnodor.transform.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SwiftSystemFieldInfo {
	DataField field;
	SwiftSystemGroup sequence;
	/**
	 * Consulted only when field is null, through the two resolver methods below.
	 */
	private DataField appoximateField;
	String tag;
	String content;
	
	public SwiftSystemFieldInfo(DataField field, String tag, String content) {
		this(field, tag, content, null);
	}

	public SwiftSystemFieldInfo(DataField fld, String tag, String content, DataField appoximateField) {
		this.field = fld;
		this.tag = tag;
		this.content = content;
		this.appoximateField = appoximateField;
	}

	public String getTag() {
		return tag;
	}
	
	public String getContent() {
		return content;
	}
	
	public DataField getField() {
		return field;
	}
	
	public DataField getFieldOrApproxField() {
		return field != null ? field : appoximateField;
	}
	
	/**
	 * An assigned group wins over both field definitions, so a field inside a sequence reports
	 * that sequence's name, description and repetition.
	 */
	public DataField getSequenceOrApproxField() {
		if (sequence != null)
			return sequence;
		return field != null ? field : appoximateField;
	}
	
	public DataField getApproximateField() {
		return appoximateField;
	}
	
	public int getFieldOccurrence() {
		return fieldOccurrence;
	}
	
	
	void setFieldOccurrence(int fieldOccurrence) {
		this.fieldOccurrence = fieldOccurrence;
	}

	/**
	 * True for tag types 1 to 4 (NEW_SEQUENCE_START, OPEN_SEQUENCE, BLOCK_DELIMITED,
	 * ANONYMOUS_OPEN_SEQUENCE); false for 0 and any value outside the constants.
	 */
	boolean isStartOfSequence() {
		return tagType != NORMAL_FIELD && (tagType == NEW_SEQUENCE_START ||
					tagType == OPEN_SEQUENCE ||
					tagType == BLOCK_DELIMITED ||
					tagType == ANONYMOUS_OPEN_SEQUENCE);
	}
	
	/**
	 * Created lazily, so callers never receive null; after setSubFields(null) the next call
	 * installs a fresh empty map.
	 */
	public Map getSubFields() {
		if (subFields == null)
			subFields = new HashMap();
		return subFields;
	}
	
	void setSubFields(Map parsedContent) {
		this.subFields = parsedContent;
	}
	
	/**
	 * A group counts as mandatory regardless of its optional flag; with no definition at all the
	 * result is false.
	 */
	public boolean isMandatory() {
		DataField fld =  getFieldOrApproxField();
		if (fld instanceof SwiftSystemGroup)
			return true;
		return fld != null ? ! fld.isOptional() : false;
	}
	
	/**
	 * Both conditions must hold: the resolved definition is a group and the tag type marks a
	 * sequence start.
	 */
	public boolean isSequenceStart() {
		DataField fld =  getSequenceOrApproxField();
		return fld instanceof SwiftSystemGroup && isStartOfSequence();
	}
	
	public String getSequenceName() {
		DataField fld =  getSequenceOrApproxField();
		if (fld instanceof SwiftSystemGroup) {
			SwiftSystemGroup seq = (SwiftSystemGroup)fld;
			return seq.getName();
		}
		return null;
	}
	
	/**
	 * Returns "" for a group with no description, and null only when no group is resolved, so
	 * callers can tell the two cases apart.
	 */
	public String getSequenceDescription() {
		DataField fld =  getSequenceOrApproxField();
		if (fld instanceof SwiftSystemGroup) {
			SwiftSystemGroup seq = (SwiftSystemGroup)fld;
			String description = seq.getDescription();
			if (description == null)
				description =  "";
			return description;
		}
		return null;
	}
	
	/**
	 * A group is nested when its parent format sits inside another section.
	 */
	public boolean isSubSequence() {
		DataField fld =  getSequenceOrApproxField();
		if (fld instanceof SwiftSystemGroup) {
			SwiftSystemGroup seq = (SwiftSystemGroup)fld;
			return seq.getParentFormat().getParentSection() != null;
		}
		return false;
	}
	
	public boolean isRepeatingSequence() {
		DataField fld =  getSequenceOrApproxField();
		if (fld instanceof SwiftSystemGroup) {
			SwiftSystemGroup seq = (SwiftSystemGroup)fld;
			return seq.isRepeating();
		}
		return false;
	}
	/**
	 * Yields the stored counter only for a resolved group, so a plain field reports 0 while a
	 * group not yet counted reports -1.
	 */
	public int getSequenceOccurrence() {
		DataField fld =  getSequenceOrApproxField();
		if (fld instanceof SwiftSystemGroup) {
			SwiftSystemGroup seq = (SwiftSystemGroup)fld;
			return sequenceOccurrence;
		}
		return 0;
	}

	void setSequenceOccurrence(int sequenceOccurrence) {
		this.sequenceOccurrence = sequenceOccurrence;
	}
	
	/**
	 * Groups always report 0; plain fields report the stored counter, which stays -1 until set.
	 */
	public int getOccurrence() {
		DataField fld =  getFieldOrApproxField();
		if (fld instanceof SwiftSystemGroup) {
			return 0;
		}
		return getFieldOccurrence();
		
	}
	
	/**
	 * The name goes through StringUtils.leftStr with a newline delimiter and is then trimmed.
	 */
	public String getFieldDescription() {
		DataField fld =  getFieldOrApproxField();
		if (fld != null) {
			String description;
			if (fld instanceof SwiftSystemGroup) {
				description = fld.getName();
			} else
				description = fld.getName();
			if (description != null)
				description = StringUtils.leftStr(description, "\n").trim();
			return description;
		}
		return null;
	}

	public String getDetailedFieldDescription() {
		DataField fld =  getFieldOrApproxField();
		if (fld != null) {
			String description = fld.getDescription();
			if (description != null)
				description = StringUtils.leftStr(description, "\n").trim();
			return description;
		}
		return null;
	}
	
	/** 
	 * Gets number of BIC fields.
	 * @return number of BIC fields.
	 */
	public int getSubFieldCount() {
		return getSubFields().size();
	}
	
	/**
	 * Returns null when the name has no entry; the cast expects every stored value to be a
	 * SwiftSubFieldInfo.
	 */
	public SwiftSubFieldInfo getSubFieldInfo(String bicFieldName) {
		return (SwiftSubFieldInfo) getSubFields().get(bicFieldName);
	}
	
	/**
	 * -1 marks a counter that package code has not yet assigned.
	 */
	int fieldOccurrence = -1;
	int sequenceOccurrence = -1;

	/**
	 * Defaults to 0, which is NORMAL_FIELD.
	 */
	int tagType;

	public static final int NORMAL_FIELD = 0;
	public static final int NEW_SEQUENCE_START = 1;
	public static final int BLOCK_DELIMITED = 2;
	public static final int OPEN_SEQUENCE = 3;
	public static final int ANONYMOUS_OPEN_SEQUENCE = 4;
	public int getTagType() {
		return tagType;
	}
	
	public void setTagType(int tagType) {
		this.tagType = tagType;
	}
	
	Map subFields;

	public SwiftSystemGroup getSequence() {
		return sequence;
	}

	public void setSequence(SwiftSystemGroup sequence) {
		this.sequence = sequence;
	}
	
}
