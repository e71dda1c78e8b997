/*
 * Runs one request through a fixed chain of steps: it checks the caller's credentials with a
 * sub-flow, then either builds and throws an error object or builds a response holding one meta
 * record and two fixed bank records. The three entry points (the array form of run0, the
 * DataObject form of run0, and runFlow) each copy the message uid, client id, client secret and
 * raw input into the shared Variables instance, call executeInternal, and read the two output
 * slots back out. executeInternal always calls Start1Activity, then Invoke1Activity, then
 * If1Activity, which branches on the flag that the sub-flow's result was stored in. Every step
 * reads and writes the same Variables object by field index, so the index layout in Variables must
 * match the indices used in the activities and run methods.
 */
package com.evsano.flow.bankinformationserverflowtest;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow. The step methods share state only through
 * _variables and the cached lookup fields, so an instance carries per-run data between calls.
 */
public class BankInformationServerFlowTest extends AbstractMessageFlow
{
  /**
   * Looked up by name on the first Create1Activity and then reused for the life of this flow
   * instance.
   */
  InternalMessage responseBankInformation_SO;
  /**
   * Unlike the other two fields, Create2Activity replaces this with a new object on every call, so
   * it is not a cache.
   */
  InternalMessage TransformException_SO;
  /**
   * Looked up by name on the first Invoke1Activity and then reused for later runs on the same
   * instance.
   */
  MessageFlow ValidateApiKey_SO;

  public BankInformationServerFlowTest()
  {
    // The name passed up is the flow's own name as known to the base class.
    super ("BankInformationServerFlowTest");
  }

  /**
   * Marks the run as finished; executeInternal checks _stopped after If1Activity returns.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("Stop1", "Stop");
    // Only the success branch of If1Activity reaches this, so after an error _stopped stays false
    // as set at the start of executeInternal.
    _stopped = true;
    return;
  }

  /**
   * Emits the entry trace and does no other work.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("Start1", "Start");

    return;
  }

  /**
   * Builds the success response in variable 7: one Meta element followed by two Data elements,
   * each appended in that order with SectionFunctions.addElement.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("Create1", "Create response Bank Information");

    // Lazy lookup, so the cost of finding the message definition is paid once per flow instance.
    if (responseBankInformation_SO == null)
    {
      responseBankInformation_SO = lookupInternalMessage ("responseBankInformation");
    }
    // The setter rejects any object that is not a responseBankInformationNormalizedObject, so
    // createObject must return that type or throwTypeMismatch(7) runs. Each call replaces any
    // earlier response object.
    _variables.setResponseBankInformation (responseBankInformation_SO.createObject ());
    {// Create element in responseBankInformation
      // The cast relies on addElement returning an element of the Meta section's own type.
      responseBankInformationNormalizedObject.Meta metaElement = (responseBankInformationNormalizedObject.Meta) SectionFunctions.addElement (((responseBankInformationNormalizedObject) _variables.getResponseBankInformation ()).getMeta ());
      // Copies variable 0, the message uid from the caller, into the response meta, tying the
      // response to the request.
      metaElement.setField (0, (String) _variables.getField (0));
      metaElement.setRequestDt (DateFunctions.now ());
      // A fresh UUID per call, so two runs never share this id even with the same message uid.
      metaElement.setRequestAppId (UtilFunctions.uuid ());
    }// Created element in responseBankInformation 

    {// Create element in responseBankInformation
      // The first of two Data elements. Every value except the update date is a fixed literal, so
      // each successful call returns the same two records apart from timestamps and the meta id.
      responseBankInformationNormalizedObject.Data dataElement = (responseBankInformationNormalizedObject.Data) SectionFunctions.addElement (((responseBankInformationNormalizedObject) _variables.getResponseBankInformation ()).getData ());
      dataElement.setPseEntitytId ("45");
      dataElement.setPseEntityCode ("2566");
      dataElement.setEntityID ("98565652");
      dataElement.setEntityName ("Banco Conavi");
      dataElement.setSettlementCode ("34534");
      dataElement.setRouteCode ("5454651");
      dataElement.setEanCode ("77070177123");
      // Each element takes its own now() reading, so the two Data elements' update dates can
      // differ slightly.
      dataElement.setUpdateDate (DateFunctions.now ());
      dataElement.setInactive (true);
    }// Created element in responseBankInformation 

    {// Create element in responseBankInformation
      // Appended after the first Data element, so it is always second in the section.
      responseBankInformationNormalizedObject.Data dataElement = (responseBankInformationNormalizedObject.Data) SectionFunctions.addElement (((responseBankInformationNormalizedObject) _variables.getResponseBankInformation ()).getData ());
      dataElement.setPseEntitytId ("75");
      dataElement.setPseEntityCode ("1066");
      dataElement.setEntityID ("1076865");
      dataElement.setEntityName ("Banco Agrario");
      dataElement.setSettlementCode ("45634");
      dataElement.setRouteCode ("109");
      dataElement.setEanCode ("786574652");
      dataElement.setUpdateDate (DateFunctions.now ());
      dataElement.setInactive (false);
    }// Created element in responseBankInformation 

    return;
  }

  /**
   * Prepares the error object in variable 8 that Throw1Activity throws next.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("Create2", "Create Transform Exception");

    TransformException_SO = new TransformExceptionInternalMessage ();
    // The object is stored before its message and error code "403" are set. This works because the
    // setter keeps the same reference, so later casts of getTransformException() change the stored
    // object.
    _variables.setTransformException (TransformException_SO.createObject ());
    ((TransformException) _variables.getTransformException ()).setMessage ("CliendID or ClientSecret invalidos");
    ((TransformException) _variables.getTransformException ()).setErrorCode ("403");
    return;
  }

  /**
   * Branches on variable 3, which Invoke1Activity filled from the sub-flow's result. true leads to
   * build-and-throw, false leads to build-response-and-stop.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("If1", "If");
    // getHasError calls ensureNotNull(3), so this depends on Invoke1Activity having stored a value
    // first.
    if (_variables.getHasError ())
    {
      Create2Activity ();

      // Throws, so control leaves If1Activity here and goes to the catch in executeInternal.
      Throw1Activity ();
    }
    else
    {
      Create1Activity ();

      // Runs after the response is fully built, so a stopped run always has variable 7 filled.
      Stop1Activity ();
    }
    return;
  }

  /**
   * Calls the ValidateApiKey sub-flow with two string arguments and stores its single result as
   * the error flag.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("Invoke1", "Validate Api Key");
    Object[] messageFlowResult = null;

    if (ValidateApiKey_SO == null)
    {
      ValidateApiKey_SO = lookupMessageFlow ("ValidateApiKey");
    }
    // Each invocation gets a new context instead of sharing this flow's cxt.
    TransformContext _invoke1Context = createNewContext ();
    // Argument order is variable 2 (client secret) then variable 1 (client id), so the sub-flow's
    // parameters must accept them in that order.
    messageFlowResult = ValidateApiKey_SO.run (new Object [] { (String) _variables.getField (2), (String) _variables.getField (1) }, _invoke1Context);
    // Requires exactly one result; any other count fails before the flag is written.
    assertOutputCount (messageFlowResult, 1);
    // setField0 case 3 casts the value to Boolean and unboxes it into _hasError, so the sub-flow's
    // output must be a Boolean.
    _variables.setField (3, messageFlowResult[0]);

    return;
  }

  /**
   * Throws the error object built by Create2Activity; this method never returns normally.
   */
  private void Throw1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace ("Throw1", "Throw");
    // Checks that variable 8 is set before casting and throwing it, so a missing error object is
    // reported instead of throwing null.
    ensureVariableNotNull (8);
    throw (TransformException) _variables.getTransformException ();
  }

  protected void clearVariables()
  {
    // Delegates to Variables.reset, which nulls the object-valued fields.
    _variables.reset ();
  }

  /**
   * Array entry point. The positions are message uid, client id, client secret, raw input, and
   * they map to variables 0, 1, 2 and 9. For example, processArgs[3] lands in variable 9.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Rejects any array whose length does not match the four expected inputs before any index is
    // read.
    ensureVariableCount (processArgs, 4);
    // Each input is converted, stored, and then checked for null right away, so a missing input
    // fails before executeInternal runs.
    _variables.setField (0, Parsing.toStringTypeObject (processArgs[0]));
    ensureInputVariableNotNull (0);
    _variables.setField (1, Parsing.toStringTypeObject (processArgs[1]));
    ensureInputVariableNotNull (1);
    _variables.setField (2, Parsing.toStringTypeObject (processArgs[2]));
    ensureInputVariableNotNull (2);
    // The raw input goes to index 9, not 3; index 3 in Variables is the error flag.
    _variables.setField (9, Parsing.toRawMessageTypeObject (processArgs[3]));
    ensureInputVariableNotNull (9);
    executeInternal ();

    // Results are returned in the order response (variable 7), then error object (variable 8).
    // Only one branch of If1Activity fills its slot.
    return new Object []
      { 
        (DataObject) _variables.getField (7), (DataObject) _variables.getField (8) };
  }

  /**
   * DataObject entry point. It reads fields 0 to 3 by InputVariables' layout and stores them at
   * Variables indices 0, 1, 2 and 9, so input field 3 becomes variable 9.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField (0, (String) processArgs.getField (0));
    ensureInputVariableNotNull (0);
    _variables.setField (1, (String) processArgs.getField (1));
    ensureInputVariableNotNull (1);
    _variables.setField (2, (String) processArgs.getField (2));
    ensureInputVariableNotNull (2);
    _variables.setField (9, (RawMessage) processArgs.getField (3));
    ensureInputVariableNotNull (9);
    // Outputs are copied only after execution, into a fresh OutputVariables.
    executeInternal ();

    DataObject outputObj = createOutputDataObject ();
    // Variable 7 maps to output field 0 and variable 8 to output field 1, matching
    // OutputVariables' index layout.
    outputObj.setField (0, (DataObject) _variables.getField (7));
    outputObj.setField (1, (DataObject) _variables.getField (8));
    return outputObj;
  }

  /**
   * Typed entry point that resets the variables before storing the inputs, so values left from an
   * earlier run on this instance are cleared first.
   */
  public Object[] runFlow(String _message_uid, String _client_id, String _client_secret, RawMessage _rawIn)
    throws TransformException, RemoteException
  {
    // Must come before the setters; reset after them would null the inputs just stored.
    clearVariables ();
    _variables.setMessage_uid (_message_uid);
    _variables.setClient_id (_client_id);
    _variables.setClient_secret (_client_secret);
    _variables.setRawIn (_rawIn);
    // The same execution path as both run0 forms.
    executeInternal ();

    // Same output order as the array form of run0: response first, then error object.
    return new Object []
      { 
        (DataObject) _variables.getField (7), (DataObject) _variables.getField (8) };
  }

  /**
   * Runs the fixed sequence Start1, Invoke1, If1. Any exception thrown inside, including the one
   * from Throw1Activity, is passed to handleException rather than propagating directly from here.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Base-class initialisation runs at the start of every execution, before the flags are reset.
    super.init ();
    try
    {
      // Start1Activity
      _stopped = false;
      // Both flags are cleared per run, so a _stopped left true by an earlier run cannot end this
      // one early.
      _resume = false;
      Start1Activity ();
      /*
      Invoke Validate Api Key
      */

      Invoke1Activity ();

      // After Invoke1Activity, since the branch reads the flag it stored.
      If1Activity ();
      // Stop1Activity
      if (_stopped)
      {
        // Both branches return, so a stopped run ends here whether or not _resume is set.
        if (_resume)
        {
          return;
        }
        else
        {
          return;
        }
      }
    }
    catch (Exception e)
    {
      // Catches every Exception type, checked or unchecked, and leaves reporting to the base
      // class's handleException.
      handleException (e);
    }
    return;
  }

  /**
   * Command-line runner. It takes message uid, client id, client secret and an input file path,
   * then prints each result.
   */
  public static void main(String[] args)
    throws Exception
  {
    // Logging is configured from a file named log.xml before anything runs.
    LoggingUtil.enableLogging ("log.xml");
    // Exactly four arguments are required; otherwise a message is printed and the run is skipped.
    if (args.length != 4)
    {
      System.out.println ("Invalid number of arguments");
      return;
    }
    BankInformationServerFlowTest mf = new BankInformationServerFlowTest ();
    // The fourth argument is a path that FileInputSource wraps as the raw input.
    Object ret[] = mf.runFlow (args[0], args[1], args[2], new FileInputSource (args[3]));
    for (int i = 0; i < ret.length; i++)
    {
      // Byte arrays are written raw followed by a newline; any other result, including null, is
      // printed with println.
      if (ret[i] instanceof byte[])
      {
        System.out.write ((byte[]) ret[i]);
        System.out.println ();
      }
      else
        System.out.println (ret[i]);
    }
  }
  /**
   * Holds all ten run variables. Each field has a fixed index: 0 message uid, 1 client id, 2
   * client secret, 3 hasError, 4 updateDate, 5 pseEntitytId, 6 pseEntityCode, 7 response, 8 error
   * object, 9 rawIn. Typed getters call ensureNotNull on their index, and setters record null-ness
   * through setNull before storing.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Shared by every Variables instance; filled lazily by getMetaInfoForClass and populated by
     * the static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _message_uid;
    private String _client_id;
    private String _client_secret;
    /**
     * A primitive, so null-ness for index 3 is tracked only through setNotNull and never through
     * setNull.
     */
    private boolean _hasError;
    private Calendar _updateDate;
    private BigInteger _pseEntitytId;
    private String _pseEntityCode;
    private DataObject _responseBankInformation;
    private DataObject _TransformException;
    private RawMessage _rawIn;
    public Variables()
    {
      reset ();
    }
    /**
     * Nulls the object fields after the base reset. _hasError is a primitive and is not reassigned
     * here.
     */
    @Override public void reset()
    {
      super.reset ();
      _message_uid = null;
      _client_id = null;
      _client_secret = null;
      _updateDate = null;
      _pseEntitytId = null;
      _pseEntityCode = null;
      _responseBankInformation = null;
      _TransformException = null;
      _rawIn = null;
    }

    public final String getMessage_uid()
    {
      super.ensureNotNull (0);
      return _message_uid;
    }

    public final void setMessage_uid(String value)
    {
      super.setNull (0, value == null);
      _message_uid = value;
    }

    public final String getClient_id()
    {
      super.ensureNotNull (1);
      return _client_id;
    }

    public final void setClient_id(String value)
    {
      super.setNull (1, value == null);
      _client_id = value;
    }

    public final String getClient_secret()
    {
      super.ensureNotNull (2);
      return _client_secret;
    }

    public final void setClient_secret(String value)
    {
      super.setNull (2, value == null);
      _client_secret = value;
    }

    public final boolean getHasError()
    {
      super.ensureNotNull (3);
      return _hasError;
    }

    public final void setHasError(boolean value)
    {
      // A boolean cannot be null, so this always marks index 3 as set.
      super.setNotNull (3);
      _hasError = value;
    }

    public final Calendar getUpdateDate()
    {
      super.ensureNotNull (4);
      return _updateDate;
    }

    public final void setUpdateDate(Calendar value)
    {
      super.setNull (4, value == null);
      _updateDate = value;
    }

    public final BigInteger getPseEntitytId()
    {
      super.ensureNotNull (5);
      return _pseEntitytId;
    }

    public final void setPseEntitytId(BigInteger value)
    {
      super.setNull (5, value == null);
      _pseEntitytId = value;
    }

    public final String getPseEntityCode()
    {
      super.ensureNotNull (6);
      return _pseEntityCode;
    }

    public final void setPseEntityCode(String value)
    {
      super.setNull (6, value == null);
      _pseEntityCode = value;
    }

    public final DataObject getResponseBankInformation()
    {
      super.ensureNotNull (7);
      return _responseBankInformation;
    }

    /**
     * The null flag is recorded before the type check, so on a mismatch index 7's flag already
     * reflects the rejected value while the field keeps its old content.
     */
    public final void setResponseBankInformation(DataObject value)
    {
      super.setNull (7, value == null);
      if ((value != null) && !(value instanceof responseBankInformationNormalizedObject))
      {
        throwTypeMismatch (7);
      }
      _responseBankInformation = value;
    }

    public final DataObject getTransformException()
    {
      super.ensureNotNull (8);
      return _TransformException;
    }

    /**
     * Accepts only TransformException instances; any other non-null DataObject triggers
     * throwTypeMismatch(8).
     */
    public final void setTransformException(DataObject value)
    {
      super.setNull (8, value == null);
      if ((value != null) && !(value instanceof TransformException))
      {
        throwTypeMismatch (8);
      }
      _TransformException = value;
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull (9);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value)
    {
      super.setNull (9, value == null);
      _rawIn = value;
    }

    /**
     * Index-based read used by the generic getField calls in the flow. Index 3 is boxed, and
     * unknown indices fall through to the base class.
     */
    @Override protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _message_uid;
        case 1:
          return _client_id;
        case 2:
          return _client_secret;
        case 3:
          return Wrapper.boxBoolean (_hasError);
        case 4:
          return _updateDate;
        case 5:
          return _pseEntitytId;
        case 6:
          return _pseEntityCode;
        case 7:
          return _responseBankInformation;
        case 8:
          return _TransformException;
        case 9:
          return _rawIn;
      }
      return super.getField0 (index); 
    }

    /**
     * Index-based write. It bypasses the typed setters' null flags and type checks, and each case
     * casts to the field's type, so a value of the wrong type fails with a ClassCastException.
     */
    @Override protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _message_uid = (String) value;
          return;
        case 1:
          _client_id = (String) value;
          return;
        case 2:
          _client_secret = (String) value;
          return;
        case 3:
          // Unboxing cast, so a null value here throws instead of storing false.
          _hasError = (Boolean) value;
          return;
        case 4:
          _updateDate = (Calendar) value;
          return;
        case 5:
          _pseEntitytId = (BigInteger) value;
          return;
        case 6:
          _pseEntityCode = (String) value;
          return;
        case 7:
          _responseBankInformation = (DataObject) value;
          return;
        case 8:
          _TransformException = (DataObject) value;
          return;
        case 9:
          // Converts the value with DataObjectBase.toRawMessage before the cast, rather than
          // casting the value as given.
          _rawIn = (RawMessage) DataObjectBase.toRawMessage (value);
          return;
      }
      super.setField0 (index, value);
    }

    /**
     * Creates new elements only for sections 7 (response) and 8 (error object); any other index is
     * passed to the base class.
     */
    @Override public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 7:
          {
            return new responseBankInformationNormalizedObject ();
          }
        case 8:
          {
            return new TransformException ();
          }
      }
      return super.createSectionElement (sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the section index as set before creating the section, so the variable counts as
     * non-null once a section exists.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull (index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
    }

    /**
     * Lazily creates the class-level metadata named THIS_TYPE, with TARGET_NAMESPACE (null) as the
     * namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE);
        metaInfo.setXMLQName (new QName (TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Field metadata is listed in the same order as the indices in getField0 and setField0, from
     * message-uid at 0 to rawIn at 9. Reordering entries without updating the switches would
     * misalign names and values.
     */
    static
    {
      getMetaInfoForClass ().initFields (new FieldMetaInfo [] 
        { new FieldMetaInfoImpl ("message-uid", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"), new FieldMetaInfoImpl ("client-id", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"), new FieldMetaInfoImpl ("client-secret", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"), new FieldMetaInfoImpl ("hasError", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "LOCAL"), new FieldMetaInfoImpl ("updateDate", DesignerTypes.ISO_DATE_TIME_TYPE).setProperty ("scope", "LOCAL"), new FieldMetaInfoImpl ("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty ("scope", "LOCAL"), new FieldMetaInfoImpl ("pseEntityCode").setProperty ("scope", "LOCAL"), new SectionMetaInfoImpl (null, "responseBankInformation", 0, 1).setProperty ("scope", "OUTPUT"), new SectionMetaInfoImpl (null, "TransformException", 0, 1).setProperty ("scope", "OUTPUT"), new FieldMetaInfoImpl ("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty ("scope", "INPUT")
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Matches only the exact string THIS_TYPE. type must not be null, since equals is called on
     * it.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals (THIS_TYPE))
      {
        return true;
      }
      
      return false;
    }

    private static final long serialVersionUID = 7307183121458494143L;
  }
  /**
   * The input layout handed to callers by createInputDataObject: message uid 0, client id 1,
   * client secret 2, rawIn 3. Note that rawIn sits at 3 here but at 9 in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _message_uid;
    private String _client_id;
    private String _client_secret;
    private RawMessage _rawIn;
    public InputVariables()
    {
      reset ();
    }
    @Override public void reset()
    {
      super.reset ();
      _message_uid = null;
      _client_id = null;
      _client_secret = null;
      _rawIn = null;
    }

    public final String getMessage_uid()
    {
      super.ensureNotNull (0);
      return _message_uid;
    }

    public final void setMessage_uid(String value)
    {
      super.setNull (0, value == null);
      _message_uid = value;
    }

    public final String getClient_id()
    {
      super.ensureNotNull (1);
      return _client_id;
    }

    public final void setClient_id(String value)
    {
      super.setNull (1, value == null);
      _client_id = value;
    }

    public final String getClient_secret()
    {
      super.ensureNotNull (2);
      return _client_secret;
    }

    public final void setClient_secret(String value)
    {
      super.setNull (2, value == null);
      _client_secret = value;
    }

    public final RawMessage getRawIn()
    {
      super.ensureNotNull (3);
      return _rawIn;
    }

    public final void setRawIn(RawMessage value)
    {
      super.setNull (3, value == null);
      _rawIn = value;
    }

    @Override protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _message_uid;
        case 1:
          return _client_id;
        case 2:
          return _client_secret;
        case 3:
          return _rawIn;
      }
      return super.getField0 (index); 
    }

    @Override protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _message_uid = (String) value;
          return;
        case 1:
          _client_id = (String) value;
          return;
        case 2:
          _client_secret = (String) value;
          return;
        case 3:
          // Same conversion of rawIn through DataObjectBase.toRawMessage as in Variables, here at
          // index 3.
          _rawIn = (RawMessage) DataObjectBase.toRawMessage (value);
          return;
      }
      super.setField0 (index, value);
    }

    /**
     * There are no sections, so every index goes to the base class.
     */
    @Override public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement (sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull (index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE);
        metaInfo.setXMLQName (new QName (TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Four INPUT fields in index order 0 to 3, matching the getField0 and setField0 switches.
     */
    static
    {
      getMetaInfoForClass ().initFields (new FieldMetaInfo [] 
        { new FieldMetaInfoImpl ("message-uid", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"), new FieldMetaInfoImpl ("client-id", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"), new FieldMetaInfoImpl ("client-secret", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "INPUT"), new FieldMetaInfoImpl ("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty ("scope", "INPUT")
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public boolean instanceOf(String type)
    {
      if (type.equals (THIS_TYPE))
      {
        return true;
      }
      
      return false;
    }

    private static final long serialVersionUID = -1308424588696069049L;
  }
  /**
   * The output layout returned by the DataObject form of run0: response at 0 and error object at
   * 1, copied from Variables indices 7 and 8.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _responseBankInformation;
    private DataObject _TransformException;
    public OutputVariables()
    {
      reset ();
    }
    @Override public void reset()
    {
      super.reset ();
      _responseBankInformation = null;
      _TransformException = null;
    }

    public final DataObject getResponseBankInformation()
    {
      super.ensureNotNull (0);
      return _responseBankInformation;
    }

    /**
     * Same type rule as Variables index 7, applied at output index 0.
     */
    public final void setResponseBankInformation(DataObject value)
    {
      super.setNull (0, value == null);
      if ((value != null) && !(value instanceof responseBankInformationNormalizedObject))
      {
        throwTypeMismatch (0);
      }
      _responseBankInformation = value;
    }

    public final DataObject getTransformException()
    {
      super.ensureNotNull (1);
      return _TransformException;
    }

    public final void setTransformException(DataObject value)
    {
      super.setNull (1, value == null);
      if ((value != null) && !(value instanceof TransformException))
      {
        throwTypeMismatch (1);
      }
      _TransformException = value;
    }

    @Override protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _responseBankInformation;
        case 1:
          return _TransformException;
      }
      return super.getField0 (index); 
    }

    @Override protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _responseBankInformation = (DataObject) value;
          return;
        case 1:
          _TransformException = (DataObject) value;
          return;
      }
      super.setField0 (index, value);
    }

    /**
     * Output index 0 creates a response element and index 1 creates an error object, mirroring
     * Variables sections 7 and 8.
     */
    @Override public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          {
            return new responseBankInformationNormalizedObject ();
          }
        case 1:
          {
            return new TransformException ();
          }
      }
      return super.createSectionElement (sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull (index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE);
        metaInfo.setXMLQName (new QName (TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Two OUTPUT sections, in index order 0 then 1.
     */
    static
    {
      getMetaInfoForClass ().initFields (new FieldMetaInfo [] 
        { new SectionMetaInfoImpl (null, "responseBankInformation", 0, 1).setProperty ("scope", "OUTPUT"), new SectionMetaInfoImpl (null, "TransformException", 0, 1).setProperty ("scope", "OUTPUT")
        });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public boolean instanceOf(String type)
    {
      if (type.equals (THIS_TYPE))
      {
        return true;
      }
      
      return false;
    }

    private static final long serialVersionUID = 4780317107925090697L;
  }
  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal call.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run and never set to true by the code here.
   */
  boolean _resume;
  /**
   * One instance per flow object, reused across runs, so two runs executing at the same time on
   * one flow object would share it.
   */
  Variables _variables = new Variables ();

  /**
   * Returns the live Variables object, so changes made through it affect the running flow.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * A new, empty InputVariables on every call.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables ();
  }
  /**
   * A new, empty OutputVariables on every call; the DataObject form of run0 fills it after
   * execution.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables ();
  }

}
