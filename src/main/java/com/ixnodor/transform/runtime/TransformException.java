/*
 * Exception whose state lives in a section of ExceptionObject entries rather than in its own
 * fields. A field initializer builds that section reflectively, element 0 acts as the primary
 * exception, and the type, message, error code, field and context accessors all read or write that
 * primary entry, creating an ExceptionDataObject the first time one is needed. Several exceptions
 * can be gathered in one instance through the list and section constructors, addAll and removeAll.
 * toString renders XML through TransformExceptionHelper except while printStackTrace runs. Static
 * createFormatted factories build instances from message ids via StandardRuntimeResource.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class TransformException extends TransformExceptionBase implements com.ixnodor.transform.runtime.TransformNestableException, ExceptionObject {

    /**
     * True only while printStackTrace runs, which switches toString from XML output to Throwable's
     * plain form.
     */
    private boolean simpleString;

    public TransformException() { this((String)null, (Throwable)null); }

    public TransformException(String msg) {this(msg, (Throwable)null); }

    /**
     * Fills the primary entry with defaults: type "TransformException", severity "fatal" and
     * cascadable true. The cause is recorded only when ex is non-null.
     */
    public TransformException(String msg, Throwable ex) {
        setMessage(msg);
        setType("TransformException");
        setSeverity("fatal");
		setCascadable(true);
    setDetail(ex);
    }

	/**
	 * Unlike the (msg, cause) constructor, this one sets no type, severity or cascadable flag, so
	 * those keep whatever values the newly created primary entry starts with.
	 */
	public TransformException(String msg, DataObject obj, int index, Object value) {
		setMessage(msg);
		setField(obj, index, value);
	}
	
    /**
     * Uses the same defaults as the (msg, cause) constructor, then writes errorCode to the primary
     * entry.
     */
    public TransformException(String msg, String errorCode) {
       this(msg, (Throwable)null);
       setErrorCode(errorCode);
    }

	public void setField(DataObject obj, int index, Object value) {
		setErrorField(obj, index, value);
	}

	public void setErrorField(DataObject obj, int index, Object value) {
		getOrCreatePrimaryException().setErrorField(obj, index, value);
	}

	public void setField(DataObjectSection sectionField, Object value) {
		setErrorSection(sectionField, value);
	}

	public void setErrorSection(DataObjectSection sectionField, Object value) {
		getOrCreatePrimaryException().setErrorSection(sectionField, value);
	}

	public void setErrorObject(DataObject obj, Object value) {
		getOrCreatePrimaryException().setErrorObject(obj, value);
	}
	
	/**
	 * The object is appended to the section built by the field initializer; as the first entry
	 * added, it is what getOrCreatePrimaryException returns.
	 */
	public TransformException(ExceptionObject exObj) {
		
		addExceptionObject(exObj);		
	}
	
	/**
	 * Replaces the section created by the field initializer with the caller's section, stored as
	 * given, so its elements back every accessor from then on.
	 */
	public TransformException(DataObjectSection exceptions) {
		
		this.exceptions = exceptions;
	}
	
	/**
	 * Adds the objects in list order, so the first one becomes the primary entry. Any element that
	 * is not an ExceptionObject fails the cast with ClassCastException.
	 */
	public TransformException(List exceptionObjects) {
		
		for (int i = 0; i < exceptionObjects.size(); ++i) {

			ExceptionObject exceptionDataObject = (ExceptionObject) exceptionObjects.get(i);
			addExceptionObject(exceptionDataObject);
		}
	}
	
    /**
     * This getter, like each property accessor that follows, forwards to the primary entry, so
     * even a read on an empty exception appends a fresh ExceptionDataObject.
     */
    public String getType() {
        return getOrCreatePrimaryException().getType();
    }

    public void setType(String value) {
        getOrCreatePrimaryException().setType(value);
    }
	
    public String getMessage() {
    	return getOrCreatePrimaryException().getMessage();
    }
  
    public void setMessage(String value) {
 		getOrCreatePrimaryException().setMessage(value);
 	}
        
    public String getErrorCode() {
    	return getOrCreatePrimaryException().getErrorCode();
	}

    public void setErrorCode(String value) {
        getOrCreatePrimaryException().setErrorCode(value);
    }

    public String getSeverity() {
    	return getOrCreatePrimaryException().getSeverity();
	}

    public void setSeverity(String value) {
        getOrCreatePrimaryException().setSeverity(value);
    }

    public boolean getCascadable() {
    	return getOrCreatePrimaryException().getCascadable();
	}

    public void setCascadable(boolean value) {
        getOrCreatePrimaryException().setCascadable(value);
    }
    
    public DataObject getSource() {
    	return getOrCreatePrimaryException().getSource();
	}
    
    public void setFieldName(String fieldName) {
    	getOrCreatePrimaryException().setFieldName(fieldName);
    }
    
    public String getFieldName() {
    	return getOrCreatePrimaryException().getFieldName();
    }
    
	/**
	 * Writes the same field-name property as setFieldName.
	 */
	public void setFFieldName(String fieldName) {
		getOrCreatePrimaryException().setFieldName(fieldName);
	}

	public String getFFieldName() {
		return getOrCreatePrimaryException().getFieldName();
	}
	    
    public void setFieldID(String fieldID) {
    	getOrCreatePrimaryException().setFieldID(fieldID);
    }
    
    public String getFieldID() {
    	return getOrCreatePrimaryException().getFieldID();
    }

    public void setErrorPhase(String phase) {
        getOrCreatePrimaryException().setErrorPhase(phase);
    }

    public String getErrorPhase() {
        return getOrCreatePrimaryException().getErrorPhase();
    }
    
    public void setErrorType(String errorType) {
    	getOrCreatePrimaryException().setErrorType(errorType);
    }
    
    public String getErrorType() {
    	return getOrCreatePrimaryException().getErrorType();
    }
    
    public boolean instanceOf(String exceptionType) {
    	return getOrCreatePrimaryException().instanceOf(exceptionType);
    }
    
    public void setFieldValue(String value) {
    	getOrCreatePrimaryException().setFieldValue(value); 
    }
    
    public String getFieldValue() {
    	return getOrCreatePrimaryException().getFieldValue();
	}
    
    public String toXMLString() {
    	return toXMLString(true,false);
	}
    
    public String toXMLString(boolean includeDataRecord, boolean includeStackTrace) {
    	return TransformExceptionHelper.toXMLString(this, includeDataRecord, includeStackTrace);
    }
	
    public Map getExceptionContext() {
		return getOrCreatePrimaryException().getExceptionContext();
    }

    public void setContextProperty(String name, Object value) {
		getOrCreatePrimaryException().setContextProperty(name, value);
    }

    public Object getContextProperty(String name) {
		return getOrCreatePrimaryException().getContextProperty(name);
    }
    
	public String getContextMessage() {
		return getOrCreatePrimaryException().getContextMessage();
	}

	/**
	 * Example: message "Bad input", an empty context message and an IOException("CC") cause give
	 * "Bad input; nested exception is: ", then a newline and a tab, then "java.io.IOException:
	 * CC".
	 */
	public String getFullMessage() {
        if (getCause() == null) {
            return getMessage() + getContextMessage();
        } else {
            return getMessage() + getContextMessage()+
                                      "; nested exception is: \n\t" +
                                      getCause().toString();
        }
	}

    public String toString() { 
    		if (simpleString) {
    			return super.toString();
    		} else {
    			return toXMLString();
    		}
    }

    /**
     * Throwable.printStackTrace prints toString as its first line. Raising the flag for the call
     * makes that line show the class and message instead of an XML document, and the flag is
     * lowered afterwards.
     */
    public void printStackTrace(PrintStream ps) {
    	simpleString = true;
        super.printStackTrace(ps);
        simpleString = false;
    }

    public void printStackTrace(PrintWriter pw) {
        simpleString = true;
        super.printStackTrace(pw);
        simpleString = false;
    }

    public void printStackTrace() {
        // Goes through the PrintStream overload so that the same flag handling applies.
        printStackTrace(System.err);
    }

	/**
	 * Next exception in a chain, kept apart from both the cause and the exceptions section.
	 */
	private TransformException nextException;
	
    public TransformNestableException getNextException() {
        return nextException;
    }

	public void setNextException(TransformException nextException) {
		this.nextException = nextException;
	}
	
	/**
	 * Set the exception causing this NestableException.
	 * @param ex the cause; ignored when null
	 */
	public void setDetail(Throwable ex) {
		// Throwable.initCause throws IllegalStateException when a cause is already set, including
		// one set by the (msg, cause) constructor, so a second non-null call fails.
		if (ex != null) {
			initCause(ex);
		}
	}

	/**
	 * Get the exception causing this NestableException.
	 */
    public Throwable getDetail() {
        return getCause();
    }

	
    public static TransformException createFormatted(String messageId) {
				try {
			// Resolves this class by name on first use and caches it in transformExceptionClass,
			// then lets StandardRuntimeResource build the instance for messageId. A
			// ClassNotFoundException becomes NoClassDefFoundError.
			return (TransformException)(StandardRuntimeResource.createFormatted(transformExceptionClass ==null ? (transformExceptionClass=Class.forName("com.ixnodor.transform.runtime.TransformException")) : transformExceptionClass, messageId));
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

	public static TransformException createFormatted(String messageId, String arg) {
					try {
				return (TransformException)(StandardRuntimeResource.createFormatted(transformExceptionClass ==null ? (transformExceptionClass=Class.forName("com.ixnodor.transform.runtime.TransformException")) : transformExceptionClass, messageId, arg));
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
	}

	public static TransformException createFormatted(String messageId, Object []args) {
					try {
				return (TransformException)(StandardRuntimeResource.createFormatted(transformExceptionClass ==null ? (transformExceptionClass=Class.forName("com.ixnodor.transform.runtime.TransformException")) : transformExceptionClass,messageId,  args));
			} catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
	}
	
	public static TransformException createFormattedWithValue(String messageId, Object []args, Object value) {
		try {
	
			TransformException transformException = (TransformException)(StandardRuntimeResource.createFormatted(transformExceptionClass ==null ? (transformExceptionClass=Class.forName("com.ixnodor.transform.runtime.TransformException")) : transformExceptionClass,messageId,  args));
			// A null value leaves the field value untouched; otherwise its toString text is
			// stored, so for example Integer 42 is stored as "42".
			if (value != null) {
				transformException.setFieldValue(value.toString());
			}
			return transformException;
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	

	public static TransformException createFormatted(Class exceptionClass, String messageId) {
		// The result is cast to TransformException, so an exceptionClass that yields anything else
		// raises ClassCastException.
		return (com.ixnodor.transform.runtime.TransformException)StandardRuntimeResource.createFormatted(exceptionClass, messageId);
	}
	
	public static TransformException createFormatted(Class exceptionClass, String messageId, String arg) {
		return (com.ixnodor.transform.runtime.TransformException)StandardRuntimeResource.createFormatted(exceptionClass, messageId, arg);
	}
	
	public static TransformException createFormatted(Class exceptionClass, String messageId, Object []args) {
		return (com.ixnodor.transform.runtime.TransformException)StandardRuntimeResource.createFormatted(exceptionClass, messageId, args);		
	}

	
	public DataObjectSection getExceptions() {
		return exceptions;
	}
	
	public List getExceptionsAsList() {
		// Copies the elements into a new ArrayList, so changes to the returned list leave the
		// section unchanged.
		List exceptions = new ArrayList();
		for (int i = 0; i < this.exceptions.getElementCount(); ++i) {
			exceptions.add(this.exceptions.getElement(i));
		}
		return exceptions;
	}
	
	public void addExceptionObject(ExceptionObject e) {
		
		// The parent link is set before the object joins the section.
		e.setParentSection(exceptions);
		exceptions.addElement(e);
	}
	
	public void removeExceptionObject(ExceptionObject e) {
		exceptions.remove(e);
	}

	public ExceptionObject getOrCreatePrimaryException() {
	
		// Creates the primary entry on demand, so element 0 exists before it is read.
		if (exceptions.getElementCount() == 0) {
			
			ExceptionObject obj = new ExceptionDataObject();
			obj.setParentSection(exceptions);
			exceptions.addElement(obj);
		}
		
		try {
			return (ExceptionObject) exceptions.getElement(0);
		} catch (FieldNotFoundException e) {
			
			// Should never happen.
			LogFactory.log.unexpectedError(e);
			// On a lookup failure the error is logged and null is returned.
			return null;
		}
	}

	public void addAll(TransformException e) {
		
		// Merging with itself is skipped; because the count is read up front, the loop would
		// otherwise append a duplicate of each of its own entries.
		if (e == this) {
			return;
		}
		
		DataObjectSection exceptionObjects = e.exceptions;
		// The count is read once. Each object is re-parented to this section through
		// addExceptionObject, and an element whose lookup fails is silently skipped.
		int count = exceptionObjects.getElementCount();
		
		for (int i = 0; i < count; ++i) {
			
			try {
				addExceptionObject((ExceptionObject) exceptionObjects.getElement(i));
			} catch (FieldNotFoundException e1) {}
		}
	}
	
	public void removeAll(TransformException e) {
		
		// Removing from itself is skipped, because removals from the section being indexed would
		// shift later elements under the loop.
		if (e == this) {
			return;
		}
		
		DataObjectSection exceptionObjects = e.exceptions;
		int count = exceptionObjects.getElementCount();
		
		for (int i = 0; i < count; ++i) {
			
			try {
				removeExceptionObject((ExceptionObject) exceptionObjects.getElement(i));
			} catch (FieldNotFoundException e1) {}
		}
	}
    
    public void setInternalCode(String internalCode) {
		// Stored as the primary entry's "Internal-Code" context property.
		setContextProperty("Internal-Code", internalCode);
    }
    
    /**
     * Constructor of the section class, looked up reflectively on first use and then shared by all
     * instances.
     */
    static Constructor sectionImplConstructor = null;
    
    protected DataObjectSection createSectionImpl() {
    	try {
	    		if (sectionImplConstructor == null) {
	    			Class cls = Class.forName("com.ixnodor.transform.runtime.DataObjectSectionImpl");
	    			sectionImplConstructor = cls.getConstructor(new Class[]{dataObjectClass == null ? (dataObjectClass=Class.forName("com.ixnodor.transform.runtime.DataObject")) : dataObjectClass, sectionMetaInfoClass == null ? (sectionMetaInfoClass=Class.forName("com.ixnodor.transform.runtime.SectionMetaInfo")) : sectionMetaInfoClass});
	    		}
	    		// The new section is owned by this exception and described by
	    		// ExceptionDataObject's metadata under the field name "TransformException". Any
	    		// reflective failure is swallowed and null is returned.
	    		DataObjectSection sec = (DataObjectSection) sectionImplConstructor.newInstance(new Object[]{this, new SectionMetaInfoImpl(ExceptionDataObject.getMetaInfoForClass(), "TransformException")});
	    		
	    		return sec;
    	} catch (Exception e) {}
	
		return null;
	}
    
    public void addTrace(String entityType, String entity, String subEntity) {
    	getOrCreatePrimaryException().addTrace(entityType, entity, subEntity);
    }
    public Object clone() {
    	
    	// super.clone copies only the reference to the section, so the copy gets a cloned section
    	// instead of sharing the original's.
    	TransformException e = (TransformException) super.clone();
    	e.exceptions = (DataObjectSection) exceptions.clone();
    	
    	return e;
    }
    
    public static List updateExceptionTrace(List exceptions, String entityType, String entity, String subEntity) {
    	
    	// Adds the same trace entry to every object and returns the list that was passed in, not a
    	// copy.
    	for (int i = 0; i < exceptions.size(); ++i) {
    		
    		ExceptionObject exceptionObject = (ExceptionObject) exceptions.get(i);
    		exceptionObject.addTrace(entityType, entity, subEntity);
    	}
    	
    	return exceptions;
    }
    
    /**
     * Field initializers run before each constructor body, so the section exists by the time the
     * constructors call getOrCreatePrimaryException. The section-taking constructor then
     * overwrites it.
     */
    DataObjectSection exceptions = createSectionImpl();

    private static final long serialVersionUID = -9117809532704668704L;
    
	/**
	 * Lazily resolved Class caches used by the factories, createSectionImpl and main; each stays
	 * null until its first lookup.
	 */
	static Class transformExceptionClass;
	static Class dataObjectClass;
	static Class sectionMetaInfoClass;
	static Class lookupContextClass;
	static Class messageFlowClass;
	static Class externalMessageClass;
	static Class rawMessageClass;
	
	public static void cmtmain(String[] args) {
		
		// Builds an exception with an IOException cause and prints its stack trace, which
		// exercises the plain toString path taken during printStackTrace.
		TransformException transformException = new TransformException("ABCD",new IOException("CC"));
		
		transformException.printStackTrace();
	}
	
	public static void main(String[] args) throws NamingException {
		
		try {
			// Only loads five runtime classes by name; a missing one ends the run with
			// NoClassDefFoundError before "Running" is printed.
			Class[] cs = new Class[]{
					dataObjectClass == null ? (dataObjectClass=Class.forName("com.ixnodor.transform.runtime.DataObject")) : dataObjectClass,
					lookupContextClass == null ? (lookupContextClass=Class.forName("com.ixnodor.transform.runtime.LookupContext")) : lookupContextClass,
					messageFlowClass == null ? (messageFlowClass=Class.forName("com.ixnodor.transform.runtime.MessageFlow")) : messageFlowClass,
					externalMessageClass == null ? (externalMessageClass=Class.forName("com.ixnodor.transform.runtime.ExternalMessage")) : externalMessageClass,
					rawMessageClass == null ? (rawMessageClass=Class.forName("com.ixnodor.transform.runtime.RawMessage")) : rawMessageClass};
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		
		System.out.println("Running");		 
	}

}
