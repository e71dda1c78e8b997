package com.ixnodor.transform.design;

import com.ixnodor.transform.design.platform.XMLPlatformSpecificFieldInfo;
import com.ixnodor.transform.design.xml.XMLFieldType;
import com.ixnodor.transform.util.MultiHashMap;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.diff.AbstractElementComparator;
import com.ixnodor.transform.util.diff.ListMatcher;
import com.ixnodor.transform.util.diff.ObjectMatch;
import com.ixnodor.transform.util.xml.QName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * A data format is a container for <code>DataField</code> objects. Fields may
 * be sections (<code>DataFieldSection</code>) that hold a nested data format,
 * so data formats form a hierarchy.
 * 
 * @see DataField
 * @see DataFieldSection
 */
public class DataFormat extends DesignElement implements Cloneable,
        DesignerType {

    public static final String UNDEFINED_MESSAGE_NAME = "Undefined";

    private static final String XPATH_NAME_SEPARATOR = "/";

    /**
     * Constructor. The format type is derived from the name.
     * 
     * @param name
     *            the name of the DataFormat
     */
    public DataFormat(String name) {
        super(name);
        // "Data", "RecordData" and every name not listed here all get the record data type.
        if (name.equals("Header")) {
            formatType = DataFormat.HEADER_FORMAT_TYPE;
        } else if (name.equals("RecordData") || name.equals("Data")) {
            formatType = DataFormat.RECORD_DATA_FORMAT_TYPE;
        } else if (name.equals("Trailer")) {
            formatType = DataFormat.TRAILER_FORMAT_TYPE;
        } else {
            formatType = DataFormat.RECORD_DATA_FORMAT_TYPE;
        }
    }

    /**
     * Get the common ancestor of the two specified DataFormat objects.
     * 
     * @param format1
     * @param format2
     * @return the common ancestor of the specified two DataFormat objects
     */
    public static DataFormat getCommonAncestor(DataFormat format1,
            DataFormat format2) {
        // Each format itself is included in the comparison, so one format being the ancestor of
        // the other returns that ancestor. Formats in separate trees return null.
        for (DataFormat f1 = format1; f1 != null; f1 = f1.getParentFormat()) {
            for (DataFormat f2 = format2; f2 != null; f2 = f2
                    .getParentFormat()) {
                if (f1 == f2) {
                    return f1;
                }
            }
        }
        return null;
    }

    /**
     * Returns the root DataFieldSection of this DataFormat's hierarchy. For a
     * top level format the root section is created on demand.
     * 
     * @return root section
     */
    public DataFieldSection getRootSection() {
        // Only a top-level format owns a root section. A nested format delegates to its root
        // format, so the whole tree shares one root section.
        if (getParentSection() == null) {
            if (rootSection == null) {
                // The section is placed in a separate "Root" format, giving it a parent format of
                // its own; this format becomes that section's section format.
                DataFormat rootFormat = new DataFormat("Root");
                rootSection = createSection(getName(), this);
                rootSection.setRepeating(false);
                rootSection.setOptional(false);
                rootFormat.addSection(rootSection);
                // Keeps parentSection null, so this format is still treated as a root format and
                // later calls take this branch and return the cached section.
                setParentSection(null);
            }
            return rootSection;
        } else {
            return getRootFormat().getRootSection();
        }
    }

    /**
     * Return the parent section if its not null otherwise return the root
     * section.
     * 
     * @return
     */
    public DataFieldSection getParentSectionIncludeRoot() {
        DataFieldSection sec = getParentSection();
        if (sec == null)
            sec = getRootSection();
        return sec;
    }

    /**
     * Set according to whether Sections are supported
     * 
     * @param b
     */
    public void setSectionSupported(boolean b) {
        supportsSection = b;
    }

    /**
     * Returns true if Section is supported by the DataFormat.
     * 
     * @return
     */
    public boolean isSectionSupported() {
        return (supportsSection);
    }

    /**
     * Returns the depth of the DataFormat in the hierarchical structure.
     * 
     * @return
     */
    public int getDepth() {
        // A top-level format has depth 1, and each enclosing section adds its own depth.
        if (parentSection == null) {
            return 1;
        } else {
            return parentSection.getSectionDepth() + 1;
        }
    }

    /**
     * Return the number of fields in this format.
     * 
     * @return the number of fields in this format
     */
    public int getFieldCount() {
        return dataFields.size();
    }

    /**
     * Return list of data fields.
     * 
     * @return
     */
    public List asList() {
        return Collections.unmodifiableList(this.dataFields);
    }

    /**
     * Number of fields available in this format.
     * 
     * @return number of fields available in this format
     */
    public int getFieldCountAvailable() {
        return dataFields.size();
    }

    /**
     * Get the total number of fields defined in the format that includes the
     * fields of its child section formats, if any. A reference format counts
     * as 0.
     * 
     * @return the total number of fields defined in the format
     */
    public int getTotalFieldCount() {
        int total = dataFields.size();
        // The own field count is computed first but discarded for a reference format, which always
        // counts as 0.
        if (isReference()) {
            return 0;
        }
        for (int i = 0; i < getFieldCountAvailable(); i++) {
            DataField field = getField(i);
            if (field instanceof DataFieldSection) {
                total += ((DataFieldSection) field).getSectionFormat()
                        .getTotalFieldCount();
            }
        }
        return total;
    }

    /**
     * Return types.
     * 
     * @return designer types
     */
    public DesignerType[] getTypes() {
        return DataTypeConstants.getFieldDataTypes();
    }

    /**
     * Get the default field type
     * 
     * @return default field type
     */
    public DesignerType getDefaultFieldType() {
        return DataTypeConstants.DESIGNER_STRING_TYPE;
    }

    public String getDefaultFieldName() {
        return "New Field";
    }

    public String getDefaultSectionName() {
        return "New Section";
    }

    /**
     * Get number of fields including / excluding disabled.
     * 
     * @param fGet
     *            - true if disabled fields have to be excluded
     * @return number of fields based on fGet option
     */
    public int getFieldCount(boolean fGet) {
        // With fGet true, disabled fields are subtracted; for example, 5 fields with 2 disabled
        // gives 3.
        return dataFields.size() - (fGet ? getDisabledCount() : 0);
    }

    private int getDisabledCount() {
        int count = 0;
        for (int i = 0; i < getFieldCountAvailable(); i++) {
            if (!((DataField) dataFields.get(i)).isEnabled()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Returns the number of fields added for this DataType, that is excluding
     * inherited fields.
     * 
     * @return
     */
    public int getFormatFieldCount() {
        int count = 0;
        for (int i = 0; i < getFieldCountAvailable(); i++) {
            if (!getField(i).isInherited()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Return the end index of the last field in the base format.
     * 
     * @return -1 if the format is a base Format. Otherwise, the end index of
     *         the last field in the base format.
     */
    public int getBaseFormatEndIndex() {
        // This assumes inherited fields form a leading run. The result is the index of the last
        // field in that run: -1 if the first field is not inherited or the format is empty, and
        // size-1 if every field is inherited. For [inh, inh, own] it returns 1.
        int i = 0;
        for (i = 0; i < getFieldCountAvailable(); i++) {
            if (!((DataField) dataFields.get(i)).isInherited()) {
                return (i - 1);
            }
        }
        return (this.getFieldCountAvailable() - 1);
    }

    /**
     * Removes all the inherited fields from this format.
     * 
     */
    public void removeInheritedFields() {
        int endIndex = getBaseFormatEndIndex();
        if (endIndex != -1) {
            // Removes indices 0 to endIndex, which is only the leading run of inherited fields.
            // Inherited fields after the first own field stay in place.
            ListIterator iter = dataFields.listIterator(0);
            for (int i = 0, n = endIndex; i <= n; i++) {
                iter.next();
                iter.remove();
            }
        }
    }

    /**
     * Get the field at specified field index. This index includes inherited
     * fields.
     * 
     * @param index
     *            the field index of the field to retrieve
     * @return The field at the specified index
     */
    public DataField getField(int index) {
        return (DataField) dataFields.get(index);
    }

    /**
     * Get the field's index.
     * 
     * @param field
     * @return the field's index.
     */
    public int getFieldIndex(DataField field) {
        int totalFieldCount = getFieldCountAvailable();
        for (int i = 0; i < totalFieldCount; i++) {
            if (getField(i) == field)
                return i;
        }
        return -1;
    }

    /**
     * Get a field given the name of the field.
     * 
     * @param name
     *            The name of the field to fetch.
     * @return The DataField if it is found, otherwise null is returned.
     */
    public DataField getField(String name) {
        return getField(name, 0);
    }

    /**
     * Tries to find a field in the given section format with fromIndex where
     * the name of the field matches the name given in the <code>name</code>
     * argument.
     * 
     * @param name
     *            The name of a field we are trying to find.
     * @param fromIndex
     *            The index from which to start the search.
     * @return The field matching the given name or null if no field matches.
     */
    public DataField getField(String name, int fromIndex) {
        int index = findField(name, fromIndex);
        if (index != -1) {
            return getField(index);
        }
        return null;
    }

    /**
     * Tries to find a section format with <code>name</code> in the hierarchy
     * starting at the index specified by <code>from</code> in the current
     * section format. If not found, null is returned.
     * 
     * @param name
     *            The name of the section format to try and find in the
     *            hierarchy.
     * @param from
     *            The index starting from where the search has to be made.
     * @return The section format that matches <code>name</code>. Null if there
     *         is no match.
     */
    public DataFieldSection getSection(String name, int from) {
        DataField field = getField(name, from);
        if (field instanceof DataFieldSection) {
            return (DataFieldSection) field;
        }
        return null;
    }

    /**
     * Tries to find a section format with <code>name</code> in the current
     * section format, starting at the first field. If not found, null is
     * returned.
     * 
     * @param name
     *            The name of the section format to try and find.
     * @return The section format that matches <code>name</code>. Null if there
     *         is no match.
     */
    public DataFieldSection getSection(String name) {
        return getSection(name, 0);
    }

    /**
     * Find a field with the specified alias name.
     * 
     * @param searchAliasName
     *            - the alias name to search
     * @param fRecurse
     *            - whether to search for fields with in the section
     * @return
     */
    public DataField findFieldWithAliasName(String searchAliasName,
            boolean fRecurse) {
        if (isReference()) {
            return null;
        }
        // Search is depth-first in field order: a match nested in an earlier section wins over a
        // later sibling. A reference format is not searched and yields null.
        for (int i = 0, n = getFieldCountAvailable(); i < n; i++) {
            DataField field = getField(i);
            String aliasName = field.getAliasName();
            if (aliasName != null && aliasName.equals(searchAliasName)) {
                return field;
            }
            if (fRecurse && field instanceof DataFieldSection) {
                DataFormat format = ((DataFieldSection) field)
                        .getSectionFormat();
                DataField foundField = format.findFieldWithAliasName(
                        searchAliasName, true);
                if (foundField != null) {
                    return foundField;
                }
            }
        }
        return null;
    }

    /**
     * Find a field with the specified alias name limited to the fields in this
     * particular format.
     * 
     * @param searchAliasName
     * @return
     */
    public DataField findFieldWithAliasName(String searchAliasName) {
        // Unlike the recursive variant, this does not skip reference formats and looks only at
        // fields listed directly in this format.
        for (int i = 0, n = getFieldCount(); i < n; i++) {
            DataField field = getField(i);
            String aliasName = field.getAliasName();
            if (aliasName != null && aliasName.equals(searchAliasName)) {
                return field;
            }
        }
        return null;
    }

    /**
     * It retrieves the data object field matching the path recursively. If the
     * field is not found, null is returned.
     * 
     * @param path
     *            The qualified path of a field starting with its immediate
     *            ancestor.
     * @return The field matching the path. Null if it cannot be found.
     */
    public DataField getQualifiedField(String path) {
        return getQualifiedField(path, false);
    }

    /**
     * It retrieves the data object field matching the path recursively. If the
     * field is not found, null is returned.
     * 
     * @param path
     *            The qualified path of a field starting with its immediate
     *            ancestor.
     * @return The field matching the path. Null if it cannot be found.
     */
    public DataField getQualifiedField(String path, boolean includeMangledNames) {
        return getQualifiedField(path, includeMangledNames, isRootFormat());
    }

    /**
     * It retrieves the data object field matching the path recursively. If the
     * field is not found, null is returned.
     * 
     * @param path
     *            The qualified path of a field starting with its immediate
     *            ancestor.
     * @return The field matching the path. Null if it cannot be found.
     */
    public DataField getQualifiedField(String path,
            boolean includeMangledNames, boolean useAliasName) {
        if (path == null) {
            return null;
        }

        String firstString = path;
        String rest = null;

        // The path is split at the first dot only. For example, "a.b.c" resolves "a" here and
        // hands "b.c" to a's section format.
        int pos = path.indexOf('.');
        if (pos != -1) {
            firstString = path.substring(0, pos);
            rest = path.substring(pos + 1);
        }

        DataField aliasNameMatch = null;
        // The first segment is matched by field name, or by mangled name if that option is set.
        // The alias name is tried only when no field has that name, so a real field name always
        // wins.
        DataField nameMatch = getField(firstString, includeMangledNames);
        if (useAliasName && nameMatch == null) {
            // The alias search covers all nested sections. A path whose first segment is an alias
            // can therefore jump straight to a deeply nested field.
            aliasNameMatch = findFieldWithAliasName(firstString, true);
        }
        logassert(nameMatch == null || aliasNameMatch == null,
                "Matched an alias name as well as a field name " + firstString);
        DataField firstField = aliasNameMatch != null ? aliasNameMatch
                : nameMatch;
        if (firstField != null) {
            if (rest == null) {
                return firstField;
            } else if (firstField instanceof DataFieldSection) {
                // Resolve the remaining path within the section's format.
                return ((DataFieldSection) firstField).getSectionFormat()
                        .getQualifiedField(rest, includeMangledNames, false);
            }
        }
        return null;
    }

    /**
     * Get a field given the name of the field.
     * 
     * @param name
     *            The name of the field to fetch.
     * @return The DataField if it is found, otherwise null is returned.
     */
    public DataField getField(String name, boolean useMangledName) {
        int index = findField(name, useMangledName);
        if (index != -1) {
            return getField(index);
        }
        return null;
    }

    /**
     * Create a field with the specified name set to the specified type. A
     * runtime exception is thrown if the type is not one of the
     * {@link #getTypes()}.
     * 
     * @param fieldName
     *            the name of the field, must be a valid java identifier
     * @param typeName
     *            the type of field to create, must be one of the
     *            {@link #getTypes()}
     * @return the new field
     */
    public DataField createField(String fieldName, String typeName) {
        return createField(fieldName, getDesignerType(typeName));
    }

    /**
     * Create a field with the specified name set to the specified type.
     * 
     * @param fieldName
     *            the name of the field, must be a valid java identifier
     * @param type
     *            the type of field to create, must be one of the
     *            {@link #getTypes()}
     * @return the new field
     */

    public DataField createField(String fieldName, DesignerType type) {
        return new DataField(fieldName, type);
    }

    /**
     * Create a new section with the specified name.
     * 
     * @param sectionName
     * @return the new data section
     */
    public DataFieldSection createSection(String sectionName) {
        return new DataFieldSection(sectionName);
    }

    /**
     * Create a new section with the specified name and section format.
     * 
     * @param sectionName
     * @param sectionFormat
     * @return the new data section
     * 
     */
    public DataFieldSection createSection(String sectionName,
            DataFormat sectionFormat) {
        return new DataFieldSection(sectionName, sectionFormat);
    }

    /**
     * Create a field with the specified name set to the specified type and
     * add it to this section/message at the specified index.
     * 
     * @param fieldName
     *            the name of the field, must be a valid java identifier
     * @param type
     *            the type of field to create, must be one of the
     *            {@link #getTypes()}
     * @param index
     *            the index at which the field is added
     * @return the new field
     */
    public DataField addField(String fieldName, DesignerType type, int index) {
        DataField field = createField(fieldName, type);
        field.setParentFormat(this);
        // The index must be between 0 and size inclusive. Unlike addFieldAt, this does not clamp,
        // and Vector.add throws otherwise.
        dataFields.add(index, field);
        return field;
    }

    /**
     * Create a new section and add it to this section. If the index is past
     * the end, the section is appended.
     * 
     * @param sectionName
     * @param index
     *            the index at which section is added
     * @return the new data section
     */
    public DataFieldSection addSection(String sectionName, int index) {
        DataFieldSection section = createSection(sectionName);
        section.setParentFormat(this);
        // Past-the-end indices append here, but a negative index is passed to Vector.add and
        // throws.
        if (index < dataFields.size()) {
            dataFields.add(index, section);
        } else {
            dataFields.add(section);
        }
        return section;
    }

    /**
     * Add the field to the specified index.
     * 
     * @param field
     *            the field to add
     * @param index
     *            location to add to
     */
    public void addField(DataField field, int index) {
        field.setParentFormat(this);
        this.addFieldAt(field, index);
    }

    private void addFieldAt(DataField field, int index) {
        // Any index outside 0..size-1, including negatives, appends instead of throwing.
        if (index < dataFields.size() && index >= 0) {
            dataFields.add(index, field);
        } else {
            dataFields.add(field);
        }
    }

    public void addSection(DataFieldSection dataFieldSection, int index) {
        dataFieldSection.setParentFormat(this);
        this.addFieldAt(dataFieldSection, index);
    }

    /**
     * Adds an existing field to the end of the list.
     * 
     * @param field
     */
    public void addField(DataField field) {
        field.setParentFormat(this);
        dataFields.add(field);
    }

    /**
     * Create a field with the specified name set to the specified type and
     * append it to this section/message.
     * 
     * @param fieldName
     *            the name of the field, must be a valid java identifier
     * @param type
     *            the type of field to create, must be one of the
     *            {@link #getTypes()}
     * @return the new field
     */
    public DataField addField(String fieldName, DesignerType type) {
        DataField field = createField(fieldName, type);
        field.setParentFormat(this);
        dataFields.add(field);
        return field;
    }

    /**
     * Create a field with the specified name set to the specified type and
     * append it to this section/message. A runtime exception is thrown if the
     * type is not one of the {@link #getTypes()}.
     * 
     * @param fieldName
     *            the name of the field, must be a valid java identifier
     * @param typeName
     *            the type of field to create, must be one of the
     *            {@link #getTypes()}
     * @return the new field
     */
    public DataField addField(String fieldName, String typeName) {
        DataField field = createField(fieldName, typeName);
        field.setParentFormat(this);
        dataFields.add(field);
        return field;
    }

    /**
     * Add a section, that is already created.
     * 
     * @param dataFieldSection
     */
    public void addSection(DataFieldSection dataFieldSection) {
        dataFieldSection.setParentFormat(this);
        dataFields.add(dataFieldSection);
    }

    /**
     * Create a new section and add it to this section/message.
     */
    public DataFieldSection addSection(String sectionName) {
        DataFieldSection section = createSection(sectionName);
        section.setParentFormat(this);
        dataFields.add(section);
        return section;
    }

    /**
     * Removes the specified field from the section/message
     * 
     * @param fieldName
     *            the name of the DataField to remove
     * @return True if the field was found and removed.
     */
    public boolean removeField(String fieldName) {
        int index = findField(fieldName);
        if (index != -1) {
            // The removed field keeps its parent format reference.
            dataFields.remove(index);
            return true;
        }
        return false;
    }

    /**
     * Swap the two specified fields
     * 
     * @param indexFrom
     *            index of the first field to be swapped.
     * @param indexTo
     *            index of the second field to be swapped.
     */
    public boolean swapField(int indexFrom, int indexTo) {
        if (indexTo >= 0 && indexFrom >= 0) {
            if (indexTo < dataFields.size() && indexFrom < dataFields.size()) {
                Object dummy = dataFields.get(indexTo);

                dataFields.set(indexTo, dataFields.get(indexFrom));
                dataFields.set(indexFrom, dummy);
                return true;
            }
        }
        return false;
    }

    /**
     * Move a field from one position to another position in the format.
     * 
     * @param field
     * @param toIndex
     */
    public static void moveField(DataField field, int toIndex) {
        DataFormat format = field.getParentFormat();
        // getFieldIndex compares by identity. The field must be listed in its parent format,
        // otherwise fromIndex is -1 and the move fails on removal.
        int fromIndex = format.getFieldIndex(field);
        if (fromIndex != toIndex) {
            if (!format.moveField(fromIndex, toIndex)) {
                log.error("Cannot move field", new Exception());
            }
        }
    }

    /**
     * Moves field from one position to another position in the format.
     * 
     * @param indexFrom
     *            starting location
     * @param indexTo
     *            ending position
     */
    public boolean moveField(int indexFrom, int indexTo) {
        if (indexTo < 0)
            return false;
        if (indexTo >= dataFields.size())
            return false;
        // indexTo is checked against the size before the removal, so indexTo == size-1 means the
        // last position after reinsertion. For [A,B,C], moveField(0,2) gives [B,C,A]. indexFrom is
        // not range-checked here, and Vector.remove throws if it is out of range.
        Object temp = dataFields.remove(indexFrom);
        dataFields.add(indexTo, temp);
        return true;
    }

    /**
     * Get all the fields with an alias name within the format. This method is
     * called recursively on child sections.
     * 
     * @param list
     *            the list to add fields to
     */
    protected void getFieldsWithAliasName(List list) {
        int fieldCount = getFieldCountAvailable();
        // Depth-first order: a section is added before the fields inside it.
        for (int i = 0; i < fieldCount; i++) {
            DataField field = (DataField) dataFields.get(i);
            if (field.getAliasName() != null) {
                list.add(field);
            }
            if (field instanceof DataFieldSection) {
                ((DataFieldSection) field).getSectionFormat()
                        .getFieldsWithAliasName(list);
            }
        }
    }

    /**
     * Get the field names at the top level.
     * 
     * @return set of field names at the top level.
     */
    public Set getTopLevelFieldNames() {
        Set names = new HashSet();
        int count = getFieldCountAvailable();
        for (int i = 0; i < count; i++) {
            names.add(((DataField) dataFields.get(i)).getName());
        }
        return names;
    }

    /**
     * Validate the alias names for the fields in this format. A alias name must
     * be unique within the root format. An alias name must not conflict with
     * the name of a top-level field. These conditions are enforced.
     */
    protected void validateAliasNames(ValidationMessageListener messageListener) {
        // Find all fields whose alias names have a possibility of being
        // duplicates.
        List fieldList = new ArrayList();
        getFieldsWithAliasName(fieldList);

        // Check for duplicate names.
        Set nameSet = new HashSet();
        Set topLevelFieldNames = getTopLevelFieldNames();
        for (int i = 0; i < fieldList.size(); i++) {
            DataField field = (DataField) fieldList.get(i);
            String aliasName = field.getAliasName();
            if (aliasName != null) {
                // An alias equal to a top-level field name is always reported. A repeated alias is
                // reported for the second and later occurrences only, and the Java identifier
                // check runs only on the first occurrence of an alias.
                if (topLevelFieldNames.contains(aliasName)) {
                    String message = "The alias name used for for the field '"
                            + field.getName() + "'"
                            + (isRootFormat() ? "" : " in section '"
                                    + getQualifiedName() + "'")
                            + " is same as the name of a top-level field.";

                    messageListener.validationError("", message, field,
                            "Alias Name");
                } else if (nameSet.contains(aliasName)) {
                    String message = "Duplicate alias name for field '"
                            + field.getName()
                            + "'"
                            + (isRootFormat() ? "" : " in section '"
                                    + getQualifiedName() + "'");
                    messageListener.validationError("", message, field,
                            "Alias Name");
                } else {
                    ValidationHelper.checkJavaIdentifier(aliasName,
                            messageListener, "Alias name for field "
                                    + field.getQualifiedName(), field,
                            "Alias Name");
                }
                // The alias is recorded even when an error was reported, so every further repeat
                // is also reported as a duplicate.
                nameSet.add(aliasName);
            }
        }

    }

    public void validate(ValidationMessageListener messageListener) {
        // If this is the root section, then validate the aliasNames.
        if (this.isRootFormat()) {
            validateAliasNames(messageListener);
        }
        // Check for duplicate field names at this level.
        checkDuplicateFields(messageListener);

        // Recurse and validate.
        int fieldCount = getFieldCountAvailable();
        for (int i = 0; i < fieldCount; i++) {
            DataField field = (DataField) dataFields.get(i);
            field.validate(messageListener);
        }
    }

    public void checkDuplicateFields(ValidationMessageListener messageListener) {
        // Check for duplicate field names at this level.
        int count = getFieldCount();
        HashSet nameSet = new HashSet();
        for (int j = 0; j < count; j++) {
            DataField childField = getField(j);
            // The first occurrence of a name is accepted and each later field with the same name
            // is reported.
            if (nameSet.contains(childField.getName())) {
                String message = "Duplicate field '" + childField.getName()
                        + "'"
                        + (isRootFormat() ? "" : " in section '"
                                + getQualifiedName() + "'");
                messageListener.validationError("DF1004", message, childField,
                        null);
            }
            nameSet.add(childField.getName());
        }
    }

    /**
     * @return the qualified name of this format up to the root section
     */
    public String getQualifiedName() {
        if (parentSection != null) {
            return parentSection.getQualifiedName();
        }
        return "";
    }

    /**
     * Removes the field at the specified index.
     * 
     * @param index
     *            the index of the field to remove
     */
    public void removeField(int index) {
        dataFields.remove(index);
    }

    /**
     * Removes the specified field from the section/message
     * 
     * @param field
     *            the DataField to remove
     * @return True if the field was found and removed.
     */
    public boolean removeField(DataField field) {
        return dataFields.remove(field);
    }

    /**
     * Delete all the fields within the section
     */
    public void removeAllFields() {
        dataFields.clear();
    }

    /**
     * Finds the index of field by name
     * 
     * @param fieldName
     *            the name of the field to find
     * @returns the index of the field if found else -1.
     */
    public int findField(String fieldName) {
        return findField(fieldName, 0);
    }

    public int findField(String fieldName, int from) {
        if (fieldName == null) {
            return -1;
        }
        // Returns -1 when from is at or past the end. A negative from makes Vector.get throw.
        for (int index = from; index < dataFields.size(); index++) {
            DataField field = (DataField) dataFields.get(index);
            if (field.getName().equals(fieldName)) {
                return index;
            }
        }
        return -1;
    }

    public int findField(String fieldName, boolean includeMangledName) {
        if (fieldName == null) {
            return -1;
        }
        int count = getFieldCount();
        // Per field, the exact name is checked before the mangled name. An earlier field whose
        // mangled name matches therefore wins over a later field with that exact name.
        for (int index = 0; index < count; index++) {
            DataField field = getField(index);
            if (field.getName().equals(fieldName)) {
                return index;
            }
            if (includeMangledName
                    && field.getMangledName().equals(fieldName)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Return true if the field is directly contained in this format.
     * 
     * @param field
     * @return true if the field is available, false otherwise
     */
    public boolean contains(DataField field) {
        return dataFields.contains(field);
    }

    /**
     * Return true if the field is contained in this format, either directly or
     * through nested sections.
     * 
     * @param field
     * @return true if the field is available, false otherwise
     */
    public boolean contains(DataField field, boolean includeInherited) {
        DataField fieldIterator = field;
        DataFormat parent = fieldIterator.getParentFormat();
        // Walks upward from the field's own parent. Each level must actually list the child it
        // came from, so a detached section breaks the chain and yields false. The includeInherited
        // argument has no effect on the result.
        while (parent != null) {
            if (parent.contains(fieldIterator)) {
                if (parent == this) {
                    return true;
                }
            } else {
                return false;
            }
            fieldIterator = parent.getParentSection();
            if (fieldIterator == null) {
                return false;
            }
            parent = fieldIterator.getParentFormat();
        }
        return false;
    }

    /**
     * Returns the parent section that contains this data format.
     * 
     * @return the parent section that contains this data format, null if it is
     *         root
     */
    public DataFieldSection getParentSection() {
        return parentSection;
    }

    /**
     * Sets the parent section of this data format.
     * 
     * @param parentSection
     *            the new parent section. Can be null if this will become the
     *            root format.
     */
    public void setParentSection(DataFieldSection parentSection) {
        this.parentSection = parentSection;
    }

    /**
     * Returns the parent format of this data format. It is the format of the
     * corresponding parent section.
     * 
     * @return its parent format
     */
    public DataFormat getParentFormat() {
        if (parentSection != null) {
            return parentSection.getParentFormat();
        }

        return null;
    }

    /**
     * Get the root format of the data format.
     * 
     * @return the root format of the data format.
     */
    public DataFormat getRootFormat() {
        if (parentSection != null) {
            DataFormat rootFormat = parentSection.getRootFormat();
            // If the parent section reports no root format, this format acts as the root.
            if (rootFormat == null) {
                return this;
            }
            return rootFormat;
        }
        return this;
    }

    /**
     * Return true if this format is no longer part of the data format tree.
     * 
     * @return
     */
    public boolean isOrphanedFormat() {
        // A format is orphaned when some section above it no longer has a parent format.
        if (parentSection != null) {
            DataFormat pFormat = parentSection.getParentFormat();
            if (pFormat == null) {
                return true;
            }
            return pFormat.isOrphanedFormat();
        }
        return false;
    }

    /**
     * Implementation of this method. Reset the references.
     * 
     * @param in
     *            the input stream to read from.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        // After default deserialization, each field is pointed back at this instance, so
        // field-to-format links match the list that was read.
        in.defaultReadObject();
        for (int i = 0; i < dataFields.size(); i++) {
            DataField field = (DataField) dataFields.get(i);
            field.setParentFormat(this);
        }
    }

    /**
     * Check whether the specified format is an ancestor of this format or not.
     * 
     * @param format
     *            - the format to search as a possible ancestor
     * @return true, if the specified format is an ancestor of this format
     */
    public boolean isAncestor(DataFormat format) {
        if (parentSection != null) {
            DataFieldSection section = parentSection;
            DataFormat pFormat = section.getParentFormat();
            if (pFormat == format) {
                return true;
            }
            if (pFormat != null) {
                return pFormat.isAncestor(format);
            }
        }
        return false;
    }

    /**
     * Check whether the specified field has a parent section or ancestor that
     * is as same as the parent of <code>otherField</code> or not.
     * 
     * @param field
     * @param otherField
     * @return
     */
    public static boolean isFieldInHierarchy(DataField field,
            DataField otherField) {
        return isFieldInHierarchy(field == null ? null : field
                .getParentFormat(), otherField);
    }

    /**
     * Check whether the specified format has a parent section or ancestor that
     * is as same as the parent of <code>otherField</code>. If the format is
     * not nested, this method returns true if the the parent format is as same
     * as the parent of the field specified by <code>otherField</code>.
     * 
     * @param format
     * @param otherField
     * @return
     */
    public static boolean isFieldInHierarchy(DataFormat format,
            DataField otherField) {
        // otherField must have a parent format. Two formats that both lack a parent section count
        // as in the same hierarchy, because null == null.
        DataFieldSection sec1 = otherField.getParentFormat()
                .getParentSection();
        DataFieldSection sec2 = format == null ? null : format
                .getParentSection();

        if (sec2 == sec1)
            return true;
        return isParent(sec1, sec2);
    }

    /**
     * True if the field and otherfield is have the same parent.
     * 
     * @param field
     * @param otherField
     * @return
     */
    public static boolean isSiblings(DataField field, DataField otherField) {
        if (field.getParentFormat() == otherField.getParentFormat())
            return true;
        return false;
    }

    /**
     * Tests whether the given section is a parent (ancestor) of the other
     * section. If there is only one section specified, then it is always
     * considered to be part of the ancestor chain of the other section that is
     * valid. If no sections are specified, false is always returned.
     * 
     * @param section1
     *            The section that has to be checked as a possible ancestor.
     * @param section2
     *            The other section whose ancestor chain has to be checked.
     * @return True if the first section has a heirarchy containing the second
     *         section.
     */
    public static boolean isParent(DataFieldSection section1,
            DataFieldSection section2) {
        // With no section2 the answer is always false; with no section1 and a section2 it is
        // always true. Only the ancestors of section2 are compared, never section2 itself.
        if (section2 == null)
            return false;
        if (section1 == null)
            return true;
        DataFieldSection parentSection = section2.getParentFormat()
                .getParentSection();
        while (parentSection != null) {
            if (parentSection == section1)
                return true;
            parentSection = parentSection.getParentFormat().getParentSection();
        }
        return false;
    }

    /**
     * Returns an iterator to go through the fields of this format.
     * 
     * @return Iterator over the DataFields.
     */
    public Iterator fieldIterator() {
        return dataFields.iterator();
    }

    /**
     * Returns an iterator over the data format and its nested section fields.
     * The fields are iterated in a nested order. So if a field is a child
     * section, then first all its children are iterated through before moving
     * on to other fields of the parent section.
     * 
     * @return An iterator over the entire tree structure of the format.
     */
    public Iterator inOrderIterator() {
        return inOrderIterator(0);
    }

    /**
     * Get all the fields within the format. This method handles recursion.
     * 
     * @return the list of fields
     */
    public List getAllFields() {
        return getAllFields(this);
    }

    static List getAllFields(DataFormat format) {
        Set recursiveFormatSet = new HashSet();
        List fieldList = new ArrayList();
        // Depth starts at the format's own depth, not at 1. A format at depth 8 therefore reaches
        // the default limit of 10 after two nested levels.
        getAllFields(format, recursiveFormatSet, fieldList, format.getDepth());
        return fieldList;
    }

    /**
     * Follows the reference chain of the given format to the format it finally
     * refers to. Returns the given format if the chain ends in null.
     */
    public static DataFormat getReferenceFormat(DataFormat dataFormat) {
        DataFormat referenceFormat = dataFormat;
        // Follows the reference chain to its end. If the chain ends in null, the starting format
        // is returned instead of null.
        while (referenceFormat != null && referenceFormat.isReference()) {
            referenceFormat = referenceFormat.getReferenceFormat();
        }
        if (referenceFormat == null) {
            referenceFormat = dataFormat;
        }

        return referenceFormat;
    }

    static void getAllFields(DataFormat format, Set recursiveFormatSet,
            List fieldList) {
        int fieldCount = format.getFieldCountAvailable();
        DataFormat referenceFormat = null;
        if (format.isReference()) {
            referenceFormat = getReferenceFormat(format);

            // The set holds only the reference targets on the current path. Meeting one again
            // means the reference loops back into itself, so this branch stops instead of
            // recursing without end.
            if (recursiveFormatSet.contains(referenceFormat)) {
                log.warn("Ignoring recursive field "
                        + referenceFormat.getQualifiedName());
                return;
            }
            fieldCount = format.getFieldCount();
            recursiveFormatSet.add(referenceFormat);
        }
        for (int i = 0; i < fieldCount; i++) {
            DataField field = format.getField(i);
            fieldList.add(field);
            if (field instanceof DataFieldSection) {
                getAllFields(((DataFieldSection) field).getSectionFormat(),
                        recursiveFormatSet, fieldList);
            }
        }
        // Remove the reference format from the recursive format set once
        // this branch of the traversal is done
        if (referenceFormat != null) {
            // The target is removed when its branch finishes. Sibling branches that refer to the
            // same format are still expanded; only targets on the current path count as a cycle.
            recursiveFormatSet.remove(referenceFormat);
        }
    }

    private static int DEPTH_MAX = 10;
    private static final int ADJUSTED_DEPTH_MAX = 6;
    private static final Object DEPTH_ADJUSTED = new Object();

    private static void getAllFields(DataFormat format,
            Set recursiveFormatSet, List fieldList, int depth) {
        int fieldCount = format.getFieldCountAvailable();
        DataFormat referenceFormat = null;
        // Once the depth limit is reached, a format with no fields of its own ends the descent
        // here. A format that still has fields is walked further, one level at a time.
        int depthMax = recursiveFormatSet.contains(DEPTH_ADJUSTED) ? ADJUSTED_DEPTH_MAX
                : DEPTH_MAX;
        if (depth >= depthMax && fieldCount == 0) {
            return;
        }
        if (format.isReference()) {
            referenceFormat = getReferenceFormat(format);
            if (recursiveFormatSet.contains(referenceFormat)) {
                // Adjust the max depth so that we dont have to keep going
                // further. But keep trying inside at least one level.
                recursiveFormatSet.add(DEPTH_ADJUSTED);
                return;
            }
            // Get all fields if depth has not been reached.
            if (depth < depthMax) {
                fieldCount = format.getFieldCount();
            }
            recursiveFormatSet.add(referenceFormat);
        }
        for (int i = 0; i < fieldCount; i++) {
            DataField field = format.getField(i);
            fieldList.add(field);
            if (field instanceof DataFieldSection) {
                getAllFields(((DataFieldSection) field).getSectionFormat(),
                        recursiveFormatSet, fieldList, depth + 1);
            }
        }
        // Remove the reference format from the recursive format set once
        // this branch of the traversal is done
        if (referenceFormat != null) {
            recursiveFormatSet.remove(referenceFormat);
        }
    }

    /**
     * Get all the fields within the format that match the filter. This method
     * handles recursion.
     * 
     * @param filter
     *            the filter the returned fields must match
     */
    public List getAllFields(DataFieldFilter filter) {
        List list = getAllFields();
        // getAllFields() returns a freshly built list, so removing non-matching entries leaves the
        // format untouched.
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            DataField field = (DataField) iter.next();
            if (!filter.isMatch(field)) {
                iter.remove();
            }
        }
        return list;
    }

    /**
     * Returns an iterator over the data format and its nested section fields.
     * The fields are iterated in a nested order. So if a field is a child
     * section, then first all its children are iterated through before moving
     * on to other fields of the parent section.
     * 
     * @return An iterator over the entire tree structure of the format.
     */
    public Iterator inOrderIterator(int nIndex) {
        return new InOrderIterator(this, nIndex);
    }

    /**
     * Implements a iterator which iterates through all the nested fields of a
     * data format.
     */
    public class InOrderIterator implements Iterator {
        /**
         * Creates an iterator object which traverses through each of the fields
         * in the format and its child sections in the in order as if its a flat
         * list.
         * 
         * @param format
         *            The format whose fields are to be traversed.
         */
        InOrderIterator(DataFormat format, int index) {
            rootFormat = format;
            currentFormat = format;
            currentIndex = index;
            // The first element is fetched at construction time, so hasNext() only has to test
            // nextElement.
            nextElement = next0();
        }

        /**
         * Whether there are any more elements that can be iterated through.
         */
        public boolean hasNext() {
            if (nextElement != null) {
                return true;
            }
            return false;
        }

        public void setDescendSection(boolean descendSection) {
            this.descendSection = descendSection;
            // next0() descends into a section as soon as it prefetches that section. If the
            // pending element is a section already entered, moving the index to the end makes the
            // next call climb straight back out, so its children are skipped.
            if (!this.descendSection) {
                if (nextElement instanceof DataFieldSection
                        && currentFormat == ((DataFieldSection) nextElement)
                                .getSectionFormat()) {
                    currentIndex = currentFormat.getFieldCountAvailable();
                }
            }
        }

        /**
         * Returns the next data field/section.
         */
        public Object next() {
            Object oldNext = nextElement;
            if (nextElement != null) {
                nextElement = next0();
            }
            return oldNext;
        }

        public Object next0() {
            if (currentIndex < currentFormat.getFieldCountAvailable()) {
                DataField aField = currentFormat.getField(currentIndex++);
                // A section is returned before its children. The switch to its format happens now,
                // so the following call yields the section's first child.
                if (aField instanceof DataFieldSection && descendSection) {
                    currentFormat = ((DataFieldSection) aField)
                            .getSectionFormat();
                    currentIndex = 0;
                }
                return aField;
            } else {
                // At the end of a format the walk climbs through the parent section and resumes
                // after that section in the parent format. The climb follows parent sections up
                // the tree and stops at rootFormat.
                DataFieldSection currentSection = currentFormat
                        .getParentSection();
                if (currentSection != null && currentFormat != rootFormat) {
                    currentFormat = currentSection.getParentFormat();
                    currentIndex = currentFormat
                            .getFieldIndex(currentSection) + 1;
                    return next0();
                }
            }
            return null;
        }

        /**
         * The remove operation is not supported by this implementation; it
         * does nothing.
         */
        public void remove() {
        }

        // The format the iteration started from.
        DataFormat rootFormat;

        // The current section format.
        DataFormat currentFormat;

        // The index of the next field to visit in the current format.
        int currentIndex;

        // The next element in the iterator.
        Object nextElement;

        boolean descendSection = true;
    }

    /**
     * Retrieves a list of all fields in this format.
     * 
     * @return This list is unmodifiable. Use appropriate methods to add fields.
     */
    public List getFields() {
        return Collections.unmodifiableList(dataFields);
    }

    /**
     * Retrieves a list of all field names in this format.
     * 
     * @return the field names
     */
    public List getFieldNames() {
        List names = new ArrayList();
        for (int i = 0; i < dataFields.size(); i++) {
            DataField field = (DataField) dataFields.get(i);
            names.add(field.getName());
        }
        return names;
    }

    /**
     * Get the design type given a string. The type must be one the given
     * types. A convenience method.
     * 
     * @param type
     *            the string representation of a design type
     * @return the corresponding design type object
     */
    public DesignerType getDesignerType(String type) {
        return getDesignerType(getTypes(), type);
    }

    public static DesignerType getDesignerType(DesignerType[] fieldTypes,
            String type) {
        // Call fixDesignerType so that both section name and section type are
        // recognized.
        type = DataTypeConstants.fixDesignerType(type);
        for (int i = 0; i < fieldTypes.length; i++) {
            DesignerType dataType = fieldTypes[i];
            if (dataType.getName().equals(type)) {
                return dataType;
            }
        }

        if (DataTypeConstants.isSectionType(type)) {
            return DataTypeConstants.DESIGNER_SECTION_TYPE;
        } else if (DataTypeConstants.DESIGNER_DATAOBJECT_TYPE.toString()
                .equals(type)) {
            return DataTypeConstants.DESIGNER_DATAOBJECT_TYPE;
        }

        throw new IllegalArgumentException("Unrecognized designer type '"
                + type + "'");
    }

    /**
     * Two data formats are identical if the structure of their fields are
     * identical.
     * 
     * @param format
     *            the format to compare
     * @return true if the two formats are identical
     */
    public boolean isIdentical(DataFormat format) {
        if (this == format) {
            return true;
        }
        // The format must not be null. Comparison is by position, so the same fields in a
        // different order are not identical.
        if (getFieldCount() != format.getFieldCount()) {
            return false;
        }
        for (int i = 0; i < this.dataFields.size(); i++) {
            DataField field1 = (DataField) this.dataFields.get(i);
            DataField field2 = (DataField) format.dataFields.get(i);
            if (!field1.isIdentical(field2)) {
                return false;
            }
        }
        return true;
    }

    public boolean isReference() {
        return false;
    }

    public DataFormat getReferenceFormat() {
        return null;
    }

    public void replaceField(DataField oldField, DataField newField) {
        int fieldIndex = getFieldIndex(oldField);
        if (fieldIndex != -1) {
            newField.setParentFormat(this);
            // The old field is found by identity and its slot is overwritten. Nothing happens if
            // it is not listed, and the old field keeps its parent format.
            dataFields.set(fieldIndex, newField);
        }
    }

    public void resolveAllReferences() {
    }

    public boolean isDynamicFormat() {
        return false;
    }

    // A list of the fields defined in this format.
    private Vector dataFields = new Vector();

    List synthesizedFields;

    // The section that this format belongs to. This should only return null
    // when it is a root format.
    private DataFieldSection parentSection = null;

    // The root section for a root format, created on demand.
    private DataFieldSection rootSection;

    // True if section is supported
    private boolean supportsSection = false;

    protected String formatType = "DataFormat";

    /**
     * Key for showing the description of a design element during validation.
     */

    public static final String SHOW_DESCRIPTION_DURING_VALIDATION = "SHOW_DESCRIPTION_DURING_VALIDATION";

    /**
     * Key for showing the description of a design element during mapping.
     */

    public static final String SHOW_DESCRIPTION_DURING_MAPPING = "SHOW_DESCRIPTION_DURING_MAPPING";

    public static final String HEADER_FORMAT_TYPE = "HeaderFormat";

    public static final String TRAILER_FORMAT_TYPE = "TrailerFormat";

    public static final String RECORD_DATA_FORMAT_TYPE = "RecordDataFormat";

    private static final long serialVersionUID = -8087809532704668884L;

    public boolean isSectionType() {
        return true;
    }

    public boolean isMessageType() {
        return false;
    }

    public boolean isListType() {
        return false;
    }

    public String toString() {
        return getName();
    }

    public boolean isValidValue(String value, String format) {
        return false;
    }

    public boolean isValidFormat(String format)
            throws IllegalArgumentException {
        return true;
    }

    public String getDefaultFormat() {
        throw new IllegalArgumentException("Not a date type " + this);
    }

    public String getCanonicalFormat() {
        return getDefaultFormat();
    }

    public boolean isNumeric() {
        return false;
    }

    public DesignerTypeCategory getTypeCategory() {
        return DesignerTypeCategory.MESSAGE;
    }

    public void write(ObjectOutputStream oos) throws IOException {
        // The write order must match read(): fields, parent section, then the section flag.
        oos.writeObject(dataFields);
        oos.writeObject(parentSection);
        oos.writeBoolean(supportsSection);
    }

    public void read(ObjectInputStream ois) throws IOException,
            ClassNotFoundException {
        dataFields = (Vector) ois.readObject();
        parentSection = (DataFieldSection) ois.readObject();
        supportsSection = ois.readBoolean();
    }

    public String getFormatType() {
        // setFormatType accepts null, which is read back as the record data type.
        if (formatType == null) {
            formatType = DataFormat.RECORD_DATA_FORMAT_TYPE;
        }
        return formatType;
    }

    public void setFormatType(String type) {
        formatType = type;
    }

    public void setSynthesizedFields(List synthesizedFields) {
        this.synthesizedFields = synthesizedFields;
    }

    public List getSynthesizedFields() {
        if (synthesizedFields == null) {
            synthesizedFields = new ArrayList();
        }
        return synthesizedFields;
    }

    public void addSynthesizeFields() {
        if (synthesizedFields != null) {
            // Each call appends the whole list again; Vector allows the same field to be listed
            // twice.
            for (int i = 0; i < synthesizedFields.size(); i++) {
                DataField field = (DataField) synthesizedFields.get(i);
                field.setParentFormat(this);
                dataFields.add(field);
            }
        }

    }

    public void removeSynthesizeFields() {

        if (synthesizedFields != null) {
            for (int i = 0; i < synthesizedFields.size(); i++) {
                DataField field = (DataField) synthesizedFields.get(i);
                // Vector.remove(Object) removes the first equal entry only.
                dataFields.remove(field);
            }
        }
    }

    public boolean hasChildSection() {
        for (int i = 0; i < getFieldCountAvailable(); i++) {
            if (getField(i) instanceof DataFieldSection) {
                return true;
            }
        }
        return false;
    }

    public Object clone() {
        DataFormat toDataFormat;
        try {
            // Object.clone copies parentSection, rootSection and synthesizedFields as shared
            // references. Only the field list is rebuilt, so the clone never shares a Vector with
            // this format.
            toDataFormat = (DataFormat) super.clone();
            toDataFormat.dataFields = new Vector();
            for (int i = 0; i < dataFields.size(); i++) {
                DataField field = (DataField) dataFields.get(i);
                DataField newField = (DataField) field.clone();
                // addField re-parents each cloned field to the clone, not to this format.
                toDataFormat.addField(newField);
            }
            return toDataFormat;
        } catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }

    }

    public boolean isRootFormat() {
        // This is the root if there is no parent section.
        if (parentSection == null) {
            return true;
        }
        return false;
    }

    Map prepareAliasNameMap() {
        Map map = new HashMap();
        prepareAliasNameMap(map);
        return map;
    }

    /**
     * Each level enters its own aliases before walking its sections. HashMap.put replaces existing
     * entries, so for a duplicate alias the entry put last is the one kept.
     */
    void prepareAliasNameMap(Map map) {
        int count = getFieldCountAvailable();
        for (int i = 0; i < count; i++) {
            DataField field = (DataField) dataFields.get(i);
            String aliasName = field.getAliasName();
            if (aliasName != null) {
                map.put(aliasName, field);
            }
        }
        for (int i = 0; i < count; i++) {
            DataField field = (DataField) dataFields.get(i);
            if (field instanceof DataFieldSection) {
                ((DataFieldSection) field).getSectionFormat()
                        .prepareAliasNameMap(map);
            }
        }
    }

    Map prepareNameMap() {
        // A MultiHashMap keeps every field for a repeated name, which getPreferredAliasName relies
        // on to detect names used more than once.
        Map map = new MultiHashMap();
        prepareNameMap(map);
        return map;
    }

    void prepareNameMap(Map map) {
        int count = getFieldCount();
        for (int i = 0; i < count; i++) {
            DataField field = (DataField) dataFields.get(i);
            String aliasName = field.getName();
            if (aliasName != null) {
                map.put(aliasName, field);
            }
        }
        for (int i = 0; i < count; i++) {
            DataField field = (DataField) dataFields.get(i);
            if (field instanceof DataFieldSection) {
                ((DataFieldSection) field).getSectionFormat()
                        .prepareNameMap(map);
            }
        }
    }

    /**
     * Get the preferred alias name for the field given the name and alias
     * name maps. Returns an alias name, if this field has a field name that
     * reference just this field and the alias name in use map does not contain
     * something else. Otherwise null is returned.
     * 
     * @param field
     * @param nameMap
     * @param aliasNameMap
     * @return
     */
    String getPreferredAliasName(DataField field, Map nameMap,
            Map aliasNameMap) {
        // Check if this can have the same name as the alias name.
        // Constraints are the following :
        // (1) The alias name must reference just this field. That is, there
        // is a single DataField mapped to this alias name, and thaat must
        // be this DataField.
        // (2) There is no other field with this same alias name.

        // Set the same alias name if no section with the the field
        // name, has more than 1 item in its list.
        String fieldName = field.getName();
        // nameMap must come from prepareNameMap over a tree that contains this field, so the
        // multi-map returns a list here. A size of 1 means no other field anywhere in that tree
        // has the same name.
        List list = (List) nameMap.get(fieldName);
        if (list.size() == 1) {
            // Make sure that the alias name is not anything else.
            DataField existingField = (DataField) aliasNameMap.get(fieldName);

            // Make sure that there was no alias name mapping to a different
            // field already.
            if (!isAliasNameInUse(fieldName, aliasNameMap, field)) {
                return fieldName;
            }
        }
        return null;
    }

    /**
     * Checks whether the given alias name is one of the keys of the alias name
     * map. If so, it will check whether the value that is mapped to that key
     * is the same as the field being passed in. If not, it returns true. This
     * method returns false if the alias name is not in the map at all, OR if
     * it is in the map but maps to the same field as the field being passed
     * in.
     * 
     * @param aliasName
     *            The alias name, which is a key in the alias name map, to be
     *            searched.
     * @param aliasNameMap
     *            When creating a preferred alias name, this is the map used to
     *            correlate field names to alias names.
     * @param field
     *            The field being processed.
     * @return true if the alias name is already used by a different field,
     *         false otherwise.
     */
    boolean isAliasNameInUse(String aliasName, Map aliasNameMap,
            DataField field) {
        // Check if the alias name is in the map.
        DataField existingField = (DataField) aliasNameMap.get(aliasName);
        // If existingField is null, it means the alias name can be used for
        // this field. Return false if the field names itself reference the
        // same field.
        if (existingField != null && existingField != field) {
            return true;
        }
        return false;
    }

    /**
     * Returns the index of the first field in the trailing run of non-required
     * fields. It returns -1 if the last field is required.
     * 
     * @return
     */
    public int findTrailingFieldIndex() {
        // The index resets on every required field, so only the final run of optional fields
        // counts. For [req, opt, req, opt, opt] the result is 3; if all fields are optional it is
        // 0; for an empty format it is -1.
        int trailingFieldIndex = -1;
        for (int i = 0; i < getFieldCount(); i++) {
            DataField field = getField(i);
            if (field.isRequired()) {
                trailingFieldIndex = -1;
            } else if (trailingFieldIndex == -1) {
                trailingFieldIndex = i;
            }
        }
        return trailingFieldIndex;
    }

    public void find(DesignElementFindProperties properties,
            FindMessageListener listener) {
        int count = getFieldCountAvailable();
        for (int i = 0; i < count; i++) {
            DataField field = (DataField) dataFields.get(i);
            field.find(properties, listener);
        }
    }

    public void diff(IDesignElement element, DiffMessageListener listener) {
        DataFormat otherFormat = (DataFormat) element;
        // Resolve the format so that fields are resolved
        if (getFieldCountAvailable() > 0 || otherFormat.getFieldCountAvailable() > 0) {
            // resolveFormat only reads the first field through getField and discards it; that read
            // is its whole effect.
            resolveFormat(this);
            resolveFormat(otherFormat);
        }

        // The matcher gets its own mutable copies rather than the unmodifiable views returned by
        // getFields().
        List f1 = new ArrayList(getFields());
        List f2 = new ArrayList(otherFormat.getFields());
        new ListMatcher(new DataFieldComparator(listener)).match(f1, f2);
    }

    public static void resolveFormat(DataFormat format) {
        if (format.getFieldCount() > 0) {
            format.getField(0);
        }
    }

    protected class DataFieldComparator extends AbstractElementComparator {
        private DiffMessageListener listener;

        public DataFieldComparator(DiffMessageListener listener) {
            this.listener = listener;
        }

        public int getSimilarityIndex(Object obj1, Object obj2) {
            DataField field1 = (DataField) obj1;
            DataField field2 = (DataField) obj2;

            // Only the name decides similarity: the same name gives 0 and anything else gives -1,
            // whatever the types.
            if (field1.getName().equals(field2.getName())) {
                return 0;
            }

            if (field1.getType().equals(field2.getType())) {
                return -1;
            }
            return -1;
        }

        public void applyMatch(ObjectMatch matchedObjects) {
            DataField field1 = (DataField) matchedObjects.getElement1();
            DataField field2 = (DataField) matchedObjects.getElement2();

            listener.matchLocations(field1, field2);
            // When one side is null, the field exists in only one list: a missing first field is
            // reported as NEW and a missing second field as DELETED.
            if (field1 != null && field2 != null) {
                field1.diff(field2, listener);
            } else if (field1 == null) {
                listener
                        .diffFound(DiffType.NEW, null, null, field1, field2,
                                null);
            } else {
                listener.diffFound(DiffType.DELETED, null, null, field1,
                        field2, null);
            }
        }
    }

    public static void moveFields(DataFormat fromFormat,
            DataFormat toFormat, int toIndex) {
        moveFields(fromFormat, 0, fromFormat.getFieldCountAvailable(),
                toFormat, toIndex);
    }

    public static void moveFields(DataFormat fromFormat, int indexFrom,
            int indexTo, DataFormat toFormat, int toIndex) {
        // indexTo is exclusive and both source bounds are clamped to the source format. The target
        // index is clamped to the target's size. For example, moving source fields 1..3 into a
        // 4-field target at index 9 places them at target indices 4 and 5.
        int sourceIndex = Math.max(0, indexFrom);
        int len = Math.min(fromFormat.getFieldCountAvailable(), indexTo);
        int fieldNo = Math.min(toFormat.getFieldCountAvailable(), toIndex);
        for (int i = sourceIndex; i < len; i++) {
            DataField field = fromFormat.getField(i);
            // addField re-parents each field to the target. The fields are only removed from the
            // source after all of them have been copied.
            toFormat.addField(field, fieldNo + (i - sourceIndex));
        }
        fromFormat.removeFields(sourceIndex, len);

    }

    public void removeFields(int indexFrom, int indexTo) {
        indexFrom = Math.max(0, indexFrom);
        indexTo = Math.min(getFieldCount(), indexTo);
        // The range is half-open and clamped to the list. After clamping, indexFrom must not
        // exceed indexTo, or subList throws.
        dataFields.subList(indexFrom, indexTo).clear();
    }

    public DataFormat getOriginalFormat() {
        return this;
    }

    public static DataField getOriginalField(DataField field) {
        if (field != null) {
            DataFormat format = field.getParentFormat();
            DataFormat origFormat = format.getOriginalFormat();
            // The original format is searched by name, so the result is null if it has no field
            // with that name.
            if (origFormat != format) {
                return origFormat.getField(field.getName());
            }
        }
        return field;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public boolean canAssignFrom(DataFormat dataFormat) {
        if (dataFormat == null) {
            return false;
        }
        DataFormat srcOriginal = dataFormat.getOriginalFormat();
        DataFormat original = getOriginalFormat();
        // A format named "Undefined" on either side makes the assignment allowed regardless of the
        // other format.
        if (!original.equals(srcOriginal) && !original.isUndefinedMessage() && !srcOriginal.isUndefinedMessage()) {
            return false;
        }
        return true;
    }

    boolean isUndefinedMessage() {
        return getName().equals(UNDEFINED_MESSAGE_NAME);
    }
    
    // Implements DesignType methods
    public boolean isAssignableFrom(DesignerType type) {
        if (type instanceof DataFormat) {
            return canAssignFrom((DataFormat) type);
        }
        return equals(type);
    }

    /**
     * Resolves a qualified field path, including mangled names, to a field.
     * 
     * @param str
     * @return
     */
    public Object getLocationFromString(String str) {
        return getQualifiedField(str, true);
    }

    /**
     * Returns the qualified name of the field, or null if the location is not
     * a field.
     * 
     * @param locationObject
     * @return
     */
    public String getStringFromLocation(Object locationObject) {
        if (locationObject instanceof DataField) {
            DataField field = (DataField) locationObject;
            return field.getQualifiedName();
        }
        return null;
    }

    public QName getMessageXPathName() {
        DataFormat messageFormat = this;
        // A normalized message format takes its XML name from its own root section; any other
        // format uses the root section of its parent FieldsFormat's normalized format.
        if (messageFormat instanceof MessageNormalizedFormat) {
            XMLPlatformSpecificFieldInfo platformSpecificInfo = 
                (XMLPlatformSpecificFieldInfo) messageFormat.getRootSection().getOrCreatePlatformSpecificInfo("XML");
            return new QName(platformSpecificInfo.getResolvedNamespace(this), platformSpecificInfo
                    .getXMLName());
        }

        IDesignElement parent = messageFormat.getParent();
        if (parent instanceof FieldsFormat) {
            XMLPlatformSpecificFieldInfo platformSpecificInfo = 
                (XMLPlatformSpecificFieldInfo) ((FieldsFormat) parent).getNormalizedFormat().getRootSection()
                        .getOrCreatePlatformSpecificInfo("XML");
            QName messageName = new QName(platformSpecificInfo.getResolvedNamespace(this), platformSpecificInfo
                    .getXMLName());
            return messageName;
        }
        return null;
    }

    public QName getMessageSubXPathName() {
        DataFormat messageFormat = this;
        if (messageFormat instanceof MessageNormalizedFormat) {
            return null;
        }
        IDesignElement parent = messageFormat.getParent();
        if (parent instanceof FieldsFormat) {
            XMLPlatformSpecificFieldInfo platformSpecificInfo = 
                (XMLPlatformSpecificFieldInfo) messageFormat.getRootSection().getOrCreatePlatformSpecificInfo("XML");
            QName messageName = new QName(platformSpecificInfo.getResolvedNamespace(this), platformSpecificInfo
                    .getXMLName());
            return messageName;
        }
        return null;
    }

    /**
     * @param xPath
     *            the path using only XML Element names, not MFE names.
     * @return
     */
    public DataField getQualifiedXPathField(String xPath) {
        String nodeNameArray[] = StringUtils.split(xPath, XPATH_NAME_SEPARATOR);
        QName messageXPathName = getMessageXPathName();
        int i = 0;
        // The leading segment is skipped if it equals the message element name, and the next one
        // if it equals the sub-element name. The remaining segments are matched against fields.
        if (messageXPathName != null
                && isNameMatch(messageXPathName, nodeNameArray[i])) {
            i++;
        }
        QName messageSubXPathName = getMessageSubXPathName();
        if (messageSubXPathName != null && i < nodeNameArray.length
                && isNameMatch(messageSubXPathName, nodeNameArray[i])) {
            i++;
        }
        DataField field = null;
        DataFormat format = this;
        for (; i < nodeNameArray.length; i++) {
            // The search descends only when the previous match is a section. After a plain field,
            // the next segment is looked up in the same format.
            if (field != null) {
                if (field instanceof DataFieldSection) {
                    format = ((DataFieldSection) field).getSectionFormat();
                }
            }
            String currentTag = nodeNameArray[i];
            field = format.findXPathChild(currentTag, null);
            // A segment with no match ends the walk with null; otherwise the field for the last
            // segment is returned.
            if (field == null) {
                System.out.println("MIS:" + currentTag + " in " + format.getName());
                break;
            }
        }
        return field;
    }

    /**
     * Finds out if the node name matches the local part of the given name.
     * 
     * @param messageName
     *            the name to compare against
     * @param nodeName
     *            the xml node name to match
     * @return
     */
    private boolean isNameMatch(QName messageName, String nodeName) {
        return messageName.getLocalPart().equals(nodeName);
    }

    /**
     *  Goes through the sub-hierarchy of fields and sections to see if there
     * is a match for the child element name. A child can be inside a nested
     * group section and hence we have to do this deep into the structure.
     * 
     * @param childName
     *            the name of the node to find
     * @param namespace
     *            the namespace
     * @return
     */
    public DataField findXPathChild(String childName, String namespace) {
        for (int i = 0; i < getFieldCount(); i++) {
            DataField field = getField(i);
            // GROUP sections are transparent: their contents are searched before the group's own
            // name is compared, at any nesting depth.
            if (field.getXMLNodeType() == XMLFieldType.GROUP) {
                if (field instanceof DataFieldSection) {
                    DataField nestedField = ((DataFieldSection) field).getSectionFormat()
                            .findXPathChild(childName, namespace);
                    if (nestedField != null)
                        return nestedField;
                }
            }
            if (field.getXPathName().equals(childName)
                    && (namespace == null || field.getXPathNamespace() == null || field.getXPathNamespace().equals(
                            namespace))) {
                return field;
            }
        }
        return null;
    }
}
