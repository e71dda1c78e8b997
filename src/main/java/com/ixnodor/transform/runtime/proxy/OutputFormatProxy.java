package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputFormat;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * OutputFormatProxy class implements a pooling proxy for OutputFormat. It keeps a pool of
 * actual objects. During each method call it obtains an object from the pool, executes 
 * the method and releases the object to the pool again.
 */
public class OutputFormatProxy
	extends AbstractStaticProxy
	implements OutputFormatRemote
{
	// -------------------------------------------------------------------------------
	// 
	//  Static Fields
	//
	// -------------------------------------------------------------------------------
	static Method[] methods;
	static Class outputFormatClass;
	static Class normalizedObjectClass;
	static Class transformContextClass;
	
	static {
		// initialize the class reflection methods array
		try {
			Method[] ms = new Method[5];
			ms[0] = (outputFormatClass != null ? 
				outputFormatClass : 
				(outputFormatClass = Class.forName("com.ixnodor.transform.runtime.OutputFormat")))
				.getMethod("write", 
					new Class [] {
						normalizedObjectClass != null ? 
							normalizedObjectClass : 
							(normalizedObjectClass = Class.forName("com.ixnodor.transform.runtime.NormalizedObject")),
						transformContextClass != null ? 
							transformContextClass : 
							(transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))
						}
					);
				ms[1] = (outputFormatClass != null ? 
					outputFormatClass : 
					(outputFormatClass = Class.forName("com.ixnodor.transform.runtime.OutputFormat")))
					.getMethod("map", 
						new Class [] {
							normalizedObjectClass != null ? 
								normalizedObjectClass : 
								(normalizedObjectClass = Class.forName("com.ixnodor.transform.runtime.NormalizedObject")),
							transformContextClass != null ? 
									transformContextClass : 
									(transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))
						}
					);
					ms[2] = (outputFormatClass != null ? 
							outputFormatClass : 
							(outputFormatClass = Class.forName("com.ixnodor.transform.runtime.OutputFormat")))
							.getMethod("writeBatchStart", 
								new Class [] {
									transformContextClass != null ? 
										transformContextClass : 
										(transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))
								}
					);
					ms[3] = (outputFormatClass != null ? 
							outputFormatClass : 
							(outputFormatClass = Class.forName("com.ixnodor.transform.runtime.OutputFormat")))
							.getMethod("writeBatchEnd", 
								new Class [] {
									transformContextClass != null ? 
											transformContextClass : 
											(transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))
								}
					);
					ms[4] = (outputFormatClass != null ? 
							outputFormatClass : 
							(outputFormatClass = Class.forName("com.ixnodor.transform.runtime.OutputFormat")))
							.getMethod("getMappingInfo", 
								new Class [] {}
					);
			
			methods = ms;
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		catch (Exception e) {
			throw new IncompatibleClassChangeError(e.getMessage());
		}
	}
	
	
	// -------------------------------------------------------------------------------
	// 
	//  Constructor
	//
	// -------------------------------------------------------------------------------
	public 
	OutputFormatProxy()
	throws RemoteException
	{
	}
	
	
	// -------------------------------------------------------------------------------
	// 
	//  Proxy Methods
	//
	// -------------------------------------------------------------------------------
	
	//
	// Pooled Object related methods
	//
	
	private OutputFormat 
	getPooledObject(
		Method m
		)
	{
		return (OutputFormat) getObjectFromPool(m);
	}
	
	
	//
	// implementation of OutputFormat
	//
	public void
	write(
		NormalizedObject nobj, TransformContext context
		)
	throws TransformException, RemoteException
	{
		// get an available object from the pool
		OutputFormat actualOutputFormat = getPooledObject(methods[0]);
	
		try {
			// perform operation on actual object
			actualOutputFormat.write(nobj, context);
		}
		finally {
			// release the object back to pool
			releaseObjectToPool(actualOutputFormat, methods[0]);
		}
	}
	
	
	public java.lang.Object
	map(
		NormalizedObject nobj, TransformContext context
		)
	throws TransformException, RemoteException
	{
		// get an available object from the pool
		OutputFormat actualOutputFormat = getPooledObject(methods[1]);
	
		try {
			// perform operation on actual object
			return actualOutputFormat.map(nobj, context);
		}
		finally {
			// release the object back to pool
			releaseObjectToPool(actualOutputFormat, methods[1]);
		}
	}
	
	
	public void
	writeBatchStart(
		TransformContext context
		)
	throws TransformException, RemoteException
	{
		// get an available object from the pool
		OutputFormat actualOutputFormat = getPooledObject(methods[2]);
	
		try {
			// perform operation on actual object
			actualOutputFormat.writeBatchStart(context);
		}
		finally {
			// release the object back to pool
			releaseObjectToPool(actualOutputFormat, methods[2]);
		}
	}
	
	
	public void
	writeBatchEnd(
		TransformContext context
		)
	throws TransformException, RemoteException
	{
		// get an available object from the pool
		OutputFormat actualOutputFormat = getPooledObject(methods[3]);
	
		try {
			// perform operation on actual object
			actualOutputFormat.writeBatchEnd(context);
		}
		finally {
			// release the object back to pool
			releaseObjectToPool(actualOutputFormat, methods[3]);
		}
	}
	
	
	public MappingInfo
	getMappingInfo()
	throws RemoteException
	{
		// get an available object from the pool
		OutputFormat actualOutputFormat = getPooledObject(methods[4]);
	
		try {
			// perform operation on actual object
			return actualOutputFormat.getMappingInfo();
		}
		finally {
			// release the object back to pool
			releaseObjectToPool(actualOutputFormat, methods[4]);
		}
	}
	
}
