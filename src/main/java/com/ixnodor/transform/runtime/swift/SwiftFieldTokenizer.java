/*
 * Tokenizes the text of one SWIFT field and ties errors and locations to it. Loading a
 * FieldContent takes the char range from the content's offsets and keeps the content. Empty
 * content raises SWT100 unless the tag starts with "15", and cascadeExceptions then takes the
 * caller's flag.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.LocatorImpl;

public class SwiftFieldTokenizer
		extends SwiftTokenizer {
	public SwiftFieldTokenizer (SwiftParsingContext parsingContext) {
		this.parsingContext = parsingContext;
	}



	public void setContent (char [] chars, String origString, int startIndex, int endIndex) {
		super.setContent (chars, origString, startIndex, endIndex);
		// Dropping the earlier FieldContent means later exceptions carry no field details. The
		// locator methods read content, so they need a FieldContent to have been loaded first.
		content = null;
	}

	public void setContentNoCheckEmpty (FieldContent content) {
		setContent (content.getBytes (), content.getString (),
				content.getContentStartOffset (), content.getContentEndOffset ());
		this.content = content;
	}

	public void setContent (FieldContent content, boolean canThrowException)
			throws SwiftException {
		setContent (content, canThrowException, false);
	}

	public void setContent (FieldContent content, boolean canThrowException, boolean saveLocators)
			throws SwiftException {
		setContentNoCheckEmpty (content);
		if (isEmpty ()) {
			// Forced on while the empty-content error is raised, then replaced by
			// canThrowException right after this block.
			cascadeExceptions = true;
			if (!allowEmptyContent ()) {
				throwExceptionFormatted (null, null, null, "SWT100", new Object[0]);
			}
		}
		this.cascadeExceptions = canThrowException;
		setSaveLocators (saveLocators);
	}


	private boolean allowEmptyContent () {
		// Example: tag "15A" allows empty content, while tag "20" and a null tag do not.
		String fieldTag = content.getFieldTag ();
		//Empty content is allowed for 15x fields
		return fieldTag != null && fieldTag.startsWith ("15");
	}


	SwiftTokenizeException createSwiftTokenizeException (DataObject defaultObject, String subFieldName,
                                                             SwiftTokenizeException e)
			throws SwiftTokenizeException {
		e.setSubfieldName (subFieldName);

		// Context is filled only from what is present: the sequence needs a parsing context, and
		// the field details need loaded content.
		if (this.parsingContext != null) {
			e.setSequenceName (parsingContext.getCurrentSequence ());
		}
		if (this.content != null) {
			e.setFieldTag (this.content.getFieldTag ());
			e.setFormatOption (this.content.getOptionStr ());
			e.setFieldLine (this.content.getFullString ());
			e.setLine (this.content.getLine (
					this.getCurrentIndex ()),
					this.content.getLineOffset (
							this.getCurrentIndex ()));
		}
		return e;
	}



	protected Locator createLocator (int start, int end) {
		return content.getLocation (start, end);
	}

	/**
	 * Creates a locator for the field line.
	 *
	 * @return the locator for the field line.
	 */
	public Locator createFieldLineLocator () {
		LocatorImpl loc = content.getLocation (startIndex, endIndex);
		// Spans the tokenizer's start and end indexes, and column 1 points the locator at the
		// start of the line.
		loc.setColumn (1);
		return loc;
	}

	/**
	 * Throws IllegalAccessError naming both packages and the version found when the used package
	 * is not compatible with specVersion.
	 */
	static void assertPackageCompatibility (String usingPkg, String usedPkg, String specVersion) {
		Package pkg = Package.getPackage (usedPkg);
		if (!pkg.isCompatibleWith (specVersion)) {
			throw new IllegalAccessError (
					"Version incompatibility detected. " +
					usingPkg + " requires package '" + usedPkg + "' with version " + specVersion +
					", found version " + pkg.getSpecificationVersion ());
		}
	}

	public void onException (SwiftException e)
			throws SwiftException {
		// Errors go to the parsing context only when one is set and cascading is on; otherwise the
		// base tokenizer handles them.
		if (parsingContext != null && cascadeExceptions) {
			try {
				parsingContext.onException (e);
			} catch (SwiftException e1) {
				throw e1;
			}
		} else {
			super.onException (e);
		}
	}

	private SwiftParsingContext parsingContext;
	FieldContent content;

}
