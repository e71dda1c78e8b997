/*
 * Wraps a SubFieldDef as a DataField. It copies the name, type, nullability, a derived description
 * and the synthesized flag from the definition, and answers other queries by delegating to it. It
 * finds its enclosing SwiftField by walking up parent formats and sections. From that field's
 * definition it collects the enabled sub-field validations that apply to its qualifier. Those
 * validations feed getValidation and getAllowedValues, which falls back to the parent field's
 * format option names. diff reports differences in name, alias, type and comment.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.swift.validation.CodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.SubFieldValidationType;
import com.ixnodor.transform.design.swift.validation.SwiftFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidations;
import com.ixnodor.transform.util.ListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SwiftSubField extends DataField {

    /**
     * Assigned in setSubField, which the constructor calls, so it is set for every instance built
     * through the constructor.
     */
    SubFieldDef subFieldDef;
    private static final long serialVersionUID = 1680338420980442283L;

    /**
     * The superclass gets the name and type, then setSubField sets them again along with
     * nullability, description and the synthesized flag, and stores the definition.
     */
    public SwiftSubField(SubFieldDef subField) {
        super(subField.getFieldName(), subField.getType());
        setSubField(subField);
    }

    /**
     * Looks at the direct parent section first. If that is not a SwiftField, for example when the
     * sub-field sits inside a SwiftQualifierField, it goes up one more format and section. It
     * returns null if neither level is a SwiftField.
     */
    public SwiftField getParentField() {
        DataFieldSection section = getParentFormat().getParentSection();
        if (section instanceof SwiftField) {
            return (SwiftField) section;
        }
        section = section.getParentFormat().getParentSection();
        if (section instanceof SwiftField) {
            return (SwiftField) section;
        }
        return null;
    }

    /**
     * Checks only the direct parent section, so it returns null when the sub-field lies directly
     * under a SwiftField.
     */
    public SwiftQualifierField getParentQualifier() {
        DataFieldSection section = getParentFormat().getParentSection();
        if (section instanceof SwiftQualifierField) {
            return (SwiftQualifierField) section;
        }
        return null;
    }

    /**
     * Repeats the lookup that getValidations does, then calls it. The result is true only when a
     * parent field exists, validations are defined for this sub-field's name, and at least one of
     * them survives the enabled and qualifier filter.
     */
    public boolean hasValidations() {
        SwiftField swiftField = getParentField();
        if (swiftField != null) {
            SwiftFieldDef swiftFieldDef = swiftField.getSwiftFieldInstance().getSwiftFieldDef();
            SwiftFieldValidation fldValidation = swiftFieldDef.getValidations();
            SwiftSubFieldValidations swiftSubFieldValidations = fldValidation.getSubFieldValidations(getName());
            return (swiftSubFieldValidations != null && getValidations().size() > 0);
        }
        return false;
    }

    /**
     * Validations are looked up by this sub-field's name in the parent field definition's
     * validation set. The result is a new list of the enabled ones that apply to this qualifier.
     * With no parent field or no validations defined it returns Collections.EMPTY_LIST, which
     * cannot be modified.
     */
    public List getValidations() {
        SwiftField swiftField = getParentField();
        if (swiftField != null) {
            SwiftFieldDef swiftFieldDef = swiftField.getSwiftFieldInstance().getSwiftFieldDef();
            SwiftFieldValidation fldValidation = swiftFieldDef.getValidations();
            SwiftSubFieldValidations swiftSubFieldValidations = fldValidation.getSubFieldValidations(getName());
            if (swiftSubFieldValidations != null) {
                List toRet = new ArrayList();
                List validationList = swiftSubFieldValidations.getValidations();
                for (int i = 0; i < validationList.size(); i++) {
                    SwiftSubFieldValidation swiftSubFieldValidation = (SwiftSubFieldValidation) validationList.get(i);
                    if (swiftSubFieldValidation.isEnabled()) {
                        List qualifiers = swiftSubFieldValidation.getApplicableQualifiers(swiftField);
                        String qualifier = getQualifier();
                        // A null qualifier means the sub-field is not under a qualifier field, so
                        // every enabled validation is kept; otherwise the qualifier name must be
                        // among those the validation applies to for the parent field.
                        if (qualifier == null || qualifiers.contains(qualifier)) {
                            toRet.add(swiftSubFieldValidation);
                        }
                    }
                }
                return toRet;
            }
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Converts the name with Enum.valueOf; a name that matches no SubFieldValidationType gives
     * null instead of an exception.
     */
    public SwiftSubFieldValidation getValidation(String subFieldValidationTypeName) {
        SubFieldValidationType validationType;
        try {
            validationType = SubFieldValidationType.valueOf(subFieldValidationTypeName);
            return getValidation(validationType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Returns the first validation of that type in the order getValidations produces, or null when
     * none matches.
     */
    public SwiftSubFieldValidation getValidation(SubFieldValidationType subFieldValidationType) {
        List list = getValidations();
        for (int i = 0; i < list.size(); i++) {
            SwiftSubFieldValidation subFieldValidation = (SwiftSubFieldValidation) list.get(i);
            if (subFieldValidation.getType() == subFieldValidationType) {
                return subFieldValidation;
            }
        }
        return null;
    }

    /**
     * Gives the name of the direct parent section when it is a SwiftQualifierField, else null;
     * getValidations uses this to filter by qualifier.
     */
    public String getQualifier() {
        DataFieldSection section = getParentFormat().getParentSection();

        if (section instanceof SwiftQualifierField) {
            SwiftQualifierField swiftQualifierField = (SwiftQualifierField) section;
            return swiftQualifierField.getName();
        }
        return null;
    }

    /**
     * For a generic field instance, every field in the field's section format must be a
     * SwiftQualifierField, since each is cast. The names the validation has selected are collected
     * in format order. For a non-generic instance the result is the empty list that cannot be
     * modified.
     */
    static List getQualifiers(SwiftField swiftField, SwiftSubFieldValidation swiftSubFieldValidation) {
        SwiftFieldInstance swiftFieldInstance;
        swiftFieldInstance = swiftField.getSwiftFieldInstance();
        if (swiftFieldInstance.isGeneric()) {
            List qualifiers = new ArrayList();
            DataFormat swiftFieldFormat = swiftField.getSectionFormat();
            for (int u = 0; u < swiftFieldFormat.getFieldCount(); u++) {
                DataField fld = swiftFieldFormat.getField(u);
                SwiftQualifierField swiftQualifierField = (SwiftQualifierField) fld;
                if (swiftSubFieldValidation.isQualifierSelected(swiftQualifierField.getName())) {
                    qualifiers.add((swiftQualifierField.getName()));
                }
            }
            return qualifiers;
        }
        return Collections.EMPTY_LIST;
    }

    public boolean isFormatOptionField() {
        return subFieldDef.isFormatOptionField();
    }

    public boolean isQualifierField() {
        return subFieldDef.isQualifierField();
    }

    public int getMaximumLength() {
        return subFieldDef.getMaximumLength();
    }

    public boolean isAutoGenerated() {
        return subFieldDef.isAutoGenerated();
    }

    /**
     * The description is derived from the option text. For example, a CSV of "A,B" with an option
     * count of 2 gives "A,B Formats", while "A" with a count of 1 gives "A Format". An empty CSV
     * gives an empty description.
     */
    public void setSubField(SubFieldDef subFieldDef) {
        setName(subFieldDef.getFieldName());
        setType(subFieldDef.getType());
        setNullable(subFieldDef.isOptional());
        String optionDesc = subFieldDef.getOptionsDisplayCSV();
        if (optionDesc.length() > 0) {
            setDescription((optionDesc + " Format" + ((subFieldDef.getOptionCount() > 1) ? "s" : "")));
        } else {
            setDescription("");
        }
        this.subFieldDef = subFieldDef;
        // Format option sub-fields are marked as synthesized.
        setSynthesized(subFieldDef.isFormatOptionField());
    }

    public String getSubFieldName() {
        return subFieldDef.getName();
    }

    public SubFieldDef getSubFieldDef() {
        return subFieldDef;
    }

    public boolean isHidden() {
        return isAutoGenerated();
    }

    /**
     * Adds option and format lines only for sub-fields that are not format options; the formats
     * are joined with commas in option order. A line separator is appended in both cases.
     */
    public String getDescriptiveInfo() {
        StringBuffer toRet = new StringBuffer(super.getDescriptiveInfo());
        if (!isFormatOptionField()) {
            toRet.append("Options     : ");
            toRet.append(ListUtil.toCSV(subFieldDef.getOptions())).append(lineSeparator);
            toRet.append("Format      : ");
            for (int i = 0; i < subFieldDef.getOptionCount(); i++) {
                SubFieldDef.OptionInfo optionInfo = subFieldDef.getOptionInfo(i);
                if (i != 0) {
                    toRet.append(",");
                }
                toRet.append(optionInfo.getFormat());
            }
        }
        toRet.append(lineSeparator);
        return toRet.toString();
    }

    /**
     * An empty string becomes a quoted space, "' '"; any other value is wrapped in single quotes,
     * so "A" becomes "'A'".
     */
    public static String getOptionCharLiteral(String c) {
        return c.equals("") ? "' '" : ("'" + c + "'");
    }

    /**
     * that must be a SwiftSubField, since it is cast; the two sub-fields themselves are passed as
     * the locations in each message.
     */
    public void diff(DataField that, DiffMessageListener listener) {
        SwiftSubField other = (SwiftSubField) that;

        DiffHelper.diffString(this.getName(), 
                              other.getName(), 
                              this, 
                              other, 
                              "Name", 
                              listener, 
                              false);

        DiffHelper.diffString(this.getAliasName(), 
                              other.getAliasName(), 
                              this, 
                              other, 
                              "Alias Name", 
                              listener, 
                              false);

        DiffHelper.diffObject(this.getType(), 
                              other.getType(), 
                              this, 
                              other, 
                              "Type", 
                              listener, 
                              false);

        DiffHelper.diffObject(this.getComment(), 
                              other.getComment(), 
                              this, 
                              other, 
                              "Comment", 
                              listener, 
                              false);
    }

    /**
     * A CODE validation's codes are returned as they are when that validation has no null field.
     * Otherwise the method falls through: a format option sub-field gets one map per option of the
     * parent field definition, and any other sub-field gets null.
     */
    public List getAllowedValues() {
        SwiftSubFieldValidation validation = getValidation("CODE");
        if (validation != null) {
            CodeValidationPattern validationPattern = (CodeValidationPattern) validation.getValidationPattern();
            List codes = validationPattern.getCodes();
            if (validation.getNullField() == null) {
                return codes;
            }
            // fall-thru to format options
        }
        if (isFormatOptionField()) {
            // get the options and return them.
            List options = getParentField().getSwiftFieldInstance().getSwiftFieldDef().getOptionNames();
            List toRet = new ArrayList();
            for (int i = 0; i < options.size(); i++) {
                String option = (String) options.get(i);
                HashMap map = new HashMap();
                // An empty option is shown as a single space with a "No option" label. For
                // example, options ["", "A"] give [{value=" ", detailed-name="No option"},
                // {value="A"}].
                if (option.equals("")) {
                    option = " ";
                    map.put("detailed-name", "No option");
                }
                map.put("value", option);
                toRet.add(map);
            }
            return toRet;
        }
        return null;
    }

}
