package com.ixnodor.transform.design;

import com.ixnodor.transform.design.platform.DatabasePlatformSpecificTableInfo;
import com.ixnodor.transform.design.platform.PlatformSpecificInfo;
import com.ixnodor.transform.design.platform.XMLPlatformSpecificSectionInfo;

/**
 * 
 * A field that encloses fields. For e.g. table, message, group, etc. These type
 * of fields define repetition of fields.
 */
public class DataFieldSection extends DataField {

    public static final String MIN_OCCURS = "Min Occurs";
    public static final String MAX_OCCURS = "Max Occurs";
    public static final int UNBOUNDED = -1;

    /**
     * Creates a data field section with the specified name.
     * <p>
     * A data field section by default contains a data format.
     */
    public DataFieldSection(String name) {
        // The new format is named after this section and points back to it, so the two stay
        // linked.
        super(name, DataTypeConstants.DESIGNER_SECTION_TYPE);
        sectionFormat = new DataFormat(name);
        sectionFormat.setParentSection(this);
    }

    /**
     * Creates a data field section with the specified name and section
     * format.
     */
    public DataFieldSection(String name, DataFormat sectionFormat) {
        // The given format must not be null. It is renamed to match this section and its parent is
        // set to this section.
        super(name, DataTypeConstants.DESIGNER_SECTION_TYPE);
        this.sectionFormat = sectionFormat;
        sectionFormat.setParentSection(this);
        sectionFormat.setName(name); // set the section name
    }

    public boolean isSection() {
        return true;
    }

    /**
     * @param sectionFormat
     *            whose parentSection is this datafieldsection.
     */
    public void setSectionFormat(DataFormat sectionFormat) {
        this.sectionFormat = sectionFormat;
        sectionFormat.setParentSection(this);
        sectionFormat.setName(name);
    }

    /**
     * @param sectionFormat
     *            whose parentSection is not this datafieldsection.
     */
    public void setSectionFormatFaked(DataFormat sectionFormat) {
        // The format is neither renamed nor reparented here. clone() therefore leaves its parent
        // pointing at the original owner.
        this.sectionFormat = sectionFormat;
    }

    /**
     * Returns the depth of the section within all sections.
     */
    public int getSectionDepth() {
        // The root section has depth 1.
        return (parentFormat == null) ? 1 : parentFormat.getDepth();
    }

    /**
     * The section format is renamed too, so both names stay equal.
     */
    public void setName(String name) {
        super.setName(name);
        sectionFormat.setName(name);
    }

    public void setType(DesignerType type) {
        // Ignored; the section type is not changed through this method.
    }

    public void validate(ValidationMessageListener msg) {

        // A negative maxOccurs (unbounded) skips this check. For example, min 3 and max 2 raises
        // DF1108.
        if (maxOccurs > 0 && maxOccurs < minOccurs) {
            msg.validationError("DF1108","Maximum allowed occurrences for the section '"
                    + getQualifiedName() + "' is less than minimum required occurences", this,
                    MAX_OCCURS);
        }

        // Max 0 is flagged only when min is above 0, so 0/0 passes.
        if (maxOccurs == 0 && maxOccurs < minOccurs) {
            msg.validationError("DF1109","Maximum allowed occurrences for the section '"
                    + getQualifiedName() + "' cannot be zero", this, MAX_OCCURS);
        }

        super.validateFieldName(msg);
        super.validatePlatformSpecificInfo(msg);
        sectionFormat.validate(msg);
    }

    /**
     * Nullability comes only from minOccurs, so setNullable and setFormat always throw.
     */
    public boolean isNullable() {
        return isOptional();

    }

    public void setNullable(boolean nullable) {
        throw new IllegalArgumentException();
    }

    /**
     * Default values are ignored, and getDefaultValue always returns null.
     */
    public void setDefaultValue(String defaultValue) {
        // Do Nothing.
    }

    public void setFormat(String format) {
        throw new IllegalArgumentException();
    }

    public String getDefaultValue() {
        return null;
    }

    public String getFormat() {
        return null;
    }

    /**
     * Gets the data format that defines the fields of a table, message or a
     * group.
     * 
     */
    public DataFormat getSectionFormat() {
        return sectionFormat;
    }

    /**
     * Returns true if maxOccurs is -1 (unbounded) or greater than 1.
     */
    public boolean isRepeating() {
        // For example, max -1 or 5 gives true, and max 0 or 1 gives false.
        return (maxOccurs == -1 || maxOccurs > 1) ? true : false;
    }

    /**
     * Returns true if minOccurs is 0.
     */
    public boolean isOptional() {
        return (minOccurs == 0) ? true : false;
    }

    public boolean isRequired() {
        return !isOptional();
    }

    public void setRepeating(boolean repeating) {
        // Non-repeating means exactly one allowed occurrence, not zero.
        maxOccurs = repeating ? -1 : 1;
    }

    public void setOptional(boolean optional) {
        setMinOccurs(optional ? 0 : 1);
    }

    public void setMinOccurs(int minOccurs) {
        // A negative minimum is clamped to 0, which makes the section optional.
        if (minOccurs < 0) {
            minOccurs = 0;
        }
        this.minOccurs = minOccurs;
    }

    public int getMinOccurs() {
        return minOccurs;
    }

    /**
     * @param maxOccurs
     *            -1 for unbounded.
     */
    public void setMaxOccurs(int maxOccurs) {
        // No range check is done here. Any negative value is shown as "Unbounded", and validate()
        // checks min/max consistency.
        this.maxOccurs = maxOccurs;
    }

    /**
     * @return -1 for unbounded.
     */
    public int getMaxOccurs() {
        return maxOccurs;
    }

    public Object clone() {
        DataFieldSection field = (DataFieldSection) super.clone();

        // The format is deep-copied so the clone does not share child fields with the original.
        DataFormat fmt = (DataFormat) sectionFormat.clone();
        field.sectionFormat = fmt;
        field.setParentFormat(null); // must set parent to null as clone()
                                        // returns clone from DataField which
                                        // copies parentFormat by reference.
        if (sectionFormat.getParentSection() == this) {
            // Point clones section-field to the cloned parent.
            fmt.setParentSection(field);
        }

        return field;
    }

    public static String getOccursText(int occurs) {
        if (occurs < 0) {
            return "Unbounded";
        } else {
            return Integer.toString(occurs);
        }
    }

    /**
     * " 5 " gives 5 and "Unbounded" gives -1. Null, blank or non-numeric text gives defaultValue.
     * "Unbounded" must match exactly, untrimmed.
     */
    public static int getOccursInt(String text, int defaultValue) {
        int value = defaultValue;
        if (text == null || text.trim().length() == 0)
            return value;
        if (text.equals("Unbounded")) {
            value = -1;
            return value;
        }
        try {
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            // ignore.
        }
        return value;
    }

    public void find(DesignElementFindProperties properties, FindMessageListener lsnr) {
        super.find(properties, lsnr);
        sectionFormat.find(properties, lsnr);
    }

    public void diff(DataField field, DiffMessageListener msg) {
        super.diff(field, msg);

        // The caller must pass a DataFieldSection, or the cast throws.
        DataFieldSection sec = (DataFieldSection) field;

        // Occurrences are compared as text, so every negative maximum reads as "Unbounded".
        DiffHelper.diffString(getOccursText(getMinOccurs()), getOccursText(sec.getMinOccurs()),
                this, sec, MIN_OCCURS, msg, false);
        DiffHelper.diffString(getOccursText(getMaxOccurs()), getOccursText(sec.getMaxOccurs()),
                this, sec, MAX_OCCURS, msg, false);

        sectionFormat.diff(sec.sectionFormat, msg);
    }

    public boolean isNonRepeatingMessage() {
        if (getType().isMessageType() && !isRepeating()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The type is set through super because this class ignores setType. minOccurs is left
     * unchanged.
     */
    public void setNonRepeatingMessage(boolean nonrepeating) {

        if (nonrepeating) {
            super.setType(DataTypeConstants.DESIGNER_DATAOBJECT_TYPE);
        } else {
            super.setType(DataTypeConstants.DESIGNER_SECTION_TYPE);
        }

        setRepeating(!nonrepeating);
    }

    public boolean isTypeReference() {
        return typeReference;
    }

    public void setTypeReference(boolean val) {
        typeReference = val;
    }

    public boolean isChoice() {
        return false;
    }

    public String getGenericName() {
        return "Section";
    }

    public boolean isIdentical(DataField f) {

        if (this == f)
            return true;

        if (!(f instanceof DataFieldSection))
            return false;
        if (!super.isIdentical(f))
            return false;

        DataFieldSection sec = (DataFieldSection) f;
        if(sec.getMinOccurs() != getMinOccurs())
        	return false;
        if(sec.getMaxOccurs() != getMaxOccurs())
        	return false;
        if(!sectionFormat.isIdentical(sec.getSectionFormat()))
        	return false;
     
        return true;
        
    }

    /**
     * platformID must not be null. IDs other than "Database" and "XML" give null.
     */
    public PlatformSpecificInfo createPlatformSpecificInfo(String platformID) {
        if (platformID.equals("Database")) {
            return new DatabasePlatformSpecificTableInfo();
        } else if (platformID.equals("XML")) {
            return new XMLPlatformSpecificSectionInfo();
        }
        return null;
    }

    /**
     * By default a new section is optional and unbounded.
     */
    int minOccurs = 0;
    int maxOccurs = -1; // -1 for unbounded
    private DataFormat sectionFormat;
    private boolean typeReference;

    private static final long serialVersionUID = -8011139532712668774l;
}
