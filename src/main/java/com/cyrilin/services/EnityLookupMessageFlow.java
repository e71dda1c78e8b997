package com.cyrilin.services;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Looks an entity (a reference-data table named by its internal message) up through the
 * LoadTableGeneric flow: the cached rows, or the table read again when forceLoad is set.
 */
public class EnityLookupMessageFlow {

    public static DataObjectSection process(String internalMessageName, Boolean forceLoad) throws TransformException {
        try {
            return (DataObjectSection) LookupContextFactory.getLookupContext().lookupMessageFlow("LoadTableGeneric")
                    .run(new Object[] {forceLoad, internalMessageName}, new TransformContextImpl())[0];
        } catch (TransformException e) {
            throw e;
        } catch (Exception e) {
            throw new TransformException("Entity " + internalMessageName + " could not be loaded: " + e.getMessage(), e);
        }
    }
}
