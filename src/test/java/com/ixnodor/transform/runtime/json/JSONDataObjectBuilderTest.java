/*
 * Parses JSON into a one-field object with a handler that ignores each reported error. An unknown
 * object holding a field of the same name must not change the root.
 */
package com.ixnodor.transform.runtime.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;

import org.junit.jupiter.api.Test;

/**
 * JSON read with a handler that lets parsing go on past unknown fields.
 */
class JSONDataObjectBuilderTest {

    @Test
    void contentOfAnUnknownObjectLeavesTheParentAlone() throws Exception {
        DataObject obj = new SimpleGenericDataObject(new DataObjectMetaInfoImpl("Root", new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Name", DesignerTypes.DESIGNER_STRING_TYPE, false, false)}));
        // "Extra" is not in the meta info, and its nested "Name" is "inner". The root's Name must
        // stay "outer" rather than take the nested value.
        MessageJSONSupport.parse(obj, e -> { }, "{\"Name\":\"outer\",\"Extra\":{\"Name\":\"inner\"}}");
        assertEquals("outer", obj.getField(0));
    }
}
