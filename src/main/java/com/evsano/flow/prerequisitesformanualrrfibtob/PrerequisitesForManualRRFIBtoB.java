/*
 * Decides whether a manual RRFIBtoB action may go ahead for a payment, and returns one Boolean. A
 * run starts in runFlow or in either run0 overload. Each loads the payment control data and action
 * objects into the shared Variables instance, then calls executeInternal. That sequence sets
 * defaults, asks a sub-flow whether the method of payment is external, fetches the RFI entries
 * attached to the payment, and matches the action against them. It then runs membership
 * validation. The activities read and write the same Variables fields by index, so the order of
 * calls matters, and rejections are raised as "400" errors through EntityValidatorFunctions.
 */
package com.evsano.flow.prerequisitesformanualrrfibtob;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.manualrrfibtob.ManualRRFIBtoBNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each ...Activity method first records a trace with its id and label and then does one step. The
 * If methods choose a branch, and the Stop methods set _stopped.
 */
public class PrerequisitesForManualRRFIBtoB extends AbstractMessageFlow {

  /**
   * Handle to a sub-flow. Its Invoke activity looks it up by name on first use and keeps it for
   * later runs on this instance; the next two fields work the same way.
   */
  MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
  MessageFlow GetAttachMessageIDForRRFI_SO;
  MessageFlow MembershipValidationforNonPmntMessages_SO;
  /**
   * Set to true by Stop1Activity or Stop2Activity, and reset to false at the start of
   * executeInternal. If3Activity and If5Activity return as soon as their branch has set it.
   */
  boolean _stopped;
  boolean _resume;
  public PrerequisitesForManualRRFIBtoB()
  {
    super("PrerequisitesForManualRRFIBtoB");
  }

  /**
   * Branches on isMOPExternal, which Invoke3Activity must set first. On the external branch it
   * fetches the attached RFI entries and checks them in If5Activity. Otherwise Custom3Activity
   * throws a "400" error, so Stop2Activity runs only if that call returns.
   */
  private void If3Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("If3","Is MOP Category External?");
    if(_variables.getIsMOPExternal())
    {
      Invoke1Activity();
      If5Activity();
      if(_stopped)
      {
        return;
      }
    }
    else
    {
      Custom3Activity();
      Stop2Activity();
    }
  }

  /**
   * Runs the QueryMOPByMethodOfPaymentToIdentifyMOPCategory sub-flow in a fresh context, passing
   * the payment's method of payment.
   */
  private void Invoke3Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3","Query MOPBy Method Of Payment  To Identify MOPCategory");
    Object[] messageFlowResult = null;
    if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null)
    {
      QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
    }
    TransformContext as1Context = createNewContext();
    // getObjPCD checks index 0 with ensureNotNull. The cast relies on setObjPCD having accepted
    // only a PaymentControlDataNormalizedObject.
    messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment() }, as1Context);
    // Exactly one result is required, and it is stored at index 4 (isMOPExternal). setField0
    // unboxes that index, so the result must be a Boolean.
    assertOutputCount(messageFlowResult, 1);
    /* Assign MOPCategory To $variables/isMOPExternal */
    _variables.setField(4,messageFlowResult[0]);
  }

  private void Start1Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Start1",
    "Start");
  }

  /**
   * Ends the run after If1Activity has finished. Both outcomes of that check reach this step
   * unless Custom1Activity throws.
   */
  private void Stop1Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * Rejects a MOP category that is not external, with status "400". The message text is fixed and
   * carries no payment details.
   */
  private void Custom3Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Custom3",
    "If MOP Is Internal");
    EntityValidatorFunctions.throwValidException
      ("Cannot Generate Response To Request For Information for this MOP",
      "400");
  }

  /**
   * Sets the output to false by default, so a path that never reaches membership validation
   * returns false. It also stores the message function at index 5, which Invoke2Activity passes on
   * and Custom1Activity puts into its error text.
   */
  private void Custom2Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Custom2",
    "Init");
    /* Assign false To $variables/isActionAllowed */
    _variables.setIsActionAllowed(false);
    /* Assign SrcMsgFunc_RRFIBTOB To $variables/messageFunction */
    _variables.setField(5, VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB());
  }

  /**
   * Runs when no attached RFI entry matches the action. The output stays false and no exception is
   * raised, so the caller gets a plain false instead of an error.
   */
  private void Custom5Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Custom5",
    "Set Boolean");
    /* Assign false To $variables/isActionAllowed */
    _variables.setIsActionAllowed(false);
  }

  /**
   * Counts the allowedRFI entries whose field 0 equals field 25 of the action object, compared
   * with TextFunctions.equal. For example, with three attached entries of which one matches, the
   * count is 1 and the allowed path runs. With no match the count is 0, and the flow stops with
   * false.
   */
  private void If5Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("If5",
    "Is RRFI Allowed for RFI");
    // The anonymous filter runs once per entry and reads objAction again each time. Both sides are
    // cast to String before they are compared.
    if(AggregateFunctions.secCount(new DataObjectFilterCollection(_variables.getAllowedRFI(), new DataObjectFilter() {
    public boolean accept(DataObject filterObj) throws TransformException {
    ForeignKeyValueNormalizedObject allowedRfi = (ForeignKeyValueNormalizedObject)filterObj;
    return TextFunctions.equal((String)allowedRfi.getField(0),
    (String)((ManualRRFIBtoBNormalizedObject)_variables.getObjAction()).getField(25));
    }
    })) > 0)
    {
      Custom4Activity();
      Invoke2Activity();
      If1Activity();
      if(_stopped)
      {
        return;
      }
    }
    else
    {
      Custom5Activity();
      Stop2Activity();
    }
  }

  /**
   * Sets a provisional true. The third output of Invoke2Activity then overwrites it at index 2,
   * and that value is what is returned.
   */
  private void Custom4Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Custom4",
    "Set Boolean");
    /* Assign true To $variables/isActionAllowed */
    _variables.setIsActionAllowed(true);
  }

  /**
   * Runs GetAttachMessageIDForRRFI with the payment ID and the RFI instruction message function.
   * Its single output replaces the empty allowedRFI section that reset created at index 3.
   */
  private void Invoke1Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1",
    "Get Attach Message IDFor RRFI");
    Object[] messageFlowResult = null;
    if (GetAttachMessageIDForRRFI_SO == null)
    {
      GetAttachMessageIDForRRFI_SO = lookupMessageFlow("GetAttachMessageIDForRRFI");
    }
    TransformContext as1Context = createNewContext();
    messageFlowResult = GetAttachMessageIDForRRFI_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getPaymentID(), VolPayCommonResourcesresources.getMsgFuncInstr_RFI() }, as1Context);
    assertOutputCount(messageFlowResult, 1);
    /* Assign result To $variables/allowedRFI */
    _variables.setField(3,messageFlowResult[0]);
  }

  /**
   * Runs after membership validation. True stops normally; false first raises an error that names
   * the membership scheme.
   */
  private void If1Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("If1",
    "Is Allowed ?");
    if(_variables.getIsActionAllowed())
    {
      Stop1Activity();
    }
    else
    {
      Custom1Activity();
      Stop1Activity();
    }
  }

  /**
   * Builds the "400" error text from messageFunction, schemeCode and schemeID, which
   * Custom2Activity and Invoke2Activity set earlier. For example, with messageFunction M,
   * schemeCode C and schemeID S the text reads "M cannot be generated, since it is not supported
   * for this Membership with SchemeCode: C and SchemeID: S".
   */
  private void Custom1Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Custom1",
    "Throw Exception");
    StringBuffer exceptionBuffer = TextFunctions.createStringBuffer
      (142);
    exceptionBuffer = TextFunctions.append(exceptionBuffer,
      _variables.getMessageFunction());
    exceptionBuffer = TextFunctions.append(exceptionBuffer,
      " cannot be generated, since it is not supported for this Membership with SchemeCode: ");
    exceptionBuffer = TextFunctions.append(exceptionBuffer,
      _variables.getSchemeCode());
    exceptionBuffer = TextFunctions.append(exceptionBuffer,
      " and SchemeID: ");
    exceptionBuffer = TextFunctions.append(exceptionBuffer,
      _variables.getSchemeID());
    EntityValidatorFunctions.throwValidException(FormatFunctions.toText(exceptionBuffer),
      "400");
  }

  /**
   * Passes objPCD, messageFunction and isMOPExternal to MembershipValidationforNonPmntMessages and
   * requires exactly three outputs. These are stored, in order, as schemeID (6), schemeCode (7)
   * and isActionAllowed (2). If the sub-flow changed the order of its outputs, values would land
   * in the wrong fields.
   */
  private void Invoke2Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2",
    "Membership Validationfor Non Pmnt Messages");
    Object[] messageFlowResult = null;
    if (MembershipValidationforNonPmntMessages_SO == null)
    {
      MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
    }
    TransformContext as1Context = createNewContext();
    // Reading through getField skips the typed getters. Index 4 comes back boxed through
    // Wrapper.boxBoolean, which satisfies the Boolean cast.
    messageFlowResult = MembershipValidationforNonPmntMessages_SO.run(new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(5), (Boolean)_variables.getField(4) }, as1Context);
    assertOutputCount(messageFlowResult, 3);
    /* Assign first output To $variables/schemeID */
    _variables.setField(6,messageFlowResult[0]);
    /* Assign second output To $variables/schemeCode */
    _variables.setField(7,messageFlowResult[1]);
    /* Assign third output To $variables/isActionAllowed */
    _variables.setField(2,messageFlowResult[2]);
  }

  /**
   * Ends the run on the rejection branches: an internal MOP (if the exception does not escape) or
   * no matching RFI entry. It sets the same flag as Stop1Activity.
   */
  private void Stop2Activity()
    throws TransformException,RemoteException, NamingException
  {
    activityEnteredTrace("Stop2","Stop");
    _stopped = true;
  }

  /**
   * runFlow calls this before loading its inputs. Object fields are nulled and allowedRFI is
   * replaced with an empty section.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It needs two arguments, objPCD then objAction, and each must be non-null.
   * It returns a one-element array that holds isActionAllowed from index 2.
   */
  protected Object[] run0(Object[] processArgs, TransformContext tCtx)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] { (Boolean)_variables.getField(2) };
  }
  /**
   * DataObject entry point. It reads the two inputs from fields 0 and 1 of an
   * InputVariables-shaped object and returns an OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext tCtx) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    // In OutputVariables index 0 is the only field, and it receives this flow's index 2.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Boolean)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Typed entry point. It clears state, then sets the inputs through the typed setters, which call
   * throwTypeMismatch for objects of the wrong type. The result has the same one-element shape as
   * run0.
   */
  public Object[] runFlow(DataObject _objPCD, DataObject _objAction)
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setObjPCD(_objPCD);
    _variables.setObjAction(_objAction);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] { (Boolean)_variables.getField(2) };
  }

  /**
   * Runs the activities in a fixed order: defaults, MOP lookup, then the If3Activity branch. Any
   * exception inside the try, including the "400" validation errors, goes to handleException. What
   * the caller sees on a rejection therefore depends on that base-class method.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // Called before the try, so an exception from init goes straight to the caller and not to
    // handleException.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom2Activity();
      Invoke3Activity();
      If3Activity();
      if(!_stopped)
      {
        return;
      }
    }
    catch (Exception ex)
    {
      handleException(ex);
    }
  }

  /**
   * Enables logging from "log.xml" and requires exactly two arguments. It prints each output: byte
   * arrays are written raw and followed by a newline, and other values through println.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    PrerequisitesForManualRRFIBtoB p = new PrerequisitesForManualRRFIBtoB();
    Object[] ret = p.runFlow(null, null);
    // Returns from the entry points hold one element, so this loop normally prints a single
    // Boolean.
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
  /**
   * Holds all eight flow variables. Their indexes follow the order of the FieldMetaInfo array in
   * the static block: 0 objPCD, 1 objAction, 2 isActionAllowed, 3 allowedRFI, 4 isMOPExternal, 5
   * messageFunction, 6 schemeID, 7 schemeCode. The activities use these numbers directly, so
   * reordering the array means every index elsewhere must change too.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCD;
        private DataObject _objAction;
        private boolean _isActionAllowed;
        /**
         * A section of ForeignKeyValueNormalizedObject entries (see createSectionElement, index
         * 3), replaced by Invoke1Activity's output and scanned by If5Activity.
         */
        private DataObjectSection _allowedRFI;
        private boolean _isMOPExternal;
        private String _messageFunction;
        private String _schemeID;
        private String _schemeCode;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        //------------------------------------------
        // Serialization
        //------------------------------------------
        private static final long serialVersionUID = 2222573482890196769L;
        /**
         * Registers field metadata when the class loads. Calling getMetaInfoForClass here also
         * creates the static metaInfo that getMetaInfo returns. The scope properties mark each
         * field as INPUT, OUTPUT or LOCAL.
         */
        static
        {
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCD", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAction", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "allowedRFI")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    });
        }
        public Variables()
        {
            reset();
        }
        /**
         * Clears the base state and the object fields, and gives allowedRFI a new empty section
         * through createSectionImpl, which marks index 3 not-null. The two booleans are not
         * touched here; Custom2Activity and Invoke3Activity set them on each run that reaches
         * them.
         */
        public void reset()
        {
            super.reset();
            _objPCD = null;
            _objAction = null;
            _allowedRFI = (DataObjectSectionImpl)createSectionImpl(3);
            _messageFunction = null;
            _schemeID = null;
            _schemeCode = null;
        }
        public final DataObject getObjPCD()
        {
            ensureNotNull(0);
            return _objPCD;
        }
        /**
         * Null is accepted and recorded through setNull. A non-null value must be a
         * PaymentControlDataNormalizedObject, or throwTypeMismatch is called before the field is
         * assigned.
         */
        public final void setObjPCD(DataObject value)
        {
            setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objPCD = value;
        }
        
        public final DataObject getObjAction()
        {
            ensureNotNull(1);
            return _objAction;
        }
        public final void setObjAction(DataObject value)
        {
            setNull(1, value == null);
            if (value != null && !(value instanceof ManualRRFIBtoBNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _objAction = value;
        }
        
        public final boolean getIsActionAllowed()
        {
            ensureNotNull(2);
            return _isActionAllowed;
        }
        /**
         * Boolean setters always mark the index not-null, because a primitive cannot hold null.
         */
        public final void setIsActionAllowed(boolean value)
        {
            setNotNull(2);
            _isActionAllowed = value;
        }
        
        /**
         * After ensureNotNull, a null field is replaced by an empty section bound to index 3's
         * metadata, and that section is kept.
         */
        public final DataObjectSection getAllowedRFI()
        {
            ensureNotNull(3);
            if (_allowedRFI == null) 
            {
                _allowedRFI = new DataObjectSectionImpl(this,  
                    getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _allowedRFI;
        }
        public final void setAllowedRFI(DataObjectSection value)
        {
            setNull(3, value == null);
            _allowedRFI = value;
        }
        
        public final boolean getIsMOPExternal()
        {
            ensureNotNull(4);
            return _isMOPExternal;
        }
        public final void setIsMOPExternal(boolean value)
        {
            setNotNull(4);
            _isMOPExternal = value;
        }
        
        public final String getMessageFunction()
        {
            ensureNotNull(5);
            return _messageFunction;
        }
        public final void setMessageFunction(String value)
        {
            setNull(5, value == null);
            _messageFunction = value;
        }
        
        public final String getSchemeID()
        {
            ensureNotNull(6);
            return _schemeID;
        }
        public final void setSchemeID(String value)
        {
            setNull(6, value == null);
            _schemeID = value;
        }
        
        public final String getSchemeCode()
        {
            ensureNotNull(7);
            return _schemeCode;
        }
        public final void setSchemeCode(String value)
        {
            setNull(7, value == null);
            _schemeCode = value;
        }
        
        /**
         * Index-based read used by the activities' getField calls. Booleans are boxed, and index 3
         * goes through getAllowedRFI so lazy creation still applies. Unknown indexes are passed to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _objPCD;
                case 1:
                    return _objAction;
                case 2:
                    return Wrapper.boxBoolean(_isActionAllowed);
                case 3:
                    return getAllowedRFI();
                case 4:
                    return Wrapper.boxBoolean(_isMOPExternal);
                case 5:
                    return _messageFunction;
                case 6:
                    return _schemeID;
                case 7:
                    return _schemeCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with plain casts only. Indexes 2 and 4 are unboxed, so a null there
         * throws NullPointerException and a non-Boolean throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _objPCD = (DataObject)value;
                    break;
                case 1:
                    _objAction = (DataObject)value;
                    break;
                case 2:
                    _isActionAllowed = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _allowedRFI = (DataObjectSection)value;
                    break;
                case 4:
                    _isMOPExternal = ((Boolean)value).booleanValue();
                    break;
                case 5:
                    _messageFunction = (String)value;
                    break;
                case 6:
                    _schemeID = (String)value;
                    break;
                case 7:
                    _schemeCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section index: 0 is payment control data, 1 the manual
         * action, and 3 the foreign-key entries read by If5Activity. Other indexes go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, 
                        DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNormalizedObject();
                case 1:
                    return new ManualRRFIBtoBNormalizedObject();
                case 3:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index not-null, then builds an empty section from the class-level metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily creates the shared metadata, named THIS_TYPE, with a QName whose namespace is
         * TARGET_NAMESPACE. The static block is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name THIS_TYPE, with no supertypes. A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }
  /**
   * Input-only shape returned by createInputDataObject. Its indexes 0 and 1 match those of
   * Variables, and its setters apply the same type checks.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCD;
        private DataObject _objAction;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        //------------------------------------------
        // Serialization
        //------------------------------------------
        private static final long serialVersionUID = -9070798972953750703L;
        static
        {
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCD", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objAction", 1, 1)
                        .setProperty("scope", "INPUT"),
                    });
        }
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _objPCD = null;
            _objAction = null;
        }
        public final DataObject getObjPCD()
        {
            ensureNotNull(0);
            return _objPCD;
        }
        public final void setObjPCD(DataObject value)
        {
            setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _objPCD = value;
        }
        
        public final DataObject getObjAction()
        {
            ensureNotNull(1);
            return _objAction;
        }
        public final void setObjAction(DataObject value)
        {
            setNull(1, value == null);
            if (value != null && !(value instanceof ManualRRFIBtoBNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _objAction = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _objPCD;
                case 1:
                    return _objAction;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _objPCD = (DataObject)value;
                    break;
                case 1:
                    _objAction = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
                        DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNormalizedObject();
                case 1:
                    return new ManualRRFIBtoBNormalizedObject();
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
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }
  /**
   * Output-only shape with a single boolean at index 0, filled from Variables index 2 by
   * run0(DataObject). reset only calls super, so the boolean field itself is not cleared.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _isActionAllowed;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        //------------------------------------------
        // Serialization
        //------------------------------------------
        private static final long serialVersionUID = -7065510877631892725L;
        static
        {
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "OUTPUT"),
                    });
        }
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
        }
        public final boolean getIsActionAllowed()
        {
            ensureNotNull(0);
            return _isActionAllowed;
        }
        public final void setIsActionAllowed(boolean value)
        {
            setNotNull(0);
            _isActionAllowed = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return Wrapper.boxBoolean(_isActionAllowed);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _isActionAllowed = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
                        DataObjectSection parentSection)
            throws FieldNotFoundException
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
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
    }
  /**
   * One instance per flow object, shared by every activity and entry point. Later runs on the same
   * flow object reuse it.
   */
  Variables _variables = new Variables();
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
