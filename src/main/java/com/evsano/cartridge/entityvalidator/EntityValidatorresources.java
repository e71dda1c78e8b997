package com.evsano.cartridge.entityvalidator;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

public final class EntityValidatorresources extends Resource {

    /**
     * The entities whose locks are held under another entity's name (EntityMap: ActualEntity in
     * upper case, MappedEntity), parsed once and cached. No mapping is configured, so every entity
     * is locked under its own name.
     */
    public static synchronized DataObjectSection getEntityMapList() throws TransformException {
        if (__EntityMapList == null) {
            __EntityMapList = parseMessages("<EntityMapList>\n</EntityMapList>\n", "EntityMap", "XML");
        }
        return __EntityMapList;
    }

    static DataObjectSection __EntityMapList;

    /**
     * The master tables whose rows child tables refer to (ForeignKeyRelation: MasterTableName,
     * MasterTableColumn and its ChildTable elements), parsed once and cached. No relation is
     * configured here; the relations of a table are rows of EntityValidatorExtension.
     */
    public static synchronized DataObjectSection getForeignKeyRelation() throws TransformException {
        if (__ForeignKeyRelation == null) {
            __ForeignKeyRelation = parseMessages("<ForeignKeyRelationList>\n</ForeignKeyRelationList>\n", "ForeignKeyRelation", "XML");
        }
        return __ForeignKeyRelation;
    }

    static DataObjectSection __ForeignKeyRelation;
}
