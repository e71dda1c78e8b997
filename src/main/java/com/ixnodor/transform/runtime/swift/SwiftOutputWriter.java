/*
 * Builds a SWIFT message as text in a buffer, one field at a time, and routes every format or
 * constraint problem through an exception handler, stamped with the field, qualifier and sequence
 * path in effect at that moment. A subclass implements writeData0. Between startText and endText
 * it opens a field with startGenericField or startNonGenericField, writes subfields through
 * fieldWriter, and closes the field with endField. Each field after the first is preceded by CRLF.
 * SwiftWriteContext holds the shared state that the assertions and exceptions read. Header and
 * trailer blocks go through a SwiftMessageWriter, and write checks the finished message against
 * maxLength.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.DoubleUtils;
import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.AbstractSimpleOutputWriter;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MathFunctions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Data formatter for SWIFT (MT/MX) message. 
 */
public abstract class SwiftOutputWriter extends AbstractSimpleOutputWriter {
  public static final String FIELD_DELIMITER = "\r\n";
  /**
   * Initial capacity of the buffer that startText creates for each message.
   */
  private static final int SWIFT_MESSAGE_CAPACITY = 1000;
  /**
   * Exists only between startText and endText, because endText sets it to null, so field writes
   * outside that window have no buffer to append to.
   */
  protected FastStringBuffer textBuffer;
  
  /**
   * One context per writer, reset by startText and by writeData so that state from a previous
   * message does not leak into exceptions.
   */
  SwiftWriteContext currentContext = new SwiftWriteContext();
  protected transient String value1=null;
  protected transient String value2=null;
  protected transient String value3=null;
  protected transient String value4=null;
  protected transient String value5=null;
  protected transient String value6=null;
  protected transient String value7=null;
  protected transient String value8=null;
  protected transient String value9=null;
  protected String[] value =new String[100];
  /**
   * Shared by all instances and configured once in the static block below.
   */
  static DoubleUtils.NumberFormatInfo numberFormatInfo = new DoubleUtils.NumberFormatInfo();
  protected SwiftFieldWriter fieldWriter;
  SwiftMessageWriter swiftMessageWriter;
  private boolean firstField;

  static {
    // Numbers use at most 25 digits and a comma as the decimal separator. The separator is always
    // written, but fractional digits are not forced.
    numberFormatInfo.setMaxDigits(25);
    numberFormatInfo.setAlwaysUseDecimalComponent(false);
    numberFormatInfo.setAlwaysUseDecimalPoint(true);
    numberFormatInfo.setDecimalPoint(',');
  }
  
  protected SwiftOutputWriter(AbstractServiceElement serviceElement) {
    super(serviceElement);
  }

  protected SwiftOutputWriter() {
    super(null);
  }
  
  /**
   * Integer.MAX_VALUE is the sentinel for no limit, and write skips the length check while it
   * holds.
   */
  int maxLength = Integer.MAX_VALUE;
  
  public int getMaxLength() {
    return maxLength;
  }

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }
 
  String messageType = "";
  /**
   * Returns the message type value of the message being written.
   */
  public String getMessageType() {
    return messageType;
  }

  public void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  String version;
  
  /**
   * Returns the version of the message being written.
   */
  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }
  
  /**
   * Lets the superclass produce the message parts, then has swiftMessageWriter adjust them before
   * measuring. In the shown code, that writer is only created by writeHeader or writeTrailer.
   */
  public Object write(ExternalObject externalObject, TransformContext tcxt) throws TransformException {
    Object messageParts = super.write(externalObject, tcxt);
    swiftMessageWriter.fixOutputs(messageParts);
    // Only a configured limit triggers the check. The parts are first converted to a raw ASCII
    // message so the whole message's length can be compared with maxLength.
    if (maxLength != Integer.MAX_VALUE) {
      RawMessage rawMessage = AbstractExternalMessage.convertOutputToMessage(messageParts, tcxt, "ASCII");
      int length = rawMessage.getLength();
      SwiftInputParser.checkLength(length, maxLength, externalObject, getExceptionHandler(), false);
    }
    return messageParts;
  }
  
  /**
   * Start writing a text message.
   */
  public final void startText() {
    // The handler is pushed down and the context reset before any output, so errors raised while
    // writing the opening text already use the current handler.
    swiftMessageWriter.setExceptionHandler(getExceptionHandler());
    currentContext.reset(getExceptionHandler());
    
    textBuffer = new FastStringBuffer(SWIFT_MESSAGE_CAPACITY);
    fieldWriter = new SwiftFieldWriter(currentContext);
    fieldWriter.clear();
    // Makes the first startField skip the CRLF delimiter.
    firstField = true;
    textBuffer.append(swiftMessageWriter.startText());
  }

  /**
   * Completes writing the text message and returns the written text.
   */
  public final String endText() throws TransformException{
    // The closing text is appended before the buffer and field writer are dropped, so every
    // message needs a fresh startText.
    textBuffer.append(swiftMessageWriter.endText());
    String toRet = textBuffer.toString();
    textBuffer = null;
    fieldWriter = null;
    return toRet;
  }

  /**
   * Rejects a nested field, then separates fields with CRLF: writing fields "A" and "B" gives
   * "A\r\nB" with no leading or trailing delimiter. The field writer and the context are both told
   * the tag and option, so text and error reports agree.
   */
  private void startField(int fieldTag, char formatOption) throws SwiftException {
    assertNotInField();
    if (!firstField) {
      textBuffer.append(FIELD_DELIMITER);
    }
    fieldWriter.startField(fieldTag, formatOption);
    currentContext.startField(fieldTag, formatOption);
    firstField = false;
  }

  /**
   * Start the generic field. Derived classes should call this in the
   * corresponding field tags in the target schema.
   */
  public void startGenericField(int fieldTag, char formatOption) throws SwiftException {
    startField(fieldTag, formatOption);
    // The qualifier comes from value1, so value1 must hold it before this call; the context
    // attaches it to any exception raised inside the field.
    currentContext.setQualifier(value1);
  }

  /**
   * Start the non generic field. Derived classes should call this in the
   * corresponding field tags in the target schema.
   */
  public void startNonGenericField(int fieldTag, char formatOption) throws SwiftException {
    startField(fieldTag, formatOption);
    // Clears any qualifier left over from an earlier generic field so it is not reported against
    // this one.
    currentContext.setQualifier(null);
  }   

  /**
   * Complete writing the current field. Derived classes should use this method
   * to terminate the field.
   */
  public void endField() throws SwiftException {
    // Fails with SWT332 when no field is open. Otherwise the field's text is moved into the
    // message buffer and the field writer is emptied for the next field.
    assertInField();
    textBuffer.append(fieldWriter.getText());
    fieldWriter.clear();
    currentContext.endField();
  }


  /**
   * System fields bypass the field-state assertions and the CRLF delimiter; startSystemField also
   * turns off strict format checking.
   */
  protected void writeSystemField(String tag, String value) {
    startSystemField(tag);
    writeSystemSubField(value);
    endSystemField();
  }

  protected void startSystemGroup(String name) {
  }

  protected void endSystemGroup() {
  }

  protected void startSystemField(String tag) {
    fieldWriter.setStrictFormatCheck(false);
    fieldWriter.startSystemField(tag);
  }

  protected void endSystemField() {
    fieldWriter.endSystemField();
    textBuffer.append(fieldWriter.getText());
    fieldWriter.clear();
  }

  /**
   * Emits a complete field through the field writer without opening a field in the context, so
   * inField stays false; it uses the same delimiter rule as startField.
   */
  public void writeCopyOfFields(DataObject fieldObject, String fieldTagSubField) throws SwiftException, SwiftException {
    assertNotInField();
    if (!firstField){
      textBuffer.append(FIELD_DELIMITER);
    }
    fieldWriter.writeCopyOfFields(value1, fieldObject, fieldTagSubField);
    appendText(fieldWriter.getText().toString());
    fieldWriter.clear();
    firstField = false;
  }
  
  /**
   * Write an option 77E field.
   * 
   * @param field77EFormat format of the field, giving the Text1 length and the Text2 lines and line size.
   */
  protected void writeOption77E(DataObject dataObj77E, String field77EFormat) throws SwiftException {
    String text2Format = "";

    // The first two characters give the maximum Text1 length.
    int text1Format = Integer.parseInt(field77EFormat.substring(0,2));
    startNonGenericField(77, 'E');
    // A non-blank Text1 is written in character set X and limited to text1Format characters; a
    // blank one goes out unchanged through writeString.
    if (!value1.trim().equals(""))
      fieldWriter.writeSubField(CharSet.charSetX, value1, text1Format, false, dataObj77E, "Text1");
    else 
      fieldWriter.writeString(value1, dataObj77E, "Text1");
    // Text2 is written only when the data object has more than one field and value2 is set, on a
    // new line after Text1.
    if (dataObj77E.getFieldCount() > 1 && value2 != null) {
      fieldWriter.writeCRLF();
      boolean disallowEmptyLines = true;
      // The slice from index 8 up to the character before the last ']' must read "<lines>*<size>";
      // for a slice of "35*50", lines is 35 and maxSize is 50.
      text2Format =  field77EFormat.substring(8, field77EFormat.lastIndexOf(']') - 1);
      int indexOfStar = text2Format.indexOf("*");
      int lines = Integer.parseInt(text2Format.substring(0, indexOfStar));
      int maxSize = Integer.parseInt(text2Format.substring(indexOfStar + 1));
      fieldWriter.writeMultiLineSubField(CharSet.charSetX, value2, lines, maxSize, disallowEmptyLines,
          dataObj77E, "Text2", false);
    }

    endField();
  }

  /**
   * Write an option 77E field using the default format.
   */
  protected void writeOption77E(DataObject dataObj77E) throws SwiftException{
    // The default limits are 73 characters for Text1, and up to 1000 lines of 78 characters for
    // Text2.
    startNonGenericField(77, 'E');
    if (!value1.trim().equals(""))
      fieldWriter.writeSubField(CharSet.charSetX, value1, 73, false, dataObj77E, "Text1");
    else 
      fieldWriter.writeString(value1, dataObj77E, "Text1");
    if (dataObj77E.getFieldCount() > 1 && value2 != null) {
      fieldWriter.writeCRLF();
      boolean disallowEmptyLines = true;
      fieldWriter.writeMultiLineSubField(CharSet.charSetX, value2, 1000, 78,
          disallowEmptyLines, dataObj77E, "Text2", false);
    }
    endField();
  }
  
  /**
   * Appends without a delimiter or any field-state check.
   */
  void appendText(String str){
  	textBuffer.append(str);
  }
  
  protected void writeSystemSubField(String value) {
    fieldWriter.writeSystemSubField(value);
  }
  
  private void assertInField() throws SwiftException {
    currentContext.assertInField();
  }
  
  private void assertNotInField() throws SwiftException {
    currentContext.assertNotInField();
  }
  
  public String toString(int value) {
    return Parsing.toString(value);
  }

  public String toString(double value) {
    return Parsing.toString(value);
  }

  /**
   * Indicate that a section has started. Derived classes should call this in
   * the corresponding callbacks in the target schema.
   */
  public final void startSequence(String sequenceName) {
    // Sequence names form a path that prepareSwiftException joins into the sequence name of
    // reported errors.
    currentContext.startSequence(sequenceName);
  }

  /**
   * Indicate that a section has ended. Derived classes should call this from
   * the corresponding callbacks in the target schema.
   */
  public final void endSequence(String sequenceName) {
    currentContext.endSequence(sequenceName);
  }
  
  /**
   * Opens and immediately closes a field, so only the tag and option are written.
   */
  final public void writeNewSequenceStart(DataObject fieldObject, int tag, char option) throws SwiftException  {
    startField(tag, option);
    endField();
  }
  
  final public void writeBlockStart(DataObject fieldObject, String blockName) throws SwiftException {
    // A block start is written as field 16R and a block end as 16S, with the block name in
    // character set C and limited to 16 characters.
    startField(16, 'R');
    fieldWriter.writeSubField(CharSet.charSetC, blockName, 16, false, fieldObject, null);
    endField();
  }

  final public void writeBlockEnd(DataObject fieldObject, String blockName) throws SwiftException {
    startField(16, 'S');
    fieldWriter.writeSubField(CharSet.charSetC, blockName, 16, false, fieldObject, null);
    endField();
  }
  
  /**
   * Any SwiftException escaping the subclass is rethrown marked as fatal, which replaces the
   * "error" severity the context sets.
   */
  public final Object writeData(DataObject obj, TransformContext cxt) throws TransformException {
    try {
      currentContext.reset(getExceptionHandler());
      Object dataOutput = writeData0(obj, cxt);
      currentContext.throwExceptions();
      return dataOutput;
    }
    catch(SwiftException e){
        e.setErrorPhase("Output");
        e.setSeverity("fatal");
        e.setErrorType("Output Writing");
        
        throw e;
    }
  }
  
  protected abstract Object writeData0(DataObject obj, TransformContext cxt) throws TransformException;
  
  /*
   * Creates the SwiftMessageWriter instance.
   */
  protected abstract SwiftMessageWriter createSwiftMessageWriter();

  /*
   *  Writes one or more blocks.
   */
  public Object writeHeader(DataObject header, TransformContext cxt) throws TransformException {
    // The message writer is created on first use, and the message type is copied only at creation,
    // so a later setMessageType does not reach an existing writer.
    if (swiftMessageWriter == null) {
      swiftMessageWriter = createSwiftMessageWriter();
      swiftMessageWriter.setMessageType(messageType); 
    }
    // Re-applied on every call because the handler may have changed since the writer was created.
    swiftMessageWriter.setExceptionHandler(getExceptionHandler());
    return swiftMessageWriter.writeHeader(header, cxt);
  }
  
  /*
   *  Writes one or more blocks.
   */
  public Object writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException {
    if (swiftMessageWriter == null) {
      swiftMessageWriter = createSwiftMessageWriter();
      swiftMessageWriter.setMessageType(messageType); 
    }
    swiftMessageWriter.setExceptionHandler(getExceptionHandler());
    return swiftMessageWriter.writeTrailer(trailer, cxt);
  }

  /**
   * Strings pass through, null stays null, Integer, Double and BigDecimal are formatted, and any
   * other type becomes an empty string.
   */
  protected final String toStringValue(Object val) {
    if (val instanceof String)
      return (String)val;
    if (val == null)
      return null;
    if (val instanceof Integer)
      return toStringValue((Integer)val);
    if (val instanceof Double)
      return toStringValue((Double)val);
    if (val instanceof BigDecimal)
      return toStringValue((BigDecimal)val);
    return "";
  }
  
  protected final String toStringValue(Integer val) {

    return val == null ? null : val.toString();
  }

  /**
   * Passing -1 for digits skips rounding. The output is cut to 15 characters only when it is
   * longer than 15, has its comma before index 13, and has no exponent: "1234,56789012345678"
   * becomes "1234,5678901234".
   */
  protected static String toStringValue(double number, int digits) {
    if (digits != -1) {
      number = MathFunctions.round(number, digits);
    }
    String toRet = DoubleUtils.toString(number, numberFormatInfo);
    // Cut to 15 characters when the decimal comma lies early and no exponent is used
    if (toRet.length() > 15) {
      int decimalIndex = toRet.indexOf(',');
      if (decimalIndex < 13 && toRet.indexOf('E') == -1)
        toRet = toRet.substring(0, 15);
    }
    return toRet;
  }
  
  /**
   * Applies the same rounding and 15-character cut as the double version, with the text produced
   * by Wrapper.toString.
   */
  protected static String toStringValue(BigDecimal number, int digits) {
    if (digits != -1) {
      number = MathFunctions.round(number, digits);
    }
    String toRet = Wrapper.toString(number, numberFormatInfo);
    if (toRet.length() > 15) {
      int decimalIndex = toRet.indexOf(',');
      if (decimalIndex < 13 && toRet.indexOf('E') == -1)
        toRet = toRet.substring(0, 15);
    }
    return toRet;
  }
  
  /**
   * Prints one sample value rounded to 15 digits and formatted by the double variant.
   */
  public static void cmtmain(String[] args) {
    System.out.println(toStringValue(1.23456789012345E15, 15));
  }

  protected final String toStringValue(BigDecimal val) {
    if (val == null)
      return null;
    return toStringValue(val, -1);
  }

  protected final String toStringValue(Double val) {
    if (val == null)
      return null;
    double number = val.doubleValue();
    return toStringValue(number, -1);
  }
  
  /**
   * Builds SWT158 with the option and tag and routes it through onException, so the handler
   * decides whether writing stops.
   */
  protected final void throwFormatOptionError(int fieldTag, char unrecognizedOption) throws SwiftException {
    onException(prepareFormatOptionException(fieldTag, unrecognizedOption, null));
  }

	protected final void throwFormatOptionError(int fieldTag, char unrecognizedOption, String qualifier) throws SwiftException {
    onException(prepareFormatOptionException(fieldTag, unrecognizedOption, qualifier));
  }

	/**
	 * Tag, option and qualifier are set explicitly because the option being rejected may not
	 * belong to an open field.
	 */
	private static SwiftException prepareFormatOptionException(int fieldTag, char unrecognizedOption, String qualifier) {
		SwiftWriteException ex = SwiftResource.createSwiftWriteExceptionFormatted("SWT158", String.valueOf(unrecognizedOption), String.valueOf(fieldTag));
	    ex.setFieldTag(fieldTag);
	    ex.setFormatOption(unrecognizedOption);
	    ex.setQualifier(qualifier);
	    ex.setSeverity("error");
	    return ex;
	}

  /**
   * Validation errors become write exceptions and go through this writer's onException, so they
   * carry the same field and sequence context as other write errors.
   */
  protected SwiftFieldValidation fieldValidator = new SwiftFieldValidation() {
    protected SwiftException createException(String messageId, Object[] args) {
      SwiftException e = SwiftResource.createSwiftWriteExceptionFormatted(messageId,
            args);
      return e;
    }
    protected void throwException(SwiftException exception) throws SwiftException {
      SwiftOutputWriter.this.onException(exception);
    }
  };

  void onException(SwiftException e) throws SwiftException {
    currentContext.throwSwiftException(e);
  }
  
  /**
   * While a field is open, the context replaces this tag with the open field's tag.
   */
  void onException(SwiftException e, int field) throws SwiftException {
    e.setFieldTag(field);
    currentContext.throwSwiftException(e);
  }
  
  /**
   * Tracks whether a field is open, its tag, option and qualifier, and the stack of open
   * sequences. It also decorates exceptions with that state before handing them to the handler.
   */
  public static final class SwiftWriteContext {
    boolean inField = false;
    int currentFieldTag = -1;
    char currentFieldOption = ' ';
    String qualifier = null;
    /**
     * Used until reset installs the writer's own handler.
     */
    ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
    List currentSequences = new ArrayList();
    
    void reset(ExceptionHandler exceptionHandler) {
      this.exceptionHandler = exceptionHandler;
      this.inField = false;
      this.currentFieldTag = -1;
      currentFieldOption = ' ';
      this.qualifier = null;
      currentSequences.clear();
    }
    
    /**
     * Throws directly, without consulting the exception handler.
     */
    void throwFatalException(SwiftException e) throws SwiftException {
      e.setErrorPhase("Output");
      e.setSeverity("error");
      e.setErrorType("Output Writing");
      throw e;
    }
    
    /**
     * Both assertions report SWT332, one when no field is open and the other when a field is
     * already open.
     */
    void assertInField() throws SwiftException {
      if (!inField) 
        throwFatalException(SwiftResource.createSwiftWriteExceptionFormatted("SWT332"));
    }

    void assertNotInField() throws SwiftException {
      if (inField) 
        throwFatalException(SwiftResource.createSwiftWriteExceptionFormatted("SWT332"));
    }
    
    void startSequence(String sequenceName) {
      currentSequences.add(sequenceName);
    }
    
    /**
     * Removes the most recently started sequence; the argument is not compared with it.
     */
    void endSequence(String sequenceName) {
      currentSequences.remove(currentSequences.size() - 1);
    }

    void startField(int fieldTag, char option) {      
      currentFieldTag = fieldTag;
      currentFieldOption = option;
      inField = true;
    }
    
    void endField() {
      inField = false;
    }
    
    void setQualifier(String qualifier) {
      this.qualifier = qualifier;
    }
    
    void throwExceptions() throws SwiftException {
    }
    
    void prepareException(TransformException e) {
      e.setErrorPhase("Output");
      e.setSeverity("error");
      e.setErrorType("Output Writing");
    }

    /**
     * Field details are attached only while a field is open. Open sequences are joined with dots,
     * so the list [A, B1] gives the sequence name "A.B1".
     */
    void prepareSwiftException(SwiftException e) {
      if (inField) {
        e.setFieldTag(currentFieldTag);
        e.setFormatOption(currentFieldOption);
        e.setQualifier(qualifier);
      }
      if (currentSequences.size() > 0) {
        String sequenceName = "";
        for (int i=0; i<currentSequences.size(); i++) {
          if (i>0) sequenceName += ".";
          sequenceName += currentSequences.get(i);
        }
        e.setSequenceName(sequenceName);
      }
      e.setErrorPhase("Output");
      e.setSeverity("error");
      e.setErrorType("Output Writing");
    }  

    public void throwException(TransformException e) throws TransformException {
      prepareException(e);
      exceptionHandler.onException(e);
    }
    
    /**
     * The handler may record the exception and return, letting writing continue, or rethrow it; a
     * rethrown exception is cast back to SwiftException.
     */
    void throwSwiftException(SwiftException e) throws SwiftException {
      prepareSwiftException(e);
      try {
        exceptionHandler.onException(e);
      }
      catch(Exception e1) {
        SwiftException ex = (SwiftException)e1;
        throw ex;
      }
    }
  }
  
  /**
   * Joins section names with ", ", so sections X and Y give "X, Y" and an empty array gives "".
   */
  static String getQualifierCSV(DataObjectSection[] sections) {
    StringBuffer toRet = new StringBuffer();
    for (int i=0; i<sections.length; i++) {
      DataObjectSection section = sections[i];
      if (i>0) 
        toRet.append(", ");
      toRet.append(section.getName());
    }
    return toRet.toString();
  }

  protected void assertConstraints(DataObjectSection sec) throws TransformException {
  	try {
  		sec.assertConstraints();
  	}catch (SectionConstraintException e){
  		currentContext.throwException(e);
  	}
	}

  /**
   * T11 is used when maxOccurs is bounded (not -1) and exceeded, and T10 otherwise. With maxOccurs
   * 2, three elements give T11, while a section failing for too few elements gives T10.
   */
  protected void assertSequenceConstraints(DataObjectSection sec) throws TransformException {
  	try {
  		sec.assertConstraints();
  	}catch (SectionConstraintException e){
  		int maxOccurs = sec.getMaxOccurs();
  		if (maxOccurs != -1  && sec.getElementCount() > maxOccurs) {
  			// too many elements
  			e.setErrorCode("T11");
  		} else {
  			// too few elements
  			e.setErrorCode("T10");
  		}	
  		currentContext.throwException(e);
  	}	
  }
  
  /**
   * Field constraint failures are reported as T13 through the context's handler.
   */
  protected void assertFieldConstraints(DataObjectSection sec) throws TransformException {
  	try {
  		sec.assertConstraints();
  	}catch (SectionConstraintException e){
  		e.setErrorCode("T13");
  		currentContext.throwException(e);
  	}
	}
  
  /**
   * Qualifier constraint failures are reported as T89.
   */
  protected void assertQualifierConstraints(DataObjectSection sec) throws TransformException {
  	try {
  		sec.assertConstraints();
  	}catch (SectionConstraintException e){
  		e.setErrorCode("T89");
  		currentContext.throwException(e);
  	}
	}
  /**
   * Reports SWT330 with the subfield's qualified name and the parent section name, which is null
   * when there is no parent.
   */
  protected void missingSubField(DataObject obj, int index) throws SwiftException,FieldNotFoundException {
  	String parentSectionName =  obj.getParentSection() != null ? obj.getParentSection().getName() : null;
    onException(SwiftResource.createSwiftWriteExceptionFormatted("SWT330", obj.getQualifiedName(index), parentSectionName));
  }
  
  /**
   * Reports SWT331 for a missing system field, naming it and its tag.
   */
  protected void missingSystemField(String name,String fieldTag) throws SwiftException {
    onException(SwiftResource.createSwiftWriteExceptionFormatted("SWT331", name,fieldTag));
  } 
  
  /**
   * Reports SWT333 using the qualified name of the FormatOption subfield.
   */
  protected void missingFormatOptionError(DataObject obj) throws SwiftException {
    onException(SwiftResource.createSwiftWriteExceptionFormatted("SWT333", obj.getQualifiedName("FormatOption")));
  }  
}
