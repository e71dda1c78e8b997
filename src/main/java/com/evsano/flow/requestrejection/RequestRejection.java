/*
 * Runs a fixed sequence of steps over one action-details object. It creates a TableLength object,
 * counts the SETTLEMENTCONTROLDATA and PAYMENTCONTROLDATA rows that match the input's instruction
 * ID, and stores the counts as SCD and PCD. It then creates a response message and sets the
 * context property response.code to 200. All working data lives in one shared Variables object,
 * addressed by slot: 0 input, 1 TableLength, 2 response, 3 held exception. runFlow and both run0
 * overloads load the input, call executeInternal and return TableLength and the response, checking
 * slot 1 first; a failing count step ends the run through handleException.
 */
package com.evsano.flow.requestrejection;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class RequestRejection extends AbstractMessageFlow
{
  /**
   * Message types looked up by name in Create1 and Create2 and cached in these two fields, so
   * later runs on this flow instance skip the lookup.
   */
  InternalMessage TableLength_SO;
  InternalMessage ResponseMessage_SO;
  /**
   * Set true by Stop1 when a run reaches its last step; executeInternal clears it at the start of
   * every run.
   */
  boolean _stopped;
  /**
   * Checked after each Throw1 call to decide between returning and carrying on; cleared at the
   * start of each run and again after each check.
   */
  boolean _resume;
  public RequestRejection()
  {
    super("RequestRejection");
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }
  /**
   * Counts the SETTLEMENTCONTROLDATA rows for the input's instruction ID and writes the count into
   * TableLength's SCD field; it reads both slot 0 and slot 1, so the input and the TableLength
   * object must already be set.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","Get Number of transactions in PCD");
    DataObjectSection _tmpCustom1Code_3result = null;
    // The instruction ID is the single bind value for the ? placeholder; a COUNT query yields one
    // row, so element 0 is read, and the column name LENGHT passed to objGetInt must match the SQL
    // alias exactly.
    _tmpCustom1Code_3result=com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb","SELECT COUNT(1) AS LENGHT FROM SETTLEMENTCONTROLDATA WHERE INSTRUCTIONID = ? ", new Object[]{((com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject)_variables.getActionDetailsObj()).getInstructionID()});
    ((com.evsano.internal.tablelength.TableLengthNormalizedObject)_variables.getTableLength()).setSCD(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCustom1Code_3result.getElement(0),"LENGHT"));
  }
  /**
   * Same pattern as Custom1, but counts PAYMENTCONTROLDATA rows for the instruction ID and stores
   * the result in TableLength's PCD field.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2","Get Number of transactions in SCD");
    DataObjectSection _tmpCustom2Code_3result = null;
    _tmpCustom2Code_3result=com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb","SELECT COUNT(1) AS LENGHT FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID = ? ", new Object[]{((com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject)_variables.getActionDetailsObj()).getInstructionID()});
    ((com.evsano.internal.tablelength.TableLengthNormalizedObject)_variables.getTableLength()).setPCD(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCustom2Code_3result.getElement(0),"LENGHT"));
  }
  /**
   * Puts a fresh TableLength object into slot 1 on every run, replacing whatever an earlier run
   * left there.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1","Create Table Length");
    // The lookup happens once per flow instance; later runs only call createObject on the cached
    // type.
    if(TableLength_SO==null)
    {
      TableLength_SO=lookupInternalMessage("TableLength");
    }
    _variables.setTableLength(TableLength_SO.createObject());
  }
  private void Create2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2","Create Response Message");
    if(ResponseMessage_SO==null)
    {
      ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
    }
    _variables.setRspObj(ResponseMessage_SO.createObject());
    // The response code is set before the message text is chosen and does not depend on the
    // language.
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","200"
  );
  // Only a languageSelected value equal to es_ES gets the Spanish text; any other value gets the
  // English one.
  if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"languageSelected")
  ,"es_ES"
  ))
  {
    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRspObj()).setResponseMessage("Solicitud realizada exitosamente ");
  }
  else
  {
    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getRspObj()).setResponseMessage("Request made successfully ");
  }
  }
  /**
   * Throws the exception held in slot 3 after ensureVariableNotNull checks that slot, which the
   * catch blocks in executeInternal fill just before calling this; it never returns normally, so
   * control passes to the caller's exception handling.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1","Throw");
    ensureVariableNotNull(3);
    throw (TransformException)_variables.getExObj();
  }
  /**
   * Drops all four Variables slots through Variables.reset.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  /**
   * Positional entry point: the one argument fills slot 0, and the returned array holds
   * TableLength, then the response, after slot 1 is checked; unlike runFlow it does not clear
   * variables first.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs,1);
    _variables.setField(0,processArgs[0]);
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2)};
  }
  /**
   * Object-based entry point: field 0 of the input object fills slot 0, and the result is an
   * OutputVariables whose fields 0 and 1 take slots 1 and 2, one index lower.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0,(DataObject)processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,(DataObject)_variables.getField(1));
    // The slot 1 check comes after TableLength is copied but before the response is copied.
    ensureOutputVariableNotNull(1);
    outputObj.setField(1,(DataObject)_variables.getField(2));
    return outputObj;
  }
  /**
   * Clearing first keeps values from a previous run on this instance out of this one, above all a
   * held exception in slot 3 that later failures would be merged into.
   */
  public Object[] runFlow(DataObject _actionDetailsObj) throws TransformException, RemoteException
  {
    clearVariables();
    // setActionDetailsObj accepts null and marks slot 0 null; a non-null value that is not an
    // ACH_InstrRjctNormalizedObject goes to throwTypeMismatch.
    _variables.setActionDetailsObj(_actionDetailsObj);
    executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2)};
  }
  /**
   * Runs Start1, Create1, Custom1, Custom2, Create2 and Stop1 in that order after resetting both
   * flags; the outputs are left in slots 1 and 2 for the caller to read.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Create1 must come before both count steps, because they write into the TableLength object
      // it creates.
      Create1Activity();
      // A failing query is recorded in exObj and rethrown by Throw1
      try
      {
        Custom1Activity();
      }
      catch (TransformException Custom1ex)
      {
        // If no exception is held yet this one is stored; otherwise it is merged into the held one
        // with addAll, so Throw1 throws a single exception carrying both.
        if(_variables.isNull(3))
        {
          _variables.setExObj(Custom1ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
      Throw1Activity();
      if(!_resume)
      {
        return;
      }
      _resume = false;
      }
      catch (Exception Custom1tex)
      {
        // Any other exception, such as a runtime failure while reading the query result, is
        // wrapped as a TransformException because slot 3 accepts only that type.
        TransformException Custom1ex = toTransformException(Custom1tex);
        if(_variables.isNull(3))
        {
          _variables.setExObj(Custom1ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)_variables.getExObj()).addAll(Custom1ex);
        }
        Throw1Activity();
        if(!_resume)
        {
          return;
        }
        _resume = false;
      }
      try
      {
        // Reached only when Custom1 completed, since each of its failure paths ends in Throw1;
        // failures here are stored and rethrown the same way.
        Custom2Activity();
      }
      catch (TransformException Custom2ex)
      {
        if(_variables.isNull(3))
        {
          _variables.setExObj(Custom2ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)_variables.getExObj()).addAll(Custom2ex);
        }
      Throw1Activity();
      if(!_resume)
      {
        return;
      }
      _resume = false;
      }
      catch (Exception Custom2tex)
      {
        TransformException Custom2ex = toTransformException(Custom2tex);
        if(_variables.isNull(3))
        {
          _variables.setExObj(Custom2ex);
        }
        else
        {
          ensureVariableNotNull(3);
          ((TransformException)_variables.getExObj()).addAll(Custom2ex);
        }
        Throw1Activity();
        if(!_resume)
        {
          return;
        }
        _resume = false;
      }
      // The response is created only after both counts have been stored.
      Create2Activity();
      Stop1Activity();
    }
    catch (Exception e)
    {
      // Receives the exception thrown by Throw1 as well as any failure in Start1, Create1, Create2
      // or Stop1.
      handleException(e);
    }
  }
  /**
   * The <code>main</code> method requires exactly one argument; the flow itself is run without input.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    RequestRejection flow = new RequestRejection();
    // runFlow(null) marks slot 0 null before the count steps read the instruction ID from it.
    Object[] ret = flow.runFlow(null);
    for(int i=0;i<ret.length ;i++)
    {
      // Byte arrays are written raw and followed by a newline; every other element, null included,
      // is printed with println.
      if(ret[i] instanceof byte[])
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
   * Per-run working state of the flow, four slots indexed 0 input, 1 TableLength, 2 response, 3
   * held exception; the typed getters call ensureNotNull for their slot, and the setters update
   * the slot's null flag and check the value's type.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _actionDetailsObj;
    private DataObject _TableLength;
    private DataObject _rspObj;
    private DataObject _exObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    /**
     * Registers metadata for the four slots, each tagged with a scope of INPUT, OUTPUT or LOCAL.
     */
    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null,"actionDetailsObj", 0,1)
            .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null,"TableLength", 1,1)
            .setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null,"rspObj", 0,1)
            .setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null,"exObj", 0,1)
            .setProperty("scope", "LOCAL")
      }
      );
    }
    public Variables()
    {
      reset();
    }
    /**
     * Calls the base reset and then drops all four references; clearVariables relies on this
     * before each runFlow call.
     */
    public void reset()
    {
      super.reset();
      _actionDetailsObj=null;
      _TableLength=null;
      _rspObj=null;
      _exObj=null;
    }
    public final DataObject getActionDetailsObj()
    {
      super.ensureNotNull(0);
      return _actionDetailsObj;
    }
    /**
     * The null flag is updated before the type check, and a non-null value of the wrong type goes
     * to throwTypeMismatch.
     */
    public final void setActionDetailsObj(DataObject value)
    {
      super.setNull(0,(value==null));
      if(value!=null && !(value instanceof com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _actionDetailsObj = value;
    }
    public final DataObject getTableLength()
    {
      super.ensureNotNull(1);
      return _TableLength;
    }
    public final void setTableLength(DataObject value)
    {
      super.setNull(1,(value==null));
      if(value!=null && !(value instanceof com.evsano.internal.tablelength.TableLengthNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _TableLength = value;
    }
    public final DataObject getRspObj()
    {
      super.ensureNotNull(2);
      return _rspObj;
    }
    public final void setRspObj(DataObject value)
    {
      super.setNull(2,(value==null));
      if(value!=null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _rspObj = value;
    }
    public final DataObject getExObj()
    {
      super.ensureNotNull(3);
      return _exObj;
    }
    /**
     * Only TransformException values pass here, which is what lets Throw1 cast slot 3 and throw
     * it.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(3,(value==null));
      if(value!=null && !(value instanceof TransformException))
      {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }
    /**
     * Index-based read without the ensureNotNull call the typed getters make; indices outside 0 to
     * 3 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
        {
          return _actionDetailsObj;
        }
        case 1:
        {
          return _TableLength;
        }
        case 2:
        {
          return _rspObj;
        }
        case 3:
        {
          return _exObj;
        }
      }
      return super.getField0(index);
    }
    /**
     * Index-based write that only casts to DataObject, with neither the null-flag update nor the
     * type check the typed setters do.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
        {
          _actionDetailsObj =(DataObject)value;
          break;
        }
        case 1:
        {
          _TableLength =(DataObject)value;
          break;
        }
        case 2:
        {
          _rspObj =(DataObject)value;
          break;
        }
        case 3:
        {
          _exObj =(DataObject)value;
          break;
        }
        default:
          super.setField0(index, value);
      };
    }
    /**
     * Creates an empty element of the type each slot holds; slot 3 gets a new TransformException.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0:
        {
          return new com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject();
        }
        case 1:
        {
          return new com.evsano.internal.tablelength.TableLengthNormalizedObject();
        }
        case 2:
        {
          return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        }
        case 3:
        {
          return new TransformException();
        }
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    /**
     * Marks the slot non-null before returning a section bound to that slot's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Built lazily on first call; the static initialiser calls this, so metaInfo is already set by
     * the time getMetaInfo runs on any instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    private static final long serialVersionUID = -2956876588412423533l;
    /**
     * Matches only the exact name Variables.
     */
    public boolean instanceOf(String type)
    {
      if(type.equals("Variables"))return true;
      return false;
    }
  }
  /**
   * One Variables object per flow instance, reused across runs of that instance.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * Input shape of the flow, returned by createInputDataObject, with one slot at index 0 for the
   * ACH_InstrRjct object.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _actionDetailsObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null,"actionDetailsObj", 0,1)
            .setProperty("scope", "INPUT")
      }
      );
    }
    public InputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _actionDetailsObj=null;
    }
    public final DataObject getActionDetailsObj()
    {
      super.ensureNotNull(0);
      return _actionDetailsObj;
    }
    public final void setActionDetailsObj(DataObject value)
    {
      super.setNull(0,(value==null));
      if(value!=null && !(value instanceof com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _actionDetailsObj = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
        {
          return _actionDetailsObj;
        }
      }
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
        {
          _actionDetailsObj =(DataObject)value;
          break;
        }
        default:
          super.setField0(index, value);
      };
    }
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0:
        {
          return new com.evsano.internal.ach_instrrjct.ACH_InstrRjctNormalizedObject();
        }
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    private static final long serialVersionUID = -7334509756661085720l;
    public boolean instanceOf(String type)
    {
      if(type.equals("InputVariables"))return true;
      return false;
    }
  }
  /**
   * Output shape, with TableLength at index 0 and the response at index 1, each one lower than its
   * Variables slot.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _TableLength;
    private DataObject _rspObj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static
    {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null,"TableLength", 1,1)
            .setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null,"rspObj", 0,1)
            .setProperty("scope", "OUTPUT")
      }
      );
    }
    public OutputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _TableLength=null;
      _rspObj=null;
    }
    public final DataObject getTableLength()
    {
      super.ensureNotNull(0);
      return _TableLength;
    }
    public final void setTableLength(DataObject value)
    {
      super.setNull(0,(value==null));
      if(value!=null && !(value instanceof com.evsano.internal.tablelength.TableLengthNormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _TableLength = value;
    }
    public final DataObject getRspObj()
    {
      super.ensureNotNull(1);
      return _rspObj;
    }
    public final void setRspObj(DataObject value)
    {
      super.setNull(1,(value==null));
      if(value!=null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _rspObj = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
        {
          return _TableLength;
        }
        case 1:
        {
          return _rspObj;
        }
      }
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
        {
          _TableLength =(DataObject)value;
          break;
        }
        case 1:
        {
          _rspObj =(DataObject)value;
          break;
        }
        default:
          super.setField0(index, value);
      };
    }
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0:
        {
          return new com.evsano.internal.tablelength.TableLengthNormalizedObject();
        }
        case 1:
        {
          return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        }
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo==null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    private static final long serialVersionUID = -1163604202120103549l;
    public boolean instanceOf(String type)
    {
      if(type.equals("OutputVariables"))return true;
      return false;
    }
  }
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  /**
   * run0 with a DataObject argument fills a new one of these on each call.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
