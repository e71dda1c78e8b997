/*
 * Updates a party record in a fixed order of steps. It takes a table name and a party data object,
 * logs the party, then branches on the party's status. A party whose status is neither SUSPENDED
 * nor INACTIVE (case ignored) goes straight to the PutEntity sub-flow and a database update of the
 * party name. A SUSPENDED or INACTIVE party is first passed through a validation sub-flow, logged
 * at error level and sent to two more sub-flows, then follows the same PutEntity and name-update
 * steps. All steps share one Variables object whose slots 0, 1 and 2 hold the table name, the
 * party and the PutEntity response, and every entry point hands slot 2 back.
 */
package com.evsano.flow.updateparty;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Each activity method is one private step, and executeInternal fixes their order; the run0
 * overloads, runFlow and main are the entry points that fill the variables before calling it.
 */
public class UpdateParty extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  //MessageFlow declarations
  MessageFlow ACHUpdatePSAUsingParty_SO;
  /**
   * Sub-flow handles. Invoke2Activity reuses its handle across calls, while these three are looked
   * up again each time their step runs.
   */
  MessageFlow Invoke1_SO;
  MessageFlow Invoke3_SO;
  MessageFlow Invoke12_SO;
  
  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal, because the same
   * instance can run many times.
   */
  boolean _stopped;
  boolean _resume;

  public UpdateParty() {
    super("UpdateParty");
  }

  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //Start	
    activityEnteredTrace("Start1", "Start");
  }
  private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //custom	
    activityEnteredTrace("Custom3", "Info to Party");
// The party is turned into text only when info logging is on, so the concat and toText work is
// skipped otherwise.
if(isInfoEnabled())
{
    com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(),TextFunctions.concat ("Party-----", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText( ((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()))));

}	}
  private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //If	
    activityEnteredTrace("If1", "If status SUSPENDED OR INACTIVE");
// Compares status case-insensitively: "Suspended" or "inactive" takes the else branch, while
// "ACTIVE", "PENDING" or any other text takes the first. Both getStatus calls cast slot 1 to
// PartyNormalizedObject.
if(!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase( ((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()).getStatus(),"SUSPENDED")&&!com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase( ((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()).getStatus(),"INACTIVE"))
    {
      // PutEntity runs before the name update, so slot 2 already holds the response when
      // Custom1Activity writes to the database.
      Invoke3Activity();
      Custom1Activity();
      Stop1Activity();
    }
    else
    {
        // Validation must come first because it replaces the party in slot 1. Every later step in
        // this branch reads that returned object and casts it to PartyNormalizedObject.
        Invoke12Activity();
        Custom4Activity();
        Invoke2Activity();
        Invoke1Activity();
        Invoke3Activity();
        Custom1Activity();
        Stop1Activity();
    }
  }
  private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //MessageFlow	
    activityEnteredTrace("Invoke2", "ACHUpdate PSAUsing Party");
    Object[] messageFlowResult = null;
    // Looked up only on the first call on this instance; later runs reuse the stored handle.
    if( ACHUpdatePSAUsingParty_SO == null ) {
        ACHUpdatePSAUsingParty_SO = lookupMessageFlow("ACHUpdatePSAUsingParty");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
    // Passes only the party code and then the status, in a fresh context; the sub-flow must return
    // no outputs.
    messageFlowResult = ACHUpdatePSAUsingParty_SO.run( new Object[] { ((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()).getPartyCode(),((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()).getStatus() },Invoke2cxt);
    assertOutputCount( messageFlowResult, 0 );
  }
  private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //MessageFlow	
    activityEnteredTrace("Invoke1", "Invoke <ACHReload Cache>");
    Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("ACHReloadCache");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // The sub-flow takes one argument and gets fixed placeholder text here; no party data is
        // passed to it.
        messageFlowResult = Invoke1_SO.run( new Object[] { "dummy" },Invoke1cxt);
        
    assertOutputCount( messageFlowResult, 0 );
  }
  private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //MessageFlow	
    activityEnteredTrace("Invoke3", "Invoke <Put Entity>");
    Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("PutEntity");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        // Passes slot 0 (table name) and then slot 1 (party), which in the else branch is the
        // validated party.
        messageFlowResult = Invoke3_SO.run( new Object[] { (java.lang.String)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1) },Invoke3cxt);
    // Exactly one output is required; it becomes slot 2, the value every entry point returns.
    assertOutputCount( messageFlowResult, 1 );
    _variables.setField(2,messageFlowResult[0]);
  }
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //Stop	
    activityEnteredTrace("Stop1", "Stop");
    // Only marks the run as stopped; executeInternal reads the flag after If1Activity returns.
    _stopped = true;
  }
  private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //MessageFlow	
    activityEnteredTrace("Invoke12", "Invoke <Check Validation For Internal Message>");
    Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();
        // Sends the same two inputs as PutEntity, table name then party, so the check sees what
        // PutEntity would receive.
        messageFlowResult = Invoke12_SO.run( new Object[] { (java.lang.String)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(1) },Invoke12cxt);
    assertOutputCount( messageFlowResult, 1 );
    // The validation result overwrites the input party in slot 1, so later steps see the validated
    // object rather than the caller's.
    _variables.setField(1,messageFlowResult[0]);
  }
  private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //custom	
    activityEnteredTrace("Custom4", "Log Error");
// Same guard as the info step, but at error level, so the text is built only when error logging is
// on.
if(isErrorEnabled()) 
{
    com.ixnodor.transform.runtime.formula.UtilFunctions.error( getLogger(), TextFunctions.concat ("Party---------",com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText( ((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()))));

   }
  }
 
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    //custom	
    activityEnteredTrace("Custom1", "change party name");
// Parameterized update on the transformdb connection: the first ? gets the party name and the
// second the party code. Every USERROLEDETAILS row with that code gets the new name; if no row
// matches, nothing changes.
com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate ("transformdb","UPDATE USERROLEDETAILS  SET PARTYNAME = ? WHERE PARTYCODE = ? ",new Object[]{((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()).getPartyName(),((com.evsano.internal.party.PartyNormalizedObject)_variables.getParty()).getPartyCode()});
  }
 

  /**
   * Empties every variable slot. runFlow calls this before setting its inputs, while the run0
   * overloads overwrite slots 0 and 1 without calling it.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  //run methods
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Requires exactly two positional arguments: the table name, then the party.
    ensureVariableCount( processArgs, 2 );
    // The first argument is converted to text before it is stored. Each null check follows its
    // store, so a missing input is reported before any step runs.
    _variables.setField( 0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject( processArgs[0] ) );
ensureInputVariableNotNull( 0 );    _variables.setField( 1, processArgs[1] );
ensureInputVariableNotNull( 1 );    executeInternal();
    // Returns slot 2 in a one-element array; it holds what the PutEntity step stored during this
    // run.
    return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)};
  }

  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Reads indices 0 and 1 of the input object by position, matching the InputVariables layout of
    // table name then party.
    _variables.setField( 0, ( (java.lang.String)processArgs.getField(0) ) );
ensureInputVariableNotNull( 0 );    _variables.setField( 1, ( (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1) ) );
ensureInputVariableNotNull( 1 );    executeInternal();
    // The output record keeps the response at index 0, so slot 2 of the variables is copied to
    // index 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField( 0, ( (com.ixnodor.transform.runtime.DataObject)_variables.getField(2) ) );
    return outputObj;
  }

  //Wrapper methods
  public Object[] runFlow( java.lang.String _tableName,com.ixnodor.transform.runtime.DataObject _Party )  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Clears values left by the previous run, since this instance keeps one Variables object
    // between calls.
    clearVariables();
    _variables.setTableName(_tableName);
    // setParty accepts null, but a non-null object that is not a PartyNormalizedObject is rejected
    // before the steps run.
    _variables.setParty(_Party);
    // Unlike the run0 overloads, no input null check runs here before the steps.
    executeInternal();
    return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)};
  }

  //Main execute methods
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // init runs before the flags are reset and before any step.
    super.init();
    try {

      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom3Activity();
      If1Activity();
      // Both branches of If1Activity end with Stop1Activity, so after a normal run the flag is set
      // and the method returns here.
      if(_stopped) return;

      return;
    }
    catch(Exception e) {
      // Any exception from a step, checked or unchecked, goes to handleException, and the
      // remaining steps of this run are skipped.
      handleException(e);
    }
  }

  //main for commandline execution
  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the arguments are checked.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly two arguments are required, but only the first is used, as the table name; the party
    // is passed as null.
    if( args.length != 2 ) {
      System.out.println( "Invalid number of arguments" );
      return;
    }
    UpdateParty flow = new UpdateParty();
    Object[] ret = flow.runFlow(args[0],null);
    for( int i=0; i<ret.length; i++ ) {
      // A byte[] result is written as raw bytes and then a newline; any other value is printed
      // through println.
      if( ret[i] instanceof byte[] ) {
        System.out.write( (byte[]) ret[i] );
        System.out.println();
      }
      else
        System.out.println( ret[i] );
    }
  }

  //Define Variables class
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
    /**
     * Shared by all instances; getMetaInfoForClass creates it and the static block fills its field
     * list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _tableName;
    private com.ixnodor.transform.runtime.DataObject _Party;
    private com.ixnodor.transform.runtime.DataObject _responseObj;
  
    public static final String TARGET_NAMESPACE = null;
  
    public static final String THIS_TYPE = "Variables";
  
    private static final long serialVersionUID = 8585858899527571353L;
    static {
      // The field order here fixes the slot indices: tableName 0, Party 1, responseObj 2. These
      // match getField0, setField0 and the numbers used in the flow's steps.
      getMetaInfoForClass().initFields( 
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "Party", 1, 1)
            .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "responseObj", 0, 1)
            .setProperty("scope", "OUTPUT")
        } );
    }
  
    public Variables() {
      reset();
    }
  
    /**
     * Clears the base state and then all three slots; the constructor calls it so a new object
     * starts empty.
     */
    public void reset() {
      super.reset();
      _tableName = null;
      _Party = null;
      _responseObj = null;
    }
  
    public final java.lang.String getTableName() {
      // Checks index 0 against the null flag that setTableName records before returning the value.
      super.ensureNotNull(0);
      return _tableName;
    }
  
    public final void setTableName(java.lang.String value) {
      setNull(0,value==null);
      _tableName = value;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getParty() {
      super.ensureNotNull(1);
      return _Party;
    }
  
    public final void setParty(com.ixnodor.transform.runtime.DataObject value) {
      setNull(1,value==null);
      // The null flag is updated first; a non-null object of any other DataObject type then goes
      // to throwTypeMismatch.
      if(value!=null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(1);
      _Party = (com.ixnodor.transform.runtime.DataObject)value;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
      super.ensureNotNull(2);
      return _responseObj;
    }
  
    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
      setNull(2,value==null);
      if(value!=null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(2);
      _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
    }
  
    /**
     * Maps a slot index to its field; any index beyond 2 goes to the base class.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _tableName;
        case 1:
          return _Party;
        case 2:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }
  
    /**
     * Stores by index with a plain cast, so a value of the wrong class fails with
     * ClassCastException.
     */
    protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _tableName = (java.lang.String)value;
          break;
        case 1:
          _Party = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 2:
          _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index,value);
      }
    }
  
    /**
     * Index 1 is the party section, so new elements for it are PartyNormalizedObject instances;
     * other indices fall back to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
      case 1:
        return new PartyNormalizedObject();
      default:
        return super.createSectionElement( sectionIndex, parentSection);
      }
    }
  
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    /**
     * Marks the slot as set, then builds the section from this class's metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }
  
    /**
     * Creates the metadata on the first call. The static block makes that call when the class is
     * initialized, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
  
    /**
     * Matches only the exact text "Variables"; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
  
      }
      return false;
    }
  
  
  
  }
  
  //Define InputVariables class
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
    /**
     * Holds the same first two slots as Variables, table name at 0 and party at 1, as the input
     * record for run0(DataObject).
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _tableName;
    private com.ixnodor.transform.runtime.DataObject _Party;
  
    public static final String TARGET_NAMESPACE = null;
  
    public static final String THIS_TYPE = "InputVariables";
  
    private static final long serialVersionUID = -9059221930918399676L;
    static {
      // This order fixes indices 0 and 1, which run0 reads by position.
      getMetaInfoForClass().initFields( 
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "Party", 1, 1)
            .setProperty("scope", "INPUT")
        } );
    }
  
    public InputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _tableName = null;
      _Party = null;
    }
  
    public final java.lang.String getTableName() {
      super.ensureNotNull(0);
      return _tableName;
    }
  
    public final void setTableName(java.lang.String value) {
      setNull(0,value==null);
      _tableName = value;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getParty() {
      super.ensureNotNull(1);
      return _Party;
    }
  
    public final void setParty(com.ixnodor.transform.runtime.DataObject value) {
      setNull(1,value==null);
      // Same rule as Variables.setParty: only a PartyNormalizedObject or null is accepted.
      if(value!=null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(1);
      _Party = (com.ixnodor.transform.runtime.DataObject)value;
    }
  
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _tableName;
        case 1:
          return _Party;
        default:
          return super.getField0(index);
      }
    }
  
    /**
     * Same slot mapping as Variables, without the response slot; index 2 and above go to the base
     * class.
     */
    protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _tableName = (java.lang.String)value;
          break;
        case 1:
          _Party = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index,value);
      }
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
      case 1:
        return new PartyNormalizedObject();
      default:
        return super.createSectionElement( sectionIndex, parentSection);
      }
    }
  
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
  
      }
      return false;
    }
  
  
  }
  
  //Define OutputVariables class
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
    /**
     * The response sits at index 0 here, not 2 as in Variables, so run0 moves it between the two
     * layouts.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _responseObj;
  
    public static final String TARGET_NAMESPACE = null;
  
    public static final String THIS_TYPE = "OutputVariables";
  
    private static final long serialVersionUID = 7737430848479331266L;
    static {
      // Declares only the response section, so this record carries no input fields.
      getMetaInfoForClass().initFields( 
        new com.ixnodor.transform.runtime.FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "responseObj", 0, 1)
            .setProperty("scope", "OUTPUT")
        } );
    }
  
    public OutputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _responseObj = null;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
      super.ensureNotNull(0);
      return _responseObj;
    }
  
    public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
      setNull(0,value==null);
      if(value!=null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(0);
      _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
    }
  
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0:
          _responseObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default:
          super.setField0(index,value);
      }
    }
  
    /**
     * Declares no sections of its own, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
      default:
        return super.createSectionElement( sectionIndex, parentSection);
      }
    }
  
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
    }
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
  
      }
      return false;
    }
  
  
  }
  
  //Instance of Variables class
  Variables _variables = new Variables();
  
  /**
   * Returns this instance's own variables object, which the next run overwrites.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }
  
  
  /**
   * Returns a new empty record on each call, laid out as table name then party.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * Returns a new empty record on each call; run0(DataObject) fills index 0 with the response.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
