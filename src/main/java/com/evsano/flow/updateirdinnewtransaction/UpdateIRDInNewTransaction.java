/*
 * Runs a fixed sequence over one instruction raw data object. It calls two update sub-flows, each
 * given that object, then queries party service associations by the object's input reference code
 * and branches on the result. If any association was found, automated actions run with the
 * instruction task type and the first association's process code. Otherwise, only for a RESPONSE
 * instruction, the MOP table is loaded, the row matching the reference code supplies a process
 * code, and confirmation actions run if that code is non-empty. All steps share state through the
 * indexed Variables object, and every branch ends by setting _stopped.
 */
package com.evsano.flow.updateirdinnewtransaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings( { "all" } )
public class UpdateIRDInNewTransaction
  extends AbstractMessageFlow
{
  // _stopped is set by Stop1Activity and reset to false at the start of each executeInternal run,
  // so the same flow object can be run again.
  boolean _stopped, _resume;
  public UpdateIRDInNewTransaction()
  {
    super("UpdateIRDInNewTransaction");
  }
  // This handle and the UpdateIRDSeperately and UpdatePaymentPending handles are looked up by name
  // on first use and kept for later runs of the same instance.
  MessageFlow QueryPSAByPSACode_SO;
  // Stores the single query result in field 1 (psaColl), which If1Activity then counts.
  private void Invoke19Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke19", "Query PSABy PSACode");
    Object[] messageFlowResult = null;
    if (QueryPSAByPSACode_SO == null)
    {
      QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
    }
    TransformContext Invoke19cxt = createNewContext();
    // The query key is the instruction's input reference code; getIrdObj calls ensureNotNull(0)
    // before returning the object.
    messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode() }, Invoke19cxt);
    // The sub-flow must return exactly one output, and this is checked before index 0 is read.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
  }
  MessageFlow UpdateIRDSeperately_SO;
  // Passes the instruction object in field 0 to the UpdateIRDSeperately sub-flow, which must
  // return no outputs.
  private void Invoke1Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke1", "Update IRDSeperately");
    Object[] messageFlowResult = null;
    if (UpdateIRDSeperately_SO == null)
    {
      UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = UpdateIRDSeperately_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  MessageFlow Invoke2_SO;
  // Loads the MOP table by passing a false flag and the table name, and stores the single result
  // in field 2 (mopColl) for Custom1Activity to search. Unlike the cached handles, this one is
  // looked up again on every call.
  private void Invoke2Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke2", "Invoke <Load Table Generic>");
    Object[] messageFlowResult = null;
    Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(false), "MOP" }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }
  // Takes the first MOP row whose MOP field equals the instruction's input reference code and
  // copies its ProcessCode into field 3. With no match, ProcessCode keeps its current value, which
  // is null after clearVariables, so If3Activity takes its stop-only branch. Example: reference
  // code C1 and a row with MOP C1 and ProcessCode P9 set ProcessCode to P9.
  private void Custom1Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Custom1", "Filter MOP");
    MOPNormalizedObject filteredMOP = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
      _variables.getMopColl(),
      "MOP",
      ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode());
    if (filteredMOP != null)
    {
      _variables.setProcessCode(DataObjectFunctions.objGetString(filteredMOP, "ProcessCode"));
    }
  }
  private void Start1Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  // Marks the run as finished; callers check _stopped and return without running further steps.
  private void Stop1Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  // Chooses between the association path and the RESPONSE path. The count check also guarantees
  // that Invoke6Activity has an element to read at index 0 of psaColl.
  private void If1Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("If1", "Is PSC coll is not empty");
    if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
    {
      Invoke6Activity();
      Stop1Activity();
    }
    else
    {
      If4Activity();
      if (_stopped)
        return;
    }
  }
  MessageFlow UpdatePaymentPendingInIRDInNewTransaction_SO;
  // Runs the second update sub-flow on the same instruction object, after UpdateIRDSeperately and
  // before the association query; it must return no outputs.
  private void Invoke4Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke4", "Update Payment Pending In IRDIn New Transaction");
    Object[] messageFlowResult = null;
    if (UpdatePaymentPendingInIRDInNewTransaction_SO == null)
    {
      UpdatePaymentPendingInIRDInNewTransaction_SO = lookupMessageFlow("UpdatePaymentPendingInIRDInNewTransaction");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = UpdatePaymentPendingInIRDInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  private void If3Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("If3", "Is processCode not null?");
    // The null flag of field 3 is tested first, so getProcessCode, which calls ensureNotNull, is
    // reached only when a code was set; an empty string then fails the length test. Either way the
    // flow stops, and confirmation actions run only for a non-empty code.
    if (_variables.isNotNull(3) && TextFunctions.length(_variables.getProcessCode()) > 0)
    {
      Invoke7Activity();
      Stop1Activity();
    }
    else
    {
      Stop1Activity();
    }
  }
  private void If4Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("If4", "Is input type Response?");
    // Only instructions whose type equals RESPONSE, ignoring case, go on to the MOP lookup; for
    // example Response or response qualify, and any other type stops at once.
    if (TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType(), "RESPONSE"))
    {
      Invoke2Activity();
      Custom1Activity();
      If3Activity();
      if (_stopped)
        return;
    }
    else
    {
      Stop1Activity();
    }
  }
  MessageFlow Invoke6_SO;
  // Runs automated actions for a one-element list holding the instruction ID. It also passes the
  // file status, the instruction task type, the process code of the first association in psaColl
  // and the instruction object, and expects no outputs.
  private void Invoke6Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke6", "Invoke <Execute Automated Actions For Instruction>");
    Object[] messageFlowResult = null;
    Invoke6_SO = lookupMessageFlow("ExecuteAutomatedActionsForInstruction");
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = Invoke6_SO.run(new Object[] { new StringList(
      new String[] { ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID() }),
      ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getFileStatus(),
      VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION(),
      ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode(),
      (DataObject) _variables.getField(0) }, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  MessageFlow Invoke7_SO;
  // Calls the same sub-flow as Invoke6Activity, but with the confirmation task type and the
  // process code taken from the MOP row in field 3.
  private void Invoke7Activity()
    throws TransformException,
      RemoteException,
      NamingException
  {
    activityEnteredTrace("Invoke7", "Invoke <Execute Automated Actions For Instruction>");
    Object[] messageFlowResult = null;
    Invoke7_SO = lookupMessageFlow("ExecuteAutomatedActionsForInstruction");
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = Invoke7_SO.run(new Object[] { new StringList(
      new String[] { ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID() }),
      ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getFileStatus(),
      VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_INSTR(),
      (String) _variables.getField(3),
      (DataObject) _variables.getField(0) }, Invoke7cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  // Returns every variable to its initial state; runFlow calls this before setting the input so
  // nothing from an earlier run remains.
  protected void clearVariables()
  {
    _variables.reset();
  }
  // Array entry point: checks the argument count against 1, stores the argument as the instruction
  // object in field 0 and requires it to be non-null before running. The flow has no outputs, so
  // an empty array is returned.
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException
  {
    // validate and convert the arguments.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
  }
  // DataObject entry point: copies field 0 of the given input object into field 0 of the
  // variables, runs the flow and returns a new OutputVariables, which has no fields.
  protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs,
    com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException
  {
    // copy the arguments.
    _variables.setField(0, (DataObject)
    processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  // Direct entry point: clears all variables, then sets the instruction object through setIrdObj,
  // which rejects a non-null value that is not an InstructionRawDataNormalizedObject.
  public Object[] runFlow(DataObject _irdObj)
    throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException
  {
    clearVariables();
    _variables.setIrdObj(_irdObj);
    executeInternal();
    return new Object[0];
  }
  private void executeInternal()
    throws com.ixnodor.transform.runtime.TransformException,
      java.rmi.RemoteException
  {
    // super.init runs before any activity. The activities then run in a fixed order, and any
    // exception they throw is passed to handleException.
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Invoke4Activity();
      Invoke19Activity();
      If1Activity();
      if (_stopped)
        return;
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }
  // Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
  // flow and prints each returned value, writing byte arrays raw followed by a newline.
  public static void main(String[] args)
    throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    com.evsano.flow.updateirdinnewtransaction.UpdateIRDInNewTransaction flow = new com.evsano.flow.updateirdinnewtransaction.UpdateIRDInNewTransaction();
    Object[] ret = flow.runFlow(null);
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
  // Holds the flow state in four indexed fields: 0 instruction object, 1 association section, 2
  // MOP section, 3 process code. The index order comes from the initFields array in the static
  // block, and getField0, setField0, createSectionElement and the null flags all use the same
  // numbering.
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObject _irdObj;
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _psaColl;
    private DataObjectSection _mopColl;
    private String _ProcessCode;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("ProcessCode").setProperty("scope", "LOCAL") });
    }
    public static final String TARGET_NAMESPACE;
    static
    {
      TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 7912322940041737089L;
    public Variables()
    {
      reset();
    }
    /**
     * Both sections are recreated empty through createSectionImpl, which also marks them non-null,
     * so after a reset the section getters return an empty section.
     */
    public void reset()
    {
      super.reset();
      _irdObj = null;
      _psaColl = createSectionImpl(1);
      _mopColl = createSectionImpl(2);
      _ProcessCode = null;
    }
    public final DataObject getIrdObj()
    {
      super.ensureNotNull(0);
      return _irdObj;
    }
    /**
     * Records the null flag before the type check; a non-null value of any other class goes to
     * throwTypeMismatch.
     */
    public final void setIrdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
        throwTypeMismatch(0);
      _irdObj = value;
    }
    /**
    * Gets the psaColl property.
    */
    public final DataObjectSection getPsaColl()
    {
      super.ensureNotNull(1);
      // Creates an empty section when the field holds null, so a caller that passes the null-flag
      // check always gets a section object.
      if (_psaColl == null)
      {
        _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _psaColl;
    }
    /**
    * Sets the psaColl property.
    * @param value Value to set
    */
    public final void setPsaColl(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _psaColl = value;
    }
    /**
    * Gets the mopColl property.
    */
    public final DataObjectSection getMopColl()
    {
      super.ensureNotNull(2);
      if (_mopColl == null)
      {
        _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _mopColl;
    }
    /**
    * Sets the mopColl property.
    * @param value Value to set
    */
    public final void setMopColl(DataObjectSection value)
    {
      super.setNull(2, value == null);
      _mopColl = value;
    }
    /**
    * Gets the ProcessCode property.
    */
    public final String getProcessCode()
    {
      super.ensureNotNull(3);
      return _ProcessCode;
    }
    /**
    * Sets the ProcessCode property.
    * @param value Value to set
    */
    public final void setProcessCode(String value)
    {
      super.setNull(3, value == null);
      _ProcessCode = value;
    }
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _irdObj;
        case 1:
          return getPsaColl();
        case 2:
          return getMopColl();
        case 3:
          return _ProcessCode;
        default:
          return super.getField0(index);
      }
    }
    /**
     * Indexed writes only cast to the declared field type; they skip the
     * InstructionRawDataNormalizedObject check that setIrdObj makes.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _irdObj = (DataObject) value;
          break;
        case 1:
          _psaColl = (DataObjectSection) value;
          break;
        case 2:
          _mopColl = (DataObjectSection) value;
          break;
        case 3:
          _ProcessCode = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    /**
     * Creates an empty element of the class that belongs to the section index: 0 instruction raw
     * data, 1 party service association, 2 MOP.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new InstructionRawDataNormalizedObject();
        case 1:
          return new PartyServiceAssociationNormalizedObject();
        case 2:
          return new MOPNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    /**
     * Marks the index as non-null before building the section from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Builds the shared metadata on first call; the static block calls this, so metaInfo is set
     * once the class is initialised.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    /**
     * Matches only this exact type name; no other names are accepted.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }
  // Describes the flow's input, holding only the instruction object at index 0 with the same type
  // check as Variables; createInputDataObject returns a new instance.
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    private DataObject _irdObj;
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT") });
    }
    public static final String TARGET_NAMESPACE;
    static
    {
      TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 4207437404394880405L;
    public InputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
      _irdObj = null;
    }
    public final DataObject getIrdObj()
    {
      super.ensureNotNull(0);
      return _irdObj;
    }
    public final void setIrdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
        throwTypeMismatch(0);
      _irdObj = value;
    }
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          return _irdObj;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _irdObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new InstructionRawDataNormalizedObject();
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }
  // Describes the flow's output, which has no fields; the DataObject form of run0 returns a fresh
  // instance.
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }
    public static final String TARGET_NAMESPACE;
    static
    {
      TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    public OutputVariables()
    {
      reset();
    }
    public void reset()
    {
      super.reset();
    }
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      return super.getField0(index);
    }
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }
  // A single Variables instance that is kept across runs and read and written by every activity of
  // this flow object.
  com.evsano.flow.updateirdinnewtransaction.UpdateIRDInNewTransaction.Variables _variables = new com.evsano.flow.updateirdinnewtransaction.UpdateIRDInNewTransaction.Variables();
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
