/*
 * Maps one external message onto another in a fixed order: the header, data and trailer hooks each
 * receive the output section they fill, then an optional custom mapping class runs. All of it runs
 * between setup and teardown on the context. RuntimeExceptions go to handleUnexpectedException,
 * and teardown always runs in finally.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.IExternalMapping;

public abstract class ExternalToExternalMappingRules extends MappingRules {


    public ExternalToExternalMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    public void mapFields(ExternalObject inputObj, ExternalObject outputObj, TransformContext cxt) throws TransformException {
    	try {
    		setup(cxt);
    		mapHeaderFields0(inputObj, outputObj, outputObj.getHeader(), cxt);
    		mapDataFields0(inputObj, outputObj, outputObj.getData(), cxt);
    		mapTrailerFields0(inputObj, outputObj, outputObj.getTrailer(), cxt);
    	    // The custom mapper runs last, so it sees the output after all three section hooks
    	    // have filled it.
    	    if (customMappingClassName != null) {
    	        getCustomMappingClass().map(inputObj, outputObj, cxt);
    	    }
    	}
    	catch (RuntimeException e) {
    		handleUnexpectedException(e);
    	}
    	finally {
    		teardown(cxt);
    	}
    }

    protected abstract void mapHeaderFields0(ExternalObject inputObj, ExternalObject outputObj, DataObject header, TransformContext cxt) throws TransformException;

    protected abstract void mapDataFields0(ExternalObject inputObj, ExternalObject outputObj, DataObject data, TransformContext cxt) throws TransformException;

    protected abstract void mapTrailerFields0(ExternalObject inputObj, ExternalObject outputObj, DataObject trailer, TransformContext cxt) throws TransformException;

    static final long serialVersionUID = 5053794282503561008L;

    protected String customMappingClassName;
    private IExternalMapping customMapping;
    /**
     * Created on first use through CustomClassSupport with this class's loader, then cached for
     * later calls on this instance.
     */
    private IExternalMapping getCustomMappingClass() throws TransformException {
        if (customMapping == null) {
            customMapping = (IExternalMapping) CustomClassSupport.createInstance(customMappingClassName, getClass().getClassLoader(), IExternalMapping.class);
        }
        return customMapping;
    }

}
