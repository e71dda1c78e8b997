package com.ixnodor.transform.design.loader;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DesignerType;
import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helps in managing the format related info.
 */
public class FormatManager {
    /**
     * Keyed weakly by class loader, so a loader's format table can be dropped once that loader is
     * otherwise unreachable.
     */
    static Map classLoaderMap = new WeakHashMap();
    static Map formatTable = new HashMap();
    /**
     * One meta info per DataFormat, shared by every data object of that format; Hashtable rejects
     * a null key, so a null format throws NullPointerException.
     */
    static Map cachedMetaData = new Hashtable();

    /**
     * Returns the cached format for the specified class. The formats are cached
     * by <code>ClassLoader</code> (of the specified class) and
     * <code>FormatID</code> to avoid duplicates.
     */
    public static FieldsFormat getCachedFormat(Class refClass, String formatID) {
        // Returns null when no format has been cached under this ID for the class's loader.
        return (FieldsFormat) getFormatTable(refClass).get(formatID);
    }

    /**
     * Sets the specified fields format as a cached format.
     *
     */
    public static void putCachedFormat(Class refClass, String formatID,
        FieldsFormat format) {
        getFormatTable(refClass).put(formatID, format);
    }

    /**
     * Finds the format table for the specified class.
     */
    public static Map getFormatTable(Class refClass) {
        // Classes from the bootstrap loader give a null loader; WeakHashMap accepts a null key, so
        // all such classes share one table.
        ClassLoader loader = refClass.getClassLoader();
        Map ft = (Map) classLoaderMap.get(loader);

        // The table is created on first use for each loader; being a Hashtable, it rejects null
        // format IDs and null formats.
        if (ft == null) {
            ft = new Hashtable();
            classLoaderMap.put(loader, ft);
        }
        return ft;
    }

    /**
     * Creates an external object bound to the specified format, made of
     * new header, data and trailer objects.
     */
    public static ExternalObject createExternalObject(FieldsFormat format) {
        SimpleGenericDataObject headerObj = createHeaderObject(format);
        SimpleGenericDataObject dataObj = createDataObject(format);
        SimpleGenericDataObject trailerObj = createTrailerObject(format);

        // Each part gets a new data object, but their meta info comes from the shared cache, so
        // repeated calls do not rebuild it.
        return new ExternalObjectImpl("", headerObj, dataObj, trailerObj);
    }

    /**
     * Creates a default trailer object for the specified format.
     */
    public static SimpleGenericDataObject createTrailerObject(FieldsFormat format) {
        DataObjectMetaInfo metaInfoForTrailer = createGenericMetaInfoWithCache(
            format.getTrailerFormat());
        return new SimpleGenericDataObject(metaInfoForTrailer);
    }

    /**
     * Creates a default data object for the specified format.
     */
    public static SimpleGenericDataObject createDataObject(FieldsFormat format) {
        DataObjectMetaInfo metaInfoForData = createGenericMetaInfoWithCache(format
                .getDataFormat());
        return new SimpleGenericDataObject(metaInfoForData);
    }

    /**
     * Creates a default header object for the specified format.
     */
    public static SimpleGenericDataObject createHeaderObject(FieldsFormat format) {
        DataObjectMetaInfo metaInfoForHeader = createGenericMetaInfoWithCache(
            format.getHeaderFormat());
        return new SimpleGenericDataObject(metaInfoForHeader);
    }

    /**
     * Creates a generic meta info for the specified format. The meta information
     * is kept in a global cache and used for all the objects of the same type.
     */
    public static DataObjectMetaInfo createGenericMetaInfoWithCache(
        DataFormat format) {
        DataObjectMetaInfo metaInfo = (DataObjectMetaInfo) cachedMetaData.get(format);

        // Built on the first request for a format and reused after that; lookup relies on
        // DataFormat's equals and hashCode.
        if (metaInfo == null) {
            metaInfo = createGenericMetaInfo(format);
            cachedMetaData.put(format, metaInfo);
        }
        return metaInfo;
    }

    /**
     * Fields keep their index order. Nested sections are built here directly by recursion, so only
     * the top-level format goes into the cache.
     */
    private static DataObjectMetaInfo createGenericMetaInfo(DataFormat format) {
        List fieldMetaInfo = new ArrayList();

        for (int i = 0; i < format.getFieldCount(); ++i) {
            DataField f = format.getField(i);
            String fieldName = f.getName();
            DesignerType fieldType = f.getType();
            if (f instanceof DataFieldSection) {
                DataFieldSection fs = (DataFieldSection) f;
                DataObjectMetaInfo sectionMetaInfo = createGenericMetaInfo(fs.getSectionFormat());
                fieldMetaInfo.add(new SectionMetaInfoImpl(sectionMetaInfo, fieldName,
                        fs.getMinOccurs(), fs.getMaxOccurs()));
            } else {
                fieldMetaInfo.add(new FieldMetaInfoImpl(fieldName, fieldType.getName(),
                        f.isOptional()));
            }
        }
        return new DataObjectMetaInfoImpl(format.getName(), null,
            (FieldMetaInfo[]) fieldMetaInfo.toArray(new FieldMetaInfo[fieldMetaInfo
                .size()]));
    }

    /**
     * A no-op context: errors and messages are discarded, the error count is always 0, and
     * property and value getters always return null.
     */
    public static class SimpleSerializationContext implements SerializationContext {
        public void onError(String s) {
        }

        public void onMessage(String s) {
        }

        public int getErrorCount() {
            return 0;
        }

        public void setProperty(String name, String value) {
        }

        public String getProperty(String name) {
            return null;
        }

        public void setValue(String name, Object value) {
        }

        public Object getValue(String name) {
            return null;
        }

    }

}
