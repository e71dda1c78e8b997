/*
 * Holds one SWIFT field or qualifier definition as a format string plus a specification that is
 * split into field names, and lazily parses the format into a cached FieldFormat. Setting a new
 * format drops the cache and reparses, and when parsing succeeds it replaces the stored format
 * with the parsed result's mapped string. getSubFieldList then pairs each field name with the
 * parsed spec at the same position to build SubFieldDef entries. The specification must be set
 * before the format, because parsing uses the number of field names as the preferred field count.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignerType;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatParser;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This class stores the format definitions of a SWIFT field or qualifier
 */
public class SwiftParsingFormat
{
	static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");

	private String format;
	private String specification;

	SwiftParsingFormat(String format, String specification) {
		setFormatSpecification(format, specification);
	}

	/**
	 * Order matters: setFormat reparses using fieldNameList.size(), so the names must already come
	 * from the new specification.
	 */
	void setFormatSpecification(String format, String specification) {
		setSpecification(specification);
		setFormat(format);
	}

	String getDisplayFormat() {
		return format;
	}
	
	public List getFieldNames(){
		if(specification != null) {
			return fieldNameList;
		}
		return new ArrayList();
	}

	/**
	 * Reparses only when the text differs from the stored format, which may be the remapped string
	 * rather than the text last passed in.
	 */
	public void setFormat(String format) {
		if (this.format == null || !this.format.equals(format)) {
			this.format = format;
			updateFieldsFormat();
		}
	}

	private void setSpecification(String specification) {
		// A null specification becomes an empty string before the names are parsed from it.
		this.specification = specification == null ? "" : specification;
		fieldNameList = ParsingHelper.parseFieldNames(this.specification);
	}
	
	public String getFormat(){
		return format;
	}
	
	public String getSpecification(){
		return specification;
	}
	
	public FieldFormat getFieldFormats() {
		return getFieldFormats(fieldNameList.size());
	}

	public void updateFieldsFormat() {
		fieldFormat = null;
		FieldFormat formats = getFieldFormats();
		if(formats != null){
			format = formats.getMappedFormatString();
		}
	}

	/**
	 * A failed parse leaves the cache null, so every later call parses again.
	 */
	private FieldFormat getFieldFormats(int preferredFields) {
		if (fieldFormat == null) {
			fieldFormat = getFieldFormats0(preferredFields);
		}
		return fieldFormat;
	}

	private FieldFormat getFieldFormats0(int preferredFields) {
		if (format != null) {
			FormatSpec spec = FormatParser.parseFormat(format);
			if (spec != null) {
				FieldFormat fieldFormat = new FieldFormat(spec);
				fieldFormat.setPreferredFields(preferredFields);
				return fieldFormat;
			}
		}
		return null;
	}
	/**
	 * Returns the no of fields.
	 * @return int
	 */
	public int getFieldCount() {
		return fieldNameList.size();
	}

	/**
	 * Returns the SubField array for the field represented by this object,
	 * one element per field name.
	 * Fields for which no format spec was parsed get an empty format,
	 * the string type, and are neither optional nor auto generatable.
	 * @return SubFieldDef[]
	 */
	public SubFieldDef[] getSubFieldList(String option,SwiftTypeOptions swiftTypeOptions)  {
		FieldFormat fieldFormat = getFieldFormats(fieldNameList.size());
		List formatList = null;
		if(fieldFormat != null){
		   formatList = fieldFormat.getFormats();
		} else {
		    formatList = new Vector();
			log.warn("Error parsing format " + format + " for option " + option);
		}

		SubFieldDef[] subFldArray = new SubFieldDef[fieldNameList.size()];
		for (int i = 0; i < fieldNameList.size(); i++) {
			DesignerType type = DataTypeConstants.DESIGNER_STRING_TYPE;
			boolean optional = false;
			String format = "";
			boolean autoGeneratable = false;
			// Names and specs are matched by index. With three names but two parsed specs, the
			// third SubFieldDef gets the defaults above, and any specs beyond the names are
			// ignored.
			if(formatList.size() > i) {
				FormatSpec spec = (FormatSpec) formatList.get(i);
				autoGeneratable = isAutoGeneratableSpec(spec);
				type = ParsingHelper.getFormatType(spec, swiftTypeOptions);
				// Optionality is decided by the whole field's compound spec, not by the sub-spec
				// alone.
				optional = fieldFormat.getCompoundFormatSpec().isOptionalSpec(spec);
				format = spec.toString();
			}
			//option, format, name, type, optional, autoGeneratable
			subFldArray[i] = new SubFieldDef(option, format,
								(String) fieldNameList.get(i),
								type, optional, autoGeneratable);
		}
		return subFldArray;
	}
	/**
	 * takes the format spec and returns whether it is auto generatable or not
	 */
	public static boolean isAutoGeneratableSpec(FormatSpec spec) {
		// Recursive: a compound spec counts only if every nested spec does, so one with no nested
		// specs returns true. For example, a separator plus a simple 'l' spec gives true, but
		// adding a simple spec of a type other than 'l' or 'e' gives false.
		if(spec instanceof SimpleFormatSpec) {
			SimpleFormatSpec simpleFormatSpec = (SimpleFormatSpec)spec;
			if(simpleFormatSpec.getType() == 'l') {
				return true;
			} else if (simpleFormatSpec.getType() == 'e') {
				return true;
			}
		}
		if(spec instanceof SeparatorFormatSpec) {
			return true;
		}
		if(spec instanceof	CompoundFormatSpec) {
			CompoundFormatSpec cfs = (CompoundFormatSpec) spec;
			  int count = cfs.getFormatSpecCount();
				for(int i=0;i<count;i++){
					FormatSpec subSpec = cfs.getFormatSpec(i);
					if(!isAutoGeneratableSpec(subSpec)) {
						return false;
					}
				}
			return true;
		}

		return false;
	}
	/**
	 * This is used to check whether the first field is the qualifier
	 */
	public boolean isGenericOption() {
		// Compares the first name exactly and case-sensitively; an empty name list gives false.
		if (fieldNameList.size() > 0) {
			String firstField = (String) fieldNameList.get(0);
			 if(firstField.equals("Qualifier")) {
			 	return true;
			}
    	}
    	return false;
	}

	/**
	 * This is used to check whether it is a generic qualifier format or not
	 */
	public boolean isGenericQualifierFormat() {
		if (format != null && format.startsWith(":4!c")) {
		  return true;
 	    }
		return false;
	}
	public Object getAdditionalData() {
		return additionalData;
	}

	public void setAdditionalData(Object additionalData) {
		this.additionalData = additionalData;
	}
	
	/**
	 * Instance initializers run before the constructor body, so the constructor's call to
	 * setFormatSpecification already finds an empty list and a null cache.
	 */
	private FieldFormat fieldFormat = null;
	private List fieldNameList = new ArrayList();
	private Object additionalData;
}
