/*
 * Fills DataObjects from plain Map and List structures. fromMap walks every field in the object's
 * metadata and looks each one up by plain name, then by mangled name. Section fields are rebuilt
 * through fromList, which creates one element per non-null map and calls that element's own
 * fromMap. Scalar values are converted with Parsing.toRuntimeObject, and a field with no value is
 * set to null.
 */
package com.ixnodor.transform.runtime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataObjectConverter {
    
    public static void fromMap(DataObject dataObj, Map map) throws TransformException {
        // A null map is treated as empty, so every scalar field is nulled and every section is
        // cleared.
        if (map == null)
            map = new HashMap();
        DataObjectMetaInfo metaInfo = dataObj.getMetaInfo();
        int count = metaInfo.getFieldCount();
        for (int i=0;i<count;i++) {
            FieldMetaInfo fieldMetaInfo = metaInfo.getFieldMetaInfo(i);
            String name = fieldMetaInfo.getName();
            String mangledName = fieldMetaInfo.getMangledName();
            DesignerType type = fieldMetaInfo.getDesignerType();
            
            Object obj = map.get(name);
            // The mangled name is tried only when the plain-name lookup gives null, so a plain key
            // mapped to null also falls through to it.
            if (obj == null)
                obj = map.get(mangledName);
            
            if (type.equals(DesignerTypes.SECTION_TYPE)) {
                DataObjectSection sec = dataObj.getSection(i);
                sec.clear();
                if (obj instanceof List) {
                    List sectionList = (List)obj;
        	        fromList(sec, sectionList);
                } else if (obj instanceof String && ((String)obj).trim().length()==0) {
                	sec.addElement(sec.createElement());
                } else if (obj != null) {
                    // Any other non-list value, such as an Integer, fails with SRT175 carrying the
                    // field name and the value.
                    throw TransformException.createFormatted("SRT175", new Object[]{name, obj});
                }
            } else {
                if (obj != null) {
                    try {
                        Object runtimeObj = Parsing.toRuntimeObject(obj, type, true);
                        dataObj.setField(i, runtimeObj);
                    } catch (TransformException e) {
                        // Conversion errors get the field's qualified name attached. Other
                        // exceptions are wrapped in SRT176 with the original kept as detail.
                        e.setFieldName(dataObj.getQualifiedName(i));
                        throw e;
                    } catch (Exception e) {
                        TransformException te = TransformException.createFormatted("SRT176");
                        te.setFieldName(dataObj.getQualifiedName(i));
                        te.setDetail(e);
                        throw te;
                    }
                } else {
                    dataObj.setNull(i);
                }
            }
        }
    }

    public static void fromList(DataObjectSection section, List list)	throws TransformException {
        // Clearing first makes a direct call replace the section's elements rather than append to
        // them.
        section.clear();
    	int count = list.size();
    	for (int i=0;i<count;i++) {
    		// Each item must be a Map or the cast fails. Null items are skipped, so [m1, null, m2]
    		// yields two elements.
    		Map map = (Map)list.get(i);
    		if (map != null) {
    			DataObject obj = section.createElement();
    			obj.fromMap(map);
                section.addElement(obj);
    		}
    	}
    }
    
}
