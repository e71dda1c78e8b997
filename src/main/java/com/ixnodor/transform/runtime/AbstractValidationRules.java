package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.xml.XPathValidationSupport;
import com.ixnodor.transform.runtime.xml.XPathValidationSupportImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is the super of all the classes which are generated for validation rules.
 */
public abstract class AbstractValidationRules extends AbstractRules implements Validator {
    /**
     * The same text is used below as the field name when no data object is given, and a field name
     * equal to it counts as "no field".
     */
    public static final String MESSAGE_NAME = "Message";
    
    protected CustomFieldValidationSupport fieldValidationSupport;
    protected CustomExternalClassSupport customExternalClassSupport;

    protected String messageName;

    String currentRule;

    XPathValidationSupport xPathValidationSupport;

    /**
     * With no service element, messageName is empty and the logger is obtained for a null service
     * element.
     */
    protected AbstractValidationRules() {
        this(null);
    }

    protected AbstractValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // messageName must be set before the logger is created, because the logger is keyed on it.
        messageName = serviceElement == null ? "" : serviceElement.getEntityName();
        setLogger(LogFactory.getValidationLog(serviceElement, messageName));
    }

    protected void setup(TransformContext cxt) {
        super.setup(cxt);
        // Clears the rule name so a name left over from an earlier run never tags an exception
        // raised before the first setCurrentRule.
        currentRule = null;
    }

    protected void teardown(TransformContext cxt) {
        super.teardown(cxt);
        currentRule = null;
    }

    protected boolean customValidation(String customClass, Object value, String fldName, DataObject obj)
            throws TransformException {
        // Created on first use and kept. It uses the loader of the concrete generated class, so
        // custom classes resolve against that loader.
        if (fieldValidationSupport == null) {
            fieldValidationSupport = new CustomFieldValidationSupport(this.getClass().getClassLoader());
        }
        return fieldValidationSupport.customValidation(customClass, value, fldName, obj);
    }

    protected Object invokeCustomExternalClass(String className, Object[] args, TransformContext cxt)
            throws TransformException {
        if (customExternalClassSupport == null) {
            customExternalClassSupport = new CustomExternalClassSupport(this.getClass().getClassLoader());
        }
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /** This method throws field invalid exception
     * @param validationName Name of the validation which failed
     * @param fieldName field which is invalid
     * @throws com.ixnodor.transform.runtime.FieldValidationException
     */
    protected void throwFieldInvalid(String validationName, String fieldName) throws FieldValidationException {
        FieldValidationException fve = 
            FieldValidationException.createFieldValidationExceptionFormatted("SRT201",
            		new String [] {validationName, fieldName});
        fve.setField(fieldName);
        throw fve;
    }
    
    /**
     *
     * @param e exception to be thrown
     * @param validationMessage
     *            If not null, a new exception with this message is reported instead of e.
     * @param validationName Name of the rule
     * @param errorCode
     *            If a Validation Rule specifies an Error Code, that value is set in this parameter.
     * @param severity The severity which was set in the rule. This parameter can be null if none is set.
     * @param cascadable
     *            Indicates if the validation supports cascading.
     * @param object
     *            If this is not null, the qualified field name and ID of the field are taken from this
     *            object.
     * @param index
     *            If the index is >= 0, the qualified field name and ID of the field are taken from the
     *            object's field at the index. If the index is -1, the qualified name and ID of the
     *            object itself are used.
     * @throws TransformException Throws the generated exception or a derivate of FieldValidationException.
     */
    protected void throwFieldInvalid(FieldValidationException e, String validationMessage, String validationName,
    		String errorCode, String severity, boolean cascadable, DataObject object, int index)
    		throws TransformException {
    	
    	// When a message is given, e is discarded and a new exception is built from the message.
    	if (validationMessage != null) {

            throwFieldInvalid(validationMessage, validationName, errorCode, severity, cascadable, object, index);
    	} else {
	        try {
	            // Stays "Message" with a null id when object is null. In that case index is
	            // ignored.
	            String qualifiedFieldName = "Message";
	            String id = null;
	            if (object != null) {
	                // Index -1 means the object itself; any other index is a field of it. A failed
	                // lookup ends in the catch below.
	                if (index == -1) {
	                    qualifiedFieldName = object.getQualifiedName();
	                    id = object.getID();
	                } else {
	                    qualifiedFieldName = object.getQualifiedName(index);
	                    id = object.getFieldID(index);
	                }
	            }
	            e.setErrorCode(errorCode);
	            e.setContextProperty("Internal-Code", validationName);
	            e.setField(qualifiedFieldName);
	            e.setFieldID(id);
	            setLocation(e, object, index);
	            
	            // set cascadable and severity
	            e.setCascadable(cascadable);
	            e.setSeverity(severity);
	            
	            e.setErrorType("Validation");
	            // The exception is handed to the handler, not thrown here. If the handler returns
	            // normally, this method returns normally too.
	            getExceptionHandler().onException(e);
	        } catch (FieldNotFoundException fnfe) {
	            // This should not occur normally
	            throw e;
	        }
    	}
    }
    
    /**
     * Adds "line" and "column" context properties only when an object is given and a locator
     * exists. It uses the same -1 convention for index as the callers.
     */
    private void setLocation(TransformException e, DataObject object, int index) {
        if (object != null) {
            LocationInfo locationInfo = object.getLocationInfo();
            Locator locator;
            if (index == -1) {
                locator = locationInfo.getLocation();
            } else {
                locator = locationInfo.getFieldLocation(index);
            }
            if (locator != null) {
                e.setContextProperty("line", Parsing.toString(locator.getLine()));
                e.setContextProperty("column", Parsing.toString(locator.getColumn()));
            }
        }
    }

    protected void throwFieldInvalid(FieldValidationException e, String validationName, String errorCode, String severity, boolean cascadable,
            DataObject object, int index) throws TransformException {
        // Passing a null message makes the given exception e the one reported.
        throwFieldInvalid(e, null, validationName, errorCode, severity, cascadable, object, index);
    }
    
    public void throwFieldInvalid(String validationMessage, String validationName, String errorCode, String severity, 
    		boolean cascadable, String qualifiedFieldName, String fieldId, DataObject object, int index) throws TransformException {
    	throwFieldInvalid(validationMessage, validationName, errorCode, severity, 
        		cascadable, qualifiedFieldName, fieldId, object, index, null);
        
    }    

    public void throwFieldInvalid(String validationMessage, String validationName, String errorCode, String severity, 
    		boolean cascadable, String qualifiedFieldName, String fieldId, DataObject object, int index, Throwable chainedException) throws TransformException {
    	FieldValidationException e;

    	if (validationMessage == null) {
	
	        // A field name of "Message" is treated like null and selects SRT201A instead of
	        // SRT201. Both formats still receive the name.
	        if (qualifiedFieldName != null && !qualifiedFieldName.equals("Message")) {
	            e = FieldValidationException.createFieldValidationExceptionFormatted("SRT201", new Object[] {validationName, qualifiedFieldName});
	        } else {
	            // No field name, just throw message
	            e = FieldValidationException.createFieldValidationExceptionFormatted("SRT201A", new Object[] {validationName, qualifiedFieldName});
	        }
	        e.setField(qualifiedFieldName);
        } else {
            // In this branch the field name is set through the constructor.
            e = new FieldValidationException(validationMessage, qualifiedFieldName);
        }
        e.setErrorCode(errorCode);
        e.setContextProperty("Internal-Code", validationName);
        
        e.setFieldID(fieldId);
        setLocation(e, object, index);
        
        e.setCascadable(cascadable);
        e.setSeverity(severity);
        e.setErrorType("Validation");
        
        // A cause is attached only when one is supplied.
        if (chainedException != null) {
        	e.setDetail(chainedException);
        }
        // As above, whether this call throws is up to the handler.
        getExceptionHandler().onException(e);
    }

    /**
     * Form used by generated mandatory-field rules: the message is already formatted with
     * formatArgs, logCode is the rule's own code (reported as the error code) and
     * internalErrorCode (e.g. SRT129) is reported as the "Internal-Code". logCategory is not used.
     */
    protected void throwFieldInvalid(String validationMessage, Object[] formatArgs, String logCategory, String logCode,
    		String internalErrorCode, String severity, boolean cascadable, DataObject object, int index) throws TransformException {
        throwFieldInvalid(validationMessage, internalErrorCode, logCode, severity, cascadable, object, index);
    }

    protected void throwFieldInvalid(String validationMessage, String validationName, String errorCode, String severity,
    		boolean cascadable, DataObject object, int index) throws TransformException {
        // Field name and id are resolved as in the exception-taking variant above.
        try {
            String qualifiedFieldName = "Message";
            String id = null;
            if (object != null) {
                if (index == -1) {
                    qualifiedFieldName = object.getQualifiedName();
                    id = object.getID();
                } else {
                    qualifiedFieldName = object.getQualifiedName(index);
                    id = object.getFieldID(index);
                }
            }
            throwFieldInvalid(validationMessage, validationName, errorCode, severity, cascadable, qualifiedFieldName,
                    id, object, index, null);
        } catch (FieldNotFoundException e) {
            // This should not occur normally
            FieldValidationException fve = FieldValidationException.createFieldValidationExceptionFormatted("SRT202", validationName);
            // On a failed lookup, the reported exception carries SRT202 with an empty field name.
            fve.setField("");
            throw fve;
        }
    }

    /**
     *
     * @param validationName Name of the rule
     * @param errorCode
     *            If a Validation Rule specifies an Error Code, that value is set in this parameter.
     * @param severity The severity which was set in the rule. This parameter can be null if none is set.
     * @param cascadable
     *            Indicates if the validation supports cascading.
     * @param object
     *            If this is not null, the qualified field name and ID of the field are taken from this
     *            object.
     * @param index
     *            If the index is >= 0, the qualified field name and ID of the field are taken from the
     *            object's field at the index. If the index is -1, the qualified name and ID of the
     *            object itself are used.
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    protected void throwFieldInvalid(String validationName, String errorCode, String severity, boolean cascadable,
                                     DataObject object, int index) throws TransformException {

        // This will always create the error and message based on the object/index given
        throwFieldInvalid((String)null, validationName, errorCode, severity, cascadable, object, index);
    }

    public String getCurrentRule() {
        return currentRule;
    }

    /**
     * Final, so every rule change is traced. The trace text is built only when tracing is enabled.
     */
    public final void setCurrentRule(String currentRule) {
        this.currentRule = currentRule;
        if (isTraceEnabled()) getLogger().trace(new StringBuffer().append("Validation Rule ").append(currentRule)
                .toString());

    }

    /**
     * Always throws. Exceptions other than TransformRuntimeException are wrapped with the original
     * as cause, and all are tagged as validation errors.
     */
    protected void handleUnexpectedException(RuntimeException e) {
        TransformRuntimeException tre;
        if (e instanceof TransformRuntimeException)
            tre = (TransformRuntimeException)e;
        else
            tre = new TransformRuntimeException("Unexpected exception while executing validation", e);

        // The rule tag is added only while a rule is current; setup and teardown reset it to null.
        if (currentRule != null) tre.setContextProperty("Validation-Rule", currentRule);

        tre.setContextProperty("Error-Type", "Validation");
        throw tre;
    }

    /**
     * Filled by startNamespaceMapping. The map is handed to the XPath support when that support is
     * first created.
     */
    Map prefixes = new HashMap();

    public void startNamespaceMapping(String prefix, String uri) {
        prefixes.put(prefix, uri);
    }

    public void addXPathValidation(String context, String rule, String actionMessage,
            String validationName, String errorCode, String severity, boolean cascadable) {
        // The support object is created on the first added rule only.
        createXPathValidationSupport();
        xPathValidationSupport.addXPathValidation(context, rule, actionMessage, validationName, errorCode, severity,
                cascadable);
    }

    private void createXPathValidationSupport() {
        if (xPathValidationSupport == null) {
            xPathValidationSupport = new XPathValidationSupportImpl(this, prefixes);
        }
    }

    public void executeXPathValidations(DataObject root) throws TransformException {
        // Does nothing when no XPath validation was ever added.
        if (xPathValidationSupport != null && xPathValidationSupport.hasValidations()) {
            xPathValidationSupport.executeXPathValidations(root);
        }
    }

    public abstract void validate(DataObject input, ExceptionHandler eh, TransformContext cxt)
            throws TransformException;
}
