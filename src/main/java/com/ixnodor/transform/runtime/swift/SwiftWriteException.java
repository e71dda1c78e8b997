/*
 * Exception for errors met while writing SWIFT output. Every constructor sets the error type to
 * "Output Writing", and getMessage puts the sequence, field, qualifier and subfield context that
 * is set in brackets before the base message.
 */
package com.ixnodor.transform.runtime.swift;

/**
 * Specialized exception thrown by the SWIFT runtime
 * to report errors encountered serializing DataObject into SWIFT data.
 */
public class SwiftWriteException extends SwiftException {
	public SwiftWriteException(String message, String sysMessageId) {
		super(message, sysMessageId);
		setErrorType("Output Writing");
	}

	public SwiftWriteException(String message, String sysMessageId, Throwable ex) {
		super(message, sysMessageId, ex);
		setErrorType("Output Writing");
	}

	public SwiftWriteException(String message) {
		super(message, null);
		setErrorType("Output Writing");
	}

	public String getMessage() {
		String s = super.getMessage();
		// Each part is added only when it is non-null. Sequence is followed by ", " but later
		// parts use ",", and formatOption sits right after the field tag; for example, sequence A,
		// field 20 and qualifier X give "[sequence=A, field=20,qualifier=X]:msg".
		String qualifierInfoStr = (sequenceName != null) ? "sequence="+sequenceName : "";
		if (fieldTag != null) {
			if (qualifierInfoStr.length() > 0)
				qualifierInfoStr += ", ";
			qualifierInfoStr = qualifierInfoStr + "field="+fieldTag;
			if (formatOption != null)
				qualifierInfoStr = qualifierInfoStr + formatOption;
		}
		if (qualifier != null) {
			if (qualifierInfoStr.length() > 0)
				qualifierInfoStr += ",";
			qualifierInfoStr = qualifierInfoStr + "qualifier="+qualifier;
		}
		String sf = getSubfieldName();
		if (sf != null) {
			if (qualifierInfoStr.length() > 0)
				qualifierInfoStr += ",";
			qualifierInfoStr = qualifierInfoStr + "subfield="+sf;
		}
		if (qualifierInfoStr.length() > 0) {
			s = "[" + qualifierInfoStr + "]" + ":" + s;
		}
		return s;
	}

}
