/*
 * Decides whether an attached message may be processed, based on the status of its parent payment
 * control data record, and returns the possibly updated ready flag. A call enters through runFlow,
 * one of the run0 overloads, or main. Each loads the attached message, the parent record and the
 * incoming flag into the shared Variables instance, then calls executeInternal, which runs Start1
 * and then If2. If2 checks the status held on the parent record. Only when that status is neither
 * accepted nor delivered does Custom2 read the stored status by payment ID, clearing the flag when
 * it falls outside an allowed set. The flag is never raised here, so the result is either the
 * input value or false.
 */
package com.evsano.flow.checkparentstatusandsetreadytoprocess;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in the instance fields _variables and _stopped, so runs on one instance
 * share them and each entry point overwrites them before executing.
 */
public class CheckParentStatusAndSetReadyToProcess extends AbstractMessageFlow
{
  /**
   * Set only by Stop1Activity and cleared at the start of each executeInternal; because both
   * branches of If2 end in Stop1, it is true whenever If2 completes without an exception.
   */
  boolean _stopped;
  boolean _resume;

  public CheckParentStatusAndSetReadyToProcess() {
    super("CheckParentStatusAndSetReadyToProcess");
  }

  /**
   * Records entry into the start step for tracing; it changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace ("Start1", "Start");
  }

  /**
   * Marks the run as stopped so executeInternal returns after If2.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace ("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Compares the parent record's value at field index 41, as text, against the accepted and
   * delivered constants. For example, a parent already at accepted skips the database lookup and
   * leaves the flag as passed in, while any other value runs Custom2 first.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace ("If2", "Previously queried PCD has the end status?");
    // The cast holds because setParentPCDObj rejects any other object type, and getParentPCDObj
    // checks the field's null marker before returning.
    if ( !(TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getParentPCDObj()).getField(41),VolPayCommonResourcesresources.
    getPCDSTATUS_ACCEPTED()))&&( !(TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getParentPCDObj()).getField(41),VolPayCommonResourcesresources.
    getPCDSTATUS_DELIVERED()))) ) {
      Custom2Activity();
      Stop1Activity();
    }else {
      Stop1Activity();
    }
  }

  /**
   * Reads the current stored status of the parent from the database rather than trusting the copy
   * on the in-memory record, and may clear the ready flag based on it.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
    activityEnteredTrace ("Custom2", "Get current PCD status and check whether REMT can be processed");
    
   
    	// Stays empty when the query returns nothing, and an empty status leaves the flag
    	// untouched further down.
    	String _tmpCustom2Code_3currentPCDStatus = "";
    	
    	
	   	// The query text is assembled in a StringBuffer and converted to text, so the payment ID
	   	// is never spliced into the SQL string.
	   	StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = (StringBuffer)TextFunctions.createStringBuffer(57);
	   	_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0,"Select Status from PaymentControlData where PaymentID = ?");
	   	String _tmpCustom2Code_3_statusQuery = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);    	
	   	
	    // The parent's payment ID is bound to the single placeholder, and the query runs against
	    // the pool named in the shared resources.
	    DataObjectSection _tmpCustom2Code_3_resultSet = (DataObjectSection)DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),_tmpCustom2Code_3_statusQuery,new Object[]{((PaymentControlDataNONormalizedObject)_variables.getParentPCDObj()).getPaymentID()});
	    // A null or empty result keeps the status empty; when several rows match, only the first
	    // row's Status column is read.
	    if(_tmpCustom2Code_3_resultSet != null && AggregateFunctions.secCount(_tmpCustom2Code_3_resultSet) > 0) {
	    	_tmpCustom2Code_3currentPCDStatus = (String)DataObjectFunctions.objGetString(_tmpCustom2Code_3_resultSet.getElement(0), "Status");
	    }
	    
	    // Delivered is in this set, as in If2, so a parent whose stored status has since become
	    // delivered keeps the flag.
	    if(TextFunctions.length(_tmpCustom2Code_3currentPCDStatus) > 0 && !ValidationFunctions.valueIn(_tmpCustom2Code_3currentPCDStatus,
	    		new String[]{VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED(),
	    						VolPayCommonResourcesresources.getPCDSTATUS_DELIVERED(),
	    						VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING(),
	    						"WAIT_IN_RRFP",
					    		"WAIT_OUT_RRFP"})) {
	    	// This is the only line that changes the flag, and it only ever sets false. For
	    	// example, a stored status of WAIT_IN_RRFP leaves the flag as passed in, while any
	    	// status outside the five listed values turns a true flag into false.
	    	_variables.setIsReadyToProcess(false);
	    }   
    
    
  }


  /**
   * Resets the shared Variables before runFlow loads new inputs, so objects from an earlier call
   * do not carry over.
   */
  protected void clearVariables() {
    _variables.reset();
  }

 /**
  * Generic object based Process proxy method.
  */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
    // Arguments are positional: message, parent record, then the ready flag, matching Variables
    // indices 0 to 2, and each must be non-null.
    ensureVariableCount(processArgs,3);
    _variables.setField(0,processArgs[0]);
    ensureInputVariableNotNull(0);
      _variables.setField(1,processArgs[1]);
    ensureInputVariableNotNull(1);
      _variables.setField(2,processArgs[2]);
    ensureInputVariableNotNull(2);
    // Runs the decision and then returns the flag at index 2 as the single element of the result
    // array.
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(Boolean)_variables.getField(2)};
  }

 /**
  * DataObject based Process proxy method.
  */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
    // Reads the input object by the same index order as InputVariables; these raw setField calls
    // bypass the type checks done by the typed setters.
    _variables.setField(0,(DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
      _variables.setField(1,(DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
      _variables.setField(2,(Boolean)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    executeInternal();
    // The output object has only one field, so the flag from Variables index 2 is written to
    // output index 0.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0,(Boolean)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

 /**
  * Runs this process with the given arguments.
  */
  public Object[] runFlow (DataObject _attchMsgObj, DataObject _parentPCDObj, boolean _isReadyToProcess)throws TransformException, RemoteException{
    // Unlike run0, this path loads values through the typed setters, which reject a message or
    // parent object of the wrong class.
    clearVariables();
    _variables.setAttchMsgObj(_attchMsgObj);
    _variables.setParentPCDObj(_parentPCDObj);
    _variables.setIsReadyToProcess(_isReadyToProcess);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(Boolean)_variables.getField(2)};
  }

  private void executeInternal () throws TransformException, RemoteException{
    // Base initialisation runs before the steps on every call.
    super.init();
    try {
      // Cleared before the steps so a stop recorded by an earlier run does not end this one early.
      _stopped = false;
      _resume = false;
      Start1Activity();
      If2Activity();
      if (_stopped ) return ;
    }catch(Exception e) {
      handleException(e);
    }
  }

 /**
  * Runs this process from the command line.
  */
  public static void main (String[] args)throws Exception{
    LoggingUtil.enableLogging ("log.xml");
    // Exactly three arguments are required, even though only the third is used.
    if ( args.length != 3) {
      System.out.println("Invalid number of arguments");
      return ;
    }
    CheckParentStatusAndSetReadyToProcess flow = new CheckParentStatusAndSetReadyToProcess();

    // The message and parent record are passed as null, and only the flag is parsed from the third
    // argument.
    Object[] ret = flow.runFlow (
      		 (DataObject)null
  	 	,	 (DataObject)null
  	 	,	 (boolean)Parsing.parseBoolean(args[2])
  	 	);

    // Byte-array results are written raw followed by a newline; all other results are printed with
    // println.
    for(int i=0; i<ret.length; i++) {
      if ( ret [ i ] instanceof byte [ ] ) {
        System.out.write ( (byte [ ]) ret [ i ] );
        System.out.println ( );
      } else
        System.out.println ( ret [ i ] );
    }
  }
  /**
   * Working storage for one run, with index 0 holding the attached message, index 1 the parent
   * record and index 2 the in/out ready flag. Getters check each index's null marker, and setters
   * keep that marker in step with the value.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    private DataObject _parentPCDObj;
    private boolean _isReadyToProcess;
  
    static {
        // Runs when the class loads, building the shared metadata through getMetaInfoForClass so
        // getMetaInfo never returns an unset value.
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {            new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "parentPCDObj", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("isReadyToProcess",DesignerTypes.BOOLEAN_TYPE,false)
              .setProperty("scope","IN/OUT")
          }
        );
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -2950208090423941693L;
    public Variables() {
      reset();
    }

    /**
     * Clears the base state and drops both object references.
     */
    public void reset() {
      super.reset();
      _attchMsgObj = null;
      _parentPCDObj = null;
    }

      public final DataObject getAttchMsgObj(){
        super.ensureNotNull(0);
        return _attchMsgObj;
      }
       /**
        * A null value marks index 0 as null, while any non-null value that is not an attached
        * message object is rejected with a type mismatch.
        */
       public final void setAttchMsgObj(DataObject value) {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof AttachedMessageNormalizedObject))
          throwTypeMismatch(0);
        _attchMsgObj = value;
      }
      public final DataObject getParentPCDObj(){
        super.ensureNotNull(1);
        return _parentPCDObj;
      }
       /**
        * Applies the same rule as the message setter to index 1, accepting only payment control
        * data objects or null.
        */
       public final void setParentPCDObj(DataObject value) {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
          throwTypeMismatch(1);
        _parentPCDObj = value;
      }
      public final boolean getIsReadyToProcess(){
        super.ensureNotNull(2);
        return _isReadyToProcess;
      }
      /**
       * A primitive boolean cannot be null, so index 2 is always marked as present once set.
       */
      public final void setIsReadyToProcess(boolean value) {
        super.setNotNull(2);
        _isReadyToProcess = value;
      }
    /**
     * Maps indices to fields and boxes the boolean, while unknown indices are passed to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _attchMsgObj;
        case 1: return _parentPCDObj;
        case 2: return Wrapper.boxBoolean(_isReadyToProcess);

        default: return super.getField0(index);
      }
    }

    /**
     * Assigns by index without class checks; index 2 unboxes the value as a Boolean.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:  _attchMsgObj = (DataObject)value; break;
        case 1:  _parentPCDObj = (DataObject)value; break;
        case 2:  _isReadyToProcess = (Boolean)value; break;

        default:
          super.setField0(index, value);
      }
    }

    /**
     * Supplies the element class for each section index, used when the runtime builds the message
     * or parent section.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
      switch ( sectionIndex ) {
        case 0: return new AttachedMessageNormalizedObject();
        case 1: return new PaymentControlDataNONormalizedObject();

        default: return super.createSectionElement(sectionIndex, parentSection);
      }

    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the section as present before creating it with the section metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first use and reuses it afterwards for all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
   /**
     * Returns true if this object is of the specified type
     */
    public boolean instanceOf(String type) {
      if(type.equals("Variables")) return true;
      return false;
    }
  }
  /**
   * Input layout with the same three indices as Variables, returned by createInputDataObject so
   * that run0 can read arguments by the same positions.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _attchMsgObj;
    private DataObject _parentPCDObj;
    private boolean _isReadyToProcess;
  
    static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {            new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "parentPCDObj", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("isReadyToProcess",DesignerTypes.BOOLEAN_TYPE,false)
              .setProperty("scope","IN/OUT")
          }
        );
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -2950208090423941693L;
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _attchMsgObj = null;
      _parentPCDObj = null;
    }

      public final DataObject getAttchMsgObj(){
        super.ensureNotNull(0);
        return _attchMsgObj;
      }
       public final void setAttchMsgObj(DataObject value) {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof AttachedMessageNormalizedObject))
          throwTypeMismatch(0);
        _attchMsgObj = value;
      }
      public final DataObject getParentPCDObj(){
        super.ensureNotNull(1);
        return _parentPCDObj;
      }
       public final void setParentPCDObj(DataObject value) {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
          throwTypeMismatch(1);
        _parentPCDObj = value;
      }
      public final boolean getIsReadyToProcess(){
        super.ensureNotNull(2);
        return _isReadyToProcess;
      }
      public final void setIsReadyToProcess(boolean value) {
        super.setNotNull(2);
        _isReadyToProcess = value;
      }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _attchMsgObj;
        case 1: return _parentPCDObj;
        case 2: return Wrapper.boxBoolean(_isReadyToProcess);

        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:  _attchMsgObj = (DataObject)value; break;
        case 1:  _parentPCDObj = (DataObject)value; break;
        case 2:  _isReadyToProcess = (Boolean)value; break;

        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
      switch ( sectionIndex ) {
        case 0: return new AttachedMessageNormalizedObject();
        case 1: return new PaymentControlDataNONormalizedObject();

        default: return super.createSectionElement(sectionIndex, parentSection);
      }

    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
   /**
     * Returns true if this object is of the specified type
     */
    public boolean instanceOf(String type) {
      if(type.equals("InputVariables")) return true;
      return false;
    }
  }
  /**
   * Output layout holding only the ready flag, at index 0 rather than index 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _isReadyToProcess;
  
    static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {                        new FieldMetaInfoImpl("isReadyToProcess",DesignerTypes.BOOLEAN_TYPE,false)
              .setProperty("scope","IN/OUT")
          }
        );
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1687550906690487572L;
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

      public final boolean getIsReadyToProcess(){
        super.ensureNotNull(0);
        return _isReadyToProcess;
      }
      public final void setIsReadyToProcess(boolean value) {
        super.setNotNull(0);
        _isReadyToProcess = value;
      }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return Wrapper.boxBoolean(_isReadyToProcess);

        default: return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:  _isReadyToProcess = (Boolean)value; break;

        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException{
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
   /**
     * Returns true if this object is of the specified type
     */
    public boolean instanceOf(String type) {
      if(type.equals("OutputVariables")) return true;
      return false;
    }
  }
  /**
   * The one Variables instance that all steps and entry points read and write.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return  _variables;}
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
