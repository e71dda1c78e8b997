package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This represents a SWIFT field qualifier in the Designer
 */
public class SwiftQualifierField
	extends DataFieldSection {
	static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");
	private static final String SWIFT_QUALIFIER_FIELD_TYPE = "Qualifier";

	private SwiftFieldQualifierDef qualifierDef;

	private QualifierOptionManager qualifierOptionManager;

	private static final long serialVersionUID = -928262190773942345L;

	public SwiftQualifierField(SwiftFieldQualifierDef qualifierDef) {
		super(SWIFT_QUALIFIER_FIELD_TYPE);
		setSwiftFieldQualifier(qualifierDef);
	}
	
	public String getDisplayType(){
		return SWIFT_QUALIFIER_FIELD_TYPE;
	}

	public SwiftFieldQualifierDef getSwiftFieldQualifier() {
		return qualifierDef;
	}

	/**
	 * Gets the subField with the specified name.
	 * @param name
	 * @return SwiftSubField
	 */
	public SwiftSubField getSwiftSubField(String name) {
		return getSwiftSubField(name, false);
	}
	
	/**
	 * Gets the subField with the specified name.
	 * @param name
	 * @param ignoreCase
	 * @return SwiftSubField
	 */
	public SwiftSubField getSwiftSubField(String name, boolean ignoreCase) {
		return QualifierOptionManager.getSwiftSubField(getSectionFormat(), name, ignoreCase);
	}

	public void setSwiftFieldQualifier(SwiftFieldQualifierDef qualifierDef) {
		// Runs before this.qualifierDef is replaced, so during the call the field still holds the
		// previous def, which is null when called from the constructor. qualifierDef must not be
		// null.
		QualifierOptionManager.updateDataFormat(getSectionFormat(), qualifierDef, true);
		this.qualifierDef = qualifierDef;
		setName(qualifierDef.getQualifier());
		setDescription(qualifierDef.getDescription());

		//Update the qualifierOptionManager
		if (qualifierOptionManager != null) {
			qualifierOptionManager.updateOptionsAvailable(qualifierDef);
		}
	}

	/**
	 * Returns whether the qualifier repeats, as given by the SwiftFieldQualifierDef.
	 * @return boolean
	 */
	public boolean isRepeating() {
		return qualifierDef.isRepeating();
	}

	/**
	 * Sets the repeating.
	 */
	public void setRepeating(boolean repeating) {
		qualifierDef.setRepeating(repeating);
	}

	/**
	 * Returns whether the qualifier is optional: it is mandatory only if the
	 * SwiftFieldQualifierDef says so and the next qualifier is not an OR alternative.
	 * @return boolean
	 */
	public boolean isOptional() {
		// A mandatory qualifier followed by an OR alternative is still reported as optional, since
		// either may be present.
		if (qualifierDef.isMandatory() && !isNextFieldOR()) {
			return false;
		}
		return true;
	}

	/**
	 * Optionality is derived from the def and the next qualifier, so the argument is not stored.
	 */
	public void setOptional(boolean optional) {
	}


	public int getMinOccurs() {
		return isOptional() ? 0 : 1;
	}
	public int getMaxOccurs() {
		return isRepeating() ? -1 : 1;
	}


	/**
	 * Indicates whether the next qualifier is dependent on this qualifier
	 */
	public boolean isOrPresence() {
		return qualifierDef.isOrPresence();
	}

	/**
	 * Indicates whether the next qualifier in the parent field is dependent on this qualifier
	 */
	public boolean isNextFieldOR() {
		// The parent format's section must be a SwiftField, or this throws ClassCastException.
		SwiftField fld =  (SwiftField)getParentFormat().getParentSection();
	   	return fld.isNextFieldOR(this);
	}

	public SwiftFieldOptionDef getFirstOption() {
		return qualifierDef.getOption(0);
	}

	/**
	 * Returns whether the given option is enabled.
	 * @return boolean
	 */
	public boolean isOptionEnabled(String option) {
		return getOptionManager().isOptionEnabled(option);
	}

	public void addOptionEnabled(String option, boolean enable) {
		getOptionManager().addOptionEnabled(getSectionFormat(), option, enable);
	}

	private QualifierOptionManager getOptionManager() {
		if (qualifierOptionManager == null) {
			qualifierOptionManager = new QualifierOptionManager(true);
		}
		return qualifierOptionManager;
	}

	public SwiftSubField getFormatOptionSubField(boolean ignoreDisabled) {
		return QualifierOptionManager.getFormatOptionSubField(getSectionFormat(), ignoreDisabled);
	}

	public SwiftFieldOptionDef[] getEnabledOptions() {
		// The set drops duplicate option names, and iteration order is not kept.
		Set optionSet = new HashSet();
		String[] qualifierOptions = qualifierDef.getOptions();
		for (int p = 0; p < qualifierOptions.length; p++) {
			if (isOptionEnabled(qualifierOptions[p])) {
				optionSet.add(qualifierOptions[p]);
			}
		}
		return qualifierDef.getSwiftFieldInstance().getOptions(optionSet);
	}

	public String[] getDisabledOptions() {
		return getOptionManager().getDisabledOptions();
	}

	public void setDisabledOptions(String[] disabledOptions) {
		getOptionManager().setDisabledOptions(getSectionFormat(), disabledOptions);
	}

	public void validate(ValidationMessageListener listener) {
		//get the number of options
		int optionCount = qualifierDef.getOptionCount();
		//if all options are disabled
		if ( (optionCount != 0)
			 && (optionCount == getOptionManager().getDisabledOptionsCount())) {
			listener.validationErrorFormatted("SWT111",qualifierDef.getQualifier(),
			 getParentFormat().getName(),
			 this, null);
		}
		super.validate(listener);
	}

	/**
	 * This method returns the descriptive information of the object,
	 * including the qualifier options.
	 */
	public String getDescriptiveInfo() {
		StringBuffer toRet = new StringBuffer(super.getDescriptiveInfo());
		toRet.append(lineSeparator);
		toRet.append("Options     : ");
		toRet.append(ListUtil.toCSV(Arrays.asList(qualifierDef.getOptions())));
		return toRet.toString();
	}

	/**
	 * Defines the differences in two DesignElements
	 */
	public void diff(DataField that, DiffMessageListener listener) {
		// that must be a SwiftQualifierField, or this throws ClassCastException.
		SwiftQualifierField other = (SwiftQualifierField)that;
		//Compare names
		String qualifierName = getSwiftFieldQualifier().getQualifier();
		String otherQualifierName = other.getSwiftFieldQualifier().getQualifier();
		DiffHelper.diffString(qualifierName, otherQualifierName, this,
					other, "Name", listener, false);

		DiffHelper.diffString(getAliasName(), other.getAliasName(), this, other, "Alias Name",
					listener, false);

		//Compare descriptions
		String desc = getSwiftFieldQualifier().getDescription();
		String otherDesc = other.getSwiftFieldQualifier().getDescription();
		DiffHelper.diffString(desc, otherDesc, this, other, "Description",
			listener, false);

		DiffHelper.diffObject(getComment(), other.getComment(), this, other, "Comment",
			listener, false);

		DiffHelper.diffBoolean(isEnabled(), other.isEnabled(), this, other, "Enabled",
		 			listener);

		//diff the underlying qualifier def
		getSwiftFieldQualifier().diff(other.getSwiftFieldQualifier(), this, other, listener);
		diffDisabledOptions(other, listener);

		//diff the data format to get the user defined format difference
		getSectionFormat().diff(other.getSectionFormat(), listener);
	}

	private void diffDisabledOptions(SwiftQualifierField other, DiffMessageListener listener) {
		// Copied into ArrayLists because lists from Arrays.asList are fixed-size and removeAll on
		// them would throw. Example: here {A,B} and other {B,C} leave A disabled only here and C
		// disabled only in the other.
		List disabledOptions = new ArrayList(Arrays.asList(getDisabledOptions()));
		List otherDisabledOptions = new ArrayList(Arrays.asList(other.getDisabledOptions()));
		disabledOptions.removeAll(otherDisabledOptions);
		// Uses a fresh array because disabledOptions was already reduced on the previous line.
		otherDisabledOptions.removeAll(Arrays.asList(getDisabledOptions()));
		for (int i=0; i<disabledOptions.size(); i++) {
			DiffHelper.diffBoolean(false, true, this, other, "Enabled - Option '"+disabledOptions.get(i)+"'", listener);
		}
		for (int i=0; i<otherDisabledOptions.size(); i++) {
			DiffHelper.diffBoolean(true, false, this, other, "Enabled - Option '"+otherDisabledOptions.get(i)+"'", listener);
		}
	}

	/**
	 * This method normalizes the design element.
	 */
	public void normalize() {
		qualifierDef.normalize();
	}

	public String getDetailedName() {
		return qualifierDef.getDescription();
	}
}
