/*
 * Loads and instantiates classes by name through a given class loader, checking that each loaded
 * class is assignable to a required type. createInstance calls loadClass and then newInstance.
 * handleException turns any exception from either step into a TransformException.
 */
package com.ixnodor.transform.runtime;

public class CustomClassSupport {
	ClassLoader classLoader;

	public CustomClassSupport(ClassLoader loader) {
		classLoader = loader;
	}
	
	public CustomClassSupport(Class cls) {
		classLoader = cls.getClassLoader();
	}
	
	public ClassLoader getClassLoader() {
		return classLoader;
	}
	
	  static Class loadClass (String className, ClassLoader loader, Class type)  throws TransformException {
	  	Class cls;
	  	try {
			// Passing true runs the class's static initializers when it loads.
			cls = Class.forName (className, true, loader);
			if (!type.isAssignableFrom(cls)) { // check if inheritable
			    // This exception is caught by the catch below and rethrown unchanged by
			    // handleException.
			    throw TransformException.createFormatted("SRT185", new Object[]{className, type.getName()});
			}
		} catch (Exception e) {
			cls = type; //indicates an precheck exception
			handleException(e,className);
		}
	  	return cls;
	  }
	 
	  public static Object createInstance (String className, ClassLoader loader, Class type)  throws TransformException {
	  	Class cls = loadClass(className,loader,type);
	  	try {
			return cls.newInstance();
		} catch (Exception e) {
			return handleException(e,className);
		}
	  }
	  
	  /**
	   * Always throws: ClassNotFoundException becomes SRT186 and an existing TransformException is
	   * rethrown as is. Everything else becomes SRT187, with the original attached as detail.
	   */
	  static Object handleException(Exception e,String className) throws TransformException{
	  	if (e instanceof ClassNotFoundException) {
	  		TransformException te = TransformException.createFormatted("SRT186", className);
			te.setDetail(e);
		  	throw te;
		  	
		} else if (e instanceof InstantiationException) {
			TransformException te = TransformException.createFormatted("SRT187", className);
	          te.setDetail(e);
	          throw te;
	          
		} else if (e instanceof IllegalAccessException) {
			TransformException te = TransformException.createFormatted("SRT187", className);
	          te.setDetail(e);
	          throw te;
	          
		} else if (e instanceof TransformException){
			throw (TransformException)e;
		}
	  	TransformException te = TransformException.createFormatted("SRT187", className);
	  	te.setDetail(e);
	  	throw te;
	  }
	}
