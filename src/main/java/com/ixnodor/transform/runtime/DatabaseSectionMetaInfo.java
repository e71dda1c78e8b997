package com.ixnodor.transform.runtime;

/**
 * SectionMetaInfo implementation for a section of a database data object,
 * carrying the normalized field name of the section.
 *
 */
public class DatabaseSectionMetaInfo extends SectionMetaInfoImpl {

	private String normalizedFieldName;

	/**
	 * Creates a section meta info for the specified section.
	 * 
	 * @param dataObjectMetaInfo the meta info for fields in the section.
	 * @param fieldName the name of the section field.
	 * @param normalizedFieldName the corresponding normalized field name.
	 */
	public DatabaseSectionMetaInfo(DataObjectMetaInfo dataObjectMetaInfo, String fieldName, String normalizedFieldName) {
		super(dataObjectMetaInfo,fieldName);
		this.normalizedFieldName = normalizedFieldName;
	}

	/**
	 * Returns the normalized name given to the constructor, unchanged.
	 */
	public String getNormalizedFieldName() {
		return normalizedFieldName;
	}
}
