/*
 * Contract for a serializable check of a field's text that reports through a listener and supplies
 * a default error code.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

import java.io.Serializable;

public interface ValidationPattern extends Serializable {
    public void validate(ValidationMessageListener listener, SwiftField field, String text);
    public void normalize();
    public String getDefaultErrorCode();
}
