/*
 * Decides whether a parsed payment status report is handed to a persistence sub-flow, and to which
 * one. executeInternal runs a fixed chain: it parses the raw input into objPacs002, fetches the
 * COMPUTECONFPERSISTENCE configuration value, flags whether any transaction status in the first
 * report is AMND, and then branches through the If activities, each path ending in a Stop
 * activity. Every activity reads and writes the shared Variables object by index (0 raw input, 1
 * parsed report, 3 flow name, 4 persist string, 5 AMND flag, 6 persist flag), and the persistence
 * sub-flows receive field 1. runFlow, both run0 methods and main all enter that same chain.
 */
package com.evsano.flow.checkforpersistingunmatchedcfd;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow whose activities are private methods. A Stop activity sets _stopped, and
 * callers test it straight after each nested activity returns.
 */
public class CheckforPersistingUnmatchedCFD extends AbstractMessageFlow
{
  /**
   * Sub-flow handles cached after their first lookup. PersistCFDForUnmatched_SO is shared by
   * Invoke1 and Invoke5, the WithoutOrgnlMsgId handle by Invoke6 and Invoke7, and the
   * configuration query by Invoke2 and Invoke8.
   */
  MessageFlow PersistCFDForUnmatched_SO;
  /**
   * Unlike the other handles, this one is looked up again on every Invoke3 call because its name
   * comes from configuration at run time.
   */
  MessageFlow Invoke3_SO;
  MessageFlow PersistCFDWithoutOrgnlMsgIdForUnmatched_SO;
  MessageFlow QueryVolPayConfigurationByName_SO;

  /**
   * Parser for the raw input, looked up once in Parse1 and then reused.
   */
  InternalMessage ConfimationFieldData_SO;

  /**
   * Set by every Stop activity and cleared at the start of executeInternal; branches check it
   * after their nested calls.
   */
  boolean _stopped;
  boolean _resume;
  
  public CheckforPersistingUnmatchedCFD()
  {
    super("CheckforPersistingUnmatchedCFD");
  }

  private void Start1Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Start1
    activityEnteredTrace("Start1","Start");

  }

  // Stop1
  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Stop1
    activityEnteredTrace("Stop1","Stop");

    _stopped = true;

  }

  /**
   * Passes the parsed report (field 1) to PersistCFDForUnmatched in a fresh context and requires
   * that the sub-flow return no outputs.
   */
  private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke1
    activityEnteredTrace("Invoke1","Persist CFDFor Unmatched");

    Object[] ret = null;

    if (PersistCFDForUnmatched_SO == null)
    {
      PersistCFDForUnmatched_SO =
          lookupMessageFlow("PersistCFDForUnmatched");
    }

    TransformContext Invoke1cxt = createNewContext();

    ret = PersistCFDForUnmatched_SO.run(new Object[] {
     (DataObject)_variables.getField(1) }, Invoke1cxt);

    assertOutputCount(ret, 0);

    
  }

  /**
   * Reached only when no AMND status was found. When the value fetched by Invoke8 yields a flow
   * name, that flow decides persistence (Invoke3, then If2). Otherwise the PERSISTCONFFIELDDATA
   * setting decides (Invoke2, then If3).
   */
  private void If1Activity()
      throws TransformException, RemoteException, NamingException
  {

    // If1
    activityEnteredTrace("If1","Is flow name not empty");

    // The configured value is "<prefix>:<flow name>"; only the part after the first ':' is used
    boolean persistFlowname = false;
    // A null or blank value skips straight to the else branch. The trim only serves this check;
    // the untrimmed value is what gets split.
    if (_variables.isNotNull(3) && TextFunctions.length(TextFunctions.trim(_variables.getPersistingFlowName()))>0)
    {
    	StringList strList = TextFunctions.split(":", 
    		        _variables.getPersistingFlowName());
    	// A value without ':' gives a single element and so leaves persistFlowname false. Example:
    	// "X:PersistFlow" splits into two elements, and field 3 becomes "PersistFlow".
    	// "PersistFlow" on its own falls through to the configuration branch.
    	if(ObjectFunctions.isNotNull( strList) && strList.size()>1)
    	{
    		 _variables.setPersistingFlowName(strList.getValue( 1));
            
    		 // Checked again because the element taken from the list can itself be blank.
    		 if (_variables.isNotNull(3) && TextFunctions.length(TextFunctions.trim(_variables.getPersistingFlowName()))>0){
    			 persistFlowname = true;
    		    }
    	}
    }
    
    
    if (persistFlowname)
    {
      Invoke3Activity();

      
      // If2
      If2Activity();
      if(_stopped) return;
      // End If2

      
    }
    else
    {
      Invoke2Activity();
      If3Activity();
      if(_stopped) return;
      
      
      }

  }

  /**
   * Runs the configured flow with the parsed report and a false flag, and stores its single output
   * in field 6, which If2 then reads as isPersist. setField0 casts that output to Boolean, so the
   * flow has to return one.
   */
  private void Invoke3Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke3
    activityEnteredTrace("Invoke3","Invoke <persisting Flow Name>");

    Object[] ret = null;

    
     Invoke3_SO = lookupMessageFlow( _variables.getPersistingFlowName());
    

    TransformContext Invoke3cxt = createNewContext();

    ret = Invoke3_SO.run(new Object[] {
     (DataObject)_variables.getField(1),
     Wrapper.boxBoolean((boolean)false) }, Invoke3cxt);
      
    assertOutputCount(ret, 1);

    _variables.setField(6, ret[0]);

  }

  /**
   * A false result from the configured flow ends the run without persisting. A true result
   * persists through PersistCFDForUnmatched first. Both branches finish in Stop1.
   */
  private void If2Activity()
      throws TransformException, RemoteException, NamingException
  {

    // If2
    activityEnteredTrace("If2","is CFD can not be Persisted");

    if (!(_variables.getIsPersist()))
    {
      Stop1Activity();
      if(_stopped) return;
    }
    else
    {
      Invoke1Activity();

      
      // Stop1
      Stop1Activity();
      if(_stopped) return;
      // End Stop1

      
    }

  }

  /**
   * Turns the PERSISTCONFFIELDDATA string into isPersist. The flag is reset to false first, so a
   * null or any other value means no persistence.
   */
  private void If3Activity()
      throws TransformException, RemoteException, NamingException
  {

    // If3
    activityEnteredTrace("If3","is CFD can not be Persisted");

    _variables.setIsPersist(false);
    // Case-insensitive match: "true", "TRUE" and "1" enable persistence, while "yes" or "0" do
    // not. isNotNull(4) is tested first so the getter, which checks the null flag, only runs on a
    // set value.
    if (_variables.isNotNull(4) && (TextFunctions.equalIgnoreCase(
        _variables.getPersistCFDStrVal(), "TRUE") || (TextFunctions.equalIgnoreCase(
        _variables.getPersistCFDStrVal(), "1"))))
    {
      _variables.setIsPersist(true);
    }

    // When persisting, If6 picks the sub-flow from OrgnlGrpInfAndSts. When not persisting, the run
    // ends at Stop4.
    if (_variables.getIsPersist())
    {
      // If6
      If6Activity();
      if(_stopped) return;
      // End If6
      
    }
    else
    {
   
      Stop4Activity();
      if(_stopped) return;
    }

  }

  /**
   * Sets isStsAMND when any TxInfAndSts in the first FIToFIPmtStsRpt has TxSts equal to AMND; only
   * element 0 of the report section is examined. The flag is reset first, so a run with no match
   * reads false in If4.
   */
  private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Custom1
    activityEnteredTrace("Custom1","Get the section with TxSts as AMND");

    _variables.setIsStsAMND(false);
    ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts confSec = null;

    confSec = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)SectionFunctions.
      secFindFirstFieldWithValue(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).
         getFIToFIPmtStsRpt().getElement( 0)).getTxInfAndSts(),
          "TxSts",
          "AMND");

    if (confSec != null)
    {
      _variables.setIsStsAMND(true);
    }

  }

  /**
   * AMND reports go to persistence through If5 without consulting either configuration value. All
   * other reports go through If1.
   */
  private void If4Activity()
      throws TransformException, RemoteException, NamingException
  {

    // If4
    activityEnteredTrace("If4","Is Stscode is AMND");

    if (_variables.getIsStsAMND())
    {
      // If5
      If5Activity();
      if(_stopped) return;
      // End If5
      
    }
    else
    {
      // If1
      If1Activity();
      if(_stopped) return;
      // End If1
    }
    }

  /**
   * Same call as Invoke1, made on the AMND path; it shares the cached handle with Invoke1.
   */
  private void Invoke5Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke5
    activityEnteredTrace("Invoke5","Persist CFDFor Unmatched");

    Object[] ret = null;

    if (PersistCFDForUnmatched_SO == null)
	{
  		PersistCFDForUnmatched_SO = lookupMessageFlow("PersistCFDForUnmatched");
	}

    TransformContext Invoke5cxt = createNewContext();

    ret = PersistCFDForUnmatched_SO.run(new Object[] {
     (DataObject)_variables.getField(1) }, Invoke5cxt);

    assertOutputCount(ret, 0);

  }

  /**
   * Like every Stop activity, this only traces and sets _stopped.
   */
  private void Stop2Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Stop2
    activityEnteredTrace("Stop2","Stop");

    _stopped = true;

  }

  /**
   * Picks the persistence flow for an AMND report. If the first report has at least one
   * OrgnlGrpInfAndSts and field 0 of the first one is set, it uses PersistCFDForUnmatched;
   * otherwise it uses PersistCFDWithoutOrgnlMsgIdForUnmatched.
   */
  private void If5Activity()
      throws TransformException, RemoteException, NamingException
  {

    // If5
    activityEnteredTrace("If5","is OrgnlMsgId is not null");

    // The count check comes first and && short-circuits, so getElement(0) is never called on an
    // empty section.
    if (AggregateFunctions.secCount( ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)
        								((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt()
        										.getElement(0)).getOrgnlGrpInfAndSts()) > 0
        &&
        ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.
            getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(0) )
    {
      Invoke5Activity();

      
      // Stop2
      Stop2Activity();
      if(_stopped) return;
      // End Stop2

      
    }
    else
    {
      Invoke6Activity();

      
      // Stop5
      Stop5Activity();
      if(_stopped) return;
      // End Stop5

      
    }

  }

  private void Stop4Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Stop4
    activityEnteredTrace("Stop4","Stop");

    _stopped = true;

  }

  private void Stop5Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Stop5
    activityEnteredTrace("Stop5","Stop");

    _stopped = true;

  }

  /**
   * Sends the parsed report to PersistCFDWithoutOrgnlMsgIdForUnmatched and expects no output; the
   * cached handle is shared with Invoke7.
   */
  private void Invoke6Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke6
    activityEnteredTrace("Invoke6","Persist CFDWithout Orgnl Msg Id For Unmatched");

    Object[] ret = null;

    if (PersistCFDWithoutOrgnlMsgIdForUnmatched_SO == null)
	  {
	    PersistCFDWithoutOrgnlMsgIdForUnmatched_SO = lookupMessageFlow(
	        "PersistCFDWithoutOrgnlMsgIdForUnmatched");
	  }

    TransformContext Invoke6cxt = createNewContext();

    ret = PersistCFDWithoutOrgnlMsgIdForUnmatched_SO.run(new Object[] {
     (DataObject)_variables.getField(1) }, Invoke6cxt);

    assertOutputCount(ret, 0);

  }

  /**
   * Identical to Invoke6, but reached from If6 on the configuration-driven path.
   */
  private void Invoke7Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke7
    activityEnteredTrace("Invoke7","Persist CFDWithout Orgnl Msg Id For Unmatched");

    Object[] ret = null;

    if (PersistCFDWithoutOrgnlMsgIdForUnmatched_SO == null)
	  {
	    PersistCFDWithoutOrgnlMsgIdForUnmatched_SO = lookupMessageFlow(
	        "PersistCFDWithoutOrgnlMsgIdForUnmatched");
	  }

    TransformContext Invoke7cxt = createNewContext();

    ret = PersistCFDWithoutOrgnlMsgIdForUnmatched_SO.run(new Object[] {
     (DataObject)_variables.getField(1) }, Invoke7cxt);

    assertOutputCount(ret, 0);

  }

  private void Stop3Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Stop3
    activityEnteredTrace("Stop3","Stop");

    _stopped = true;

  }

  /**
   * Same test as If5, applied to reports that configuration allows persisting; ends in Stop1 or
   * Stop3.
   */
  private void If6Activity()
      throws TransformException, RemoteException, NamingException
  {

    // If6
    activityEnteredTrace("If6","is OrgnlMsgId is not null");

    if (AggregateFunctions.secCount( ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)
    								((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt()
    										.getElement(0)).getOrgnlGrpInfAndSts()) > 0
    				&&
    			((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.
    					getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(0) )
    {
      Invoke1Activity();

      
      // Stop1
      Stop1Activity();
      if(_stopped) return;
      // End Stop1

      
    }
    else
    {
      Invoke7Activity();

      
      // Stop3
      Stop3Activity();
      if(_stopped) return;
      // End Stop3

      
    }

  }

  /**
   * Fetches the COMPUTECONFPERSISTENCE entry into field 3 before Custom1 runs. If1 reads it on the
   * non-AMND path; the AMND path never reads it.
   */
  private void Invoke8Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke8
    activityEnteredTrace("Invoke8","Query Vol Pay Configuration By Name");

    Object[] ret = null;

    if (QueryVolPayConfigurationByName_SO == null)
    {
      QueryVolPayConfigurationByName_SO =
          lookupMessageFlow("QueryVolPayConfigurationByName");
    }

    TransformContext Invoke8cxt = createNewContext();

    ret = QueryVolPayConfigurationByName_SO.run(new Object[] {
     (String)"COMPUTECONFPERSISTENCE" }, Invoke8cxt);

    assertOutputCount(ret, 1);

    _variables.setField(3, ret[0]);

  }
  
  /**
   * Fetches PERSISTCONFFIELDDATA into field 4. This runs only when no usable flow name was found,
   * immediately before If3 reads the value.
   */
  private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Invoke2
    activityEnteredTrace("Invoke2","Query Vol Pay Configuration By Name");

    Object[] ret = null;

    if (QueryVolPayConfigurationByName_SO == null)
    {
      QueryVolPayConfigurationByName_SO =
          lookupMessageFlow("QueryVolPayConfigurationByName");
    }

    TransformContext Invoke2cxt = createNewContext();

    ret = QueryVolPayConfigurationByName_SO.run(new Object[] {
     (String)"PERSISTCONFFIELDDATA" }, Invoke2cxt);

    assertOutputCount(ret, 1);

    _variables.setField(4, ret[0]);

  }

  /**
   * Parses field 0 into a ConfimationFieldData object stored in field 1, which every later
   * activity reads.
   */
  private void Parse1Activity()
      throws TransformException, RemoteException, NamingException
  {

    // Parse1
    activityEnteredTrace("Parse1","Parse Confimation Field Data");

    if (ConfimationFieldData_SO == null)
	{
  		ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
    }

    // Fails the run if no raw input was set.
    ensureVariableNotNull(0);

    TransformContext Parse1cxt = createNewContext();

    // The property is set on a context created for this parse alone.
    Parse1cxt.setProperty("allow.derived.types",
        "false");

     // Cleared before parsing so that, if parse throws, field 1 is null rather than holding an
     // object from an earlier run.
     _variables.setObjPacs002(null);

    DataObject obj = ConfimationFieldData_SO.parse(_variables.
       getRawPacs002(), Parse1cxt);
    // setObjPacs002 rejects any result that is not a ConfimationFieldDataNormalizedObject.
    _variables.setObjPacs002( obj);

    
  }

  /**
   * Called by runFlow before each run. reset drops the object references and rebuilds an empty
   * piocColl section.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point: checks the input count against 1, converts the first entry into a raw
   * message for field 0, and returns an empty array because the flow has no outputs.
   */
  protected Object[] run0(Object[] _data, TransformContext cxt)
      throws TransformException, RemoteException
  {

    ensureVariableCount(_data, 1);

    _variables.setField(0,
        Parsing.toRawMessageTypeObject(_data[0]));
    
    ensureInputVariableNotNull(0);

    // Start1
    executeInternal();

    return new Object[0];
  }

  /**
   * Object entry point: takes field 0 of the input object as the raw message and returns an empty
   * OutputVariables.
   */
  protected DataObject run0(DataObject _input, TransformContext cxt)
      throws TransformException, RemoteException
  {

    _variables.setField(0,
        (RawMessage)_input.getField(0));

    ensureInputVariableNotNull(0);

    // Start1
    executeInternal();

    DataObject output = createOutputDataObject();

    return output;
  }

  /**
   * Typed entry point used by main. It resets the variables before setting the input, so no values
   * from a previous run remain.
   */
  public Object[] runFlow(RawMessage _rawPacs002)
      throws TransformException, RemoteException
  {

    clearVariables();

    _variables.setRawPacs002(_rawPacs002);

    executeInternal();

    return new Object[0];
  }

  /**
   * Order matters here: Parse1 must come before everything that reads field 1, and Invoke8 before
   * If1. Any exception from an activity is passed to handleException instead of propagating
   * directly.
   */
  private void executeInternal()
      throws TransformException, RemoteException
  {
    super.init();

    try
    {

      // Reset on every run because the same flow instance keeps these flags between runs.
      _stopped = false;
      _resume = false;

      // Start1
      Start1Activity();

      // Parse1
      Parse1Activity();

      // Invoke8
      Invoke8Activity();

      // Custom1
      Custom1Activity();

      // If4
      If4Activity();

    }
    catch (Exception ex)
    {
      handleException(ex);
    }
  }

  /**
   * Runs the flow on the file named by the single argument, with logging configured from log.xml.
   * Byte-array results are written raw followed by a newline; other results are printed with
   * println.
   */
  public static void main(String[] args)
      throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    CheckforPersistingUnmatchedCFD flow = new CheckforPersistingUnmatchedCFD();
    Object[] ret = flow.runFlow(new FileInputSource( args[0]));
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds the flow's working state by index. The order of the static field list must match the
   * indices used by the getters, the setters and the getField0/setField0 switches (0 rawPacs002
   * through 7 piocColl).
   */
  public static class Variables extends AbstractNormalizedObject
      implements
        NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawPacs002;
    private DataObject _objPacs002;
    private DataObject _cfdObj;
    private String _persistingFlowName;
    private String _persistCFDStrVal;
    private boolean _isStsAMND;
    private boolean _isPersist;
    private DataObjectSection _piocColl;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";
    private final static long serialVersionUID = -3913269031371772028L;

    static {
      // objPacs002 and cfdObj are sections of zero to one element, while piocColl is declared
      // without bounds.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("rawPacs002",
                  DesignerTypes.RAW_MESSAGE_TYPE, false)
                  .setProperty("scope", "INPUT"),
              new SectionMetaInfoImpl(null, "objPacs002", 0, 1)
                  .setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "cfdObj", 0, 1)
                  .setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("persistingFlowName")
                  .setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("persistCFDStrVal")
                  .setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("isStsAMND",
                  DesignerTypes.BOOLEAN_TYPE)
                  .setProperty("scope", "LOCAL"),
              new FieldMetaInfoImpl("isPersist",
                  DesignerTypes.BOOLEAN_TYPE)
                  .setProperty("scope", "LOCAL"),
              new SectionMetaInfoImpl(null, "piocColl")
                  .setProperty("scope", "LOCAL")});
    }

    public Variables()
    {
      reset();
    }

    /**
     * The two boolean fields are not reassigned here. Custom1 always sets isStsAMND, and Invoke3
     * or If3 sets isPersist, before either is read.
     */
    public void reset()
    {
      super.reset();
      _rawPacs002 = null;
      _objPacs002 = null;
      _cfdObj = null;
      _persistingFlowName = null;
      _persistCFDStrVal = null;

      // Recreated through createSectionImpl, which also marks field 7 as set.
      _piocColl = createSectionImpl(7);
    }

    public final RawMessage getRawPacs002()
    {
      super.ensureNotNull(0);
      return _rawPacs002;
    }

    public final void setRawPacs002(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawPacs002 = value;
    }

    public final DataObject getObjPacs002()
    {
      super.ensureNotNull(1);
      return _objPacs002;
    }

    /**
     * Null is accepted and marks field 1 empty; any non-null value must be a
     * ConfimationFieldDataNormalizedObject.
     */
    public final void setObjPacs002(DataObject value)
    {
      super.setNull(1, value == null);

      if (value != null
          && !(value instanceof ConfimationFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
    
      _objPacs002 = value;
    }

    public final DataObject getCfdObj()
    {
      super.ensureNotNull(2);
      return _cfdObj;
    }

    /**
     * Same rule as setObjPacs002, applied to field 2.
     */
    public final void setCfdObj(DataObject value)
    {
      super.setNull(2, value == null);

      if (value != null
          && !(value instanceof ConfimationFieldDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
    
      _cfdObj = value;
    }

    public final String getPersistingFlowName()
    {
      super.ensureNotNull(3);
      return _persistingFlowName;
    }

    public final void setPersistingFlowName(String value)
    {
      super.setNull(3, value == null);
      _persistingFlowName = value;
    }

    public final String getPersistCFDStrVal()
    {
      super.ensureNotNull(4);
      return _persistCFDStrVal;
    }

    public final void setPersistCFDStrVal(String value)
    {
      super.setNull(4, value == null);
      _persistCFDStrVal = value;
    }

    public final boolean getIsStsAMND()
    {
      super.ensureNotNull(5);
      return _isStsAMND;
    }

    /**
     * A primitive value cannot be null, so this setter only ever marks field 5 as set;
     * setIsPersist does the same for field 6.
     */
    public final void setIsStsAMND(boolean value)
    {
      super.setNotNull(5);
      _isStsAMND = value;
    }

    public final boolean getIsPersist()
    {
      super.ensureNotNull(6);
      return _isPersist;
    }

    public final void setIsPersist(boolean value)
    {
      super.setNotNull(6);
      _isPersist = value;
    }

    /**
     * After the null-flag check, builds an empty section from the metadata for index 7 if the
     * stored reference is null.
     */
    public final DataObjectSection getPiocColl()
    {
      super.ensureNotNull(7);
	  if (_piocColl == null) {
	      _piocColl = new DataObjectSectionImpl(
	              this, getMetaInfoForClass().getSectionMetaInfo(7));
	  }
      return _piocColl;
    }

    public final void setPiocColl(DataObjectSection value)
    {
      super.setNull(7, value == null);
      _piocColl = value;
    }

    protected Object getField0(int _index) throws FieldNotFoundException
    {
      switch (_index)
      {
        case 0 : return _rawPacs002;
        case 1 : return _objPacs002;
        case 2 : return _cfdObj;
        case 3 : return _persistingFlowName;
        case 4 : return _persistCFDStrVal;
        case 5 : return Wrapper.boxBoolean(_isStsAMND);
        case 6 : return Wrapper.boxBoolean(_isPersist);
        case 7 : return getPiocColl();
        default :
          return super.getField0(_index);
      }
    }

    /**
     * Generic write path. Unlike the typed setters it performs no type check and updates no null
     * flags itself. Cases 5 and 6 unbox their value, so they need a Boolean.
     */
    protected void setField0(int _index, Object _value) throws FieldNotFoundException
    {

      switch (_index)
      {
        case 0 :
          _rawPacs002 = (RawMessage) DataObjectBase.toRawMessage(_value);
          break;
        case 1 :
          _objPacs002 = (DataObject)_value;
          break;
        case 2 :
          _cfdObj = (DataObject)_value;
          break;
        case 3 :
          _persistingFlowName = (String) _value;
          break;
        case 4 :
          _persistCFDStrVal = (String) _value;
          break;
        case 5 :
          _isStsAMND = (Boolean) _value;
          break;
        case 6 :
          _isPersist = (Boolean) _value;
          break;
        case 7 :
          _piocColl = (DataObjectSection) _value;
          break;
        default :
          super.setField0(_index, _value);
      }
    }
    /**
     * Element factory for sections: indices 1 and 2 produce ConfimationFieldData objects, index 7
     * produces PaymentInputOutputCorrelation objects, and other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex)
        {
            case 1:
               return new ConfimationFieldDataNormalizedObject();
            case 2:
               return new ConfimationFieldDataNormalizedObject();
            case 7:
               return new PaymentInputOutputCorrelationNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as set before building the section from this class's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the shared metadata named Variables with a null namespace. The static block
     * calls this at class load, so metaInfo is already set when getMetaInfo is called on an
     * instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; every other type name returns false.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * Input shape of the flow: only rawPacs002 at index 0. createInputDataObject returns an empty
   * instance of it, and run0(DataObject) reads field 0 from its input.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements
        NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawPacs002;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";
    private final static long serialVersionUID = -3923631076461193510L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("rawPacs002",
                  DesignerTypes.RAW_MESSAGE_TYPE, false)
                  .setProperty("scope", "INPUT")});
    }

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _rawPacs002 = null;

    }

    public final RawMessage getRawPacs002()
    {
      super.ensureNotNull(0);
      return _rawPacs002;
    }

    public final void setRawPacs002(RawMessage value)
    {
      super.setNull(0, value == null);
      _rawPacs002 = value;
    }

    protected Object getField0(int _index) throws FieldNotFoundException
    {
      switch (_index)
      {
        case 0 : return _rawPacs002;
        default :
          return super.getField0(_index);
      }
    }

    protected void setField0(int _index, Object _value) throws FieldNotFoundException
    {

      switch (_index)
      {
        case 0 :
          // Converts the value through toRawMessage, the same conversion Variables uses for index
          // 0.
          _rawPacs002 = (RawMessage) DataObjectBase.toRawMessage(_value);
          break;
        default :
          super.setField0(_index, _value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

  /**
   * Declares no fields, so every index is handled by the base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements
        NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";
    private final static long serialVersionUID = 957977401221134810L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    protected Object getField0(int _index) throws FieldNotFoundException
    {
      switch (_index)
      {
        default :
          return super.getField0(_index);
      }
    }

    protected void setField0(int _index, Object _value) throws FieldNotFoundException
    {

      switch (_index)
      {
        default :
          super.setField0(_index, _value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
  }

   /**
    * One state object per flow instance, shared by all activities and reused across runs; runFlow
    * resets it through clearVariables.
    */
   Variables _variables = new Variables();

  /**
   * Returns the live state object itself, so callers see and change the flow's current values.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Both factories return a fresh, empty object on each call.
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
