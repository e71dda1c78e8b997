/*
 * Records how one SwiftFieldDef is used: its definition text, usage rules, an optional preferred
 * suffix and an ordered list of SwiftFieldQualifierDef entries. For a generic definition each
 * entry is a qualifier carrying its own options. For a non-generic one, getNonGenericFieldOptions
 * collapses the list to a single entry with an empty qualifier that holds the selected options,
 * presence and repetition. setSwiftFieldDef and updateQualifiers drop entries whose qualifier is
 * no longer valid. The selected option names then drive the field name, the description and the
 * diff, and newCopy makes deep copies by serialization.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.util.ListUtil;
import com.ixnodor.transform.util.ObjectInputStreamWithLoader;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Instance of a SwiftFieldDef in a SwiftMessageModel.
 */

public class SwiftFieldInstance implements Serializable, Cloneable {
	public static final String REPEATING = "Repeating";
	public static final String OPTIONAL = "Optional";
	/**
	 * Label under which diff reports a difference in preferred suffix.
	 */
	public static final String FIELD_SUFFIX = "Field Suffix";
	static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");

	/**
	 * Only logs an error when the condition is false, so the caller carries on after a failed
	 * check.
	 */
	protected static void logassert(boolean p, String msg) {
		if (!p)
			log.error("Assertion failed. " + msg);
	}
	String definition = null;

	String usageRules = null;

	/**
	 * When non-null this replaces the option-derived suffix in getFieldName.
	 */
	String preferredSuffix = null;

	SwiftFieldDef fieldDef;

	/**
	 * The entry order matters, because getQualifierOrderIndex numbers groups by position and
	 * swapQualifier reorders it.
	 */
	List qualifierDefs = new Vector();

	public SwiftFieldInstance(SwiftFieldDef fieldDef) {
		this.fieldDef = fieldDef;
	}
	/**
	 * @return Returns the definition.
	 */
	public String getDefinition() {
		return definition;
	}
	/**
	 * @param definition
	 *          The definition to set.
	 */
	public void setDefinition(String definition) {
		this.definition = definition;
	}

	/**
	 * @return Returns the usageRules.
	 */
	public String getUsageRules() {
		return usageRules;
	}
	/**
	 * @param usageRules
	 *          The usageRules to set.
	 */
	public void setUsageRules(String usageRules) {
		this.usageRules = usageRules;
	}

	public SwiftFieldDef getSwiftFieldDef() {
		return fieldDef;
	}
	/**
	 * With no field definition the instance counts as generic.
	 */
	public boolean isGeneric() {
		if (fieldDef != null) {
			return fieldDef.isGeneric();
		}
		return true;
	}
	/**
	 * Returns true if one of the qualifiers is mandatory.
	 */
	public boolean isMandatory() {
		// An empty list has no mandatory entry, so the instance is then optional.
		for (int i = 0; i < qualifierDefs.size(); i++) {
			SwiftFieldQualifierDef def = getQualifier(i);
			if (def.isMandatory())
				return true;
		}
		return false;
	}
	/**
	 * Returns true if all qualifiers are optional.
	 */
	public boolean isOptional() {
		return !isMandatory();
	}
	public SwiftFieldQualifierDef addQualifier(String presence, String qualifier,
	    List options, String description, boolean repeating) {
		// A mismatch is only logged, and the qualifier is still added.
		logassert(fieldDef.isGeneric(),
		    "Adding qualifier to a non-generic field instance");
		SwiftFieldQualifierDef qualifierDef = new SwiftFieldQualifierDef(this,
		    presence, qualifier, options, description, repeating);
		qualifierDefs.add(qualifierDef);
		return qualifierDef;
	}
	public SwiftFieldQualifierDef getQualifier(String qualifierName) {
		for (int i = 0; i < qualifierDefs.size(); i++) {
			SwiftFieldQualifierDef def = getQualifier(i);
			String qualifier = def.getQualifier();
			// The match is exact and case-sensitive, the first match wins, and null means no entry
			// matched.
			if (qualifier.equals(qualifierName))
				return def;
		}
		return null;
	}
	public SwiftFieldQualifierDef getQualifier(int index) {
		return (SwiftFieldQualifierDef)qualifierDefs.get(index);
	}
	public int getQualifierCount() {
		return qualifierDefs.size();
	}
	public void removeQualifier(int index) {
		qualifierDefs.remove(index);
	}
	public List getQualifierNames() {
		List qualifierNames = new ArrayList();
		for (int i = 0; i < qualifierDefs.size(); i++) {
			String qualifierName = ((SwiftFieldQualifierDef)qualifierDefs.get(i)).getQualifier();
			qualifierNames.add(qualifierName);
		}
		return qualifierNames;
	}
	public SwiftFieldQualifierDef[] getQualifiers() {
		return (SwiftFieldQualifierDef[])qualifierDefs
		    .toArray(new SwiftFieldQualifierDef[qualifierDefs.size()]);
	}
	public SwiftFieldQualifierDef[] getQualifiers(String option) {
		List toRet = new ArrayList();
		for (int i = 0; i < qualifierDefs.size(); i++) {
			SwiftFieldQualifierDef swiftFieldQualifierDef = (SwiftFieldQualifierDef)qualifierDefs
			    .get(i);
			if (swiftFieldQualifierDef.isOptionSelected(option))
				toRet.add(swiftFieldQualifierDef);
		}
		return (SwiftFieldQualifierDef[])toRet
		    .toArray(new SwiftFieldQualifierDef[toRet.size()]);
	}
	/**
	 * Numbers groups from 1: each entry whose isOrPresence is false starts a new group, and the
	 * others share the number before them. Example: A (M), B (or), C (O) gives A=1, B=1, C=2. The
	 * search compares by identity and gives 0 when find is absent.
	 */
	public int getQualifierOrderIndex(SwiftFieldQualifierDef find) {
		int index = 0;
		for (int i = 0; i < qualifierDefs.size(); i++) {
			SwiftFieldQualifierDef def = getQualifier(i);
			if (!def.isOrPresence())
				index++;
			if (def == find) {
				return index;
			}
		}
		return 0;
	}
	/**
	 * @return Returns true if a qualifier repeats or more than one qualifier
	 *         group is present.
	 */
	public boolean isRepeating() {
		// Groups are counted as in getQualifierOrderIndex, e.g. A (M), B (or) forms one group and
		// gives false unless one of them repeats.
		int index = 0;
		for (int i = 0; i < qualifierDefs.size(); i++) {
			SwiftFieldQualifierDef def = getQualifier(i);
			if (def.isRepeating()) {
				return true;
			}
			if (!def.isOrPresence())
				index++;
		}
		return index > 1;
	}

	public void addOption(String option, boolean repeating, boolean mandatory) {
		logassert(!fieldDef.isGeneric(),
		    "Adding option to a generic field instance");
		// Each call adds one option but overwrites presence and repetition with the latest values.
		SwiftFieldQualifierDef qualifierDef = getNonGenericFieldOptions();
		qualifierDef.addOption(option);
		qualifierDef.setPresence(mandatory ? "M" : "O");
		qualifierDef.setRepeating(repeating);
	}

	/**
	 * The single existing entry is reused only when its qualifier is not valid, as with the
	 * empty-qualifier entry built below. Zero or several entries, or one with a valid qualifier,
	 * are replaced by a fresh optional, non-repeating entry with no options. So calling this
	 * getter can discard earlier selections.
	 */
	public SwiftFieldQualifierDef getNonGenericFieldOptions() {
		SwiftFieldQualifierDef qualifierDef = null;
		if (qualifierDefs.size() == 1) {
			qualifierDef = getQualifier(0);
			if (!qualifierDef.isQualifierValid())
				return qualifierDef;
		}
		qualifierDefs.clear();
		Vector options = new Vector();
		qualifierDef = new SwiftFieldQualifierDef(this, "O", "", options,
		    "", false);
		qualifierDefs.add(qualifierDef);
		return qualifierDef;
	}
	public void setSwiftFieldDef(SwiftFieldDef fieldDef) {
		// Qualifiers survive only when the old and new definitions both exist and share a tag; any
		// other change drops them all.
		if ((fieldDef == null) || (this.fieldDef == null)
		    || !fieldDef.getTag().equals(this.fieldDef.getTag()))
			qualifierDefs.clear();
		this.fieldDef = fieldDef;
		if (fieldDef != null) {
			if (fieldDef.isGeneric()) {
				// i advances only when nothing is removed, because removal shifts the next entry
				// into slot i.
				for (int i = 0; i < qualifierDefs.size();) {
					SwiftFieldQualifierDef def = getQualifier(i);
					if (!def.isQualifierValid())
						qualifierDefs.remove(i);
					else
						i++;
				}
			} else {
				// Leaves a non-generic instance with exactly the single option-carrying entry.
				getNonGenericFieldOptions();
			}
		}else{
			log.debug("Instance Modified - new fielddef = null");
		}
	}
	public void updateQualifiers() {
		// Without a definition no qualifier can be valid, so all are dropped.
		if (fieldDef == null) {
			qualifierDefs.clear();
			return;
		}
		if (fieldDef.isGeneric()) {
			for (int i = 0; i < qualifierDefs.size();) {
				SwiftFieldQualifierDef def = getQualifier(i);
				if (!def.isQualifierValid())
					qualifierDefs.remove(i);
				else {
					// Kept entries refresh their options against the current definition.
					def.updateOptions();
					i++;
				}
			}
		} else {
			SwiftFieldQualifierDef def = getNonGenericFieldOptions();
			def.updateOptions();
		}
	}
	public Set getSelectedOptionNames() {
		Set optionSet = new HashSet();
		// Needs a non-null definition; the non-generic branch may reset the list through
		// getNonGenericFieldOptions.
		if (fieldDef.isGeneric()) {
			for (int i = 0; i < qualifierDefs.size(); i++) {
				SwiftFieldQualifierDef qualifierDef = (SwiftFieldQualifierDef)qualifierDefs
				    .get(i);
				optionSet.addAll(Arrays.asList(qualifierDef.getOptions()));
			}
		} else {
			SwiftFieldQualifierDef qualifierDef = getNonGenericFieldOptions();
			optionSet.addAll(Arrays.asList(qualifierDef.getOptions()));
		}
		return optionSet;
	}
	public SwiftFieldOptionDef[] getSelectedOptions() {
		Set selectedOptions = getSelectedOptionNames();
		return getOptions(selectedOptions);
	}

	/**
	 * Walks the definition's options in their own order, so the result follows definition order
	 * rather than set order. The array is sized from the set, so names matching no option leave
	 * null slots at the end.
	 */
	public SwiftFieldOptionDef[] getOptions(Set selectedOptions) {
		SwiftFieldOptionDef[] selOptions = new SwiftFieldOptionDef[selectedOptions
		    .size()];
		int count = 0;
		for (int j = 0; j < fieldDef.getOptionCount(); j++) {
			SwiftFieldOptionDef optionDef = fieldDef.getOption(j);
			if (selectedOptions.contains(optionDef.getOption())) {
				selOptions[count] = optionDef;
				count++;
			}
		}
		return selOptions;
	}
	public String getDescription() {
		String description = fieldDef.getDescription();
		// For a non-generic field with one entry, the first selected option's description replaces
		// the field's own, as long as that option exists in the definition.
		if (fieldDef.isNonGeneric()) {
			if (qualifierDefs.size() == 1) {
				SwiftFieldQualifierDef qualifierDef = getQualifier(0);
				if (qualifierDef.getOptionCount() > 0) {
					String firstOptionName = qualifierDef.getOptions()[0];
					SwiftFieldOptionDef optionDef = fieldDef.getOption(firstOptionName);
					if (optionDef != null)
						description = optionDef.getDescription();
				}
			}
		}
		return description;
	}
	public String getFieldName() {
		String fieldName = fieldDef.getTag();
		String suffix = getPreferredSuffix();
		// The option-derived suffix is "" for no options, the option itself for one, and "a" for
		// several. E.g. tag "50" with {"K"} gives "50K", and with {"A","K"} gives "50a".
		if (suffix == null) {
			String description = fieldDef.getDescription();
			Set optionSet = getSelectedOptionNames();
			if (optionSet.size() == 0)
				suffix = "";
			else if (optionSet.size() == 1)
				suffix = (String)optionSet.iterator().next();
			else if (optionSet.size() > 1)
				suffix = "a";
			if (fieldDef.isNonGeneric()) {
				if (qualifierDefs.size() == 1) {
					SwiftFieldQualifierDef qualifierDef = getQualifier(0);
					if (qualifierDef.getOptionCount() > 0) {
						String firstOptionName = qualifierDef.getOptions()[0];
						SwiftFieldOptionDef optionDef = fieldDef.getOption(firstOptionName);
						if (optionDef != null)
							description = optionDef.getDescription();
					}
				}
			}
		}
		// A preferred suffix is used as given, e.g. "F" turns tag "50" into "50F".
		fieldName = fieldName + suffix;
		String qualifiedFieldName = fieldName;
		return qualifiedFieldName;
	}
	/**
	 * Serializes this instance and reads it back with this class's loader, which copies the
	 * definition and every qualifier entry as well. On any failure it logs and returns null.
	 */
	public SwiftFieldInstance newCopy() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(this);
			oos.close();
			ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
			ObjectInputStream ois = new ObjectInputStreamWithLoader(bis,
			    SwiftFieldInstance.class.getClassLoader());
			SwiftFieldInstance newInstance = (SwiftFieldInstance)ois.readObject();
			return newInstance;
		} catch (Exception e) {
			log.error("Error creating a copy of SwiftFieldInstance", e);
			return null;
		}
	}
	public String getPreferredSuffix() {
		return preferredSuffix;
	}
	public void setPreferredSuffix(String preferredSuffix) {
		this.preferredSuffix = preferredSuffix;
	}
	public boolean swapQualifier(int index, int newIndex) {
		// Reordering entries changes the group numbers that getQualifierOrderIndex gives.
		return ListUtil.swapItems(qualifierDefs, index, newIndex);
	}
	public void diff(SwiftFieldInstance other, Object location1,
	    Object location2, DiffMessageListener listener) {
		DiffHelper.diffString(getPreferredSuffix(), other.getPreferredSuffix(),
		    location1, location2, FIELD_SUFFIX, listener, false);
		Set selectedOptionNames = getSelectedOptionNames();
		Set otherSelectedOptionNames = other.getSelectedOptionNames();
		// Both sets are fresh HashSets, so retainAll changes nothing stored. The definition diff
		// covers only options selected on both sides, e.g. {"A","K"} and {"K","F"} give ["K"].
		selectedOptionNames.retainAll(otherSelectedOptionNames);
		getSwiftFieldDef().diff(other.getSwiftFieldDef(),
		    new ArrayList(selectedOptionNames), location1, location2, listener);
		// Generic instances compare descriptions. Non-generic ones compare their single option
		// entries, and that call may reset either side's list.
		if (isGeneric())
			DiffHelper.diffString(getDescription(), other.getDescription(),
			    location1, location2, "Description", listener, false);
		if (!isGeneric()) {
			getNonGenericFieldOptions().diff(other.getNonGenericFieldOptions(),
			    location1, location2, listener);
		}
	}
	private static final long serialVersionUID = 2934457236614171768L;

	/**
	 * Normalizes the definition first and then each qualifier entry; the definition must be
	 * non-null.
	 */
	public void normalize() {
		SwiftFieldDef fieldDef = getSwiftFieldDef();
		fieldDef.normalize();
		for (int i = 0; i < qualifierDefs.size(); i++) {
			SwiftFieldQualifierDef swiftFieldQualifierDef = (SwiftFieldQualifierDef)qualifierDefs
			    .get(i);
			swiftFieldQualifierDef.normalize();
		}
	}
}
