/*
 * Runs one lookup. The flow takes an account-type string and returns the account collection
 * produced by the sub-flow found under the name "GenericCacheManagerBySingleKey". Each entry point
 * (runFlow, either run0, or main) puts the input into index 0 of the shared Variables object. It
 * then calls executeInternal, which runs the Start, Invoke and Stop activities in that order, and
 * finally reads the result back from index 2. InputVariables and OutputVariables are the shapes
 * used by the DataObject form of run0. Because _variables is a single instance field, every run on
 * the same flow object reads and writes the same state.
 */
package com.evsano.flow.getcachedaccountbyaccounttype;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedAccountByAccountType extends com.ixnodor.transform.runtime.AbstractMessageFlow 
{
  public GetCachedAccountByAccountType()
  {
    super("GetCachedAccountByAccountType");
  } 


  /**
   * Replaced on every Invoke1Activity call, so it only ever holds the sub-flow from the most
   * recent lookup.
   */
  MessageFlow Invoke1_SO;

  /**
   * Generated for Stop
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // Set only once the Invoke step has finished without throwing; executeInternal clears it again
    // before each run.
    _stopped = true;
	}

  /**
   * Generated for Start
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
	}

  /**
   * Generated for Invoke <Generic Cache Manager By Single Key>
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>");
    Object[] messageFlowResult = null;
    // The sub-flow is looked up by name on every run, and each call gets a newly created context
    // rather than the caller's cxt.
    Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
    TransformContext Invoke1cxt = createNewContext();
    // The sub-flow's arguments are positional: the account type from index 0, then three fixed
    // strings, "Account", "AccountByAccountType" and "QueryAccountByAccType". The cast fails fast
    // if index 0 holds anything other than a String or null.
    messageFlowResult = Invoke1_SO.run(new Object[] {(String) _variables.getField(0), "Account", "AccountByAccountType", "QueryAccountByAccType"}, Invoke1cxt);
    // The sub-flow must yield exactly one output. That output replaces the AccountColl section at
    // index 2, which every entry point returns.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  protected void clearVariables()
  {
    // Clears all three slots and gives index 2 a fresh, empty section marked not-null.
    _variables.reset();
  }
  /**
   * This form checks that at least one argument is present and converts the first one to a string.
   * It does not call clearVariables, so the local slot at index 1 keeps whatever an earlier run
   * left there. Index 2 is always overwritten by the Invoke step.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    return new Object[] {_variables.getSection(2)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Reads index 0 of the caller's object, which is AccountType in the InputVariables layout. The
    // result goes into index 0 of a new OutputVariables, which is its AccountColl section.
    _variables.setField(0, (String) processArgs.getField(0));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  /**
   * This typed entry point resets the variables first, and it uses setAccountType so that the null
   * flag for index 0 tracks the argument. For example, runFlow(null) leaves that flag set.
   */
  public Object[] runFlow(
    String _AccountType) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setAccountType(_AccountType);
    executeInternal();
    return new Object[] {_variables.getSection(2)};
  }

  /**
   * Both flags are reset to false at the start of every executeInternal call.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Any exception from the activities, including a RemoteException from the sub-flow, goes to
   * handleException instead of being thrown from here. If Invoke1Activity fails, Stop1Activity is
   * skipped and _stopped stays false.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
		try	{
      // START: Start
      _stopped = false;
      _resume = false;

      Start1Activity();

	  // INVOKE: Invoke <Generic Cache Manager By Single Key>
        Invoke1Activity();

	  // STOP: Stop
      Stop1Activity();
		} catch(Exception e) {
	  handleException(e);
    }
	}

  /**
   * Takes exactly one argument, the account type, and prints a message and returns on any other
   * count. Each returned value is printed on its own line; byte arrays are written raw and
   * followed by a newline.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetCachedAccountByAccountType flow = new GetCachedAccountByAccountType();
    Object ret[] = flow.runFlow(
args[0]
);
    for(int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Holds the working state at fixed indices: 0 is AccountType (the input), 1 is AccountOut (a
   * local single account), and 2 is AccountColl (the output section). The same indices are used by
   * the switches, the metadata block and the flow's getField and setField calls.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Built lazily once and shared by all Variables instances.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private String _AccountType;
    private DataObject _AccountOut;
    private com.ixnodor.transform.runtime.DataObjectSection _AccountColl;
    public void reset()
    {
      super.reset();
      _AccountType = null;
      _AccountOut = null;
      // The section is created eagerly so that a fresh object returns an empty collection at index
      // 2. createSectionImpl also clears that index's null flag.
      _AccountColl = createSectionImpl(2);
    }

    public Variables()
    {
      this.reset();
    }

    public final String getAccountType()
    {
      // Checks the null flag that setAccountType keeps for index 0. A value stored through
      // setField0 does not update that flag.
      super.ensureNotNull(0);
      return _AccountType;
    }
    public final void setAccountType(String value)
    {
      super.setNull(0, (value == null));
      this._AccountType = value;
    }
    public final DataObject getAccountOut()
    {
      super.ensureNotNull(1);
      return _AccountOut;
    }
    public final void setAccountOut(DataObject value)
    {
      super.setNull(1, (value == null));
      // Null is accepted. Any non-null value must be an AccountNormalizedObject, otherwise
      // throwTypeMismatch(1) is called.
      if (value != null && !(value instanceof AccountNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      this._AccountOut = value;
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getAccountColl()
    {
      super.ensureNotNull(2);
      // Recreates an empty section if the field was set to null, for example through
      // setAccountColl(null) or setField0(2, null).
      if(_AccountColl == null) {
        _AccountColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _AccountColl;
    }
    public final void setAccountColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
      super.setNull(2, (value == null));
      this._AccountColl = value;
    }
    /**
     * Indices 0 and 1 are returned directly, with no null-flag check. Index 2 goes through
     * getAccountColl, so it is never returned as null.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
        case 0 : return _AccountType;
        case 1 : return _AccountOut;
        case 2 : return this.getAccountColl();
        default : return super.getField0(index);
      }
    }
    /**
     * Unlike the typed setters, these assignments skip the null flag and the type check. A value
     * of the wrong class fails here with a ClassCastException from the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
        case 0 : this._AccountType = (String) value; return;
        case 1 : this._AccountOut = (DataObject) value; return;
        case 2 : this._AccountColl = (com.ixnodor.transform.runtime.DataObjectSection) value; return;
        default : super.setField0(index, value); return;
      }
    }
    /**
     * Sections 1 and 2 both create their elements as AccountNormalizedObject.
     */
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex) {
        case 1 : return new AccountNormalizedObject();
        case 2 : return new AccountNormalizedObject();
        default : return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null) {
        // The metadata is named after THIS_TYPE and gets an XML name with a null namespace.
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    static
    {
      // The order of the entries must match the index switches: AccountType as input, AccountOut
      // as a local section with the arguments 0 and 1, and AccountColl as output.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
      {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountType").setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountOut", 0, 1).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountColl").setProperty("scope", "OUTPUT"),
      });
    }
    public static final String TARGET_NAMESPACE =  null;
    public static final String THIS_TYPE =  "Variables";
    /**
     * Matches only the exact THIS_TYPE string. A null type throws NullPointerException.
     */
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -6396472432249045013l;
  }

  /**
   * The input shape returned by createInputDataObject. Its single field at index 0 is what the
   * DataObject form of run0 reads as the account type.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private String _AccountType;
    public void reset()
    {
      super.reset();
      _AccountType = null;
    }

    public InputVariables()
    {
      this.reset();
    }

    public final String getAccountType()
    {
      super.ensureNotNull(0);
      return _AccountType;
    }
    public final void setAccountType(String value)
    {
      super.setNull(0, (value == null));
      this._AccountType = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
        case 0 : return _AccountType;
        default : return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
        case 0 : this._AccountType = (String) value; return;
        default : super.setField0(index, value); return;
      }
    }
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex) {
        default : return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    static
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
      {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountType").setProperty("scope", "INPUT"),
      });
    }
    public static final String TARGET_NAMESPACE =  null;
    public static final String THIS_TYPE =  "InputVariables";
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = 8577541443349154709l;
  }

  /**
   * The output shape returned by createOutputDataObject. Its only member, AccountColl, sits at
   * index 0, and reset starts it as an empty section.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObjectSection _AccountColl;
    public void reset()
    {
      super.reset();
      _AccountColl = createSectionImpl(0);
    }

    public OutputVariables()
    {
      this.reset();
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getAccountColl()
    {
      super.ensureNotNull(0);
      if(_AccountColl == null) {
        _AccountColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _AccountColl;
    }
    public final void setAccountColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
      super.setNull(0, (value == null));
      this._AccountColl = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index) {
        case 0 : return this.getAccountColl();
        default : return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index) {
        case 0 : this._AccountColl = (com.ixnodor.transform.runtime.DataObjectSection) value; return;
        default : super.setField0(index, value); return;
      }
    }
    public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex) {
        // Section 0 elements are AccountNormalizedObject, the same as AccountColl in Variables.
        case 0 : return new AccountNormalizedObject();
        default : return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    static
    {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
      {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AccountColl").setProperty("scope", "OUTPUT"),
      });
    }
    public static final String TARGET_NAMESPACE =  null;
    public static final String THIS_TYPE =  "OutputVariables";
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    private static final long serialVersionUID = -120878418453267809l;
  }

  /**
   * One instance per flow object, reused across runs. It is cleared only by clearVariables, which
   * runFlow calls and run0 does not.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live working object, so changes made by the caller affect later runs.
   */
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
