/*
 * Builds an output file name from a pattern by filling each ${token} with the raw message's
 * property of that name. When the message lacks that property or it is empty, the token is filled
 * with the current date, formatted using the token as the date pattern. runFlow or either run0
 * loads the raw message and pattern into the shared Variables holder, then executeInternal counts
 * the message's properties and If1 picks a branch. With no properties the pattern is returned
 * unchanged; otherwise Custom4 splits the pattern on '}', the loop substitutes each token into a
 * working copy, and Custom7 chooses between that copy and the original pattern. Activities share
 * state only through _variables, _currentEx and the _stopped and _resume flags, and the nested
 * classes describe the full, input and output field layouts by index.
 */
package com.evsano.flow.generatefilename;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;

public class GenerateFileName extends AbstractMessageFlow
{
  /**
   * Set by either stop activity; If1 and the loop check it after calls so that no further
   * activities run once the flow has stopped.
   */
  boolean _stopped;
  /**
   * Set by Resume1 inside the loop body's exception handling; the body clears it again after
   * reading it.
   */
  boolean _resume;
  /**
   * Exception caught for the current loop piece, read by If2 so that only this piece's message is
   * inspected, not the accumulated exObj.
   */
  TransformException _currentEx;

  public GenerateFileName()
  {
    super("GenerateFileName");
  }

  private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Stores the raw message's property count in count (field 2); it must run before If1, which
   * branches on that value.
   */
  private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom1", "Get Property count of raw msg");
    //get property count

_variables.setCount(MessageFunctions.getPropertyCount(_variables.getRawIn()));
  }

  private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If1", "Is Property Present");
    // With zero properties the substitution loop is skipped entirely, so even date tokens stay
    // unreplaced and the input pattern becomes the file name.
    if (_variables.getCount() > 0)
    {
      Custom4Activity();
      Loop141847393Activity();
      if (_stopped)
        return;
      Custom7Activity();
      Stop1Activity();
    }
    else
    {
      Custom2Activity();
      Stop2Activity();
    }
  }

  /**
   * Copies the input pattern (field 1) unchanged into fileName (field 7) and logs at info level
   * that the message had no properties.
   */
  private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom2", "Get file name");
    //get file name
_variables.setField(7,(String) _variables.getField(1) );
if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "No property has been set for the message"); }
  }

  /**
   * Seeds the working pattern (field 3) from the input pattern and splits the input pattern at
   * each '}' into strProcess (field 4), so each piece stops just before a closing brace; for
   * example 'F_${region}_${yyyyMMdd}.txt' gives 'F_${region', '_${yyyyMMdd' and '.txt'.
   */
  private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom4", "Assign pattern");
    //Assign pattern string
_variables.setField(3,(String) _variables.getField(1));
// Split pattern
_variables.setField(4,TextFunctions.split("}", _variables.getTransFilePattern()));
  }

  /**
   * Rebuilds the '${name}' token from finalStr and replaces it with the empty string in the
   * working pattern, dropping a token whose processing failed.
   */
  private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom5", "Delete Junk pattern");
    //Trims extra patterns
String varPattern = TextFunctions.concat(TextFunctions.concat("${", _variables.getFinalStr()), "}" );
_variables.setPattern(TextFunctions.replace(_variables.getPattern(), varPattern, "" ));
  }

  /**
   * Handles the strProcess piece at cursor i; splitting it at '${' leaves the token name as the
   * second part, e.g. 'F_${region' gives 'F_' and 'region'.
   */
  private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom3", "Process pattern");

String propVal = null;
StringList parts = null;

parts = TextFunctions.split("${",  _variables.getStrProcess().getValue(_variables.getI()) );

// Only pieces containing '${' yield a second part; a trailing piece such as '.txt' splits into one
// part and leaves the pattern unchanged.
if (parts.size() > 1)
{
// Recorded before the lookup so that If2 and Custom5 can still name this token if the lookup or
// the date formatting throws.
_variables.setFinalStr( parts.getValue(1));
//get property value 
propVal = MessageFunctions.getProperty(_variables.getRawIn(), parts.getValue(1) );

//If property value is not null and length > 0

if (ObjectFunctions.isNotNull(propVal) && TextFunctions.length(propVal) > 0)
{
  // The closing brace was consumed by the earlier split on '}', so the full token is rebuilt
  // before replacing; e.g. with property region='EU', 'F_${region}_${yyyyMMdd}.txt' becomes
  // 'F_EU_${yyyyMMdd}.txt'.
  String strPtrn = TextFunctions.concat(TextFunctions.concat("${", parts.getValue(1)), "}" );
  _variables.setPattern(TextFunctions.replace(_variables.getPattern(), strPtrn,  propVal) );
  
}
else
{
   // Otherwise the token is used as a date format for the current date
   String dateStr  = FormatFunctions.formatDate ( DateFunctions.now(), parts.getValue(1) );
   // Same rebuilt token, now replaced by the current date formatted with the token text as the
   // format; if formatting throws, the exception reaches the loop body's handlers.
   String strPtrn = TextFunctions.concat(TextFunctions.concat("${", parts.getValue(1)), "}" );
   _variables.setPattern(TextFunctions.replace(_variables.getPattern(), strPtrn,  dateStr) );
 }

}
  }

  /**
   * Decides how to continue after a failed piece: when the caught message contains 'Data format
   * exception' and a token name was recorded, that token is first removed from the pattern; either
   * way Resume1 is called afterwards.
   */
  private void If2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("If2", "Is Date Format exception");

// The message checked is that of the exception raised for the current piece.
if(TextFunctions.findFirst(_currentEx.getMessage(), "Data format exception") != -1 && 
TextFunctions.length(_variables.getFinalStr()) > 0 
) 
{
  Custom5Activity();
  Resume1Activity();
}
else 
{
  Resume1Activity();
}
  
  }

  private void Resume1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Resume1", "Resume");
    // Read by the loop body's handler right after If2 returns; the handler resets it to false.
    _resume = true;
  }

  /**
   * Walks strProcess from index 0 up to its size, calling the body once per piece with i (field 5)
   * as the shared cursor that Custom3 reads; it returns early only once _stopped is set.
   */
  private void Loop141847393Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Loop141847393", "Loop");
    // setI also marks field 5 non-null, so getI can be read in the loop condition.
    _variables.setI(0);

      while (_variables.getI() < _variables.getStrProcess().size())
      {
         Loop141847393ActivityBody();
        if (_stopped)
          return;
       _variables.setI(_variables.getI() + 1);

     }
  }

  /**
   * Runs Custom3 for one piece and records any failure instead of ending the flow: the first
   * exception becomes exObj (field 8) and later ones are added to it with addAll, so every failure
   * of the run accumulates in one object.
   */
  private void Loop141847393ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {

    try
    {
      Custom3Activity();
    }
    catch (TransformException ex)
    {

      // isNull(8) tells whether an earlier piece of this run has already stored an exception.
      if( _variables.isNull(8))
        _variables.setExObj( ex);
      else {
      ensureVariableNotNull(8);
      ((TransformException)_variables.getExObj()).addAll( ex);
      }
      // Must be set before If2, which reads the message of this exception only.
      _currentEx = ex;

        
      If2Activity();
      if (_stopped)
        return;
        if (! _resume)
          return;

      // Cleared so that the flag starts false for the next piece's failure.
      _resume = false;
 
    }
    catch (Exception e)
    {

      // Exceptions of other types are converted first so they can be stored and checked the same
      // way as in the handler above.
      TransformException tex = toTransformException(e);

      if( _variables.isNull(8))
        _variables.setExObj( tex);
      else {
      ensureVariableNotNull(8);
      ((TransformException)_variables.getExObj()).addAll( tex);
      }
      _currentEx = tex;

        
      If2Activity();
      if (_stopped)
        return;
        if (! _resume)
          return;

      _resume = false;
 
    }
  }

  /**
   * Chooses the file name after substitution: if the working pattern contains '.' and the text
   * before the first '.' is empty, the original input pattern is used and an info message is
   * logged. Otherwise the substituted pattern is used; e.g. '${a}.txt' with a removed by Custom5
   * leaves '.txt', whose first part is empty, so '${a}.txt' is returned.
   */
  private void Custom7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Custom7", "Get File Name");

//check whether dot is present in pattern
int dotInd = TextFunctions.findFirst(_variables.getPattern(), ".");

// Without any '.', the substituted pattern (field 3) is taken as the file name.
if (dotInd != -1)
{
StringList dotParts = TextFunctions.split(".", _variables.getPattern());
//Property value substituted
if (TextFunctions.length(dotParts.getValue(0)) > 0)
   _variables.setField(7,(String) _variables.getField(3) );
else
{
  _variables.setField(7,(String) _variables.getField(1) );
   if (isInfoEnabled()) { UtilFunctions.info(getLogger(), "None of the variables are present in message's property"); }
 }
}
// No dot is present  and property value is substituted
else _variables.setField(7,(String) _variables.getField(3) );

  }

  private void Stop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Resets the Variables holder; runFlow calls it before loading inputs so that values from an
   * earlier run do not remain.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Positional entry point: checks the argument count against 2, converts the raw message and the
   * pattern to their field types, requires both non-null and returns a one-element array holding
   * fileName.
   */
  protected Object[] run0( Object[] processArgs, TransformContext cxt)
    throws TransformException , java.rmi.RemoteException
  {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]) );
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]) );
    ensureInputVariableNotNull(1);
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[]{ (String) _variables.getField(7)};
  }

  /**
   * Reads fields 0 and 1 of an input object laid out like InputVariables and returns a new
   * OutputVariables whose field 0 holds the file name.
   */
  protected DataObject run0( DataObject processArgs, TransformContext cxt)
    throws TransformException , java.rmi.RemoteException
  {
    _variables.setField(0, (RawMessage)processArgs.getField(0) );
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)processArgs.getField(1) );
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String) _variables.getField(7));
    ensureOutputVariableNotNull(7);
    return outputObj;
  }

  /**
   * Typed entry point used by main; it clears the holder before setting rawIn and
   * transFilePattern.
   */
  public Object[] runFlow( RawMessage _rawIn, String _transFilePattern)
    throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setRawIn(_rawIn);
    _variables.setTransFilePattern(_transFilePattern);
    executeInternal();
    ensureOutputVariableNotNull(7);
    return new Object[]{ (String) _variables.getField(7)};
  }

  /**
   * Resets both control flags, then runs Start1, Custom1 and If1 in that order, since If1 needs
   * the count stored by Custom1; any exception escaping the activities is passed to
   * handleException.
   */
  private void executeInternal()
    throws TransformException, java.rmi.RemoteException
  {
    super.init();
    try {

      _stopped = false;
      _resume = false;
    
      Start1Activity();
      Custom1Activity();
      If1Activity();
      if (_stopped)
        return;

    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line run: args[0] is read as the raw message through FileInputSource and args[1] is
   * the pattern; results that are byte arrays are written raw, others are printed as text.
   */
  public static void main(String[] args) 
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    GenerateFileName flow = new GenerateFileName();
Object[] ret = flow.runFlow( new FileInputSource( args[0]), args[ 1]);
    for (int i = 0; i < ret.length; i++)
    {

      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }

  }
  /**
   * Holds all nine flow variables by index (0 rawIn, 1 transFilePattern, 2 count, 3 pattern, 4
   * strProcess, 5 i, 6 finalStr, 7 fileName, 8 exObj); the flow uses both the typed accessors and
   * getField or setField with these numbers.
   */
  public static class Variables  extends AbstractNormalizedObject
    implements NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    private RawMessage _rawIn;
    private String _transFilePattern;
    private int _count;
    private String _pattern;
    private StringList _strProcess;
    private int _i;
    private String _finalStr;
    private String _fileName;
    private DataObject _exObj;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3743371927218704437L;
    static
    {
      // The order of entries fixes each field's index, so it must match getField0, setField0 and
      // the numbers used in the flow; exObj is declared as a section rather than a plain field.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
          setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("transFilePattern", DesignerTypes.STRING_TYPE, false).
          setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("pattern").
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("strProcess", DesignerTypes.STRING_LIST_TYPE).
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("finalStr").
          setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).
          setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).
          setProperty("scope", "LOCAL")
      });
    }
    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
   
      _rawIn = null;
      _transFilePattern = null;
      _pattern = null;
      // strProcess starts as an empty list flagged non-null, so getStrProcess works before Custom4
      // assigns a value.
      super.setNotNull(4);
      _strProcess = new StringList();
   
      _finalStr = null;
      _fileName = null;
      _exObj = null;
   
    }

    /**
     * Each getter checks its field's null flag through ensureNotNull before returning; object
     * setters set the flag from whether the value is null, while the int setters always mark
     * theirs non-null.
     */
    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value )
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }

    public final String getTransFilePattern()
    {
      super.ensureNotNull(1);
      return _transFilePattern;
    }

    public final void setTransFilePattern(String value )
    {
      super.setNull(1, value == null);
      _transFilePattern = value;
    }

    public final int getCount()
    {
      super.ensureNotNull(2);
      return _count;
    }

    public final void setCount(int value )
    {
      super.setNotNull(2);
      _count = value;
    }

    public final String getPattern()
    {
      super.ensureNotNull(3);
      return _pattern;
    }

    public final void setPattern(String value )
    {
      super.setNull(3, value == null);
      _pattern = value;
    }

    public final StringList getStrProcess()
    {
      super.ensureNotNull(4);
      return _strProcess;
    }

    public final void setStrProcess(StringList value )
    {
      super.setNull(4, value == null);
      _strProcess = value;
    }

    public final int getI()
    {
      super.ensureNotNull(5);
      return _i;
    }

    public final void setI(int value )
    {
      super.setNotNull(5);
      _i = value;
    }

    public final String getFinalStr()
    {
      super.ensureNotNull(6);
      return _finalStr;
    }

    public final void setFinalStr(String value )
    {
      super.setNull(6, value == null);
      _finalStr = value;
    }

    public final String getFileName()
    {
      super.ensureNotNull(7);
      return _fileName;
    }

    public final void setFileName(String value )
    {
      super.setNull(7, value == null);
      _fileName = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(8);
      return _exObj;
    }

    public final void setExObj(DataObject value )
    {
      super.setNull(8, value == null);
    // Only TransformException instances are accepted, since the loop body casts exObj back to
    // TransformException to call addAll.
    if (value != null && ! ( value instanceof TransformException))
      throwTypeMismatch(8);
      _exObj = value;
    }

    /**
     * Maps indices to fields in the metadata order, boxing the two int fields; unknown indices go
     * to the superclass.
     */
    protected Object getField0( int index)
      throws FieldNotFoundException
    {
      switch( index)
      {
        case 0:
          return _rawIn;
        case 1:
          return _transFilePattern;
        case 2:
          return Wrapper.boxInt(_count);
        case 3:
          return _pattern;
        case 4:
          return _strProcess;
        case 5:
          return Wrapper.boxInt(_i);
        case 6:
          return _finalStr;
        case 7:
          return _fileName;
        case 8:
          return _exObj;
        default:
          return super.getField0( index);
      }
    }

    /**
     * Index-based counterpart of getField0; ints are unboxed from any Number, and rawIn is
     * converted through toRawMessage.
     */
    protected void setField0( int index, Object value )
      throws FieldNotFoundException
    {
      switch( index)
      {
        case 0:
          _rawIn = (RawMessage) DataObjectBase.toRawMessage( value);
          break;
        case 1:
          _transFilePattern = (String) value;
          break;
        case 2:
          _count = ((Number) value).intValue();
          break;
        case 3:
          _pattern = (String) value;
          break;
        case 4:
          _strProcess = (StringList) value;
          break;
        case 5:
          _i = ((Number) value).intValue();
          break;
        case 6:
          _finalStr = (String) value;
          break;
        case 7:
          _fileName = (String) value;
          break;
        case 8:
          _exObj = (DataObject) value;
          break;
        default:
          super.setField0( index, value);
          break;
      }
    }

    /**
     * Supplies a new TransformException as the element type of the exObj section at index 8.
     */
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch( sectionIndex)
      {
        case 8:
          return new TransformException();
        default:
          return super.createSectionElement( sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
    }
    /**
     * Creates the metadata lazily; the static initializer calls it first, so getMetaInfo returns
     * the shared instance once the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
  
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
          setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf( String type)
    {
      if( type.equals( "Variables")) return true;
      return false;
    }

  }

  /**
   * Input-only layout with rawIn at 0 and transFilePattern at 1, the same positions run0 reads
   * from its input object.
   */
  public static class InputVariables  extends AbstractNormalizedObject
    implements NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    private RawMessage _rawIn;
    private String _transFilePattern;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 8398643558975608438L;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
          setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("transFilePattern", DesignerTypes.STRING_TYPE, false).
          setProperty("scope", "INPUT")
      });
    }
    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
   
      _rawIn = null;
      _transFilePattern = null;
   
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value )
    {
      super.setNull(0, value == null);
      _rawIn = value;
    }

    public final String getTransFilePattern()
    {
      super.ensureNotNull(1);
      return _transFilePattern;
    }

    public final void setTransFilePattern(String value )
    {
      super.setNull(1, value == null);
      _transFilePattern = value;
    }

    protected Object getField0( int index)
      throws FieldNotFoundException
    {
      switch( index)
      {
        case 0:
          return _rawIn;
        case 1:
          return _transFilePattern;
        default:
          return super.getField0( index);
      }
    }

    protected void setField0( int index, Object value )
      throws FieldNotFoundException
    {
      switch( index)
      {
        case 0:
          _rawIn = (RawMessage) DataObjectBase.toRawMessage( value);
          break;
        case 1:
          _transFilePattern = (String) value;
          break;
        default:
          super.setField0( index, value);
          break;
      }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch( sectionIndex)
      {
        default:
          return super.createSectionElement( sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
  
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
          setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf( String type)
    {
      if( type.equals( "InputVariables")) return true;
      return false;
    }

  }

  /**
   * Output layout with fileName at index 0; run0 fills that index from the flow's field 7.
   */
  public static class OutputVariables  extends AbstractNormalizedObject
    implements NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    private String _fileName;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 8623776480756866277L;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).
          setProperty("scope", "OUTPUT")
      });
    }
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
   
      _fileName = null;
   
    }

    public final String getFileName()
    {
      super.ensureNotNull(0);
      return _fileName;
    }

    public final void setFileName(String value )
    {
      super.setNull(0, value == null);
      _fileName = value;
    }

    protected Object getField0( int index)
      throws FieldNotFoundException
    {
      switch( index)
      {
        case 0:
          return _fileName;
        default:
          return super.getField0( index);
      }
    }

    protected void setField0( int index, Object value )
      throws FieldNotFoundException
    {
      switch( index)
      {
        case 0:
          _fileName = (String) value;
          break;
        default:
          super.setField0( index, value);
          break;
      }
    }

    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch( sectionIndex)
      {
        default:
          return super.createSectionElement( sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
  
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
          setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf( String type)
    {
      if( type.equals( "OutputVariables")) return true;
      return false;
    }

  }

  /**
   * Single holder shared by every activity; all run state lives here and in the flag fields, so
   * one instance runs one flow at a time.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

}
