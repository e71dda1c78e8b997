/*
 * Header part of the DownloadLimitPerBank message, which declares no fields, so its field access
 * and section creation pass straight to AbstractDataObjectSmall. Its class-wide meta info is typed
 * Header with XML name Header and is created once, during class loading, with an empty field list.
 */
package com.evsano.external.downloadlimitperbank;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadLimitPerBankHeader extends AbstractDataObjectSmall {

    public DownloadLimitPerBankHeader() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public final static String THIS_TYPE = "Header";

    /**
     * Matches only the exact, case-sensitive name Header; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }


    /**
     * Creates the meta info on the first call only and returns the same object afterwards; the
     * static block makes that first call while the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
        }
        return metaInfo;
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    public final static String TARGET_NAMESPACE;
    private final static long serialVersionUID = -1965678421698986319L;
    static {
        // Runs before TARGET_NAMESPACE is assigned below, so the QName is built with the field's
        // default null; a value assigned to TARGET_NAMESPACE on the next line would not reach the
        // meta info.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
        TARGET_NAMESPACE = null;
    }
}
