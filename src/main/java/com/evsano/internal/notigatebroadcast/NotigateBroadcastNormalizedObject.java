/*
 * Holds one NotigateBroadcast record as two String fields, with Detail at index 0 and the key
 * NotigateBroadcast_PK at index 1. Typed setters keep the base class's per-index null flags in
 * step with the values, and getters check those flags through ensureNotNull. getField0 and
 * setField0 give index-based access to the same two fields. The static field metadata is built
 * lazily in getMetaInfoForClass and registered once at class load.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class NotigateBroadcastNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "NotigateBroadcast";

    static {
        // The order of this array fixes the indexes used below (Detail 0, key 1).
        // NotigateBroadcastPersistenceManagerImpl relies on them when it calls isNull(0) and
        // isNull(1).
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Detail", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("NotigateBroadcast_PK", DesignerTypes.STRING_TYPE, true, true)
            });
    }

    private static final long serialVersionUID = 7122808298514308155L;
    /**
     * No initializer, so the value stored by the static block above survives. Static initializers
     * run after that block in textual order, so adding '= null' here would clear it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
        private String _Detail;

    
    
        private String _NotigateBroadcast_PK;

    
    public NotigateBroadcastNormalizedObject() {
        reset();
    }

    public void reset() {
        // Only base-class state is reset; the two private fields are not cleared here.
        super.reset();
                            }

    
        public final String getDetail() {
        ensureNotNull(0);
        return _Detail;
    }

    
    
    
    
        public final void setDetail(String value) {
                // A null value marks index 0 as null, and the persistence manager turns that into
                // an SQL NULL for the Detail column.
                super.setNull(0, value == null);
                _Detail = value;
    }

    
    
        public final String getNotigateBroadcast_PK() {
        // The persistence manager reads the key through this getter in delete and updateExisting.
        ensureNotNull(1);
        return _NotigateBroadcast_PK;
    }

    
    
    
    
        public final void setNotigateBroadcast_PK(String value) {
                // The persistence manager calls this right after generating a key on insert, so a
                // stored object carries its new key.
                super.setNull(1, value == null);
                _NotigateBroadcast_PK = value;
    }

    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
                                                                                                                                                                                    case 0: return _Detail;
                                                                                                                                                                                        case 1: return _NotigateBroadcast_PK;
                                                                                    default: return super.getField0(index);
        }
    }
    
    
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Assigns through a cast without touching the null flag, unlike the typed setters; a
        // non-String value fails with ClassCastException.
        switch (index) {
                                                                                                                                                                                    case 0: _Detail = (String)value;
                break;
                                                                                                                                                                                        case 1: _NotigateBroadcast_PK = (String)value;
                break;
            
                                                                                default: super.setField0(index, value);
                break;
        }
    }
    
    
    
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
           throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
    }

            /* Metadata implementation */
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

        
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null, then wraps the section metadata found at that index.
        super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

        
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static block and builds metadata with XML name
        // NotigateBroadcast in no namespace and secure processing enabled. Later calls reuse that
        // object.
        if (metaInfo == null){
                                            metaInfo = new DataObjectMetaInfoImpl("NotigateBroadcast")
                    .setXMLQName(new QName(null,"NotigateBroadcast"))
                                            .setFeatureSecureProcessing(true);
                            }
        return metaInfo;
    }

                                                public boolean instanceOf(String type) {
        // Exact, case-sensitive match; a null argument throws NullPointerException.
        if (type.equals("NotigateBroadcast")) {
            return true;
        }
        return false;
    }

                                            }
