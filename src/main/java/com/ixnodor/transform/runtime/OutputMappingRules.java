package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.IOutputMapping;

/**
 *  Maps a NormalizedObject onto the header, data and trailer of an
 *  ExternalObject, optionally followed by a custom IOutputMapping.
 */

public abstract class OutputMappingRules extends MappingRules 
{
    /**
     * Created on first use from customMappingClassName and then reused for every later call.
     */
    private IOutputMapping customMapping;
    protected String customMappingClassName;
	
	public OutputMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
	}
	
	/**
     *  Maps fields from input normalized object to the external object.  
     *
     *@param  normalizedObj  the normalized object from which the data needs to be read
     *@param  extNormalizedObj  the external object into which the data needs to be written
     *@param  cxt
     *@exception  com.ixnodor.transform.runtime.TransformException
     */
	public void mapFields(
		NormalizedObject normalizedObj, ExternalObject extNormalizedObj, TransformContext cxt)
		throws TransformException 
	{
		// Header, data and trailer are mapped in this order, and each phase does its own setup and
		// teardown.
		mapHeaderFields(normalizedObj, extNormalizedObj.getHeader(), extNormalizedObj, cxt);
		mapDataFields(normalizedObj, extNormalizedObj.getData(),  extNormalizedObj,cxt);
		mapTrailerFields(normalizedObj, extNormalizedObj.getData(), 
			extNormalizedObj.getTrailer(),  extNormalizedObj, cxt);
	}
	
	/**
	 *  Maps fields from input normalized object to the output header.  
	 *
	 * @param normalizedObj the normalized object from which the data needs to be read
	 * @param extNormalizedHeader the header into which the data needs to be written
	 * @param extNormalizedObj the ExternalObject containing header, data and trailer
	 * @param cxt the execution context
	 * @exception TransformException
	 */
	public void mapHeaderFields(
		NormalizedObject normalizedObj,
		DataObject extNormalizedHeader,
        ExternalObject extNormalizedObj,
        TransformContext cxt)
		throws TransformException 
	{
        try 
        {
            // setup is inside the try, so teardown runs even when setup itself or the mapping
            // throws.
            setup(cxt);
			mapHeaderFields0(normalizedObj, extNormalizedHeader,extNormalizedObj, cxt);
			// The custom mapping runs only when a class name is configured, and always after the
			// generated header rules.
			if (customMappingClassName != null) 
			{
			    getCustomMappingClass().mapHeader(normalizedObj,extNormalizedHeader,cxt);   
	 	    } 
		}catch( RuntimeException csm ){
			// Only runtime exceptions go to handleUnexpectedException; a TransformException
			// propagates unchanged.
			handleUnexpectedException(csm);
        } finally {
            teardown(cxt);
        }
	}
    /**
     *  Maps fields from input normalized object to the output data.  
     *
     *@param  normalizedObj  the normalized object from which the data needs to be read
     *@param  dataObject  the root DataObject into which the data needs to be written
     *@param  extNormalizedObj  the ExternalObject containing header, data and trailer
     *@param  cxt
     *@exception  com.ixnodor.transform.runtime.TransformException
     */
    public void mapDataFields(
        NormalizedObject normalizedObj,
        DataObject dataObject,
        ExternalObject extNormalizedObj,
        TransformContext cxt)
        throws TransformException 
    {
        try 
        {
            setup(cxt);
            mapDataFields0(normalizedObj, dataObject,extNormalizedObj, cxt);
            if (customMappingClassName != null) 
            {
                getCustomMappingClass().mapData(normalizedObj,dataObject,cxt);   
             } 
        }catch( RuntimeException csm ){
            handleUnexpectedException(csm);
        } finally {
            teardown(cxt);
        }
    }
    
    /**
     *  Maps fields from input normalized object to the output trailer.  
     *
     * @param normalizedObj  the normalized object from which the data needs to be read
     * @param dataObject the data DataObject
     * @param extNormalizedTrailerDO the trailer into which the data needs to be written
     * @param extNormalizedObj  the ExternalObject containing header, data and trailer
     * @param cxt
     * @exception TransformException
     */
    public void mapTrailerFields(
        NormalizedObject normalizedObj,
        DataObject dataObject,
        DataObject extNormalizedTrailerDO,
        ExternalObject extNormalizedObj,
        TransformContext cxt)
        throws TransformException 
    {
		try 
		{
		    setup(cxt);
			mapTrailerFields0(normalizedObj,extNormalizedTrailerDO,extNormalizedObj, cxt);
			if (customMappingClassName != null) 
			{
			     // The custom trailer mapping receives the data object, not the normalized object.
			     getCustomMappingClass().mapTrailer(dataObject,extNormalizedTrailerDO,cxt);   
			}
		}catch( RuntimeException csm ){
			handleUnexpectedException(csm);
        } finally {
            teardown(cxt);
        }
    }

    
    
    /**
     *  Maps fields from input normalized object to the output header. Does nothing by default.  
     *
     * @param normalizedObj  the normalized object from which the data needs to be read
     * @param extNormalizedHeader  the header into which the data needs to be written
     * @param extNormalizedObj ExternalObject containing header,data and trailer objects.
     * @param cxt
     * @exception TransformException
     */
    public void mapHeaderFields0( NormalizedObject normalizedObj, DataObject extNormalizedHeader, ExternalObject extNormalizedObj, TransformContext cxt) throws TransformException
	{
	}

    /**
     *  Maps fields from input normalized object to the output data.  
     *
     *@param  normalizedObj  the normalized object from which the data needs to be read
     *@param  dataObject the data DataObject 
     *@param  extNormalizedObj  the ExternalObject containing header, data and trailer
     *@param  cxt
     *@exception  com.ixnodor.transform.runtime.TransformException
     */
    public abstract void mapDataFields0( NormalizedObject normalizedObj, DataObject dataObject, ExternalObject extNormalizedObj,TransformContext cxt) throws TransformException;
	
    /**
     *  Maps fields from input normalized object to the output trailer. Does nothing by default.  
     * @param normalizedObj the normalized object from which the data needs to be read
     * @param extNormalizedTrailer the trailer into which the data needs to be written
     * @param extNormalizedObj  the ExternalObject containing header, data and trailer
     * @param cxt
     * @throws TransformException
     */
    public void mapTrailerFields0( NormalizedObject normalizedObj,  DataObject extNormalizedTrailer, ExternalObject extNormalizedObj,  TransformContext cxt) throws TransformException
	{
	}
	
	private IOutputMapping getCustomMappingClass() 
    throws TransformException 
    {
	    if (customMapping == null) 
	    {
            // The IOutputMapping class is resolved by name once and cached in a static field,
            // while the instance is created with this class's loader.
            customMapping = (IOutputMapping )CustomClassSupport.createInstance(customMappingClassName,this.getClass().getClassLoader(),iOutputMappingClass != null ? iOutputMappingClass :(iOutputMappingClass = getClass("com.ixnodor.transform.runtime.handler.IOutputMapping")));
	    }
	    return customMapping;
	}
    
    private static Class getClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error that the RuntimeException
            // handlers above do not catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by all instances; set on the first custom-mapping lookup.
     */
    static Class iOutputMappingClass;// cached IOutputMapping class

	
}
