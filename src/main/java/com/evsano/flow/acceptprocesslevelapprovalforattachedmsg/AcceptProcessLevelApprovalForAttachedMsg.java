/*
 * Handles an approval for an attached message by looking up its in-flight payment field data and,
 * if any is found, resuming that message, writing an audit entry and clearing the not-approved
 * flag on the approval details. Every entry point (both run0 variants and runFlow) loads the
 * inputs into the shared Variables instance and then calls executeInternal. executeInternal runs
 * the steps in a fixed order: trace start, debug-log the inputs, query, then branch. Both branches
 * end by setting _stopped. The approval details object comes back as output 0 and the exobj slot
 * as output 1.
 */
package com.evsano.flow.acceptprocesslevelapprovalforattachedmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public  class AcceptProcessLevelApprovalForAttachedMsg extends AbstractMessageFlow {
    /**
     * Looked up again by name on every Invoke1Activity call.
     */
    MessageFlow Invoke1_SO;
    /**
     * Looked up only on first use, then reused by later runs of this instance.
     */
    MessageFlow QueryPFDByURI_SO;
    MessageFlow Invoke7_SO;
    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public AcceptProcessLevelApprovalForAttachedMsg() {
        super("AcceptProcessLevelApprovalForAttachedMsg");
        // The port name registered here is the same string passed as the third argument to the
        // resume flow in Invoke1Activity.
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
    }

    private void Start1Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Stop1", "Stop");  _stopped=true;
    }

    /**
     * Each input is logged only if its slot is marked set and debug is enabled, so an unset
     * optional body never reaches the getter's ensureNotNull check.
     */
    private void Custom1Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Custom1", "Debug");
        if (_variables.isNotNull(0))
            if (isDebugEnabled())  UtilFunctions.debug(getLogger(),TextFunctions.concat("*** approveDetailsObj",DataObjectFunctions.toText( (ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj() ))); 
        if (_variables.isNotNull(1))
            if (isDebugEnabled())  UtilFunctions.debug(getLogger(),TextFunctions.concat("*** approvalObj",DataObjectFunctions.toText( _variables.getApprovalObj() ))); 
        if (_variables.isNotNull(2))
            if (isDebugEnabled())  UtilFunctions.debug(getLogger(),TextFunctions.concat("*** body",DataObjectFunctions.toText( _variables.getBody() ))); 
    }

    /**
     * Runs only from the non-empty branch of If1Activity, so getElement(0) always has at least one
     * payment field data element to read.
     */
    private void Invoke1Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Invoke1", "Invoke <Resume Attached Message From REST>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("ResumeAttachedMessageFromREST");
        TransformContext invoke1Context = createNewContext();
        // Arguments: the first matching payment field data element, the body's AttchMsgStatus text
        // and the output port name.
        messageFlowResult = 
        Invoke1_SO.run(new Object[] {(PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0),
                DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgStatus"), "PAYMENT.RESTART"}, invoke1Context);
        // The resume flow must return no values; any other count fails here.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Clears the not-approved flag on the approval details. That object is an IN/OUT slot, so the
     * caller sees the change in output 0.
     */
    private void Custom2Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Custom2", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
    }

    private void Invoke3Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Invoke3", "Query PFDBy URI");
        Object[] messageFlowResult = null;
        // Caches the lookup so repeated runs skip the name resolution.
        if (QueryPFDByURI_SO == null) QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        TransformContext invoke3Context = createNewContext();
	    // Queries by the approval details' primary key, restricted to the INFLIGHT status. The
	    // single result replaces the section that reset placed in slot 4 (pfdObj).
	    messageFlowResult = 
        QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"}, invoke3Context);
        // Exactly one output is expected: the section of matching payment field data.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Chooses the branch by how many query results came back.
     */
    private void If1Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("If1", "PFD Present?");
        // Order matters: the approval flag is cleared only after resume and audit both return. If
        // either throws, Custom2Activity is skipped and the exception goes to executeInternal's
        // catch.
        if (AggregateFunctions.secCount( _variables.getPfdObj()) > 0)  {
            Invoke1Activity();
            Invoke7Activity();
            Custom2Activity();
            Stop1Activity();
	
        }
        else  {
            // No in-flight data: stop without resuming, auditing or touching the approval details.
            Stop1Activity();
        }
    }

    private void Invoke7Activity()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,javax.naming.NamingException  {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        // 115 is only the initial capacity; the appends grow the buffer as needed. With
        // AttchMsgFunc "F1" and AttchMsgStatus "S1" the text becomes "Attached Message F1 Waiting
        // at S1 is approved by : ".
        java.lang.StringBuffer auditMessage = TextFunctions.createStringBuffer(115);
        auditMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(auditMessage, "Attached Message "), 
     	 DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgFunc")), " Waiting at "), 
     	 DataObjectFunctions.objGetString(_variables.getBody(), "AttchMsgStatus")), " is approved by : ");
        // Holds ". Comments :  " followed by the approval's Notes. It is built even when Notes is
        // empty, but then it is not used.
        java.lang.StringBuffer auditComments = TextFunctions.createStringBuffer(47);
        auditComments = TextFunctions.append(TextFunctions.append(auditComments, ". Comments :  "), 
                    DataObjectFunctions.objGetString( _variables.getApprovalObj(), "Notes"));
        Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        // Audit arguments, in order: null, the body's ParentID, the approval event constant, the
        // header.userid context property, and the message. The message is auditMessage, then the
        // user id, then auditComments if Notes is non-null and longer than zero. For example, user
        // "u1" with Notes "ok" yields "...approved by : u1. Comments :  ok", while empty Notes end
        // the text at "u1".
        TransformContext invoke7Context = createNewContext();
        // The comments part is only appended when notes are present.
        messageFlowResult = 
	Invoke7_SO.run(
            new Object[] {null, 
            DataObjectFunctions.objGetString( _variables.getBody(), "ParentID"), 
            VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
                    TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(auditMessage),
                            UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), 
                                ((boolean)ObjectFunctions.isNotNull(
                                    DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))&&((boolean)(TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), 
                                    "Notes")) > 0)))?FormatFunctions.toText(auditComments):"")}, invoke7Context);
        // The audit flow must return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Empties every slot and recreates the empty pfdObj section.
     */
    protected void clearVariables()  {
        _variables.reset();
    }

    /**
     * Array entry point: needs three arguments, of which approveDetailsObj and approvalObj must be
     * non-null and body may be null. Unlike runFlow, it writes the slots directly without calling
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // Approval details must still be set after the flow runs, since they are returned as the
        // first output.
        ensureOutputVariableNotNull(0);

        // The result pairs slot 0 (approval details) with slot 3 (exobj), in the OutputVariables
        // field order.
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
    }

    /**
     * Reads fields 0 to 2 of an InputVariables-shaped object and returns an OutputVariables with
     * the same two values as the array variant.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);

        outputObj.setField(1, (DataObject) _variables.getField(3));
        return outputObj;
    }

  /**
   * Typed entry point: it resets all state first and goes through the typed setters. That means
   * approveDetailsObj is type-checked against ApprovalDetailsNormalizedObject, but there is no
   * explicit non-null check on the inputs.
   */
  public Object[] runFlow(DataObject _approveDetailsObj,
                                    DataObject _approvalObj,
                                    DataObject _body)
               throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setApproveDetailsObj(_approveDetailsObj);
    _variables.setApprovalObj(_approvalObj);
    _variables.setBody(_body);
    

    
    executeInternal();
    ensureOutputVariableNotNull(0);

    return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
  }

   /**
    * Fixed activity order: the query must run before If1Activity, which reads its result from slot
    * 4. Any exception thrown by an activity is passed to handleException instead of leaving this
    * method directly.
    */
   private void executeInternal()   throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException  {
        super.init();
        try {
            // Resets the flags so that a reused instance does not carry a stop from an earlier
            // run.
            _stopped=false;
            _resume=false;
            Start1Activity();
            Custom1Activity();
            Invoke3Activity();
            If1Activity();
            if(_stopped)return;
        }
        catch(Exception e) {
            handleException(e);
        }
}

  /**
   * Command-line runner: it checks only that exactly three arguments were given, then runs the
   * flow with all inputs null.
   */
  public static void main(String[] args) throws Exception  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    AcceptProcessLevelApprovalForAttachedMsg flow = new AcceptProcessLevelApprovalForAttachedMsg();
    
    Object[] ret = flow.runFlow(
                            null, 
                            null, 
                            null);
    
    
    // Byte array outputs are written raw followed by a newline; other outputs are printed via
    // toString.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Working state of one run, addressed by index: 0 approveDetailsObj, 1 approvalObj, 2 body, 3
   * exobj, 4 pfdObj. Each typed getter checks the slot's null flag, and the setters update it.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _approveDetailsObj;
  private DataObject _approvalObj;
  private DataObject _body;
  private DataObject _exobj;
  private DataObjectSection _pfdObj;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "Variables";
   private static final long serialVersionUID = 3317572785129828269L;
  static {
    // Field metadata in index order. approveDetailsObj and approvalObj occur exactly once (1,1),
    // body and exobj at most once (0,1), and pfdObj is a section with no bounds given. The scope
    // property marks each field as input, output, both or local.
    getMetaInfoForClass().initFields( new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT")
,new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT")
,new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
,new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope","OUTPUT")
,new SectionMetaInfoImpl(null,"pfdObj").setProperty("scope","LOCAL")
});
  }
  public Variables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    this._approveDetailsObj=null;
    this._approvalObj=null;
    this._body=null;
    this._exobj=null;
    // pfdObj starts as an empty section, and createSectionImpl marks slot 4 as not null.
    this._pfdObj=createSectionImpl(4);
  }

  public final DataObject getApproveDetailsObj()
  {
    // ensureNotNull fails when slot 0 is flagged null, so callers such as the query step require
    // the approval details to be set.
    ensureNotNull(0);
    return this._approveDetailsObj;
  }

  public final void setApproveDetailsObj(DataObject value)
  {
    // The null flag is updated before the type check. Only this slot (and exobj) restrict the
    // concrete class; null is always accepted.
    setNull(0,(value==null));
    if(value!=null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
    this._approveDetailsObj = value;
  }

  public final DataObject getApprovalObj()
  {
    ensureNotNull(1);
    return this._approvalObj;
  }

  public final void setApprovalObj(DataObject value)
  {
    setNull(1,(value==null));
    if(value!=null && !(value instanceof DataObject)) throwTypeMismatch(1);
    this._approvalObj = value;
  }

  public final DataObject getBody()
  {
    ensureNotNull(2);
    return this._body;
  }

  public final void setBody(DataObject value)
  {
    setNull(2,(value==null));
    if(value!=null && !(value instanceof DataObject)) throwTypeMismatch(2);
    this._body = value;
  }

  public final DataObject getExobj()
  {
    ensureNotNull(3);
    return this._exobj;
  }

  public final void setExobj(DataObject value)
  {
    setNull(3,(value==null));
    // exobj holds only TransformException instances, which are themselves DataObjects here.
    if(value!=null && !(value instanceof TransformException)) throwTypeMismatch(3);
    this._exobj = value;
  }

  public final DataObjectSection getPfdObj()
  {
    ensureNotNull(4);
    // Rebuilds an empty section if the field was set to null while the slot is flagged not null.
    if(_pfdObj==null)_pfdObj=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
    return this._pfdObj;
  }

  public final void setPfdObj(DataObjectSection value)
  {
    // No type check; null marks the slot as null.
    setNull(4,(value==null));
    _pfdObj = value;
  }

  /**
   * Index-based read used by _variables.getField. Slot 4 goes through getPfdObj, so its null check
   * and lazy creation apply.
   */
  protected Object getField0(int index)
       throws FieldNotFoundException
  {
    switch(index) {
      case 0: return _approveDetailsObj;
      case 1: return _approvalObj;
      case 2: return _body;
      case 3: return _exobj;
      case 4: return getPfdObj();

      default: return super.getField0(index);
    }
  }

  /**
   * Index-based write used by _variables.setField. This method itself neither updates null flags
   * nor checks types, unlike the typed setters.
   */
  protected void setField0(int index, Object value)
     throws FieldNotFoundException
  {
    switch(index) {
      case 0: _approveDetailsObj = (DataObject)value; break;
      case 1: _approvalObj = (DataObject)value; break;
      case 2: _body = (DataObject)value; break;
      case 3: _exobj = (DataObject)value; break;
      case 4: this._pfdObj = (DataObjectSection)value; break;

      default: super.setField0(index,value); break;
    }
  }

  /**
   * Element factory per section index: approval details for 0, TransformException for 3 and
   * payment field data for 4. Any other index defers to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
  {
    switch(sectionIndex) {
      case 0: return new ApprovalDetailsNormalizedObject();
      case 3: return new TransformException();
      case 4: return new PaymentFieldDataNormalizedObject();
      default: return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Marks the slot not null before returning a new empty section for it.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Builds the shared metadata on first call; the static initializer above triggers that call.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
      metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
    }
    return metaInfo;
  }
  /**
   * Matches only the exact type name "Variables", not any parent type.
   */
  public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
  }
}


  /**
   * Input shape for the DataObject form of run0, with the same first three indices as Variables;
   * it is created by createInputDataObject.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _approveDetailsObj;
  private DataObject _approvalObj;
  private DataObject _body;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "InputVariables";
   private static final long serialVersionUID = -2418145978043153204L;
  static {
    getMetaInfoForClass().initFields( new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT")
,new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT")
,new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
});
  }
  public InputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    this._approveDetailsObj=null;
    this._approvalObj=null;
    this._body=null;
  }

  public final DataObject getApproveDetailsObj()
  {
    ensureNotNull(0);
    return this._approveDetailsObj;
  }

  public final void setApproveDetailsObj(DataObject value)
  {
    setNull(0,(value==null));
    if(value!=null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
    this._approveDetailsObj = value;
  }

  public final DataObject getApprovalObj()
  {
    ensureNotNull(1);
    return this._approvalObj;
  }

  public final void setApprovalObj(DataObject value)
  {
    setNull(1,(value==null));
    if(value!=null && !(value instanceof DataObject)) throwTypeMismatch(1);
    this._approvalObj = value;
  }

  public final DataObject getBody()
  {
    ensureNotNull(2);
    return this._body;
  }

  public final void setBody(DataObject value)
  {
    setNull(2,(value==null));
    if(value!=null && !(value instanceof DataObject)) throwTypeMismatch(2);
    this._body = value;
  }

  protected Object getField0(int index)
       throws FieldNotFoundException
  {
    switch(index) {
      case 0: return _approveDetailsObj;
      case 1: return _approvalObj;
      case 2: return _body;

      default: return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
     throws FieldNotFoundException
  {
    switch(index) {
      case 0: _approveDetailsObj = (DataObject)value; break;
      case 1: _approvalObj = (DataObject)value; break;
      case 2: _body = (DataObject)value; break;

      default: super.setField0(index,value); break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
  {
    switch(sectionIndex) {
      case 0: return new ApprovalDetailsNormalizedObject();
      default: return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
      metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
  }
}


  /**
   * Output shape, with index 0 approval details and 1 exobj, matching the two-element array
   * returned by the other entry points.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
  protected static DataObjectMetaInfoImpl metaInfo;
  private DataObject _approveDetailsObj;
  private DataObject _exobj;
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "OutputVariables";
   private static final long serialVersionUID = 1093276163380677125L;
  static {
    getMetaInfoForClass().initFields( new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT")
,new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope","OUTPUT")
});
  }
  public OutputVariables()
  {
    reset();
  }

  public void reset()
  {
    super.reset();
    this._approveDetailsObj=null;
    this._exobj=null;
  }

  public final DataObject getApproveDetailsObj()
  {
    ensureNotNull(0);
    return this._approveDetailsObj;
  }

  public final void setApproveDetailsObj(DataObject value)
  {
    setNull(0,(value==null));
    if(value!=null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
    this._approveDetailsObj = value;
  }

  public final DataObject getExobj()
  {
    ensureNotNull(1);
    return this._exobj;
  }

  public final void setExobj(DataObject value)
  {
    setNull(1,(value==null));
    if(value!=null && !(value instanceof TransformException)) throwTypeMismatch(1);
    this._exobj = value;
  }

  protected Object getField0(int index)
       throws FieldNotFoundException
  {
    switch(index) {
      case 0: return _approveDetailsObj;
      case 1: return _exobj;

      default: return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
     throws FieldNotFoundException
  {
    switch(index) {
      case 0: _approveDetailsObj = (DataObject)value; break;
      case 1: _exobj = (DataObject)value; break;

      default: super.setField0(index,value); break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
  {
    switch(sectionIndex) {
      case 0: return new ApprovalDetailsNormalizedObject();
      case 1: return new TransformException();
      default: return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
      metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
    }
    return metaInfo;
  }
  public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
    return false;
  }
}


  /**
   * One instance per flow object, shared by all activities. Concurrent runs on the same instance
   * would share it.
   */
  Variables _variables=new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new AcceptProcessLevelApprovalForAttachedMsg.InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new AcceptProcessLevelApprovalForAttachedMsg.OutputVariables();
  }
}
