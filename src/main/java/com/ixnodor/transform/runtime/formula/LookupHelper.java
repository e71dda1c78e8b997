package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.Lookup;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import javax.naming.NamingException;

/**
 * This class is the helper class for all the lookup related functions.
 */

public class LookupHelper
{
	/**
	 * Loaded by name through reflection in getInstance, so this string must match the
	 * implementation's fully qualified class name.
	 */
	public static final String LOOKUP_IMPL = "com.ixnodor.transform.runtime.impl.LookupImpl";
	
	/**
	 * Gets the LookupContext object associated with this transformation
	 * 
	 * @return	The LookupContext object
	 */
	 
	public static LookupContext getLookupContext() throws NamingException
	{
		// Each call creates a new Lookup instance.
		return getInstance().getLookupContext();
	}
	
	/**
	 * Gets the ConnectionPool associated with this data source name
	 * in the Context associated with this transform
	 * 
	 * @param	dataSource	The name of the data source.
	 * @return	The ConnectionPool object associated with this data source
	 */
	 
	public static ConnectionPool getConnectionPool(String dataSource) throws TransformException
	{
		try
		{
			return getLookupContext().lookupDataSource(dataSource);
		}
		catch (Exception e)
		{
			// Any failure, including a naming error, is reported as SRT565 with the data source
			// name, and the original exception is attached as detail.
			TransformException te = TransformException.createFormatted("SRT565",dataSource);
			te.setDetail(e);
			throw te;
		}
	}
	

	/**
	 * Filled lazily without synchronization. A race between first calls only repeats the same
	 * Class.forName for this class.
	 */
	static Class helperClass;

	/**
	 * Creates an instance of the lookup agent
	 */
	public static Lookup getInstance() throws NamingException
	{
		
		try 
		{
			// get the class loader of this class 
			// (could be null if the class was loaded from the bootstrap, 
			//  but in that case it should not cause trouble)
			Class helper = helperClass;
			if (helper == null)
			{
				try 
				{
					helper = Class.forName("com.ixnodor.transform.runtime.formula.LookupHelper");
				} 
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				helperClass = helper;
			}
				
     
            // Search order: the helper's own loader first, then the thread context loader. Only a
            // miss in the context loader propagates.
            ClassLoader classLoader = helper.getClassLoader();
            // try to load class with the classloader that loaded the helper class
            Class lookupHelperImplClass = null;
        	if (classLoader != null)
			{
            	try 
                {
					lookupHelperImplClass = Class.forName(LOOKUP_IMPL, true, classLoader);
				} 
				catch (ClassNotFoundException e)
				{
					//No implementation in the classloader of the helper
				}
			}
			
            // if we have not found the class, try to load with the context class loader 
            if (lookupHelperImplClass == null)
			{		
            	classLoader = Thread.currentThread().getContextClassLoader();
				lookupHelperImplClass = Class.forName(LOOKUP_IMPL, true, classLoader);
			}
            // Return new instance of lookup implementation
            return (Lookup)lookupHelperImplClass.newInstance();
        } 
        catch (Exception e) 
        {
            // Every failure, including an implementation that lacks a public no-argument
            // constructor, is wrapped in a NamingException with the cause attached.
            NamingException namingException = new NamingException("Error creating lookup context."+ e.getMessage());
            namingException.initCause(e);
            throw namingException;
        }
	}
}
