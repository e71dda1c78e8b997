/*
 * Forwards each call on the batch-message remote interface to a BatchMessage instance borrowed
 * from an object pool that AbstractStaticProxy holds, so one proxy can serve calls through many
 * pooled instances. Every public method follows the same three steps: it borrows an instance using
 * the reflective Method that identifies the call, invokes the method of the same name on it with
 * the caller's arguments, and hands the instance back in a finally block. The Method keys sit in a
 * static array of 26 entries. A static initializer fills that array once, at class initialization,
 * by looking each method up by name and parameter types on BatchMessage, ExternalMessage or
 * Message. Each wrapper reads a fixed index of the array, so the order of lookups in the
 * initializer and the indexes the wrappers use must stay in step.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.BatchMessage;
import com.ixnodor.transform.runtime.BatchParser;
import com.ixnodor.transform.runtime.BatchWriter;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * The Proxy object for <CODE>BatchMessage</CODE> implementations.
 * The actual object is pooled. A method call is delegated to a
 * copy in the object pool.
 */
public class BatchMessageProxy extends AbstractStaticProxy implements BatchMessageRemote {

	/**
	 * Method keys shared by every proxy instance, indexed 0 to 25. Index i must describe the same
	 * interface method that the wrapper reading methods[i] forwards to. It is assigned only in the
	 * static initializer, so it is complete before any constructor or wrapper can run.
	 */
	static Method []methods;

    /**
     * Only delegates to the AbstractStaticProxy constructor and borrows nothing from the pool. It
     * declares RemoteException because that constructor may throw it.
     */
    public BatchMessageProxy() throws RemoteException {
        super();
    }
    
    /**
     * Borrows an instance from the inherited pool and casts it. The cast assumes this proxy's pool
     * supplies BatchMessage objects; any other type fails here with ClassCastException before the
     * delegated call starts. The same Method must later go to releaseObjectToPool so that each
     * borrow has a matching release.
     */
    private BatchMessage  getPooledObject(Method method){
        return (BatchMessage)super.getObjectFromPool(method);
    }
    
	
    /**
     * Handler-driven parse keyed by methods[0], which is looked up on BatchMessage with
     * (InputSource, MessageHandler, TransformContext). The three-argument signature keeps it apart
     * from the two-argument parse overloads at indexes 9 and 10.
     */
    public void parse(
    	InputSource inputSource,
    	MessageHandler messageHandler,
    	TransformContext context)
    	throws TransformException, RemoteException {
	            // The borrow sits outside the try, so if the pool itself throws, the finally block
	            // never runs and nothing is released for an instance that was never obtained.
	            BatchMessage object = this.getPooledObject(methods[0]);
    	try{
    		object.parse(inputSource,messageHandler,context);
    	} finally {
    		// Runs whether the delegate returns or throws a TransformException, a RemoteException
    		// or an unchecked exception, so a failed parse does not keep the instance out of the
    		// pool.
    		this.releaseObjectToPool(object,methods[0]);
    	}
    }    

	
    /**
     * Keyed by methods[1]. It returns the array produced by the pooled instance without checking
     * or copying it, so an empty array or null reaches the caller as the delegate gave it.
     */
    public DataObject[] parseBatch(
    		InputSource inputSource,
    		TransformContext context)
    		throws TransformException, RemoteException {
	    BatchMessage object = this.getPooledObject(methods[1]);
		try{
    		// The return expression is evaluated before the finally block runs, so the array is
    		// already in hand when the instance goes back to the pool. The caller receives it only
    		// after the release has completed.
    		return object.parseBatch(inputSource,context);
    	} finally {
    		this.releaseObjectToPool(object,methods[1]);
    	}
    }   


	/**
	 * Serialize a <CODE>DataObject</CODE> array into a RawMessage.
	 */	
    public RawMessage serializeBatch(
    		DataObject []objects,
    		TransformContext context)
    		throws TransformException, RemoteException {
	    // Index 2 was looked up with the DataObject[] array class, so it matches
	    // serializeBatch(DataObject[], TransformContext) and no single-object method.
	    BatchMessage object = this.getPooledObject(methods[2]);
		try{
			return object.serializeBatch(objects,context);
    	} finally {
    		this.releaseObjectToPool(object,methods[2]);
    	}
    }   
    
	
    /**
     * Index 3 comes from a no-argument lookup on BatchMessage. The parser supplied by the pooled
     * instance is returned after that instance has been released, and the proxy keeps no reference
     * to either.
     */
    public BatchParser getBatchParser() throws RemoteException {
	    BatchMessage object = this.getPooledObject(methods[3]);
		try{
		    return object.getBatchParser();
    	} finally {
    		this.releaseObjectToPool(object,methods[3]);
    	}
    }

    /**
     * Follows the same pattern as getBatchParser with index 4. Because the finally block runs
     * before the method returns, the writer reaches the caller after the instance is back in the
     * pool.
     */
    public BatchWriter getBatchWriter() throws RemoteException {
	    BatchMessage object = this.getPooledObject(methods[4]);
		try{
			return object.getBatchWriter();
    	} finally {
    		this.releaseObjectToPool(object,methods[4]);
    	}
    }

    /**
     * Index 5 is looked up on ExternalMessage rather than BatchMessage, so its Method key comes
     * from that interface's lookup.
     */
    public ExternalObject createExternalObject() throws RemoteException {
    	BatchMessage object = this.getPooledObject(methods[5]);
    	try{
    		return object.createExternalObject();
    	} finally {
    		this.releaseObjectToPool(object,methods[5]);
    	}
    }
    
    
    /**
     * Index 6, also looked up on ExternalMessage. Like the other accessor wrappers, it returns
     * whatever object the pooled instance supplies, after the release.
     */
    public PhasedParser getPhasedParser() throws RemoteException {
    	BatchMessage object = this.getPooledObject(methods[6]);
    	try{
    		return object.getPhasedParser();
    	} finally {
    		this.releaseObjectToPool(object,methods[6]);
    	}
    }

	/**
	 * Index 7, the last of the three keys resolved through ExternalMessage. Indexes 8 to 25 come
	 * from Message.
	 */
	public PhasedWriter getPhasedWriter() throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[7]);
		try{
			return object.getPhasedWriter();
		} finally {
			this.releaseObjectToPool(object,methods[7]);
		}
	}

	/**
	 * Index 8, looked up on Message with a single String parameter. The resource name is passed
	 * through unchecked, so the result for a null or unknown name is whatever the pooled instance
	 * does with it.
	 */
	public byte[] getResource(String resourceName) throws TransformException, RemoteException {
		BatchMessage object = this.getPooledObject(methods[8]);
		try{
			return object.getResource(resourceName);
		} finally {
			this.releaseObjectToPool(object,methods[8]);
		}
	}

	// -----------------------------------------------------
	// Message Interface's Methods
	// -----------------------------------------------------
	
	public DataObject parse(byte[] externalObject,
							TransformContext context)
			throws TransformException,RemoteException {
		
		// The byte[] overload of parse uses index 9, found with the byte[] class, while the
		// InputSource overload uses index 10. Swapping the two indexes would key the pool with the
		// Method of the other overload.
		BatchMessage object = this.getPooledObject(methods[9]);
		try{
			return object.parse(externalObject,context);
		}finally{
			this.releaseObjectToPool(object,methods[9]);
		}
	}

    /**
     * Index 10 matches parse(InputSource, TransformContext). Only the argument count and types
     * separate it from the handler-driven parse at index 0.
     */
    public DataObject parse(InputSource inputSource,
    						TransformContext context)
    		throws TransformException, RemoteException {
    	
		BatchMessage object = this.getPooledObject(methods[10]);
		try{
			return object.parse(inputSource,context);
		}finally{
			this.releaseObjectToPool(object,methods[10]);
		}
    }

    /**
     * Index 11, a no-argument lookup on Message. The new DataObject comes from whichever pooled
     * instance was borrowed for this call.
     */
    public DataObject createObject() throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[11]);
		try{
			return object.createObject();
		}finally{
			this.releaseObjectToPool(object,methods[11]);
		}
    }

	/**
	 * The parse2 pair uses index 12 for the byte[] form and 13 for the InputSource form. Each
	 * returns the pooled instance's Result as is, and the signature declares only RemoteException.
	 */
	public Result parse2(byte[] externalObject, TransformContext context) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[12]);
		try{
			return object.parse2(externalObject,context);
		}finally{
			this.releaseObjectToPool(object,methods[12]);
		}
	}

	/**
	 * Same Result-returning form as the byte[] variant, keyed by index 13 from the (InputSource,
	 * TransformContext) lookup.
	 */
	public Result parse2(InputSource inputSource, TransformContext context) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[13]);
		try{
			return object.parse2(inputSource,context);
		}finally{
			this.releaseObjectToPool(object,methods[13]);
		}
	}

	/**
	 * Index 14 matches validate(String, DataObject, TransformContext). Since the wrapper returns
	 * nothing, an exception from the delegate is its only outcome, and it reaches the caller after
	 * the finally block has released the instance.
	 */
	public void validate(String name, DataObject data, TransformContext transformContext) throws TransformException, RemoteException {
		BatchMessage object = this.getPooledObject(methods[14]);
		try{
			object.validate(name, data, transformContext);
		}finally{
			this.releaseObjectToPool(object,methods[14]);
		}
	}

	/**
	 * Index 15, the two-argument validate without the name. Apart from the key and arguments, it
	 * behaves like the named form.
	 */
	public void validate(DataObject data, TransformContext transformContext) throws TransformException, RemoteException {
		BatchMessage object = this.getPooledObject(methods[15]);
		try{
			object.validate(data, transformContext);
		}finally{
			this.releaseObjectToPool(object,methods[15]);
		}
	}

	/**
	 * The validate2 pair uses index 16 here (with a name) and 17 below (without). Both return the
	 * Result unchanged and declare only RemoteException.
	 */
	public Result validate2(String name, DataObject data, TransformContext transformContext) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[16]);
		try{
			return object.validate2(name, data, transformContext);
		}finally{
			this.releaseObjectToPool(object,methods[16]);
		}
	}

	/**
	 * Index 17, looked up on Message with (DataObject, TransformContext).
	 */
	public Result validate2(DataObject data, TransformContext transformContext) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[17]);
		try{
			return object.validate2(data, transformContext);
		}finally{
			this.releaseObjectToPool(object,methods[17]);
		}
	}

	/**
	 * Index 18 matches serialize(DataObject, OutputDevice, TransformContext). Output goes to the
	 * caller's device through the pooled instance, and the wrapper returns nothing.
	 */
	public void serialize(DataObject dataobject,
						  OutputDevice outputDevice,
						  TransformContext context)
			throws TransformException, RemoteException {
		
		BatchMessage object = this.getPooledObject(methods[18]);
		try{
			object.serialize(dataobject,outputDevice,context);
		}finally{
			this.releaseObjectToPool(object,methods[18]);
		}
	}

	/**
	 * Index 19, the byte[]-returning serialize that takes no OutputDevice. The array is returned
	 * exactly as the pooled instance produced it.
	 */
	public byte[] serialize(DataObject dataobject,
							TransformContext context)
			throws TransformException, RemoteException {
		
		BatchMessage object = this.getPooledObject(methods[19]);
		try{
			return object.serialize(dataobject,context);
		}finally{
			this.releaseObjectToPool(object,methods[19]);
		}
	}

	/**
	 * Index 20, serialize2 with (DataObject, TransformContext). The Result passes through
	 * unchanged.
	 */
	public Result serialize2(DataObject dataobject, TransformContext context) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[20]);
		try{
			return object.serialize2(dataobject,context);
		}finally{
			this.releaseObjectToPool(object,methods[20]);
		}
	}

	/**
	 * Index 21 matches serializeMessage with the caller's RawMessage as the middle argument. The
	 * RawMessage-returning overload below uses index 22.
	 */
	public void serializeMessage(DataObject dataobject, RawMessage rawmessage, TransformContext context) throws TransformException, RemoteException {
		BatchMessage object = this.getPooledObject(methods[21]);
		try{
			object.serializeMessage(dataobject, rawmessage, context);
		}finally{
			this.releaseObjectToPool(object,methods[21]);
		}
	}

	/**
	 * Index 22. Only the missing RawMessage parameter separates this lookup from index 21.
	 */
	public RawMessage serializeMessage(DataObject dataobject, TransformContext context) throws TransformException, RemoteException {
		BatchMessage object = this.getPooledObject(methods[22]);
		try{
			return object.serializeMessage(dataobject,context);
		}finally{
			this.releaseObjectToPool(object,methods[22]);
		}
	}

	/**
	 * Index 23, serializeMessage2 taking a RawMessage. Its two-argument counterpart uses index 24.
	 */
	public Result serializeMessage2(DataObject dataobject, RawMessage rawmessage, TransformContext context) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[23]);
		try{
			return object.serializeMessage2(dataobject, rawmessage, context);
		}finally{
			this.releaseObjectToPool(object,methods[23]);
		}
	}

	/**
	 * Index 24, looked up on Message with (DataObject, TransformContext).
	 */
	public Result serializeMessage2(DataObject dataobject, TransformContext context) throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[24]);
		try{
			return object.serializeMessage2(dataobject,context);
		}finally{
			this.releaseObjectToPool(object,methods[24]);
		}
	}

	/**
	 * Index 25 is the last slot in methods and the final lookup of the static initializer.
	 */
	public MessageInfo getMessageInfo() throws RemoteException {
		BatchMessage object = this.getPooledObject(methods[25]);
		try{
			return object.getMessageInfo();
		}finally{
			this.releaseObjectToPool(object,methods[25]);
		}
	}

	/**
	 * Class cache used only by the static initializer. Each field starts null and is set by
	 * Class.forName the first time a lookup needs it. These initializers appear before the static
	 * block, so they run first in textual order, and the block always starts with every field
	 * null.
	 */
	static Class batchMessageClass = null;
	static Class inputSourceClass = null;
	static Class messageHandlerClass = null;
	static Class transformContextClass = null;
	static Class dataObjectArrayClass = null;
	static Class externalMessageClass = null;
	static Class messageClass = null;
	static Class stringClass = null;
	static Class byteArrayClass = null;
	static Class dataObjectClass = null;
	static Class outputDeviceClass = null;
	static Class rawMessageClass = null;
    static {
    	// NoSuchMethodException or SecurityException from getMethod reaches the outer catch and is
    	// rethrown as IncompatibleClassChangeError carrying the same message. NoClassDefFoundError
    	// from the inner catches is an Error, so it passes through that catch untouched. Because
    	// both are Errors, class initialization propagates them without wrapping them in
    	// ExceptionInInitializerError, and the class then stays unusable.
    	try {
	    	// The length must be the highest index read by the wrappers plus one: 25 + 1 = 26.
	    	methods = new Method[26];
	    	// First of many identical guards. This one always loads the class, because the field
	    	// was just initialized to null. Every later copy of the guard for the same field finds
	    	// it set and skips Class.forName. A ClassNotFoundException becomes
	    	// NoClassDefFoundError and keeps only its message.
	    	if(batchMessageClass == null){
				try{
			    	batchMessageClass = Class.forName("com.ixnodor.transform.runtime.BatchMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	// A fresh array is built for each lookup with parameters, sized to that method's
	    	// parameter count: 3 here, 2 for parseBatch.
	    	Class []types = new Class[3];
	    	if(inputSourceClass == null){
	    		try{
	    			inputSourceClass = Class.forName("com.ixnodor.transform.runtime.InputSource");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[0]=inputSourceClass;
	    	if(messageHandlerClass == null){
	    		try{
	    			messageHandlerClass = Class.forName("com.ixnodor.transform.runtime.MessageHandler");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[1]=messageHandlerClass;
	    	if(transformContextClass == null){
	    		try{
	    			transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[2]=transformContextClass;
	    	// getMethod finds only a public method whose parameter types match the array exactly,
	    	// including methods an interface inherits. A renamed or retyped method throws
	    	// NoSuchMethodException, which is handled by the outer catch.
	    	methods[0]=batchMessageClass.getMethod("parse",types);
	    	// batchMessageClass was set by the first guard, or the initializer has already
	    	// aborted, so this check and every later check of it only skip.
	    	if(batchMessageClass == null){
				try{
			    	batchMessageClass = Class.forName("com.ixnodor.transform.runtime.BatchMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types = new Class[2];
	    	if(inputSourceClass == null){
	    		try{
	    			inputSourceClass = Class.forName("com.ixnodor.transform.runtime.InputSource");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[0]=inputSourceClass;
	    	if(transformContextClass == null){
	    		try{
	    			transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[1]=transformContextClass;
	    	methods[1]=batchMessageClass.getMethod("parseBatch",types);
	    	if(batchMessageClass == null){
				try{
			    	batchMessageClass = Class.forName("com.ixnodor.transform.runtime.BatchMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types = new Class[2];
	    	if(dataObjectArrayClass == null){
	    		try{
	    			// Binary name of the DataObject[] array class, which lets index 2 match
	    			// serializeBatch's array parameter.
	    			dataObjectArrayClass = Class.forName("[Lcom.ixnodor.transform.runtime.DataObject;");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[0]=dataObjectArrayClass;
	    	if(transformContextClass == null){
	    		try{
	    			transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
	    		} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	types[1]=transformContextClass;
	    	methods[2]=batchMessageClass.getMethod("serializeBatch",types);
	    	if(batchMessageClass == null){
				try{
			    	batchMessageClass = Class.forName("com.ixnodor.transform.runtime.BatchMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	// With no parameter types given, getMethod receives an empty array and matches only
	    	// the no-argument getBatchParser.
	    	methods[3]=batchMessageClass.getMethod("getBatchParser");
	    	if(batchMessageClass == null){
				try{
			    	batchMessageClass = Class.forName("com.ixnodor.transform.runtime.BatchMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
	    	methods[4]=batchMessageClass.getMethod("getBatchWriter");
	    	// Indexes 5 to 7 are looked up on ExternalMessage, and 8 to 25 on Message. Each lookup
	    	// must use an interface that exposes the method, either declared or inherited, or it
	    	// fails with NoSuchMethodException.
	    	if(externalMessageClass == null){
				try{
					externalMessageClass = Class.forName("com.ixnodor.transform.runtime.ExternalMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
			methods[5]=externalMessageClass.getMethod("createExternalObject");
			if(externalMessageClass == null){
				try{
					externalMessageClass = Class.forName("com.ixnodor.transform.runtime.ExternalMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
			methods[6]=externalMessageClass.getMethod("getPhasedParser");
			if(externalMessageClass == null){
				try{
					externalMessageClass = Class.forName("com.ixnodor.transform.runtime.ExternalMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
			methods[7]=externalMessageClass.getMethod("getPhasedWriter");
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	    	}
			types = new Class[1];
			if(stringClass == null){
				try{
					// Loaded by name like every other parameter type. It resolves to String.class,
					// so index 8 matches getResource(String).
					stringClass = Class.forName("java.lang.String");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=stringClass;
			methods[8]=messageClass.getMethod("getResource",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(byteArrayClass == null){
				try{
					// JVM name of byte[], so index 9 resolves to the (byte[], TransformContext)
					// parse overload.
					byteArrayClass = Class.forName("[B");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=byteArrayClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			methods[9]=messageClass.getMethod("parse",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(inputSourceClass == null){
				try{
					inputSourceClass = Class.forName("com.ixnodor.transform.runtime.InputSource");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=inputSourceClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// Same name as index 9, but the (InputSource, TransformContext) types make getMethod
			// pick the other parse overload for index 10.
			methods[10]=messageClass.getMethod("parse",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			// No-argument lookup for index 11.
			methods[11]=messageClass.getMethod("createObject");
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(byteArrayClass == null){
				try{
					byteArrayClass = Class.forName("[B");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=byteArrayClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// parse2 with byte[] becomes index 12. Its InputSource counterpart follows as index
			// 13.
			methods[12]=messageClass.getMethod("parse2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(inputSourceClass == null){
				try{
					inputSourceClass = Class.forName("com.ixnodor.transform.runtime.InputSource");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=inputSourceClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// The InputSource form of parse2 fills index 13.
			methods[13]=messageClass.getMethod("parse2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[3];
			if(stringClass == null){
				try{
					stringClass = Class.forName("java.lang.String");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=stringClass;
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[2]=transformContextClass;
			// The three-argument validate, with a leading String, becomes index 14. The
			// two-argument form follows as index 15.
			methods[14]=messageClass.getMethod("validate",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// validate with (DataObject, TransformContext) fills index 15.
			methods[15]=messageClass.getMethod("validate",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[3];
			if(stringClass == null){
				try{
					stringClass = Class.forName("java.lang.String");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=stringClass;
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[2]=transformContextClass;
			// validate2 with a leading String fills index 16.
			methods[16]=messageClass.getMethod("validate2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// The two-argument validate2 fills index 17.
			methods[17]=messageClass.getMethod("validate2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[3];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(outputDeviceClass == null){
				try{
					outputDeviceClass = Class.forName("com.ixnodor.transform.runtime.OutputDevice");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=outputDeviceClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[2]=transformContextClass;
			// serialize with an OutputDevice in the middle fills index 18. Without it, the lookup
			// below gives index 19.
			methods[18]=messageClass.getMethod("serialize",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// The byte[]-returning serialize fills index 19.
			methods[19]=messageClass.getMethod("serialize",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// serialize2 fills index 20.
			methods[20]=messageClass.getMethod("serialize2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[3];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(rawMessageClass == null){
				try{
					rawMessageClass = Class.forName("com.ixnodor.transform.runtime.RawMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=rawMessageClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[2]=transformContextClass;
			// serializeMessage with a RawMessage parameter fills index 21. The lookup below
			// without RawMessage gives index 22.
			methods[21]=messageClass.getMethod("serializeMessage",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// Two-argument serializeMessage fills index 22.
			methods[22]=messageClass.getMethod("serializeMessage",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[3];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(rawMessageClass == null){
				try{
					rawMessageClass = Class.forName("com.ixnodor.transform.runtime.RawMessage");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=rawMessageClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[2]=transformContextClass;
			// serializeMessage2 with a RawMessage fills index 23.
			methods[23]=messageClass.getMethod("serializeMessage2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types = new Class[2];
			if(dataObjectClass == null){
				try{
					dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[0]=dataObjectClass;
			if(transformContextClass == null){
				try{
					transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			types[1]=transformContextClass;
			// Two-argument serializeMessage2 fills index 24.
			methods[24]=messageClass.getMethod("serializeMessage2",types);
			if(messageClass == null){
				try{
					messageClass = Class.forName("com.ixnodor.transform.runtime.Message");
				} catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			}
			// Fills the last slot. A new wrapper would need its lookup added here at index 26,
			// together with a larger array length where methods is created.
			methods[25]=messageClass.getMethod("getMessageInfo");
	    } catch(Exception e){throw new IncompatibleClassChangeError(e.getMessage());}

    }
}
