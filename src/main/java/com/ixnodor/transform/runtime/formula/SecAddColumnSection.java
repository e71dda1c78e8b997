package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectColumnProvider;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.util.Arrays;

/**
 * A section that add new column for every element it contains
 */
public class SecAddColumnSection extends BaseSection implements DataObjectSection {
    private static final long serialVersionUID = -7301787487113306601L;

    /** The elements with the added column */
    private DataObjectWithNewColumn objects[];

    /**
     * Constructor
     * 
     * @param section
     *            is the parent section that this section is linked to
     * @param columnName
     *            is the name of the added column
     * @param columnType
     *            is the type of the added column
     * @param provider
     *            supplies the column value for each element
     */
    public SecAddColumnSection(DataObjectSection section, String columnName,
            String columnType, DataObjectColumnProvider provider)
            throws TransformException {
        this.section = section;
        this.columnName = columnName;
        this.columnType = columnType;
        this.provider = provider;
        // Every element is built here, so the provider runs once per element at construction, and
        // its TransformException escapes the constructor.
        loadAll();
    }

    /** Create all the objects during construction time */
    void loadAll() throws TransformException {

        try {
            initObjects();
            int count = section.getElementCount();
            for (int i = 0; i < count; i++) {
                objects[i] = getElement0(i);
            }
        } catch (FieldNotFoundException ex) {
            throw ex;
        } catch (TransformException ex) {
            throw ex;
        }
 
    }

    // java.util.Collection methods
    public int size() {
        return getElementCount();
    }

    public boolean isEmpty() {
        if (section.getElementCount() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Override methods. Changes are not allowed for this section.
     * */
    public boolean removeElement(int index) throws FieldNotFoundException {
        throw TransformRuntimeException.createFormatted("SRT573");
    }

    /**
     * Override methods. Changes are not allowed for this section.
     * */
    public void addElement(DataObject elm) {
        throw TransformRuntimeException.createFormatted("SRT574");
    }

    /**
     * Override methods. Looks the element up in the cached elements.
     * */
    public int getElementIndex(DataObject elm) {
        // Only the cached wrappers are searched. A parent element matches only if its equals
        // accepts a wrapper.
        return Arrays.asList(objects).indexOf(elm);
    }

    /** Returns the number of data object entries in this section */
    public int getElementCount() {
        // The count always comes from the parent. The cache keeps the size it had when first
        // created.
        return section.getElementCount();
    }

    /** Creates the element cache and the meta info with the added column */

    private void initObjects() throws FieldNotFoundException {
        // The cache and metaInfo are built only once. Later calls keep the first layout.
        if (objects == null) {
            objects = new DataObjectWithNewColumn[getElementCount()];

            // MetaInfo
            DataObjectMetaInfo info = SectionHelper.getMetaInfo(section);
            int count = info.getFieldCount();
            FieldMetaInfo fields[] = new FieldMetaInfo[count + 1];
            for (int i = 0; i < count; i++) {
                // The parent's field meta infos are cloned so the new meta info shares no field
                // objects with the parent.
                fields[i] = (FieldMetaInfo) info.getFieldMetaInfo(i).clone();
            }

            // The added column is always the last field, at index count.
            fields[count] = new FieldMetaInfoImpl(columnName, columnType, true,
                    false);

            this.metaInfo = new DataObjectMetaInfoImpl(info.getName(), fields);
        }
    }

    private DataObjectWithNewColumn getElement0(int index)
            throws TransformException {
        DataObject sectionDataObject = section.getElement(index);
        DataObjectWithNewColumn toRet = new DataObjectWithNewColumn(
                sectionDataObject, provider.getColumn(sectionDataObject),
                metaInfo);
        return toRet;
    }

    // DataObjectSection methods
    public synchronized DataObject getElement(int index)
            throws FieldNotFoundException {

        // An empty section raises SRT575 before the cache is touched.
        if (getElementCount() == 0) {
            throw FieldNotFoundException
                    .createFieldNotFoundExceptionFormatted("SRT575");
        }

        initObjects();
        DataObjectWithNewColumn toRet = objects[index];

        // An unfilled slot is built on demand. A provider failure is reported only as SRT576.
        if (toRet == null) {
            try {
                toRet = getElement0(index);
                objects[index] = toRet;
            } catch (TransformException ex) {
                throw FieldNotFoundException
                        .createFieldNotFoundExceptionFormatted("SRT576");
            }
        }

        return toRet;
    }

    // Object methods
    public Object clone() {
        SecAddColumnSection clonedObject = (SecAddColumnSection) super.clone();
        return clonedObject;
    }

    public Object get(int index) {
        return getElement(index);
    }

    DataObjectMetaInfo metaInfo;

    /** Attribute Definitions */
    String columnName;

    String columnType;

    DataObjectColumnProvider provider;

    private DataObjectSection section;
}
