package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * This class provides functions like java properties access and load from resource-files.
 */
public class PropertyFunctions {

    /**
     * Creates new properties.
     * 
     * @return empty properties.
     */
    public static DataObject createProperties() {
        return createPropertiesObject();
    }

    /**
     * Creates new properties and loads them from the given java property file-resource.
     * 
     * @param resource
     *            - java property file resource.
     * @return new filled properties.
     * @throws TransformException
     *             - error during loading file-resource.
     */
    public static DataObject loadPropertiesFromResource(String resource) throws TransformException {
        DataObject propertiesObj = createPropertiesObject();
        loadPropertiesFromResource(resource, propertiesObj);
        return propertiesObj;
    }

    /**
     * Loads the given java property file-resource into the given properties.
     * 
     * The resource file-name is looked up from the root of the class-path.
     * 
     * It adds all properties from the resource into the given properties independent of existing properties with the same
     * name, which leads to having the property doubled inside the object.<br>
     * So it is recommended, that loading properties from a resource only works with new and empty properties or properties
     * where no other property with the same name exist because of above reason.
     * 
     * 
     * @param resource
     *            - java property file resource.
     * @param propertiesObj
     *            - properties object.
     * @throws TransformException
     *             - error during loading file-resource.
     */
    public static void loadPropertiesFromResource(String resource, DataObject propertiesObj) throws TransformException {
        // A leading slash makes Class.getResourceAsStream search from the class-path root instead
        // of relative to the UtilFunctions package.
        if (!resource.startsWith("/")) {
            resource = new StringBuffer("/").append(resource).toString();
        }
        DataObjectSection propObjSection = propertiesObj.getSection(PROPERTY);
        InputStream resourceAsStream = UtilFunctions.class.getResourceAsStream(resource);
        // A missing resource is not an error. The properties are simply left unchanged.
        if (resourceAsStream != null) {
            try {
                Properties properties = new Properties();
                properties.load(resourceAsStream);
                // Properties is a Hashtable, so elements are appended in hash order, not in file
                // order.
                for (Iterator iterator = properties.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // The element is always appended, even when the name is already present.
                    addProperty(propObjSection, name, value);
                }
            } catch (IOException e) {
                throw new TransformException(new StringBuffer("Error loading resource file ").append(resource)
                    .toString(), e);
            } finally {
                try {
                    // A failure on close is ignored so it cannot hide the load result or the load
                    // exception.
                    resourceAsStream.close();
                } catch (IOException e) {
                }
            }

        }
    }

    /**
     * Adds the property name and value as a complete new element to the given properties-section.
     * 
     * @param propObjSection
     *            - properties-section to be added to.
     * @param name
     *            - property name-value to be added.
     * @param value
     *            - property value to be added.
     */
    private static void addProperty(DataObjectSection propObjSection, String name, String value) {
        DataObject propObj = propObjSection.createElement();
        // Field 0 is the name and field 1 the value. This matches the order of property_fields.
        propObj.setField(0, name);
        propObj.setField(1, value);
        propObjSection.addElement(propObj);
    }

    /**
     * Searches the property with the given name within the given properties and returns the property's value.
     * 
     * @param propertiesObj -
     *            properties.
     * @param name -
     *            property name to search for.
     * @return property's value or an empty string, if the name could not be found.
     */
    public static String getProperty(DataObject propertiesObj, String name) {
        DataObjectSectionImpl sec = (DataObjectSectionImpl) propertiesObj.getSection(PROPERTY);
        // The cast requires the section to be a DataObjectSectionImpl, as the one built by
        // PropertiesGenericDataObject is.
        DataObject propObj = sec.findElementWithValue(NAME, name);
        if (propObj != null) {
            return (String) propObj.getField(VALUE);
        }
        // An unknown name cannot be told apart from a property whose value is empty.
        return "";
    }

    /**
     * Sets the property name and value for the given properties.
     * 
     * If the property already exists, the given value will be updated, otherwise the property will be added.
     * 
     * @param propertiesObj
     *            - properties object, where new property is added to.
     * @param name -
     *            property name.
     * @param value -
     *            property value.
     */
    public static void setProperty(DataObject propertiesObj, String name, String value) {
        DataObjectSectionImpl sec = (DataObjectSectionImpl) propertiesObj.getSection(PROPERTY);
        DataObject propObj = sec.findElementWithValue(NAME, name);
        if (propObj != null) {
            // Only the element found is updated. Any duplicates left by loadPropertiesFromResource
            // keep their old values.
            propObj.setField(VALUE, value);
        } else {
            addProperty(sec, name, value);
        }
    }

    /**
     * Creates a new properties-object.
     * 
     * @return new properties-object with properties-section.
     */
    private static PropertiesGenericDataObject createPropertiesObject() {
        return new PropertiesGenericDataObject();
    }

    // Properties meta data information
    public static final String VALUE = "value";

    public static final String NAME = "name";

    public static final String PROPERTY = "Property";

    public static final String PROPERTIES = "Properties";

    static class PropertiesGenericDataObject extends SimpleGenericDataObject {
        PropertiesGenericDataObject() {
            super(new DataObjectMetaInfoImpl(PROPERTIES, new FieldMetaInfo[] {
                new SectionMetaInfoImpl(propertyMetaInfo, PROPERTY)}));
            DataObjectSectionImpl section = (DataObjectSectionImpl) getSection(PROPERTY);
            // The name column is the one that getProperty and setProperty look up, so it is the
            // one indexed.
            section.createIndex(NAME);
        }

        public DataObject createSectionElement(int secIndex, DataObjectSection dataObjectSection)
            throws FieldNotFoundException {
            // Every element gets the same name/value meta info, whatever the section index.
            SimpleGenericDataObject propObj = new SimpleGenericDataObject(propertyMetaInfo);
            return propObj;
        }
    }

    /**
     * The field order must agree with property_types and with the fixed indices 0 and 1 used in
     * addProperty.
     */
    private final static String property_fields[] = {NAME, VALUE};

    private final static DesignerType property_types[] = {DesignerType.DESIGNER_STRING_TYPE,
        DesignerType.DESIGNER_STRING_TYPE};

    private static DataObjectMetaInfo propertyMetaInfo = new DataObjectMetaInfoImpl(property_fields, property_types);
}
