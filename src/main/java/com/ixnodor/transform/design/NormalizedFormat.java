/*
 * Defines the internal data format: a DataFormat whose sections are always supported, whose fields
 * are NormalizedField objects and whose available types are the field data types plus the raw
 * message type. That type array is built on first request and kept in a static field shared by
 * every instance. Each nested section gets a fresh NormalizedFormat of its own, so it follows the
 * same rules.
 */
package com.ixnodor.transform.design;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NormalizedFormat extends DataFormat {

    private static final long serialVersionUID = -8087809532704668764L;

    public static final String PLATFORM_SPECIFIC_INFO = "Platform Specific Info";

    /**
     * Class object used as the lock while the type list is built lazily.
     */
    static Class normalizedFormatClass;
    static DesignerType [] normalizedTypes;
    
    public NormalizedFormat(String name) {
        super(name);
        this.setSectionSupported(true);
    }

    public String getDisplayName() {
        return "Internal Format";
    }
    public DesignerType[] getTypes() {
        return getDataTypes();
    }
    public static DesignerType[] getDataTypes() {
        if (normalizedTypes == null) {
            // The class object is looked up by name once, cached in normalizedFormatClass and then
            // used as the monitor while the list is built.
            Class cl = normalizedFormatClass;
            if (cl == null) {
                try {
                    cl = Class
                            .forName("com.ixnodor.transform.design.NormalizedFormat");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                normalizedFormatClass = cl;
            }
            synchronized (cl) {
                // A mutable copy is needed because the list view from Arrays.asList cannot grow;
                // the raw message type is appended after all field data types.
                List l = new ArrayList(
                        Arrays.asList(DataTypeConstants.getFieldDataTypes()));
                l.add(DataTypeConstants.DESIGNER_RAW_MESSAGE_TYPE);
                normalizedTypes = (DesignerType[]) l
                        .toArray(new DesignerType[l.size()]);
            }
        }
        return normalizedTypes;
    }

    /**
     * Restores section support after deserialization.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // The constructor does not run during deserialization, so the section flag it sets is
        // applied again once the default fields are read.
        s.defaultReadObject();
        this.setSectionSupported(true);
    }

    /**
     * Validation for the internal format. Overrides DataFormat.
     */
    public void validate( ValidationMessageListener validationHelper ){
        super.validate( validationHelper );
        int len = this.getFieldCountAvailable();
        // After DataFormat's checks, the loop visits only non-section fields whose default value
        // is non-blank after trimming.
        for (int j = 0; j < len; j++) {
            DataField field = this.getField(j);
            if (!DataTypeConstants.isSectionType(field.getType())) {

                String pattern = field.getDefaultValue();
                if (pattern != null && (pattern = pattern.trim()).length() > 0) {
                    field.getType();
                    field.getFormat();
                }
            }
        }
    }
    /**
     * Creates DataField with the given name and type.
     */
    public DataField createField(String name, DesignerType type) {
        DataField field = new NormalizedField(name,type);
        return field;
    }
    public DataFieldSection createSection(String name) {
        // The section's inner format is a new NormalizedFormat with the section's name, so its
        // fields get the same types and section support.
        return new DataFieldSection(name, new NormalizedFormat(name));
    }
    
    
    /**
     * Find string in the NormalizedFormat.
     */
    public void find(DesignElementFindProperties p, FindMessageListener findMessageListener) {
        super.find(p, findMessageListener);
    }
}
