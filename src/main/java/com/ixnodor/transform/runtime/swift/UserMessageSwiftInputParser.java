/*
 * Parses the text block of a SWIFT user message into a DataObject. It keeps the message's
 * UserTextContent while parsing and checks fields against block markers (field 16 with option R or
 * S), sequence starts (field 15 with an option letter) and qualifiers. Errors are built as
 * SwiftParseException and enriched with the current or next field and the current sequence name
 * from the parsing context. They are then passed to onException or thrown directly. parseData must
 * run before any field check, since those checks read textContent, which it sets and
 * clearCachedData resets to null; location helpers copy field positions into DataObject location
 * info only when saveLocationInfo is set.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.design.serial.xml.DesignElementXML;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldManager;
import com.ixnodor.transform.design.swift.SwiftTypeOptions;
import com.ixnodor.transform.design.swift.serial.xml.SwiftFieldsFormatXML;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LocationInfo;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.LocatorImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Base class specific for the User message peculiarities.
 * 
 */
public abstract class UserMessageSwiftInputParser extends SwiftInputParser {
	/**
	 * Set by parseData and cleared by clearCachedData; every look-ahead and assert method
	 * dereferences it, so they can only run while a parse is in progress.
	 */
	protected transient UserTextContent textContent = null;
    /**
     * Line break that splits the lines of field 77E; its length of 2 is added to the tokenizer
     * index to find where the second subfield starts.
     */
    private static final String SEPARATOR = "\r\n";
	
    /**
     * Validator bound to this parser: createException adds the current field and sequence name to
     * each error, and throwException hands errors to onException, so this parser's error handling
     * decides whether validation failures stop the parse.
     */
    protected SwiftFieldValidation fieldValidator = new SwiftFieldValidation() {
        protected SwiftException createException(String messageId, Object[] args) {
            SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted(messageId, args);
            UserMessageSwiftInputParser.this.updateExceptionInfoWithCurrentField(swe);
            return swe;
        }
        
        protected void throwException(SwiftException swe) throws SwiftException {
            UserMessageSwiftInputParser.this.onException(swe);
        }
    };
	
	/**
	* Constructor for the parser.
	* @param serviceElement is the service element using the parser, when boundary objects are parsed.
	*/
	protected UserMessageSwiftInputParser(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * The cast means any TextContent other than UserTextContent fails with ClassCastException; the
	 * content is stored before parseTextBlock because that parse reads every field through it.
	 */
	public DataObject parseData(TextContent textContent) throws TransformException {
		this.textContent	= (UserTextContent) textContent;
		DataObject data = parseTextBlock();
		
		return data;
	}

	protected void clearCachedData() {
		super.clearCachedData();
		textContent = null;
	}

	protected TextContent getTextContext() {
		return textContent;
	}

	protected void updateExceptionInfoWithCurrentField(SwiftParseException swe)
	{
	    super.updateExceptionInfoWithCurrentField(swe);
	    // Adds the sequence name held by the parsing context on top of the field details the base
	    // class records.
	    swe.setSequenceName(getCurrentSequence());
	}
	
	protected void updateExceptionInfoWithNextField(SwiftParseException swe)
	{
	    super.updateExceptionInfoWithNextField(swe);
	    
	    // At the end of the content there is no next field, so only the base class details are
	    // recorded and the sequence name is left unset.
	    if (textContent.hasNextField())
	        swe.setSequenceName(getCurrentSequence());
	}

    /**
     * Looks ahead without consuming: true only when the next field is 16R (start) or 16S (end) and
     * its Code subfield equals code exactly. For example, a next field 16R:GENL with code GENL and
     * start true gives true, while 16S:GENL with start true gives false.
     */
    public boolean isBlock(String code, boolean start)
    {
        if (textContent.isNextFieldId(16))
        {
            if (start ? textContent.isNextFieldOption('R') : textContent.isNextFieldOption('S'))
            {
                try
                {
                    // getNextField peeks, unlike nextField in assertBlock, so the marker stays in
                    // the content; the shared tokenizer is loaded with it just to read the code.
                    tokenizer.setContent(textContent.getNextField(), true);
                    String value = tokenizer.parseSubField(CharSet.charSetC, 16, false, true, null, "Code");
                    if (!(value.equals(code)))
                        return false;
                    else
                        return true;
                }
                catch (SwiftException ex)
                {
                    // A code that fails to parse is treated as "not this block" rather than
                    // reported, because this is only a look-ahead test.
                    return false;
                }
            }
            else
                return false;
        }
        else
            return false;
    }
	
	/**
	 * Reports any field left over where content should have ended: a leftover field 16 gives
	 * SWT171 with its content, and any other field gives SWT150 with its tag and option.
	 */
	protected void checkAndReportFieldEndProblems ()
		throws SwiftException
	{
		if (textContent.hasNextField())
		{
			if (textContent.isNextFieldId(16))
			{
			    tokenizer.setContent(textContent.getNextField(), true);
                String str = tokenizer.getContentString();
			    SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT171", str);
                updateExceptionInfoWithNextField(swe);
                onException(swe);
			}
			else
			{
			    SwiftParseException swe = 
			    	SwiftResource.createSwiftParseExceptionFormatted("SWT150", textContent.getNextFieldTagOptionStr());
			    updateExceptionInfoWithNextField(swe);
				onException(swe);
		}
		}
		}
		
    protected void sequenceStarted(String sequenceName)
    {
        // The sequence name reported in exception info comes from this tracking in parsingContext.
        parsingContext.sequenceStarted(sequenceName);
    }

    protected void sequenceEnded(String sequenceName)
    {
        parsingContext.sequenceEnded(sequenceName);
    }

    
    public String getCurrentSequence()
    {
        return parsingContext.getCurrentSequence();
    }

    public boolean isBlockStart(String code)
    {
        return isBlock(code, true);
    }
    
    public boolean isBlockEnd(String code)
    {
        return isBlock(code, false);
    }
    
    /**
     * Consumes the next field when it is the expected 16R or 16S marker; the code must be the
     * field's only content and must equal code, or SWT151/SWT152 is thrown. Unlike the report
     * methods, every failure here is thrown directly and never passed to onException.
     */
    public void assertBlock(String code, boolean start) throws SwiftException
    {
        SwiftParseException swe;
        if (textContent.isNextFieldId(16)) {
            if (start ? textContent.isNextFieldOption('R') : textContent.isNextFieldOption('S'))
            {
                tokenizer.setContent(textContent.nextField(), true);
                String value = tokenizer.parseSubField(CharSet.charSetC, 16, false, true, null, "Code");
                tokenizer.assertEmpty(null);
                if (value.equals(code))
                    // OK, return
                    return;
                else
                {
                    if (start)
                        swe = SwiftResource.createSwiftParseExceptionFormatted("SWT151", value, code);
                    else
                        swe = SwiftResource.createSwiftParseExceptionFormatted("SWT152", value, code);
                    updateExceptionInfoWithCurrentField(swe);
                    throw swe;
                }
            }
        }
        // Reached when the next field is not 16 or carries the wrong option: the A messages name
        // the field that was found, and the B messages cover running out of fields.
        if (textContent.hasNextField())
        {
            if (start)
                swe = SwiftResource.createSwiftParseExceptionFormatted("SWT153A", textContent.getNextFieldTagOptionStr(), code);
            else
                swe = SwiftResource.createSwiftParseExceptionFormatted("SWT154A", textContent.getNextFieldTagOptionStr(), code);
        }
        else
        {
            if (start)
                swe = SwiftResource.createSwiftParseExceptionFormatted("SWT153B", code);
            else
                swe = SwiftResource.createSwiftParseExceptionFormatted("SWT154B", code);
        }
        // The error points at the offending next field when there is one, otherwise at the last
        // consumed field.
        if (textContent.hasNextField())
            updateExceptionInfoWithNextField(swe);
        else
            updateExceptionInfoWithCurrentField(swe);
        throw swe;
    }

    public boolean isNewSequenceStart(String field)
    {
        // The option is the last character of the field name, so "15A" is matched as field 15 with
        // option 'A'; an empty name throws StringIndexOutOfBoundsException.
        char fieldOption = field.charAt(field.length() - 1);
        if (textContent.isNextFieldId(15) && textContent.isNextFieldOption(fieldOption))
            return true;
        else
            return false;
    }

    /**
     * Consumes the 15x field that opens a sequence; that field must have no content. When the next
     * field is something else, SWT155 naming the expected field is thrown.
     */
    public void assertNewSequence(String field) throws SwiftException
    {
        char fieldOption = field.charAt(field.length() - 1);
        if (textContent.isNextFieldId(15) && textContent.isNextFieldOption(fieldOption))
        {
            tokenizer.setContentNoCheckEmpty(textContent.nextField());
            tokenizer.assertEmpty(null);
            return;
	
        }
        else
        {
            String message = textContent.hasNextField() ? "Unexpected field " + textContent.getNextFieldTagOptionStr() + ". " : "";
            SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT155", field);
            updateExceptionInfoWithNextField(swe);
            throw swe;
        }
    }
    
    
    /**
     * Loaded on the first readXML call and reused afterwards; it only serves as the anchor for
     * locating the resource.
     */
    static Class commonSwiftWriterClass;
    /**
     * Builds a SwiftFieldManager from the SwiftField.xml resource: each SwiftFieldDef child
     * element is read with default type options and added. It prints a progress line to standard
     * output.
     */
    static SwiftFieldManager readXML()throws IOException, ParserConfigurationException, SAXException
    {
        
        SwiftFieldManager manager = new SwiftFieldManager("../lib/SwiftField.xml");
        System.out.println("Reading SwiftField.XML");
        final Class clazz = commonSwiftWriterClass == null
                ? (commonSwiftWriterClass = loadClass("com.ixnodor.transform.design.swift.runtime.common.CommonSwiftWriter"))
                : commonSwiftWriterClass;
        
        // The leading slash makes this an absolute classpath path; Class.getResourceAsStream
        // returns null when the resource cannot be found.
        InputStream inputStream = clazz.getResourceAsStream("/SwiftField.xml");
        SwiftFieldsFormatXML swiftFieldsFormatXML = new SwiftFieldsFormatXML();

        Document doc = SwiftFieldsFormatXML.createDocument(inputStream);
        inputStream.close();
        
        // Get the SwiftFieldsManager element.
        Element docElm = doc.getDocumentElement();
        
        NodeList childElements =
            DesignElementXML.getChildElementsByTagName(docElm, "SwiftFieldDef");
        // Loop through all the SwiftFieldDef elements, reading them.
        for (int i = 0; i < childElements.getLength(); ++i)
        {
            Element fieldDefElm = (Element) childElements.item(i);
            SwiftFieldDef fieldDef =
                swiftFieldsFormatXML.readSwiftFieldDef(fieldDefElm, SwiftTypeOptions.DEFAULT);
            manager.addFieldDef(fieldDef);
        }
        
        // Clears the modified flag once all definitions have been added.
        manager.setModified(false);
        return manager;
    }

    abstract class SwiftFieldParser implements SwiftElementParser
    {
    }

    /**
     * Contract for a parser of one message element: isStart decides from the peeked field id and
     * option whether parse runs, and checkAndReport runs afterwards.
     */
    interface SwiftElementParser
    {
        void parse(DataObject parentObj);

        boolean isStart(int nextFieldId, char nextFieldOption);

        void checkAndReport(DataObject parentObj);
    }

    abstract class SwiftSequenceParser implements SwiftElementParser
    {
        SwiftElementParser[] elementParsers;

        SwiftSequenceParser(SwiftElementParser[] elementParsers)
        {
            this.elementParsers = elementParsers;
        }

        /**
         * Visits the child parsers in declared order. The next field is peeked again for each
         * child because the previous child's parse may have consumed fields. checkAndReport is
         * called for every child, whether or not it parsed.
         */
        public void handleChildren(DataObject seqObject)
        {
            for (int i = 0; i < this.elementParsers.length; i++)
            {
                int nextFieldId = UserMessageSwiftInputParser.this.textContent.getNextFieldId();
                char nextFieldOption = UserMessageSwiftInputParser.this.textContent.getNextFieldOption();

                SwiftElementParser elementParser = this.elementParsers[i];
                if (elementParser.isStart(nextFieldId, nextFieldOption))
                {
                    elementParser.parse(seqObject);
                }

                elementParser.checkAndReport(seqObject);
            }

            // After all children have run, isEnd is evaluated against the field that follows.
            int nextFieldId = UserMessageSwiftInputParser.this.textContent.getNextFieldId();
            char nextFieldOption = UserMessageSwiftInputParser.this.textContent.getNextFieldOption();
            if (isEnd(nextFieldId, nextFieldOption))
            {
            }
        }

        public abstract boolean isEnd(int nextFieldId, char nextFieldOption);

    }
    
    /**
     * Parses field 77E from the next field: text1 is read with a limit taken from the format, and
     * text2 is built from the rest of this field plus all remaining fields and then checked
     * against the format. When the data object has only one field, the text after the first line
     * break is given back to the text content instead.
     */
    protected void parseOption77E(DataObject dataObj77E, String field77EFormat) throws SwiftException 
    {
        // The first two format characters give text1's limit; for example, a format starting "35"
        // gives 35, and a non-numeric start throws NumberFormatException.
        int text1Format = Integer.parseInt(field77EFormat.substring(0, 2));
        
        // Parse text1
        tokenizer.setContentNoCheckEmpty(textContent.nextField());
        tokenizer.setSaveLocators(saveLocationInfo);
        // value1 and value2 are inherited fields and are reset on each call so that results from
        // an earlier field do not survive.
        value1 = "";
        if (tokenizer.isCharSetValue(CharSet.charSetX))
            value1 = tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, text1Format, false, true, SEPARATOR, dataObj77E, dataObj77E.getFieldName(0), false);
        else if (saveLocationInfo)
        {
            int currentIndex = tokenizer.getCurrentIndex();
            tokenizer.addLocator(dataObj77E.getFieldName(0), currentIndex, currentIndex);
        }
        

        // and text2,
        value2 = null;
        // Computed before the separator is skipped: the index just past the line break, so a
        // current index of 40 gives 42.
        final int value2StartIndex = tokenizer.getCurrentIndex() + SEPARATOR.length();
        // With no slot for text2, the remainder after the line break is put back so that later
        // field parsing sees it.
        if (dataObj77E.getFieldCount() == 1)
        {
            if (tokenizer.isSeparator(SEPARATOR))
            {
                tokenizer.skipCRLF(dataObj77E);
                UserTextContent textContext = (UserTextContent) getTextContext();
                textContext.putBack(tokenizer.currentIndex);
            }
    	}
        else
        {
            // Locators are switched off while text2 is gathered, so that one locator spanning all
            // of text2 can be added afterwards.
            tokenizer.setSaveLocators(false);
            if (tokenizer.isSeparator(SEPARATOR))
            {
                tokenizer.skipCRLF(dataObj77E);
                // Takes the remainder of the current field after the line break.
                value2 = tokenizer.getString(value2StartIndex, tokenizer.getEndIndex() - tokenizer.currentIndex);
            }
            else
            {
                // Without a line break, nothing may follow text1 in this field.
                tokenizer.assertEmpty(dataObj77E);
            }

            // Remaining fields continue text2 and are joined with CRLF; for example, "ABC" from
            // this field and "DEF" from the rest give "ABC\r\nDEF".
            String copyOfFields = textContent.getRestOfFields();
            if (copyOfFields != null)
            {
                if (value2 == null)
                    value2 = copyOfFields;
                else
                    value2 = value2 + SEPARATOR + copyOfFields;
            }

            if (value2 != null)
            {
                if (saveLocationInfo)
                {
                    tokenizer.setSaveLocators(true);
                    tokenizer.addLocator(dataObj77E.getFieldName(1), value2StartIndex, textContent.getEndIndex());
                }
                // Rewinds the tokenizer to the start of text2 so that validation errors are
                // positioned there.
                tokenizer.reset(value2StartIndex);

                check77ESecondSubFieldValue(tokenizer, value2, dataObj77E, field77EFormat);
            }
    	}
    }
    /**
     * Same steps as the format-driven overload, but with a fixed text1 limit of 73 and no
     * validation of text2.
     */
    protected void parseOption77E(DataObject dataObj77E) throws SwiftException 
    {
        // Parse text1
        tokenizer.setContentNoCheckEmpty(textContent.nextField());
        tokenizer.setSaveLocators(saveLocationInfo);
        value1 = "";
        if (tokenizer.isCharSetValue(CharSet.charSetX))
            value1 = tokenizer.parseSubFieldWithSeparators(CharSet.charSetX, 
                  73, false, true, SEPARATOR, dataObj77E, dataObj77E.getFieldName(0), false);
        else if (saveLocationInfo)
        {
            int currentIndex = tokenizer.getCurrentIndex();
            tokenizer.addLocator(dataObj77E.getFieldName(0), currentIndex, currentIndex);
        }
        

        // and text2,
        value2 = null;
        final int value2StartIndex = tokenizer.getCurrentIndex() + SEPARATOR.length();
        if (dataObj77E.getFieldCount() == 1)
        {
            if (tokenizer.isSeparator(SEPARATOR))
            {
                tokenizer.skipCRLF(dataObj77E);
                UserTextContent textContext = (UserTextContent) getTextContext();
                textContext.putBack(tokenizer.currentIndex);
            }
        }
        else
        {
            tokenizer.setSaveLocators(false);
            if (tokenizer.isSeparator(SEPARATOR))
            {
                tokenizer.skipCRLF(dataObj77E);
                value2 = tokenizer.getString(value2StartIndex, tokenizer.getEndIndex() - tokenizer.currentIndex);
            }
            else
            {
                tokenizer.assertEmpty(dataObj77E);
            }

            String copyOfFields = textContent.getRestOfFields();
            if (copyOfFields != null)
            {
                if (value2 == null)
                    value2 = copyOfFields;
                else
                    value2 = value2 + SEPARATOR + copyOfFields;
            }

            if (value2 != null)
            {
                if (saveLocationInfo)
                {
                    tokenizer.setSaveLocators(true);
                    tokenizer.addLocator(dataObj77E.getFieldName(1), value2StartIndex, textContent.getEndIndex());
                }
                tokenizer.reset(value2StartIndex);

            }
        }
    }
    
    /**
     * Reads an "n*m" pattern from the format, starting at index 8 and ending one character before
     * the last ']'. For example, a pattern of "3*35" passes 3 as the line count and 35 as the
     * maximum size to the multi-line check, which reports problems under the name Text2.
     */
    private static void check77ESecondSubFieldValue(SwiftFieldProcessingContext pcxt, String subFieldValue, 
                                                    DataObject fieldObject, String field77EFormat) throws SwiftException
    {
      // Get Part of the format like 3*35 
      String text2Format = field77EFormat.substring(8, field77EFormat.lastIndexOf(']') - 1);
      int indexOfStar = text2Format.indexOf("*");
      int lines = Integer.parseInt(text2Format.substring(0, indexOfStar));
      int maxSize = Integer.parseInt(text2Format.substring(indexOfStar+1));
      
      CharSet charSet = CharSet.charSetX.getMultiLineCharSet();
      // Charset validity over the whole multi-line value is worked out here and passed as a flag
      // to the helper.
      boolean charSetError = !charSet.isValid(subFieldValue);
      SwiftFieldValidationHelper.checkMultiLineFieldValue(
            pcxt, charSet, subFieldValue, lines, maxSize, charSetError, fieldObject, "Text2", true, false);        
    }

	public void assertBlockStart(String code) throws SwiftException
	{
		assertBlock(code, true);
	}

	public void assertBlockEnd(String code) throws SwiftException
	{
		assertBlock(code, false);
	}
	
	/**
	 * Lenient match: exact, case-insensitive, or a value longer than 4 whose first four characters
	 * match case-insensitively. For example, "safe1" matches "SAFE", "SAF" does not, and null
	 * never matches.
	 */
	protected boolean isQualifier(String value, String qualifierName) throws TransformException
	{
		if (value == null)
			return false;
		if (value.equals(qualifierName))
	    	return true;
	    if (value.equalsIgnoreCase(qualifierName))
	    	return true;
		if (value.length() > 4)
		{
	    	String subValue = value.substring(0, 4);
	    	if (subValue.equalsIgnoreCase(qualifierName))
	        	return true;
		}
		return false;
	}
	
	protected void checkAndReportQualifier(DataObject qualifierObject, String value, String qualifierName) throws TransformException
	{
		// Report errors - qualifier name differs in case or is too long
		checkAndReportQualifierIssues(value, qualifierName, qualifierObject);
		// then update the qualifier field location
		updateSwiftQualifierFieldLocation(qualifierObject, tokenizer);
	}
	
	/**
	 * value must be non-null here; an exact match is silent, while a case difference or a value
	 * longer than 4 is reported as SWT320 against the qualifier object.
	 */
	private void checkAndReportQualifierIssues(String value, String qualifierName, DataObject qualifierObject) throws TransformException
	{
		if (value.equals(qualifierName))
			return;
	    if (value.equalsIgnoreCase(qualifierName))
	    {
			SwiftParseException swe = createSwiftParseException("SWT320", new Object[] {qualifierName, value});
			swe.setErrorObject(qualifierObject, qualifierName);
	    	onException(swe);
	    	
	    }
		else if (value.length() > 4)
		{
			SwiftParseException swe = createSwiftParseException("SWT320", new Object[] {qualifierName, value});
			swe.setErrorObject(qualifierObject, qualifierName);
	    	onException(swe);
	    	
		}
	}
	
    protected void illegalQualifier(DataObjectSection swiftFieldSection, String qualifier, int field)
		throws SwiftException
	{
	    // Reports SWT156 with the qualifier and field number, attached to the field section.
	    SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT156", qualifier, field);
	    updateExceptionInfoWithCurrentField(swe);
	    
	    swe.setField(swiftFieldSection, null);
	    onException(swe);
	}

    protected void illegalQualifierOption(DataObjectSection swiftQualifierSection,
            String optionStr, String qualifier, int field)
            	throws SwiftException
    {
	    SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT157",
			new Object[] {optionStr, qualifier, new Integer(field)});
	    updateExceptionInfoWithCurrentField(swe);
        swe.setField(swiftQualifierSection, null);
        onException(swe);
    }

    protected void illegalFieldOption(DataObjectSection swiftFieldSection, String optionStr, String fieldStr)
    		throws SwiftException
    {
    	// Field information is taken from the next field before skipField consumes it; reversing
    	// the order would point the error at the following field.
    	SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT158", 
      		new Object[]{optionStr, fieldStr});
    	updateExceptionInfoWithNextField(swe);
	    swe.setField(swiftFieldSection, null);

	    // The bad field is skipped first, so parsing continues past it if onException returns.
	    skipField();
    	onException(swe);
    }
	
	/**
	 * Returns whether the section has elements; an empty mandatory section is reported through
	 * missingField, while an empty optional one just returns false.
	 */
	protected boolean checkAndReportMissingField(DataObjectSection swiftFieldSection, int field, 
	        boolean optional)
			throws SwiftException
	{
	    if (swiftFieldSection.getElementCount() == 0)
		{
		    if (!optional)
		        missingField(swiftFieldSection, field);
		    
		    return false;
		}
		
		return true;
	}
	
	protected boolean checkAndReportMissingCopyOfFields(DataObject parentDataObject, 
	        int fieldIndex, boolean optional)
			throws SwiftException
	{
	    // Same rule as checkAndReportMissingField, applied to a null field of the parent object.
	    if (parentDataObject.isNull(fieldIndex))
		{
		    if (!optional)
		        missingField(parentDataObject, fieldIndex);
		    
		    return false;
		}
		
		return true;
	}

	protected void missingField(DataObject parentDataObject, int fieldIndex) throws SwiftException
	{
	    // SWT159 names the missing field by its name here and by its number in the section
	    // overload.
	    SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT159", parentDataObject.getFieldName(fieldIndex));
	    updateExceptionInfoWithNextField(swe);
	    swe.setField(parentDataObject, fieldIndex, null);
	    onException(swe);
	}
    
    protected void missingField(DataObjectSection swiftFieldSection, int field) throws SwiftException
	{
	    SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT159", new Integer(field));
	    updateExceptionInfoWithNextField(swe);
	    swe.setField(swiftFieldSection, null);
	    onException(swe);
	}

    protected void checkMandatorySequence(DataObjectSection sequenceSection)
    	throws SwiftException
    {
        // An empty mandatory sequence is reported as SWT172 with the section's name.
        if (sequenceSection.getElementCount() == 0)
        {
            SwiftParseException swe = SwiftResource.createSwiftParseExceptionFormatted("SWT172", sequenceSection.getName());
            updateExceptionInfoWithNextField(swe);
            swe.setField(sequenceSection, null);
            onException(swe);
        }
    }
	
	void skipField()
	{
	    textContent.nextField();
	}

    protected void checkAndRemoveSwiftFieldElement(
    		DataObjectSection swiftFieldSection)
    {
        // Check and remove the empty Swift field element.
        if (swiftFieldSection.getElementCount() > 0)
        {
            // Only element 0 is inspected; if it has no content, removeLastElement drops it, which
            // is the same entry when the section holds one element.
            DataObject swiftFieldObject = swiftFieldSection.getElement(0);
            if (swiftFieldObject.isEmpty())
                swiftFieldSection.removeLastElement();
        }
    }

    private static Locator mergeLocations(Locator existingLocation, Locator fieldLineLocator)
    {
        if (existingLocation != null)
        {
            LocatorImpl loc = (LocatorImpl) existingLocation;
            loc.setEndLine(fieldLineLocator.getEndLine());
            loc.setEndColumn(fieldLineLocator.getEndColumn());
            return loc;
        }
        return fieldLineLocator;
    }

    private static void updateSectionLocation(DataObject swiftSequence, Locator locator)
    {
        // Set virtual Swift fields (like C1) location equal to Sequential location. 
        DataObjectSection parentSection = swiftSequence.getParentSection();
        DataObject parentObj = parentSection.getParent();
        Locator existingLocation = parentObj.getLocationInfo().getFieldLocation(parentSection.getName());
        // The locator is cloned because mergeLocations may keep and later mutate it, which would
        // otherwise change the caller's locator.
        parentObj.getLocationInfo().
            setFieldLocation(parentSection.getName(), 
                    mergeLocations(existingLocation, (Locator)locator.clone()));
    }

	/**
	 * Must be called before the opening field is consumed, since the start is taken from the next
	 * field.
	 */
	protected void updateSequenceStartLocation(DataObject swiftSequence)
	{
        if (saveLocationInfo && textContent.hasNextField())
        {
            FieldContent fieldContent = textContent.getNextField();
            LocatorImpl locator = fieldContent.getLocation(fieldContent.getStartIndex());
            swiftSequence.getLocationInfo().setLocation(locator);
        }		
	}
	
    /**
     * The end comes from the last consumed field; the location set earlier by
     * updateSequenceStartLocation is cast and changed in place, so it must already exist.
     */
    protected void updateSequenceEndLocation(DataObject swiftSequence)
    {
        if (saveLocationInfo)
        {
            FieldContent fieldContent = textContent.getCurrentField();
            if (fieldContent != null)
            {
                LocatorImpl locator = (LocatorImpl)swiftSequence.getLocationInfo().getLocation();
                LocatorImpl endLocation = fieldContent.getLocation(fieldContent.getEndIndex());
                locator.setEndLine(endLocation.getLine());
                locator.setEndColumn(endLocation.getColumn());
                updateSectionLocation(swiftSequence, locator);
            }
        }
    }
    
    /**
     * Spans from the start of the next field to the end of the whole text content, because
     * copy-of-fields covers all remaining fields.
     */
    protected void updateCopyOfFieldsLocation(DataObject parentObj, String fieldName)
    {
        if (saveLocationInfo)
        {
            FieldContent fieldContent = textContent.getNextField();
            if (fieldContent != null)
            {
                LocatorImpl locator = fieldContent.getLocation(fieldContent.getStartIndex());
                LocatorImpl endLocation = fieldContent.getLocation(textContent.getEndIndex());
                locator.setEndLine(endLocation.getLine());
                locator.setEndColumn(endLocation.getColumn());
                parentObj.getLocationInfo().setFieldLocation(fieldName, locator);
            }
        }
    }

	/**
	 * Merging lets a field parsed line by line grow its location with each line rather than
	 * keeping only the last one.
	 */
	protected void updateSwiftFieldLocation(DataObject swiftField, SwiftTokenizer swiftTokenizer)
	{
		if (saveLocationInfo)
		{
			LocationInfo locationInfo = swiftField.getLocationInfo();
			
			// Get the Locator for the swiftField from tokenizer. 
			Locator fieldLineLocator = swiftTokenizer.createFieldLineLocator();

            Locator locator = mergeLocations(locationInfo.getLocation(), fieldLineLocator);
            locationInfo.setLocation(locator);

            // Set virtual Swift field (like C1) location equal to field location. 
            updateSectionLocation(swiftField, locator);
		}
	}
	protected void updateSwiftQualifierFieldLocation(DataObject swiftQualifierField, SwiftTokenizer swiftTokenizer)
	{
		if (saveLocationInfo)
		{
			// Get the Locator of qualifer field (tag or algorithm or code) from tokenizer. 
			// This is a location of virtual fields, like Tag, Code or Algorithm, 
			// used to keep a qualifier value of the sequence.
            Locator fieldLineLocator = swiftTokenizer.createFieldLineLocator();
            // Qualifier fields take the locator as is instead of merging, so each call replaces
            // the earlier location.
            swiftQualifierField.getLocationInfo().setLocation(fieldLineLocator);

	        // Set virtual Swift qualifier field location equal to field location. 
            updateSectionLocation(swiftQualifierField, fieldLineLocator);
		}
	}
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so callers need
     * not declare it; only the message is carried over, not the cause.
     */
    static Class loadClass(String className)
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
            throw error;
        }
    }
}
