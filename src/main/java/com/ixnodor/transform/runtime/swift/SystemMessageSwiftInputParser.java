package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class extends SwiftInputParser and is used by the SWIFT system message parser.
 * The system fields are tagged like {tag:...}, so the strict format check is turned
 * off in this parser.
 */
public abstract class SystemMessageSwiftInputParser extends SwiftInputParser {

	protected SystemMessageSwiftInputParser(AbstractServiceElement handler) {
		super(handler);
	}
	
	/**
	 * super runs first so the tokenizer exists before strict format checking is turned off for the
	 * {tag:...} system fields.
	 */
	protected void initTokenizer() {
		super.initTokenizer();
		//If this is the system tokenizer, then turn off strict format check.
		tokenizer.setStrictFormatCheck(false);
	}
	
	protected TextContent getTextContext() {
		return textContent;
	}
	
	/**
	 * tc must be a SystemTextContent, or the cast fails. The content is kept in a field, so one
	 * parser instance handles one content at a time.
	 */
	public DataObject parseData(TextContent tc) throws TransformException {
		try{
			this.textContent = (SystemTextContent)tc;
			DataObject rv = parseTextBlock();
			return rv;
		}catch(SwiftException e){
			// The same exception object is rethrown after its code is rewritten.
			// TransformExceptions that are not SwiftExceptions pass through untouched.
			fixSystemMessageErrorCode(e);
			throw e;
		}
	}
	
	/**
	 * Replaces any error code starting with T by the system message
	 * error code V07.
	 * @param e the exception whose error code is adjusted
	 */
	 private static void fixSystemMessageErrorCode(SwiftException e){
		// A null error code is left unchanged. Only codes beginning with "T" become "V07"; other
		// codes keep their value.
		String code = e.getErrorCode();
		if(code != null && code.startsWith("T")){
			e.setErrorCode("V07");
		}
	 }
	
	protected void missingSystemField(String systemFieldName, String fieldTag) throws SwiftException {
		// Fields and groups share message SWT240; the second substitution is the tag that was
		// being looked for.
		SwiftParseException pe = SwiftResource.createSwiftParseExceptionFormatted("SWT240", new Object[] { systemFieldName, fieldTag});
		updateExceptionInfoWithNextField(pe);
		throw pe;
	}

	protected void missingSystemGroup(String systemFieldName, String groupTag) throws SwiftException {
		SwiftParseException pe = SwiftResource.createSwiftParseExceptionFormatted("SWT240", new Object[] { systemFieldName, groupTag});
		updateExceptionInfoWithNextField(pe);
		throw pe;
	}

	protected void missingSubField(DataObject data, int subFieldIndex) throws FieldNotFoundException, SwiftParseException {
		// If the data has no parent section, a null parent name goes into SWT241.
		String parentName = data.getParentSection() != null ? data.getParentSection().getName() : null;
		SwiftParseException pe = SwiftResource.createSwiftParseExceptionFormatted("SWT241", new Object[]{parentName, data.getFieldName(subFieldIndex)});
		updateExceptionInfoWithNextField(pe);
		throw pe;
	}
	
	/**
	 * Run once a block is done. Any tagged field still left is reported as SWT150 with that
	 * field's tag.
	 */
	protected void checkAndReportFieldEndProblems() throws SwiftException {
		if (textContent.hasNextField()) {
			SwiftParseException pe = SwiftResource.createSwiftParseExceptionFormatted("SWT150", textContent.getNextFieldTagStr());
			updateExceptionInfoWithNextField(pe);
			throw pe;
		}
	}

	
	//*************************************************************************
	// Member data
	//*************************************************************************
	protected transient SystemTextContent textContent = null;


}
