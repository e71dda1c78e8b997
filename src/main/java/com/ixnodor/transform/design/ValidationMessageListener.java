package com.ixnodor.transform.design;

/**
 * Receives validation errors, warnings and messages for design elements, by code and text or by
 * message key and arguments.
 */
public interface ValidationMessageListener extends DesignerMessageListener {

    /**
     * Reports a validation error message for the given design element.
     * @param designElement - design element
     * @param code - code
     * @param message - validation message
     * @param object - field(DataField) or method(DataMethod) or reference(Reference) or format etc.
     * @param location - source location in the design element
     */
    public void validationError( IDesignElement designElement, String code, String message, Object object, String location );

    /**
     * Reports an validation error message for the Design Element.
     * @param code - code
     * @param message - validation message
     * @param object  - field(DataField) or method(DataMethod) or reference(Reference) or format etc.
     *                  It should always unique in the same design element.
     * @param location - node name the validation message occurs.
     */
    public void validationError( String code, String message, Object object, String location );

    /**
     * Reports validation message for the Design Element.
     * @param type validation message type.
     * @param code - code
     * @param object - field(DataField) or method(DataMethod) or reference(Reference) or format etc.
     *                  It should always unique in the same design element.
     * @param location - node name
     */
    public void validationMessage( String type, String code, Object object, String location );

    /**
     * Reports a validation warning message for the given design element.
     * @param designElement - design element
     * @param code - validation warning code
     * @param message - validation warning message
     * @param object - field(DataField) or method(DataMethod) or reference(Reference) or format etc.
     * @param location - source location in the design element
     */
    public void validationWarning( IDesignElement designElement, String code, String message, Object object, String location );

    /**
     * Reports an validation warning message for the Design Element.
     * @param code - validation warning code
     * @param message - validation warning messages
     * @param object  - field(DataField) or method(DataMethod) or reference(Reference) or format etc.
     *                  It should always unique in the same design element.
     * @param location - node name the validation message occurs.
     */
    public void validationWarning( String code, String message, Object object, String location );

    /**
     * Reports a validation message for the Design Element.
     * <p>
     * @param code
     * @param message
     */
    public void validationMessage(String code, String message);

    /**
     * Reports a validation message for the Design Element.
     * <p>
     * @param message
     */
    public void validationMessage(String message);

    /**
     * Reports a formatted validation message for the Design Element.
     * @param key key to find message
     * @param arguments
     * @param location - source location in the design element
     */
    public void validationMessageFormatted(String key, Object arguments, String location);

    /**
     * Formatted message from a key with an argument array, tied to object.
     */
    public void validationMessageFormatted(String key, Object [] arguments, Object object, String location);
    /**
     * Formatted error from a key and a single arguments value.
     */
    public void validationErrorFormatted(String key, Object arguments, String location);

    /**
     * Like the three-argument form, with an explicit error code first. A null second argument
     * matches both this and the array overload below, so it must be cast.
     */
    public void validationErrorFormatted(String code, String key, Object arguments, String location);

    /**
     * Adds the name of the component the error belongs to.
     */
    public void validationErrorFormatted(String code, String key, String componentName, Object arguments, String location);

    /**
     * Formatted error from a key with an argument array, tied to object.
     */
    public void validationErrorFormatted(String key, Object [] arguments, Object object, String location);

    /**
     * Reports a validation task message formatted from the given bundle using
     * the given arguments.
     * 
     * @param bundleName
     *            message bundle to use.
     * @param key
     *            key to find message in the bundle.
     * @param severity
     *            severity of the error.
     * @param arguments
     *            arguments or parameters for the formatted message.
     * @param location - source location in the design element
     *                  It should always unique in the same design element.
     */
    public void validationTaskFormatted(String bundleName, String key, int severity,
            Object arguments, String location);

    /**
     * Reports a validation task message formatted using the given arguments.
     * 
     * @param key
     *            key to find the message.
     * @param arguments
     *            arguments or parameters for the formatted message.
     * @param severity
     *            severity of the error.
     * @param object - field(DataField) or method(DataMethod) or reference(Reference) or format etc.  
     *                  It should always unique in the same design element.
     * @param location - source location in the design element
     */
    public void validationTaskFormatted(String key, Object [] arguments, int severity,
            Object object, String location);
}
