/*
 * Runs a fixed sequence of activities that finds the branch record matching a payment-control
 * object. The input goes into slot 0 of a shared Variables instance. Invoke1Activity runs the
 * LoadBranchTable flow and stores its single output as the branch collection in slot 1.
 * Custom1Activity scans that collection for the first entry matching the input's office and branch
 * codes and stores it in slot 2. Each entry point (the two run0 overloads and runFlow) fills slot
 * 0, calls executeInternal and returns slot 2, either in an array or inside an OutputVariables
 * object.
 */
package com.evsano.flow.getthisbankconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetThisBankConfig extends AbstractMessageFlow {

  /**
   * Looked up on the first call to Invoke1Activity and then reused by later runs of this same
   * instance.
   */
  MessageFlow LoadBranchTable_SO;

  public GetThisBankConfig() {
    super("GetThisBankConfig");
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1","Start");
  }
  
  /**
   * Both flags are set to false at the start of every executeInternal call; only Stop1Activity
   * sets _stopped to true.
   */
  boolean _stopped, _resume;
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1","Stop");
      _stopped = true;
  }
  
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

    activityEnteredTrace("Invoke1","Load Branch Table");

    Object [] messageFlowResult = null;
    // The lookup runs only while the field is still null, so a flow that has already run skips it.
    if (LoadBranchTable_SO == null) {
      LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
    }
    TransformContext Invoke1cxt = createNewContext();
    // The nested flow gets its own new context and a single argument, a boxed false.
    messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false)},Invoke1cxt);
    // Fails unless the nested flow returned exactly one value, so the index 0 read below is in
    // range.
    assertOutputCount(messageFlowResult,1);
    // Slot 1 is branchColl in Variables.setField0, which casts the value to DataObjectSection, so
    // the nested flow's output must be a section.
    _variables.setField(1,messageFlowResult[0]);

  }
  
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1","Find bank");
      
          // getPcdObj goes through ensureNotNull on slot 0, and the cast assumes the object passed
          // the type check in setPcdObj.
          String _tmpCustom1Code_4instnId = 
                  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOfficeCode();
      
          String _tmpCustom1Code_4BranchCode = 
                  ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode();
      
          DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getBranchColl();
          // The element count is read again on each pass; an empty collection skips the loop and
          // leaves slot 2 unchanged.
          for(int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3  < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
             BranchNormalizedObject _tmpCustom1Code_4_5elm = (BranchNormalizedObject) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
             
                 // A match needs both codes equal: element field 3 against the office code and
                 // element field 0 against the branch code, compared with TextFunctions.equal.
                 if(
                         ( TextFunctions.equal((String) _tmpCustom1Code_4_5elm.getField(3), _tmpCustom1Code_4instnId) ) && 
                         ( TextFunctions.equal((String) _tmpCustom1Code_4_5elm.getField(0), _tmpCustom1Code_4BranchCode) ) 
                 )
                 {
                     // Only the first match is kept. For example, with three branches where
                     // indexes 1 and 2 both match, the break stops the loop at index 1 and index 2
                     // is never stored.
                     _variables.setField(2,_tmpCustom1Code_4_5elm);
                     break;  
                 }
             
          }
  }
  
  @Override
  protected void clearVariables() {
    // Sets slots 0 and 2 back to null and puts a new empty section in slot 1, so runFlow starts
    // without values left over from an earlier run.
    _variables.reset();
  }

  @Override
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    
      // Checks the argument count against 1 before processArgs[0] is read.
      ensureVariableCount(processArgs, 1);
      // This path writes the slot through setField0, which skips the type check in setPcdObj.
      _variables.setField(0,processArgs[0]);

      // Rejects a null input here, before any activity runs.
      ensureInputVariableNotNull(0);

      executeInternal();

      // If no branch matched, the array holds whatever slot 2 held before this run.
      return new Object[] {(DataObject) _variables.getField(2)};
  }

  @Override
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    
      // Reads field 0 of the caller's object, which is the pcdObj slot in InputVariables.
      _variables.setField(0,(DataObject) processArgs.getField(0));

      ensureInputVariableNotNull(0);

      executeInternal();

      // The result is wrapped in a new OutputVariables, whose only slot, index 0, holds
      // chosenBank.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0,(DataObject) _variables.getField(2));
      return outputObj;
  }

  public Object[] runFlow(DataObject _pcdObj)
                throws TransformException, java.rmi.RemoteException {

        // Clears the variables first, then stores the input through setPcdObj, which rejects
        // objects that are not PaymentControlDataNONormalizedObject.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
                executeInternal();
        return new Object[] {(DataObject) _variables.getField(2)};
    }

  /**
   * The activities must run in this order, because Custom1Activity reads the branch collection
   * that Invoke1Activity stores. Any exception from them is passed to handleException instead of
   * leaving this method directly.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Calls the base class init before each run, ahead of resetting the stop flags.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      Custom1Activity();
          Stop1Activity();
      } catch (Exception e) { handleException(e); }
  }

    /**
     * Runs the flow from the command line and prints each returned value.
     */
    public static void main(String [] args) throws Exception {

        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");

        // Prints a message and returns without running the flow unless exactly one argument is
        // given.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

                GetThisBankConfig flow = new GetThisBankConfig();

                Object [] ret = flow.runFlow(null);

        for(int i = 0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; every other value is
            // printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

  /////////////////////////////////////////////////////////////////////////
  // Variables class is the Normalized Object that contains all the variables
  /////////////////////////////////////////////////////////////////////////
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * Filled by getMetaInfoForClass when the static block runs, so getMetaInfo returns it once the
     * class is loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Declares the three slots in index order: 0 pcdObj (INPUT), 1 branchColl (LOCAL) and 2
      // chosenBank (OUTPUT). The getField0 and setField0 switches depend on this order.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"pcdObj",1,1)
          .setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null,"branchColl")
          .setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"chosenBank",0,1)
          .setProperty("scope","OUTPUT"),
      });
    }

    /**
     * Constructor: Variables 
     */
    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pcdObj = null;
      // createSectionImpl also marks index 1 as not null, so the collection starts empty rather
      // than absent.
      _branchColl = createSectionImpl(1);
      _chosenBank = null;
    }

    private DataObject _pcdObj;
  public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -6799111665974424433L;

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    /**
     * Records whether the value is null, then accepts only PaymentControlDataNONormalizedObject
     * instances.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull(0,value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    
    private com.ixnodor.transform.runtime.DataObjectSection _branchColl;
    
    public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl() {
      super.ensureNotNull(1);
      // Builds an empty section on demand when the field is null.
      if (_branchColl == null) {
        _branchColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _branchColl;
    }

    public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1,value == null);
      _branchColl = value;
    }

    
    
    
     private DataObject _chosenBank;

    public final DataObject getChosenBank() {
      super.ensureNotNull(2);
      return _chosenBank;
    }

    /**
     * Accepts only BranchNormalizedObject, which is the type Custom1Activity stores in this slot.
     */
    public final void setChosenBank(DataObject value) {
      super.setNull(2,value == null);
      if(value != null && !(value instanceof BranchNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _chosenBank = value;
    }
   
   
    /**
     * Index access used by getField; index 1 goes through getBranchColl, so it goes through the
     * same ensureNotNull check and lazy creation.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
          
      case 0:
        return _pcdObj;
        
      case 1:
         return getBranchColl();
        
      case 2:
         return _chosenBank;
        default:
        return super.getField0(index);
      }
    }

    /**
     * Assigns by index with plain casts only. Unlike the typed setters, it neither updates the
     * null flags nor checks the element type.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch(index) {
        
        
      case 0:
        _pcdObj = (DataObject) value;
        break;
      case 1:
        _branchColl = (DataObjectSection) value;
        break;
      case 2:
        _chosenBank = (DataObject) value;
        break;
      default:
        super.setField0(index,value);
        break;
      }
    }

  // Sections
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                  com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
    // Gives the element type for each slot: slot 0 holds PaymentControlDataNONormalizedObject, and
    // slots 1 and 2 hold BranchNormalizedObject.
    switch(sectionIndex) {
    case 0:
      return new PaymentControlDataNONormalizedObject();
    case 1:
      return new BranchNormalizedObject();
    case 2:
      return new BranchNormalizedObject();
    default:
      return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
    
  /**
   * Marks the index as not null and returns a new empty section built from that index's metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
                                    getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Builds the metadata once, under the type name Variables and an XML name with no namespace.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(null,"Variables"));
    }
    return metaInfo;
  }

    /**
     * Matches only the exact name Variables and accepts no other type name.
     */
    public boolean instanceOf(String type) {
        if(type.equals("Variables")) {
            return true;
        }

        return false;
    }

  }

  /////////////////////////////////////////////////////////////////////////
  // InputVariables class is the Normalized Object that contains all the Input variables
  /////////////////////////////////////////////////////////////////////////
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Declares a single slot, 0 pcdObj, which run0(DataObject) reads from the caller's object.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"pcdObj",1,1)
          .setProperty("scope","INPUT"),
      });
    }

    /**
     * Constructor: InputVariables 
     */
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _pcdObj = null;
    }

    private DataObject _pcdObj;
  public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 379411234867125097L;

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(0,value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    
   
   
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
          
      case 0:
        return _pcdObj;
        default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch(index) {
        
        
      case 0:
        _pcdObj = (DataObject) value;
        break;
      default:
        super.setField0(index,value);
        break;
      }
    }

  // Sections
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                  com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
    switch(sectionIndex) {
    case 0:
      return new PaymentControlDataNONormalizedObject();
    default:
      return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
    
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
                                    getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(null,"InputVariables"));
    }
    return metaInfo;
  }

    public boolean instanceOf(String type) {
        if(type.equals("InputVariables")) {
            return true;
        }

        return false;
    }

  }

  /////////////////////////////////////////////////////////////////////////
  // OutputVariables class is the Normalized Object that contains all the Output variables
  /////////////////////////////////////////////////////////////////////////
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Declares a single slot, 0 chosenBank, which run0(DataObject) fills with the result.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"chosenBank",0,1)
          .setProperty("scope","OUTPUT"),
      });
    }

    /**
     * Constructor: OutputVariables 
     */
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _chosenBank = null;
    }

    private DataObject _chosenBank;
  public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 4574374864716955240L;

    public final DataObject getChosenBank() {
      super.ensureNotNull(0);
      return _chosenBank;
    }

    public final void setChosenBank(DataObject value) {
      super.setNull(0,value == null);
      if(value != null && !(value instanceof BranchNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _chosenBank = value;
    }
    
   
   
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
          
      case 0:
        return _chosenBank;
        default:
        return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch(index) {
        
        
      case 0:
        _chosenBank = (DataObject) value;
        break;
      default:
        super.setField0(index,value);
        break;
      }
    }

  // Sections
  public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                  com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
    // Any element created for slot 0 is a BranchNormalizedObject, matching the type check in
    // setChosenBank.
    switch(sectionIndex) {
    case 0:
      return new BranchNormalizedObject();
    default:
      return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
    
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
                                    getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(null,"OutputVariables"));
    }
    return metaInfo;
  }

    public boolean instanceOf(String type) {
        if(type.equals("OutputVariables")) {
            return true;
        }

        return false;
    }

  }

  // Start of MessageFlow
  // Get the DataObject based Variables object
  public com.ixnodor.transform.runtime.DataObject getVariables() {
      // Returns the single Variables instance that every activity and entry point of this flow
      // object reads and writes.
      return _variables;
  }

  // List of variables that is declared
  Variables _variables = new Variables();

  /**
   * Creates the empty input shape whose field 0 run0(DataObject) reads.
   */
  public DataObject createInputDataObject()
  {
        return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
        return new OutputVariables();
  }

}
