/*
 * Data format for headers: new fields are plain DataFields, and the format type defaults to the
 * text HeaderFormat.
 */
package com.ixnodor.transform.design;

/**
 * Defines a normalized header format (message independent).
 *
 */
public class HeaderFormat extends DataFormat
{
	public HeaderFormat(String name)
	{
		super(name);
	}

	public DataField createField(String name, DesignerType type)
	{
		return new DataField(name, type);
	}
	private static final long serialVersionUID = -1027809532704668884L;
	public String getFormatType() {
		// Fills the inherited formatType lazily on first read.
		if(formatType == null) formatType = "HeaderFormat";
		return formatType;
	}
}
