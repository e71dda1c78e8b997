/*
 * Runs an approval step for a role: it reads an approval-details object, branches on its status
 * text, calls one of two other message flows to create or update the role, and keeps their
 * results. The entry points runFlow and the two run0 overloads load the inputs into the shared
 * Variables object and then call executeInternal. executeInternal runs the activities in a fixed
 * order: start, trace, read the user id from the context header, then the If1/If2 status decision.
 * Every activity reads and writes the same Variables slots by index, so a slot one activity
 * writes, such as the user id in slot 4, must be set before the invoke that reads it. Errors from
 * the step after each invoke are gathered into the exObj slot and returned with the approval
 * details; InputVariables and OutputVariables describe those input and output shapes.
 */
package com.evsano.flow.approve_role_permissions_bi;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class Approve_Role_Permissions_BI extends AbstractMessageFlow
{
  public Approve_Role_Permissions_BI()
  {
    super("Approve_Role_Permissions_BI");
  }

  /**
   * Start1Activity only emits the entry trace, marking the flow's first step in the log.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Custom1Activity logs the three inputs when tracing is on. The approval details are cast to
   * ApprovalDetailsNormalizedObject, the type the slot 0 setter enforces, while the other two are
   * traced as plain DataObjects.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","log");
// Each trace is guarded, so the getters and formatting are skipped entirely when tracing is off;
// with tracing on, each getter first runs ensureNotNull on its slot.
if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),(ApprovalDetailsNormalizedObject)_variables.getApprDetObj());

if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),(DataObject)_variables.getApprObj());

if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),(DataObject)_variables.getBody());
  }

  /**
   * If1Activity handles the CREATED status: it creates the role through the
   * Create_Role_By_Approval sub-flow, prepares the mail fields, traces completion and stops. Any
   * other status goes to If2Activity.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1","If CREATED");
// Field 7 of the approval details holds the status text compared here, so a status of "CREATED"
// takes this branch and "EDITED" falls through to If2.
if ( TextFunctions.equal((String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(7), "CREATED")
    )
{
  // Invoke2Activity sits outside the try, so a failed sub-flow call skips the catch blocks below
  // and goes to executeInternal's handler instead of being collected in exObj.
  Invoke2Activity();
  try 
  {
    Custom3Activity();
  } catch (TransformException Custom3ex ) 
  {
// The first failure becomes the exObj value itself, and later failures are merged into it with
// addAll, so exObj holds one TransformException carrying every collected error.
if ( _variables.isNull(25) )
_variables.setExObj(Custom3ex);
else
{
// Slot 25 is checked before it is read back and cast to TransformException for the merge.
ensureVariableNotNull(25);
((TransformException)_variables.getExObj()).addAll(Custom3ex);
}
    // Resume1Activity sets _resume, so the check below lets the flow continue past the error to
    // Custom7 and Stop2; the flag is then cleared so the next check starts from false.
    Resume1Activity();
if ( !_resume )
return;
_resume = false;
  } catch (Exception Custom3tex ) 
  {
    // Any other exception is first converted with toTransformException so it can be stored in, or
    // merged into, the exObj slot, which accepts only TransformException values.
    TransformException Custom3ex = toTransformException(Custom3tex );
if ( _variables.isNull(25) )
_variables.setExObj(Custom3ex);
else
{
ensureVariableNotNull(25);
((TransformException)_variables.getExObj()).addAll(Custom3ex);
}
    Resume1Activity();
if ( !_resume )
return;
_resume = false;
  }
  // Reached after Custom3 succeeds or after its error was collected and resumed; Stop2 then marks
  // the flow as stopped.
  Custom7Activity();
  Stop2Activity();
}
else
{
  // If2 takes every status other than CREATED, including ones that match neither branch.
  If2Activity();
if ( _stopped )
return;
}
  }

  /**
   * If2Activity mirrors If1 for the EDITED status, using the Update_Role_By_Approval sub-flow and
   * Custom4Activity. For a status that is neither CREATED nor EDITED it only marks the flow
   * stopped, leaving apprDetObj as passed in and exObj empty.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2","If EDITED");
if ( TextFunctions.equal((String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(7), "EDITED")
    )
{
  // As in If1, a failure of this invoke is not caught here and goes to executeInternal's handler.
  Invoke1Activity();
  try 
  {
    Custom4Activity();
  } catch (TransformException Custom4ex ) 
  {
// Same collection rule as in If1: store the first error, merge later ones with addAll.
if ( _variables.isNull(25) )
_variables.setExObj(Custom4ex);
else
{
ensureVariableNotNull(25);
((TransformException)_variables.getExObj()).addAll(Custom4ex);
}
    Resume1Activity();
if ( !_resume )
return;
_resume = false;
  } catch (Exception Custom4tex ) 
  {
    // Non-transform exceptions are converted so they fit the TransformException-only exObj slot.
    TransformException Custom4ex = toTransformException(Custom4tex );
if ( _variables.isNull(25) )
_variables.setExObj(Custom4ex);
else
{
ensureVariableNotNull(25);
((TransformException)_variables.getExObj()).addAll(Custom4ex);
}
    Resume1Activity();
if ( !_resume )
return;
_resume = false;
  }
  Custom7Activity();
  Stop2Activity();
}
else
{
  // No status matched, so no sub-flow runs and the returned approval details are the object that
  // was passed in.
  Stop2Activity();
}
  }

  /**
   * Invoke2Activity calls Create_Role_By_Approval with the approval details (slot 0) and the user
   * id (slot 4) and expects exactly four results back.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2","Create Role By Approval");
Object[] messageFlowResult = null;
// The sub-flow handle is looked up on first use and cached in the field, so each flow instance
// looks it up only once.
if ( Create_Role_By_Approval_SO == null )
Create_Role_By_Approval_SO = lookupMessageFlow("Create_Role_By_Approval");
// Each call gets a fresh context from createNewContext rather than this flow's own context.
TransformContext Invoke2cxt = createNewContext();
messageFlowResult = Create_Role_By_Approval_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(4)}, Invoke2cxt);
 
// assertOutputCount rejects any result array whose length is not 4 before anything is copied,
// which the fixed indexes below rely on.
assertOutputCount(messageFlowResult, 4);
// Results are copied in order: updated approval details into slot 0, then slot 21 (rolename), slot
// 23 (rolestatus) and slot 24 (effectiveFromDate, a String).
_variables.setField(0, messageFlowResult[0]);
_variables.setField(21, messageFlowResult[1]);
_variables.setField(23, messageFlowResult[2]);
_variables.setField(24, messageFlowResult[3]);
    
  }

  /**
   * Custom2Activity copies the "header.userid" context property into userId (slot 4). It must run
   * before If1, because both invokes pass slot 4 as the sub-flow's second argument.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2","set user Id");
_variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
  }

  /**
   * Invoke1Activity is the EDITED counterpart of Invoke2: it calls Update_Role_By_Approval with
   * the same two arguments and also requires exactly four results.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1","Update Role By Approval");
Object[] messageFlowResult = null;
if ( Update_Role_By_Approval_SO == null )
Update_Role_By_Approval_SO = lookupMessageFlow("Update_Role_By_Approval");
TransformContext Invoke1cxt = createNewContext();
messageFlowResult = Update_Role_By_Approval_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(4)}, Invoke1cxt);
 
assertOutputCount(messageFlowResult, 4);
_variables.setField(0, messageFlowResult[0]);
_variables.setField(21, messageFlowResult[1]);
_variables.setField(23, messageFlowResult[2]);
// Unlike Invoke2, the fourth result goes to slot 22, the Date-typed effectiveFromDate1, and slot
// 24 stays unset; the setField0 case for slot 22 casts the value to Date.
_variables.setField(22, messageFlowResult[3]);
    
  }

  /**
   * Resume1Activity only sets _resume; each caller tests the flag right after and clears it again.
   */
  private void Resume1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Resume1","Resume");
_resume = true;
  }

  /**
   * Custom4Activity fills the mail fields after an update: slot 12 (createduserid) gets the role
   * name from slot 21, slot 13 (parentuserid) gets the user id from slot 4, and inputMailContent
   * gets a fixed phrase.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4","Custom");
// The copies go through the generic getField by index, so they depend on the slot numbers matching
// the metadata order in Variables.
_variables.setField(12, (String)_variables.getField(21));
_variables.setField(13, (String)_variables.getField(4));
_variables.setInputMailContent(" has been approved by ");
  }

  /**
   * Custom3Activity makes the same copies as Custom4 on the create path, then traces the three
   * resulting values when tracing is on.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3","Custom");
_variables.setField(12, (String)_variables.getField(21));
_variables.setField(13, (String)_variables.getField(4));
_variables.setInputMailContent(" has been approved by ");
// Each trace line joins a label and a value, for example "createduserid=======>" followed by the
// role name, with the value formatted by FormatFunctions.toText.
if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),TextFunctions.concat("createduserid=======>",FormatFunctions.toText(_variables.getCreateduserid())));

if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),TextFunctions.concat("parentuserid=======>",FormatFunctions.toText(_variables.getParentuserid())));

if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),TextFunctions.concat("inputMailContent=======>",FormatFunctions.toText(_variables.getInputMailContent())));
  }

  /**
   * Stop2Activity sets _stopped; every path that finishes the flow ends here.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2","Stop");
_stopped = true;
  }

  /**
   * Custom7Activity only writes a completion trace line. It runs on both the created and edited
   * paths, after either a success or a collected error.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7","Custom");
if ( isTraceEnabled() )
UtilFunctions.trace(getLogger(),"Validate flow done");
  }
  /**
   * clearVariables returns every slot to its reset state; runFlow calls it before loading inputs
   * so values from an earlier run on this instance are dropped.
   */
  protected void clearVariables()
  {
   _variables.reset();
  }

  /**
   * This run0 overload takes an argument array of exactly three inputs, in the order approval
   * details, approval object, body, and returns a two-element array of approval details and exObj.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // ensureVariableCount checks the array length before the fixed indexes below are read.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);    
  executeInternal();
  // Slot 0 holds the sub-flow's returned approval details after an invoke, or the original input
  // when no branch matched.
  return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(25)};
  }

  /**
   * This overload reads the inputs by index from an object laid out like InputVariables. It
   * returns an OutputVariables whose slot 0 is the approval details and slot 1 the collected
   * errors.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (DataObject)processArgs.getField(1));
    _variables.setField(2, (DataObject)processArgs.getField(2));    
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    outputObj.setField(1, (DataObject)_variables.getField(25));
    return outputObj;
  }

  /**
   * runFlow is the typed entry point: it clears all variables first, then loads inputs through the
   * typed setters, so an approval-details object of the wrong class fails in throwTypeMismatch
   * before any activity runs.
   */
  public Object[] runFlow (DataObject _apprDetObj, DataObject _apprObj, DataObject _body) throws TransformException, RemoteException
  {
    clearVariables();
 _variables.setApprDetObj(_apprDetObj);
 _variables.setApprObj(_apprObj);
 _variables.setBody(_body);
  executeInternal();
  return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(25)};
  }

  /**
   * executeInternal calls super.init() and then runs the activities in their required order. Both
   * flags are reset first because the same instance may be run again.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      // Custom2 must set the user id before If1 reaches an invoke that reads it.
      Start1Activity();
      Custom1Activity();
      Custom2Activity();
      If1Activity();
if ( !_stopped )
return;

    }
    catch (Exception e )
    {
      // Any exception not collected into exObj, for example from a sub-flow invoke or a null
      // input, is passed to the base class's handleException.
      handleException(e);
    }
  }

  /**
   * Cached handles to the two sub-flows, null until first use.
   */
  MessageFlow Create_Role_By_Approval_SO;
  MessageFlow Update_Role_By_Approval_SO;



  /**
   * _stopped records that the Stop activity ran; _resume is set by Resume1 and read right after
   * each collected error.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * main is a command-line runner: it enables logging from "log.xml", requires exactly three
   * arguments, runs the flow and prints each returned value.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
   if (args.length != 3) {
      System.out.println("Invalid number of arguments");
    return;
    }
    
    Approve_Role_Permissions_BI flow = new Approve_Role_Permissions_BI();
    
// The typed setters accept null and record each input slot as null.
Object[] ret = flow.runFlow(null,null,null);
for (int i = 0; i < ret.length; i++)
{
  // Byte-array results are written as raw bytes followed by a newline; everything else goes
  // through println, so a null result prints as "null".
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
   * Variables holds every value the activities share, one slot per field, with each slot's index
   * given by its position in the metadata list below. The getters, setters, getField0, setField0
   * and createSectionElement all use these same numbers.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The static block registers the 26 field and section descriptions in slot order, each tagged
     * with a scope of IN/OUT, INPUT, LOCAL or OUTPUT; reordering them renumbers every slot the
     * flow uses.
     */
    static
    {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null,"apprDetObj",0,1)
    .setProperty("scope","IN/OUT"),
    new SectionMetaInfoImpl(null,"apprObj",0,1)
    .setProperty("scope","INPUT"),
    new SectionMetaInfoImpl(null,"body",0,1)
    .setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("stsCd",DesignerTypes.INT_TYPE)
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("userId")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("newData",DesignerTypes.RAW_MESSAGE_TYPE)
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("inputMailContent")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("oldData",DesignerTypes.RAW_MESSAGE_TYPE)
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("Phonenumber",DesignerTypes.INT_TYPE)
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("partycode")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("PreferedCurrency")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("newdata")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("createduserid")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("parentuserid")
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"rspObj",0,1)
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"errorInfo",0,1)
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"userdetailsColl")
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"UserRoleDetails",0,1)
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"userProfObj",0,1)
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"userroleasso",0,1)
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"userpartyval",0,1)
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("rolename")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("effectiveFromDate1",DesignerTypes.DATE_ONLY_TYPE)
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("rolestatus")
    .setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("effectiveFromDate")
    .setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(null,"exObj",0,1)
    .setProperty("scope","OUTPUT")
    });
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";


    /**
     * A new instance starts in the reset state.
     */
    public Variables()
    {
      reset();
    }

    /**
     * reset clears the object slots after the base reset. userdetailsColl is replaced by a new
     * empty section instead of null, so it starts out marked not null.
     */
    public void reset()
    {
      super.reset();
    _apprDetObj = null;
    _apprObj = null;
    _body = null;
    _userId = null;
    _newData = null;
    _inputMailContent = null;
    _oldData = null;
    _partycode = null;
    _PreferedCurrency = null;
    _newdata = null;
    _createduserid = null;
    _parentuserid = null;
    _rspObj = null;
    _errorInfo = null;
    _userdetailsColl = createSectionImpl(16);
    _UserRoleDetails = null;
    _userProfObj = null;
    _userroleasso = null;
    _userpartyval = null;
    _rolename = null;
    _effectiveFromDate1 = null;
    _rolestatus = null;
    _effectiveFromDate = null;
    _exObj = null;
    }

    /**
     * Each getter runs ensureNotNull on its slot before returning the field.
     */
    public final DataObject getApprDetObj()
    {
      super.ensureNotNull(0);
      return _apprDetObj;
    }

    /**
     * Each setter records the slot's null flag with setNull; typed section slots also reject
     * values of the wrong class through throwTypeMismatch.
     */
    public final void setApprDetObj(DataObject value)
    {
    super.setNull(0, value==null);
      if (value!=null && !(value instanceof ApprovalDetailsNormalizedObject))
        throwTypeMismatch(0);
      _apprDetObj = (DataObject) value;
    }

    
    
    
    private DataObject _apprDetObj;
    public final DataObject getApprObj()
    {
      super.ensureNotNull(1);
      return _apprObj;
    }

    public final void setApprObj(DataObject value)
    {
    super.setNull(1, value==null);
      if (value!=null && !(value instanceof DataObject))
        throwTypeMismatch(1);
      _apprObj = (DataObject) value;
    }

    
    
    
    private DataObject _apprObj;
    public final DataObject getBody()
    {
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(DataObject value)
    {
    super.setNull(2, value==null);
      if (value!=null && !(value instanceof DataObject))
        throwTypeMismatch(2);
      _body = (DataObject) value;
    }

    
    
    
    private DataObject _body;
    public final int getStsCd()
    {
      super.ensureNotNull(3);
      return _stsCd;
    }

    /**
     * An int slot cannot hold null, so its setter marks the slot as set with setNotNull.
     */
    public final void setStsCd(int value)
    {
    super.setNotNull(3);
      _stsCd = value;
    }

    
    
    
    private int _stsCd;
    public final String getUserId()
    {
      super.ensureNotNull(4);
      return _userId;
    }

    public final void setUserId(String value)
    {
    super.setNull(4, value==null);
      _userId = (String) value;
    }

    
    
    
    private String _userId;
    public final RawMessage getNewData()
    {
      super.ensureNotNull(5);
      return _newData;
    }

    /**
     * The RawMessage setters do no class check beyond the parameter type.
     */
    public final void setNewData(RawMessage value)
    {
    super.setNull(5, value==null);
    
      _newData = (RawMessage) value;
    }

    
    
    
    private RawMessage _newData;
    public final String getInputMailContent()
    {
      super.ensureNotNull(6);
      return _inputMailContent;
    }

    public final void setInputMailContent(String value)
    {
    super.setNull(6, value==null);
      _inputMailContent = (String) value;
    }

    
    
    
    private String _inputMailContent;
    public final RawMessage getOldData()
    {
      super.ensureNotNull(7);
      return _oldData;
    }

    public final void setOldData(RawMessage value)
    {
    super.setNull(7, value==null);
    
      _oldData = (RawMessage) value;
    }

    
    
    
    private RawMessage _oldData;
    public final int getPhonenumber()
    {
      super.ensureNotNull(8);
      return _Phonenumber;
    }

    public final void setPhonenumber(int value)
    {
    super.setNotNull(8);
      _Phonenumber = value;
    }

    
    
    
    private int _Phonenumber;
    public final String getPartycode()
    {
      super.ensureNotNull(9);
      return _partycode;
    }

    public final void setPartycode(String value)
    {
    super.setNull(9, value==null);
      _partycode = (String) value;
    }

    
    
    
    private String _partycode;
    public final String getPreferedCurrency()
    {
      super.ensureNotNull(10);
      return _PreferedCurrency;
    }

    public final void setPreferedCurrency(String value)
    {
    super.setNull(10, value==null);
      _PreferedCurrency = (String) value;
    }

    
    
    
    private String _PreferedCurrency;
    public final String getNewdata()
    {
      super.ensureNotNull(11);
      return _newdata;
    }

    public final void setNewdata(String value)
    {
    super.setNull(11, value==null);
      _newdata = (String) value;
    }

    
    
    
    private String _newdata;
    public final String getCreateduserid()
    {
      super.ensureNotNull(12);
      return _createduserid;
    }

    public final void setCreateduserid(String value)
    {
    super.setNull(12, value==null);
      _createduserid = (String) value;
    }

    
    
    
    private String _createduserid;
    public final String getParentuserid()
    {
      super.ensureNotNull(13);
      return _parentuserid;
    }

    public final void setParentuserid(String value)
    {
    super.setNull(13, value==null);
      _parentuserid = (String) value;
    }

    
    
    
    private String _parentuserid;
    public final DataObject getRspObj()
    {
      super.ensureNotNull(14);
      return _rspObj;
    }

    public final void setRspObj(DataObject value)
    {
    super.setNull(14, value==null);
      if (value!=null && !(value instanceof ResponseMessageNormalizedObject))
        throwTypeMismatch(14);
      _rspObj = (DataObject) value;
    }

    
    
    
    private DataObject _rspObj;
    public final DataObject getErrorInfo()
    {
      super.ensureNotNull(15);
      return _errorInfo;
    }

    public final void setErrorInfo(DataObject value)
    {
    super.setNull(15, value==null);
      if (value!=null && !(value instanceof ErrorInfoNormalizedObject))
        throwTypeMismatch(15);
      _errorInfo = (DataObject) value;
    }

    
    
    
    private DataObject _errorInfo;
    /**
     * getUserdetailsColl builds a new section when the field has been set to null, for example by
     * setUserdetailsColl(null) or setField0, so callers get a section object once the slot check
     * passes.
     */
    public final DataObjectSection getUserdetailsColl()
    {
      super.ensureNotNull(16);
      if (_userdetailsColl==null)
      {
        _userdetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
      }
      return _userdetailsColl;
    }

    public final void setUserdetailsColl(DataObjectSection value)
    {
    super.setNull(16, value==null);
    
      _userdetailsColl = (DataObjectSection) value;
    }

    
    
    
    private DataObjectSection _userdetailsColl;
    public final DataObject getUserRoleDetails()
    {
      super.ensureNotNull(17);
      return _UserRoleDetails;
    }

    public final void setUserRoleDetails(DataObject value)
    {
    super.setNull(17, value==null);
      if (value!=null && !(value instanceof UserRoleDetailsNormalizedObject))
        throwTypeMismatch(17);
      _UserRoleDetails = (DataObject) value;
    }

    
    
    
    private DataObject _UserRoleDetails;
    public final DataObject getUserProfObj()
    {
      super.ensureNotNull(18);
      return _userProfObj;
    }

    public final void setUserProfObj(DataObject value)
    {
    super.setNull(18, value==null);
      if (value!=null && !(value instanceof UserProfileNormalizedObject))
        throwTypeMismatch(18);
      _userProfObj = (DataObject) value;
    }

    
    
    
    private DataObject _userProfObj;
    public final DataObject getUserroleasso()
    {
      super.ensureNotNull(19);
      return _userroleasso;
    }

    public final void setUserroleasso(DataObject value)
    {
    super.setNull(19, value==null);
      if (value!=null && !(value instanceof UserRoleAssociationNormalizedObject))
        throwTypeMismatch(19);
      _userroleasso = (DataObject) value;
    }

    
    
    
    private DataObject _userroleasso;
    public final DataObject getUserpartyval()
    {
      super.ensureNotNull(20);
      return _userpartyval;
    }

    public final void setUserpartyval(DataObject value)
    {
    super.setNull(20, value==null);
      if (value!=null && !(value instanceof UserPartyAssociationNormalizedObject))
        throwTypeMismatch(20);
      _userpartyval = (DataObject) value;
    }

    
    
    
    private DataObject _userpartyval;
    public final String getRolename()
    {
      super.ensureNotNull(21);
      return _rolename;
    }

    public final void setRolename(String value)
    {
    super.setNull(21, value==null);
      _rolename = (String) value;
    }

    
    
    
    private String _rolename;
    public final Date getEffectiveFromDate1()
    {
      super.ensureNotNull(22);
      return _effectiveFromDate1;
    }

    public final void setEffectiveFromDate1(Date value)
    {
    super.setNull(22, value==null);
      _effectiveFromDate1 = (Date) value;
    }

    
    
    
    private Date _effectiveFromDate1;
    public final String getRolestatus()
    {
      super.ensureNotNull(23);
      return _rolestatus;
    }

    public final void setRolestatus(String value)
    {
    super.setNull(23, value==null);
      _rolestatus = (String) value;
    }

    
    
    
    private String _rolestatus;
    public final String getEffectiveFromDate()
    {
      super.ensureNotNull(24);
      return _effectiveFromDate;
    }

    public final void setEffectiveFromDate(String value)
    {
    super.setNull(24, value==null);
      _effectiveFromDate = (String) value;
    }

    
    
    
    private String _effectiveFromDate;
    public final DataObject getExObj()
    {
      super.ensureNotNull(25);
      return _exObj;
    }

    /**
     * exObj accepts only TransformException values, which is why the flow can store a caught
     * exception here and later cast the slot back to TransformException.
     */
    public final void setExObj(DataObject value)
    {
    super.setNull(25, value==null);
      if (value!=null && !(value instanceof TransformException))
        throwTypeMismatch(25);
      _exObj = (DataObject) value;
    }

    
    
    
    private DataObject _exObj;
    /**
     * getField0 maps slot numbers to fields. The int slots are boxed through Wrapper.boxInt, slot
     * 16 goes through its getter so the collection exists, and any other number goes to the base
     * class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
    case 0:
    return _apprDetObj;
    case 1:
    return _apprObj;
    case 2:
    return _body;
    case 3:
    return Wrapper.boxInt(_stsCd);
    case 4:
    return _userId;
    case 5:
    return _newData;
    case 6:
    return _inputMailContent;
    case 7:
    return _oldData;
    case 8:
    return Wrapper.boxInt(_Phonenumber);
    case 9:
    return _partycode;
    case 10:
    return _PreferedCurrency;
    case 11:
    return _newdata;
    case 12:
    return _createduserid;
    case 13:
    return _parentuserid;
    case 14:
    return _rspObj;
    case 15:
    return _errorInfo;
    case 16:
    return getUserdetailsColl();
    case 17:
    return _UserRoleDetails;
    case 18:
    return _userProfObj;
    case 19:
    return _userroleasso;
    case 20:
    return _userpartyval;
    case 21:
    return _rolename;
    case 22:
    return _effectiveFromDate1;
    case 23:
    return _rolestatus;
    case 24:
    return _effectiveFromDate;
    case 25:
    return _exObj;
        default:
          return super.getField0(index);
      }
    }


    /**
     * setField0 stores values by slot number with no class checks of its own. An int slot needs a
     * Number, and a null value there throws NullPointerException on intValue; the two RawMessage
     * slots are converted with DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
    case 0:
    _apprDetObj = (DataObject)value;
    break;
    case 1:
    _apprObj = (DataObject)value;
    break;
    case 2:
    _body = (DataObject)value;
    break;
    case 3:
    _stsCd =  ((Number ) value ).intValue();
    break;
    case 4:
    _userId = (String)value;
    break;
    case 5:
        _newData = (RawMessage)DataObjectBase.toRawMessage(value);
    break;
    case 6:
    _inputMailContent = (String)value;
    break;
    case 7:
        _oldData = (RawMessage)DataObjectBase.toRawMessage(value);
    break;
    case 8:
    _Phonenumber =  ((Number ) value ).intValue();
    break;
    case 9:
    _partycode = (String)value;
    break;
    case 10:
    _PreferedCurrency = (String)value;
    break;
    case 11:
    _newdata = (String)value;
    break;
    case 12:
    _createduserid = (String)value;
    break;
    case 13:
    _parentuserid = (String)value;
    break;
    case 14:
    _rspObj = (DataObject)value;
    break;
    case 15:
    _errorInfo = (DataObject)value;
    break;
    case 16:
    _userdetailsColl = (DataObjectSection)value;
    break;
    case 17:
    _UserRoleDetails = (DataObject)value;
    break;
    case 18:
    _userProfObj = (DataObject)value;
    break;
    case 19:
    _userroleasso = (DataObject)value;
    break;
    case 20:
    _userpartyval = (DataObject)value;
    break;
    case 21:
    _rolename = (String)value;
    break;
    case 22:
    _effectiveFromDate1 = (Date)value;
    break;
    case 23:
    _rolestatus = (String)value;
    break;
    case 24:
    _effectiveFromDate = (String)value;
    break;
    case 25:
    _exObj = (DataObject)value;
    break;
        default:
          super.setField0(index, value);
      }
    }


    /**
     * createSectionElement gives the element class for each section slot. Slots 16 and 18 both
     * produce UserProfileNormalizedObject and slot 25 a TransformException, while the
     * plain-DataObject slots 1 and 2 go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
    case 0:
    return new ApprovalDetailsNormalizedObject();
    case 14:
    return new ResponseMessageNormalizedObject();
    case 15:
    return new ErrorInfoNormalizedObject();
    case 16:
    return new UserProfileNormalizedObject();
    case 17:
    return new UserRoleDetailsNormalizedObject();
    case 18:
    return new UserProfileNormalizedObject();
    case 19:
    return new UserRoleAssociationNormalizedObject();
    case 20:
    return new UserPartyAssociationNormalizedObject();
    case 25:
    return new TransformException();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * metaInfo is static, so all Variables instances share one description.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    private static final long serialVersionUID = -6728003042055503882L;

    /**
     * createSectionImpl marks the slot not null and builds an empty section from that slot's
     * metadata; reset uses it for slot 16.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    /**
     * getMetaInfoForClass creates the description on its first call. The static block calls it, so
     * the description exists once the class is initialized.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
      metaInfo = new DataObjectMetaInfoImpl("Variables")
      .setXMLQName(new QName(null, "Variables"));
    
      }
      return metaInfo;
    }

    /**
     * instanceOf matches only the exact name "Variables"; a null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type)
    {
      if(type.equals("Variables"))
        return true;
      return false;
    }
  }
  /**
   * A single Variables object per flow instance carries all run state, so two runs on the same
   * flow instance at once would share these slots.
   */
  Variables _variables = new Variables();
  /**
   * InputVariables describes the three inputs with the same slot numbers 0 to 2 as Variables,
   * which lets run0(DataObject) copy them across by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null,"apprDetObj",0,1)
    .setProperty("scope","IN/OUT"),
    new SectionMetaInfoImpl(null,"apprObj",0,1)
    .setProperty("scope","INPUT"),
    new SectionMetaInfoImpl(null,"body",0,1)
    .setProperty("scope","INPUT")
    });
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";


    public InputVariables()
    {
      reset();
    }

    /**
     * reset clears the three input slots after the base reset.
     */
    public void reset()
    {
      super.reset();
    _apprDetObj = null;
    _apprObj = null;
    _body = null;
    }

    public final DataObject getApprDetObj()
    {
      super.ensureNotNull(0);
      return _apprDetObj;
    }

    /**
     * Slot 0 enforces the approval-details class here just as Variables does, so an input object
     * fails at the same point either way.
     */
    public final void setApprDetObj(DataObject value)
    {
    super.setNull(0, value==null);
      if (value!=null && !(value instanceof ApprovalDetailsNormalizedObject))
        throwTypeMismatch(0);
      _apprDetObj = (DataObject) value;
    }

    
    
    
    private DataObject _apprDetObj;
    public final DataObject getApprObj()
    {
      super.ensureNotNull(1);
      return _apprObj;
    }

    public final void setApprObj(DataObject value)
    {
    super.setNull(1, value==null);
      if (value!=null && !(value instanceof DataObject))
        throwTypeMismatch(1);
      _apprObj = (DataObject) value;
    }

    
    
    
    private DataObject _apprObj;
    public final DataObject getBody()
    {
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(DataObject value)
    {
    super.setNull(2, value==null);
      if (value!=null && !(value instanceof DataObject))
        throwTypeMismatch(2);
      _body = (DataObject) value;
    }

    
    
    
    private DataObject _body;
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
    case 0:
    return _apprDetObj;
    case 1:
    return _apprObj;
    case 2:
    return _body;
        default:
          return super.getField0(index);
      }
    }


    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
    case 0:
    _apprDetObj = (DataObject)value;
    break;
    case 1:
    _apprObj = (DataObject)value;
    break;
    case 2:
    _body = (DataObject)value;
    break;
        default:
          super.setField0(index, value);
      }
    }


    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
    case 0:
    return new ApprovalDetailsNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    private static final long serialVersionUID = -8081619908467903378L;

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables")
      .setXMLQName(new QName(null, "InputVariables"));
    
      }
      return metaInfo;
    }

    /**
     * instanceOf matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type)
    {
      if(type.equals("InputVariables"))
        return true;
      return false;
    }
  }
  /**
   * createInputDataObject returns an empty InputVariables for a caller to fill before a run.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * OutputVariables holds the two outputs. exObj is slot 1 here but slot 25 in Variables, so run0
   * copies it across by index.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(null,"apprDetObj",0,1)
    .setProperty("scope","IN/OUT"),
    new SectionMetaInfoImpl(null,"exObj",0,1)
    .setProperty("scope","OUTPUT")
    });
    }

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";


    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    _apprDetObj = null;
    _exObj = null;
    }

    public final DataObject getApprDetObj()
    {
      super.ensureNotNull(0);
      return _apprDetObj;
    }

    public final void setApprDetObj(DataObject value)
    {
    super.setNull(0, value==null);
      if (value!=null && !(value instanceof ApprovalDetailsNormalizedObject))
        throwTypeMismatch(0);
      _apprDetObj = (DataObject) value;
    }

    
    
    
    private DataObject _apprDetObj;
    public final DataObject getExObj()
    {
      super.ensureNotNull(1);
      return _exObj;
    }

    /**
     * The same TransformException-only check as in Variables keeps the output error slot
     * consistent with what the flow stores.
     */
    public final void setExObj(DataObject value)
    {
    super.setNull(1, value==null);
      if (value!=null && !(value instanceof TransformException))
        throwTypeMismatch(1);
      _exObj = (DataObject) value;
    }

    
    
    
    private DataObject _exObj;
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index)
      {
    case 0:
    return _apprDetObj;
    case 1:
    return _exObj;
        default:
          return super.getField0(index);
      }
    }


    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index)
      {
    case 0:
    _apprDetObj = (DataObject)value;
    break;
    case 1:
    _exObj = (DataObject)value;
    break;
        default:
          super.setField0(index, value);
      }
    }


    /**
     * Slot 0 produces approval details and slot 1 a TransformException; other numbers go to the
     * base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
    case 0:
    return new ApprovalDetailsNormalizedObject();
    case 1:
    return new TransformException();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    private static final long serialVersionUID = -2426614433644907704L;

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
      .setXMLQName(new QName(null, "OutputVariables"));
    
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals("OutputVariables"))
        return true;
      return false;
    }
  }
  /**
   * createOutputDataObject returns a fresh OutputVariables on each call; run0(DataObject) fills
   * one per run.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * getVariables returns the live Variables object rather than a copy, so changes made through it
   * affect the flow's slots.
   */
  public DataObject getVariables() 
  {
    return _variables;
  }

  
}
