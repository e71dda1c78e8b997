/*
 * Represents one SWIFT field as a data field section whose child fields are rebuilt from a
 * SwiftFieldInstance whenever one is assigned. For a generic instance, the children become one
 * SwiftQualifierField per qualifier, in qualifier order. For a non-generic instance,
 * QualifierOptionManager lays out the children from the instance's option set. Enabled and
 * disabled options are tracked per qualifier field when the field is generic, and otherwise by a
 * lazily created QualifierOptionManager. Validation checks the instance, its selected options and
 * sub-field rules before the superclass checks. Diff compares names, field kind, the instance,
 * disabled options and finally the child formats, and deserialization reapplies the stored
 * instance so the children match it again.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.validation.SwiftFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidations;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SwiftField extends DataFieldSection {
    /**
     * Shared by every instance; used by logassert and by readObject to report failures without
     * throwing.
     */
    protected static Log log = LogFactory.getLog("com.ixnodor.transform.design.ui.swift");
    private static final String SWIFT_FIELD_TYPE = "Swift Field";
    private static final String SWIFT_FIELD_INFO_TYPE = "Swift Field Info Type";

    /**
     * Created only on first use through getOptionManager, so it can be null; setSwiftFieldInstance
     * checks for that before refreshing it.
     */
    private QualifierOptionManager qualifierOptionManager;

    private SwiftFieldInstance swiftFieldInstance;
    
    /**
     * Free-form key/value store, created on first access by getAdditionalDataMap rather than in
     * the constructor.
     */
    Map additionalData;
    
    /**
     * Only logs when the condition is false; it never throws, so the caller carries on after a
     * failed check.
     */
    protected static void logassert(boolean condition, String message) {
        if (!condition) {
            log.error("Assertion failed. " + message);
        }
    }

    /**
     * The explicit updateOptions pass comes first because the one-argument overload does nothing
     * while getRootFormat returns null. Without it, a field that is not yet attached would leave
     * its option definitions without the type options.
     */
    public SwiftField(String tag, SwiftFieldInstance swiftFieldInstance, SwiftTypeOptions swiftTypeOptions) {
        super(tag);
        updateOptions(swiftFieldInstance, swiftTypeOptions);
        setSwiftFieldInstance(swiftFieldInstance);
    }

    public String getDetailedName() {
        return this.swiftFieldInstance.getDescription();
    }

    public String getDisplayType() {
        return SWIFT_FIELD_TYPE;
    }

    public SwiftFieldInstance getSwiftFieldInstance() {
        return this.swiftFieldInstance;
    }

    public SwiftSubField getSwiftSubField(String name) {
        return getSwiftSubField(name, false);
    }
    
    public SwiftSubField getSwiftSubField(String name, boolean ignoreCase) {
        // Matching is case-sensitive unless ignoreCase is true; the lookup itself is done by
        // QualifierOptionManager over this field's section format.
        return QualifierOptionManager.getSwiftSubField(getSectionFormat(), name, ignoreCase);
    }
    
    /**
     * Linear scan over the direct children, matching the qualifier definition by identity (==)
     * rather than equals. Returns null when no child holds that exact object, and
     * validateQualifier then passes that null on as the message location.
     */
    public SwiftQualifierField getSwiftQualifierField(SwiftFieldQualifierDef qualifierDef) {
        DataFormat dataFormat = getSectionFormat();
        for (int i = 0; i < dataFormat.getFieldCount(); i++) {
            DataField fld = dataFormat.getField(i);
            if (fld instanceof SwiftQualifierField) {
                SwiftQualifierField qualifierField = (SwiftQualifierField)fld;
                if (qualifierField.getSwiftFieldQualifier() == qualifierDef) {
                    return qualifierField;
                }
            }
        }
        return null;
    }

    public boolean isGeneric() {
        return this.swiftFieldInstance.isGeneric();
    }

    /**
     * Rebuilds the children to match the instance. For a generic instance, a first pass drops
     * non-qualifier children and qualifier children whose name is not among the new qualifiers. A
     * second pass then inserts or moves one child per qualifier into qualifier order. Example:
     * children [A, X, B] where X is not a qualifier field, and qualifiers [B, C, A]. The first
     * pass leaves [A, B]. B is swapped to 0 giving [B, A], C is inserted at 1 giving [B, C, A],
     * and A is already at 2.
     */
    public void setSwiftFieldInstance(SwiftFieldInstance swiftFieldInstance) {
        updateOptions(swiftFieldInstance);
        DataFormat dataFormat = getSectionFormat();

        if (swiftFieldInstance.isGeneric()) {
            SwiftFieldQualifierDef[] qualifierDefs = swiftFieldInstance.getQualifiers();
            for (int i = 0; i < dataFormat.getFieldCount(); ) {
                DataField fld = dataFormat.getField(i);
                if (fld instanceof SwiftQualifierField) {
                    SwiftQualifierField oldSwiftSubField = (SwiftQualifierField)fld;

                    // If the old qualifier is not found then it is either moved as option or deleted.
                    if (findField(oldSwiftSubField.getName(), qualifierDefs) == null) {
                        // No increment after removal, because the next child shifts down into slot
                        // i.
                        dataFormat.removeField(i);
                        // The move option is taken care by the logic present below.
                        continue;
                    }
                    i++;
                } else {
                    dataFormat.removeField(i); 
                    // Note no increment of i. field at i will be new field.
                }
            }

            for (int defIndex = 0; defIndex < qualifierDefs.length; defIndex++) {
                SwiftFieldQualifierDef qualifierDef = qualifierDefs[defIndex];
                // Returns -1 when no child carries this qualifier name, in which case a new field
                // is created at the qualifier's own position.
                int index = dataFormat.findField(qualifierDef.getQualifier());
                if (index == -1) {
                    dataFormat.addField(new SwiftQualifierField(qualifierDef), defIndex);                    
                } else {
                    SwiftQualifierField fld = (SwiftQualifierField)dataFormat.getField(index);
                    // An existing child is kept but pointed at the new definition object, so any
                    // identity lookup such as getSwiftQualifierField finds it afterwards.
                    fld.setSwiftFieldQualifier(qualifierDef);
                    if (defIndex != index) {
                        dataFormat.swapField(index, defIndex);
                    }
                }
            }
        }
        else {
            SwiftFieldQualifierDef nonGenericOptions = swiftFieldInstance.getNonGenericFieldOptions();
            // Non-generic children are laid out by QualifierOptionManager; the option manager is
            // only refreshed if it has already been created, since getOptionManager builds a fresh
            // one on demand.
            QualifierOptionManager.updateDataFormat(dataFormat, nonGenericOptions, false);
            if (qualifierOptionManager != null) {
                qualifierOptionManager.updateOptionsAvailable(nonGenericOptions);
            }
        }
        // The instance is stored only after the children are rebuilt; name and description are
        // then copied from it, so setName overrides the tag passed to the constructor.
        this.swiftFieldInstance = swiftFieldInstance;

        String name = swiftFieldInstance.getFieldName();
        setName(name);
        setDescription(swiftFieldInstance.getDescription());
    }

    /**
     * Looks up the type options through the parent of the root format, which must be a
     * SwiftFieldsFormat or the cast fails; a field with no root format is left unchanged.
     */
    private void updateOptions(SwiftFieldInstance swiftFieldInstance) {
        DataFormat rootFormat = getRootFormat();
        if (rootFormat != null) {
            IDesignElement parent = rootFormat.getParent();
            SwiftTypeOptions swiftTypeOptions = ((SwiftFieldsFormat)parent).getSwiftTypeOptions();
            updateOptions(swiftFieldInstance, swiftTypeOptions);
        }
    }

    /**
     * Writes the given type options into every option definition of the field definition, so this
     * mutates the SwiftFieldDef the instance refers to.
     */
    private void updateOptions(SwiftFieldInstance swiftFieldInstance, SwiftTypeOptions swiftTypeOptions) {
        SwiftFieldDef swiftFieldDef = swiftFieldInstance.getSwiftFieldDef();
        List options = swiftFieldDef.getOptions();
        for (int i = 0; i < options.size(); i++) {
            SwiftFieldOptionDef swiftFieldOptionDef = (SwiftFieldOptionDef)options.get(i);
            // Set the Swift Type global options.
            swiftFieldOptionDef.setSwiftTypeOptions(swiftTypeOptions);
        }
    }


    /**
     * Read-only property. Always false for generic fields.
     */
    public boolean isRepeating() {
        // A generic field reports false whatever the instance says about repetition.
        if (swiftFieldInstance.isGeneric()) {
            return false;
        } else {
            return swiftFieldInstance.isRepeating();
        }
    }

    public void setRepeating(boolean repeating) {
        // Do nothing. Repeating is read-only.
    }

    /**
     * Read-only property taken from the field instance.
     * @return boolean true if this field is optional.
     */
    public boolean isOptional() {
        return swiftFieldInstance.isOptional();
    }

    public void setOptional(boolean optional) {
        // Do nothing, Optional is not changeable through this interface.
    }
    
    /**
     * Derived only from the instance's optional flag, with no count of its own.
     */
    public int getMinOccurs() {
        return isOptional()? 0 : 1;
    }
    
    /**
     * Because isRepeating is false for generic fields, a generic field always reports 1 here.
     */
    public int getMaxOccurs() {
        return isRepeating() ? -1 : 1;
    }

    public SwiftFieldOptionDef getFirstOption() {
        // Uses Vector.elementAt, so a definition with no options throws
        // ArrayIndexOutOfBoundsException.
        return swiftFieldInstance.getSwiftFieldDef().getOption(0);
    }

    public boolean isOptionEnabled(String option) {
        // Asks the option manager for this field as a whole; generic fields track options per
        // qualifier field instead, as getEnabledOptionNames shows.
        return getOptionManager().isOptionEnabled(option);
    }

    public void addOptionEnabled(String option, boolean enable) {
        // The section format is passed along so the manager can update the child fields as well as
        // its own record.
        getOptionManager().addOptionEnabled(getSectionFormat(), option, enable);
    }

    /**
     * Lazily creates the manager with a false flag, the same value used for the manager that
     * drives non-generic layouts.
     */
    private QualifierOptionManager getOptionManager() {
        if (this.qualifierOptionManager == null) {
            this.qualifierOptionManager = new QualifierOptionManager(false);
        }
        return this.qualifierOptionManager;
    }

    // Note: No drilldown to leaf fields.
    boolean isNextFieldOR(SwiftQualifierField qualifierFld) {
        // Non-generic fields always give false. For generic ones, the next child is cast to
        // SwiftQualifierField, and false is returned when qualifierFld is not a child or is the
        // last one.
        if (isGeneric()) {
            DataFormat swiftFieldDataFormat = getSectionFormat();
            int fldIndex = swiftFieldDataFormat.getFieldIndex(qualifierFld);
            if (fldIndex != -1 && 
                fldIndex < (swiftFieldDataFormat.getFieldCount()-1)) 
            {
                SwiftQualifierField nextFld = (SwiftQualifierField)
                                            swiftFieldDataFormat.getField(fldIndex+1);
                if (nextFld.isOrPresence()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exact, case-sensitive match on the qualifier text; returns the first match or null.
     */
    private static SwiftFieldQualifierDef findField(String name, SwiftFieldQualifierDef[] qualifierDefs) {
        for (int i = 0; i < qualifierDefs.length; i++) {
            SwiftFieldQualifierDef def = qualifierDefs[i];
            if (name.equals(def.getQualifier())) {
                return def;
            }
        }
        return null;
    }

    private void readObject(ObjectInputStream s)
                            throws ClassNotFoundException, IOException
    {
        // Default deserialization first restores the stored fields, including the instance;
        // setSwiftFieldInstance then rebuilds the children and options from it. Any failure is
        // logged and swallowed, so the rest of the object graph still loads.
        s.defaultReadObject();
        try {
            setSwiftFieldInstance(this.swiftFieldInstance);            
        }
        catch (Exception e) {
            log.error("Unexpected deserialization error for field " + getName(), e);
        }
    }

    public void validate(ValidationMessageListener listener) {
        // Field-level checks run before the inherited checks, so their messages are reported
        // first.
        validateFieldInstance(listener);
        super.validate(listener);
    }


    /**
     * The empty-format, qualifier-format, empty-specification and generic-option checks each stop
     * at the first failure and return false. Parsing-format problems are reported but still return
     * true. validateFieldInstance ignores the result.
     */
    boolean validateOption(SwiftFieldOptionDef optionDef, ValidationMessageListener listener) {
        // Trimming makes a whitespace-only format or specification count as empty.
        String format = optionDef.getFormat().trim();
        String specification = optionDef.getSpecification().trim();

        if (format.equals("")) {
            listener.validationError("DS2011",
                                "Format for option " + optionDef.getOption() + " is empty, field = '" +
                                getName()+"'", this, "Format - Option '"+optionDef.getOption()+"'");
            return false;
        }

        if (isGeneric()) {
            if (optionDef.isGenericQualifierFormat() == false) {
                listener.validationErrorFormatted("SWT107",
                                optionDef.getOption(),
                                getName(), this, "Format - Option '"+optionDef.getOption()+"'");
                return false;
            }
        }

        if (specification.equals("")) {
            listener.validationErrorFormatted("SWT108",
                                    optionDef.getOption(),
                                    getName(), this, "Specification - Option '"+optionDef.getOption()+"'");
            return false;
        }

        if (isGeneric()) {
            if (optionDef.isGenericOption() == false) {
                listener.validationErrorFormatted("SWT106",
                                    optionDef.getOption(), getName(),
                                    this, "Specification - Option '"+optionDef.getOption()+"'");
                return false;
            }
        }

        List swiftParsingFormatList = optionDef.getSwiftParsingFormatList();
        // Each parsing format is checked on its own. A missing FieldFormat gives SWT109 and is
        // skipped, and a format count that differs from the expected field count gives SWT110,
        // with no location text.
        for (int i = 0; i < swiftParsingFormatList.size(); i++) {
            SwiftParsingFormat swiftParsingFormat = (SwiftParsingFormat)swiftParsingFormatList.get(i);
            FieldFormat fieldFormats = swiftParsingFormat.getFieldFormats();
            if (fieldFormats == null) {
                listener.validationErrorFormatted("SWT109", optionDef.getOption(), getName(),
                                   this, "Format - Option '"+optionDef.getOption()+"'");
                continue;
            }
            List formats = fieldFormats.getFormats();
            if (formats.size() != swiftParsingFormat.getFieldCount()) {
                listener.validationErrorFormatted("SWT110", optionDef.getOption(), getName(),
                                   this, null);
            }
        }
        return true;
    }

    /**
     * For every sub-field name that has rules, runs only the enabled rules, passing this field and
     * the sub-field name as the location.
     */
    void validateSubFieldValidations(ValidationMessageListener listener) {
        SwiftFieldDef fieldDef = swiftFieldInstance.getSwiftFieldDef();
        SwiftFieldValidation swiftFieldValidation = fieldDef.getValidations();
        String[] subFields = swiftFieldValidation.getSubFieldsWithValidation();
        for (int i = 0; i < subFields.length; i++) {
            String subFieldName = subFields[i];
            SwiftSubFieldValidations swiftSubFieldValidations = 
                        swiftFieldValidation.getSubFieldValidations(subFieldName);
            List validationList = swiftSubFieldValidations.getValidations();
            for (int j = 0; j < validationList.size(); j++) {
                SwiftSubFieldValidation swiftSubFieldValidation = 
                            (SwiftSubFieldValidation)validationList.get(j);
                if (swiftSubFieldValidation.isEnabled()) {
                    swiftSubFieldValidation.getValidationPattern().validate(listener, this, subFieldName);
                }
            }
        }
    }

    /**
     * Order matters. A missing definition gives DS2001 and stops. Qualifiers are refreshed before
     * they are counted, then the generic or non-generic structure is checked, then each selected
     * option, then the sub-field rules.
     */
    void validateFieldInstance(ValidationMessageListener listener) {
        SwiftFieldDef fieldDef = this.swiftFieldInstance.getSwiftFieldDef();
        if (fieldDef == null) {
            listener.validationError("DS2001",
                                   "Field definition is missing for field '" +
                                   getName() + "'", this, null);
            return;
        }
        swiftFieldInstance.updateQualifiers();
        if (swiftFieldInstance.isGeneric()) {
            // SWT101 is only reported when qualifiers exist but the section has no counted
            // children; a field with no qualifiers gets SWT100 alone.
            if (swiftFieldInstance.getQualifierCount() == 0) {
                listener.validationErrorFormatted("SWT100", getName(), this, null);
            }
            else if (getSectionFormat().getFieldCount(true) == 0) {
                listener.validationErrorFormatted("SWT101", getName(), this, null);
            }
            for (int i = 0; i < swiftFieldInstance.getQualifierCount(); i++) {
                SwiftFieldQualifierDef qualifierDef = swiftFieldInstance.getQualifier(i);
                validateQualifier(qualifierDef, listener);
            }
        }
        else {
            SwiftFieldQualifierDef qualifierDef = swiftFieldInstance.getNonGenericFieldOptions();
            if (qualifierDef.getOptionCount() == 0) {
                listener.validationErrorFormatted("SWT102", getName(), this, null);
            }
            for (int j = 0; j < qualifierDef.getOptionCount(); j++) {
                SwiftFieldOptionDef option = qualifierDef.getOption(j);
                if (option != null) {
                    if (option.isGenericOption()) {
                    }
                }
            }
            // Example: three options all disabled gives SWT104. With zero options, SWT102 has
            // already been reported, so the zero-equals-zero case is excluded here.
            int optionCount = qualifierDef.getOptionCount();
            if ((optionCount != 0) &&
                (optionCount == getOptionManager().getDisabledOptionsCount()))
            {
                listener.validationErrorFormatted("SWT104", getName(), this, null);
            }
        }


        // Only options named in the instance's selected set are validated; a definition option not
        // selected is skipped even if malformed.
        Set selectedOptions = swiftFieldInstance.getSelectedOptionNames();
        // If optionname is present in the selected optionlist then validate it.
        for (int i = 0; i < fieldDef.getOptionCount(); i++) {
            SwiftFieldOptionDef optionDef = fieldDef.getOption(i);
            if (selectedOptions.contains(optionDef.getOption())) {
                validateOption(optionDef, listener);
            }
        }
        
        validateSubFieldValidations(listener);
    }

    /**
     * An option can raise DS2008, DS2009 and DS2010 together. SWT105 and DS2008 are reported on
     * the matching qualifier field, found by identity, while the others are reported on this
     * field.
     */
    void validateQualifier(SwiftFieldQualifierDef qualifierDef, ValidationMessageListener listener) {
        if (qualifierDef.getOptionCount() == 0) {
            listener.validationErrorFormatted("SWT105",
                                qualifierDef.getQualifier(), getName(),
                                getSwiftQualifierField(qualifierDef), null);
        }

        for (int j = 0; j < qualifierDef.getOptionCount(); j++) {
            SwiftFieldOptionDef option = qualifierDef.getOption(j);
            if (option != null) {
                // An empty option name is what the messages call the 'No Name Option'.
                if (option.getOption().equals("")) {
                    listener.validationError("DS2008",
                                "The qualifier '" + qualifierDef.getQualifier() +
                                "' has 'No Name Option' selected. " +
                                "Generic fields cannot have no name option, field = '" +
                                getName() + "'", getSwiftQualifierField(qualifierDef), null);
                }
                if (option.isGenericOption() == false) {
                    listener.validationError("DS2009",
                                "The first field of the option '" + option.getOption() +
                                "' should be 'Qualifier'.\n" +
                                " All generic fields must contain Qualifier as the first subfield, field = '" +
                                getName() + "'", this, null);
                }
                if (option.isGenericQualifierFormat() == false) {
                    listener.validationError("DS2010",
                            "The format for 'Qualifier' in option " + option.getOption() +
                            " should be ':4!c', field = '" + getName() + "'", this, null);
                }
            }
        }
    }

    public SwiftSubField getFormatOptionSubField(boolean ignoreDisabled) {
        return QualifierOptionManager.getFormatOptionSubField(getSectionFormat(), ignoreDisabled);
    }

    public SwiftFieldOptionDef[] getEnabledOptions() {
        // Names are gathered by getEnabledOptionNames and resolved to definitions by the instance.
        return swiftFieldInstance.getOptions(getEnabledOptionNames());
    }

    public Set getEnabledOptionNames() {
        // A set, so an option offered by several qualifiers appears once; for example qualifiers
        // offering {A, B} and {B, C}, all enabled, give {A, B, C}.
        Set optionSet = new HashSet();
        if (isGeneric()) {
            DataFormat swiftFieldDataFormat = getSectionFormat();
            for (int i = 0; i < swiftFieldDataFormat.getFieldCount(); i++) {
                // Assumes every child of a generic field is a SwiftQualifierField, which
                // setSwiftFieldInstance ensures by removing other children.
                SwiftQualifierField qualifierField = (SwiftQualifierField)swiftFieldDataFormat.getField(i);
                if (qualifierField.isEnabled() == false) {
                }
                SwiftFieldQualifierDef qualifierDef = qualifierField.getSwiftFieldQualifier();
                String[] qualifierOptions = qualifierDef.getOptions();
                for (int p = 0; p < qualifierOptions.length; p++) {
                    if (qualifierField.isOptionEnabled(qualifierOptions[p])) {
                        optionSet.add(qualifierOptions[p]); 
                    }
                }
            }
        }
        else {
            // Non-generic options are filtered through the option manager via isOptionEnabled.
            SwiftFieldQualifierDef qualifierDef = swiftFieldInstance.getNonGenericFieldOptions();
            String[] qualifierOptions = qualifierDef.getOptions();
            for (int p = 0; p < qualifierOptions.length; p++) {
                if (isOptionEnabled(qualifierOptions[p])) {
                    optionSet.add(qualifierOptions[p]);
                }
            }
        }
        return optionSet;
    }

    public String[] getDisabledOptions() {
        // The check only logs; the manager's list is still returned for generic fields.
        logassert(!isGeneric(), "Attempt to get disabled options for generic field");

        return getOptionManager().getDisabledOptions();
    }
    
    public void setDisabledOptions(String[] disabledOptions) {
        // The section format is passed so the manager can reflect the disabled options in the
        // child fields.
        getOptionManager().setDisabledOptions(getSectionFormat(), disabledOptions);
    }

    public String getDescriptiveInfo() {
        StringBuffer toRet = new StringBuffer(super.getDescriptiveInfo());
        getSwiftFieldInstance().getSwiftFieldDef();

        toRet.append("Options     : ");
        // Enabled option names come from an unordered set, so their order in this text is not
        // fixed.
        toRet.append(ListUtil.toCSV(new ArrayList(getEnabledOptionNames())))
                                                .append(lineSeparator);
        if (isGeneric()) {
            toRet.append("Qualifiers   : ");
            toRet.append(ListUtil.toCSV(getSwiftFieldInstance().getQualifierNames()))
                    .append(lineSeparator);
        }
        return toRet.toString();
    }

    private String getTypeText() {
        // Compared as text in diff to decide whether the two instances can be diffed directly.
        return ((isGeneric())? "Generic" : "Non-Generic");
    }

    /*
     * Swift field diff uses the diff on the SwiftFieldInstance object and not on the
     * SwiftFieldDef objects.
     */
    public void diff(DataField that, DiffMessageListener listener) {
        // The other field must be a SwiftField or the cast throws ClassCastException.
        SwiftField other = (SwiftField)that;
        DiffHelper.diffString(getName(), other.getName(), this, other, "Name", listener, false);
        DiffHelper.diffString(getAliasName(), other.getAliasName(), this, other, "Alias Name", listener, false);
        DiffHelper.diffObject(getComment(), other.getComment(), this, other, "Comment", listener, false);
        DiffHelper.diffBoolean(isEnabled(), other.isEnabled(), this, other, "Enabled", listener);

        String swiftFieldInstanceType = getTypeText();
        String otherSwiftFieldInstanceType = other.getTypeText();
        // Instances are only diffed when both fields are the same kind; otherwise just the kind is
        // reported under the info type label. The child formats are compared in either case.
        if (swiftFieldInstanceType.equals(otherSwiftFieldInstanceType)) {
            this.getSwiftFieldInstance().diff(other.getSwiftFieldInstance(), this, other, listener);
            // If it is a non generic field, add diff code for disabled options.
            if (isGeneric() == false ) {
                diffDisabledOptions(other, listener);
            }
        }
        else {
            DiffHelper.diffString(swiftFieldInstanceType, otherSwiftFieldInstanceType, 
                                 this, other, SWIFT_FIELD_INFO_TYPE, listener, false);
        }

        // Compare the sub-fields of the swift field.
        getSectionFormat().diff(other.getSectionFormat(), listener);
    }

    /**
     * Reports each option disabled on only one side as an enabled-flag difference. Example: this
     * disables {A, B} and other disables {B, C}. A is reported as false here and true there, C as
     * true here and false there, and B is not reported.
     */
    private void diffDisabledOptions(SwiftField other, DiffMessageListener listener) {
        // Copied into ArrayLists because the fixed-size lists from Arrays.asList do not support
        // removeAll.
        List disabledOptions = new ArrayList(Arrays.asList(getDisabledOptions())); // thisOpts
        List otherDisabledOptions = new ArrayList(Arrays.asList(other.getDisabledOptions())); // othOpts

        // Now disabledOptions contain options which are disabled in this but not in other.
        disabledOptions.removeAll(otherDisabledOptions);

        // Now otherDisabledOptions contain options which are disabled in other but not in this.
        otherDisabledOptions.removeAll(Arrays.asList(getDisabledOptions()));

        for (int i = 0; i < disabledOptions.size(); i++) {
            DiffHelper.diffBoolean(false, true, this, other,
                    "Enabled - Option '" + disabledOptions.get(i) + "'", listener);
        }
        for (int i = 0; i < otherDisabledOptions.size(); i++) {
            DiffHelper.diffBoolean(true, false, this, other,
                    "Enabled - Option '" + otherDisabledOptions.get(i) + "'", listener);
        }
    }

	public Object getAdditionalData(String key) {
		// A first read creates the empty map; absent keys give null.
		return getAdditionalDataMap().get(key);
	}

	public void setAdditionalData(String key, Object value) {
		getAdditionalDataMap().put(key, value);
	}

	private Map getAdditionalDataMap() {
		if (additionalData == null) {
			additionalData = new HashMap();
		}
		return additionalData;
	}

	public void normalize() {
		// Only the instance is normalized; the child fields are left as they are.
		this.swiftFieldInstance.normalize();
	}
    
    /**
     * Fixed so that stored forms stay readable, which readObject relies on.
     */
    private static final long serialVersionUID = -928262190773943685L;
}
