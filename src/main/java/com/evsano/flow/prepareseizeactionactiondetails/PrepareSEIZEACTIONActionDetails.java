/*
 * Builds the SEIZEACTION action-details record for one payment ID and returns it as the flow's
 * single output. executeInternal runs the steps in a fixed order: it creates the record with
 * applicability Disable and fetches payment control data through the QueryPCDByURI sub-flow. Only
 * when that data has at least one element does it load all business-function workflows, pick the
 * OFACCheck one, load account postings, flag any type 09 posting and decide Enable or Disable. An
 * empty result instead raises an Invalid PaymentID exception, which executeInternal passes to
 * handleException. All steps share state through the nested Variables object, whose nine slots are
 * read and written either by typed accessor or by numeric index.
 */
package com.evsano.flow.prepareseizeactionactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points are runFlow, the two run0 overloads and main. Each one puts the payment ID into
 * slot 0 of _variables, calls executeInternal and returns slot 3, the action-details record. Runs
 * on the same instance share _variables and the cached lookups below.
 */
public class PrepareSEIZEACTIONActionDetails extends AbstractMessageFlow
{

   /**
    * Looked up lazily by Create1Activity on its first call and reused by later runs on this
    * instance.
    */
   InternalMessage ActionDetails_SO;
   /**
    * Looked up lazily by Invoke2Activity on its first call and reused afterwards.
    */
   MessageFlow QueryPCDByURI_SO;
   /**
    * Looked up lazily by Query2Activity on its first call and reused afterwards.
    */
   PersistenceManager BusinessFunctionWorkflowPM_SO;
   /**
    * Unlike the other lookups, Query1Activity reassigns this on every call, so it only ever holds
    * the most recent lookup.
    */
   PersistenceManager Query1_SO;
   /** 
   This property is set to true when Stop activity is executed. 
    */
   boolean _stopped;
   boolean _resume;

   /**
    * Passes the flow name to the superclass. The _variables field initializer runs after this call
    * returns.
    */
   public PrepareSEIZEACTIONActionDetails()
   {
      super("PrepareSEIZEACTIONActionDetails");
   }

   /**
    * Needs slot 7 from Custom1Activity and PostingFlag from Custom4Activity, so If2Activity calls
    * it after both. The if/else below replaces the Not Applicable value it sets first.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Assign Action Details");


      ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
      // Enable needs four things: a workflow object in slot 7, task config containing both FALSE
      // and NO (findFirst not -1), and PostingFlag (slot 4) false. For example, config "FALSE;NO"
      // with no type 09 posting gives Enable. The same config with one 09 posting, or no OFACCheck
      // workflow, gives Disable.
      if (_variables.isNotNull(7) && TextFunctions.findFirst(((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionWorkflowObj()).getTaskConfig(), "FALSE") != -1 && TextFunctions.findFirst(((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionWorkflowObj()).getTaskConfig(), "NO") != -1 && Parsing.equal((Boolean) _variables.getField(4), Wrapper.boxBoolean(false)))
      {
         ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
      }
      else
      {
         ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
      }

      // The check keeps the flow from building the record's text form when debug logging is off.
      if (isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("actionDetailsObj111: ", DataObjectFunctions.toText((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())));
   }

   /**
    * Reached only from If2Activity when the sub-flow returned no payment control data. The thrown
    * exception leaves executeInternal's route block, so the Stop2Activity call after it in
    * If2Activity never runs, and the catch hands the exception to handleException.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "Throw Exception");


      TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
      DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
   }

   /**
    * Runs first in every route, so each run starts with a new record that replaces any record from
    * an earlier run.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create Action Details");

      if (ActionDetails_SO == null)
         ActionDetails_SO = lookupInternalMessage("ActionDetails");

      // The new record gets the payment ID in its field 0, action name SEIZEACTION and
      // applicability Disable. It keeps Disable until Custom2Activity decides.
      _variables.setActionDetailsObj(ActionDetails_SO.createObject());



      ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
      ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("SEIZEACTION");
      ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");

   }

   /**
    * Runs the QueryPCDByURI sub-flow with the payment ID as its only argument and stores its
    * single result in PCDCollObj.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Query PCDBy URI");


      Object[] messageFlowResult = null;
      if (QueryPCDByURI_SO == null)
         QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
      // Invoke2cxt does not inherit anything from its parent.
      TransformContext Invoke2cxt = createNewContext();
      // The sub-flow gets a new context, so nothing from this flow's context reaches it.
      messageFlowResult = QueryPCDByURI_SO.run(new Object[]
      {(String) _variables.getField(0)}, Invoke2cxt);

      // Fails the run unless the sub-flow returns exactly one output value.
      assertOutputCount(messageFlowResult, 1);

      // Slot 5 is PCDCollObj. setField0 casts the value to DataObjectSection, so the sub-flow's
      // output has to be a section.
      _variables.setField(5, messageFlowResult[0]);
   }

   /**
    * Sets the flag that executeInternal checks after its route block.
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");

      _stopped = true;
   }

   /**
    * Picks between the full route and the error route by the size of PCDCollObj.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "Is PCD Obj Present?");

      if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
      {
         // The order carries data between steps. Custom1Activity reads the collection that
         // Query2Activity loads. Custom4Activity reads the postings that Query1Activity loads.
         // Custom2Activity needs both slot 7 and PostingFlag.
         Query2Activity();
         Custom1Activity();
         Query1Activity();
         Custom4Activity();
         Custom2Activity();
         Stop2Activity();
      }
      else
      {
         Custom3Activity();
         Stop2Activity();
      }
   }

   /**
    * Only records the trace entry; it changes no variables.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");

   }

   /**
    * Copies a workflow whose field 1 equals OFACCheck into slot 7 (BusinessFunctionWorkflowObj).
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Assign OFACCheck object");


      if (AggregateFunctions.secCount(_variables.getBusinessFunctionWorkflowColl()) > 0)
      {
         // The loop does not break, so the last match wins. If elements 1 and 3 both match,
         // element 3 ends up in slot 7. If none match, slot 7 keeps whatever it held before, for
         // example null after a reset.
         for (int _tmpCustom1Code_7_6_5i = 0;_tmpCustom1Code_7_6_5i < AggregateFunctions.secCount(_variables.getBusinessFunctionWorkflowColl());_tmpCustom1Code_7_6_5i++)
         {
            if (TextFunctions.equal((String) ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionWorkflowColl().getElement(_tmpCustom1Code_7_6_5i)).getField(1), "OFACCheck"))
               _variables.setField(7, (BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctionWorkflowColl().getElement(_tmpCustom1Code_7_6_5i));
         }
      }
   }

   /**
    * Replaces BusinessFunctionWorkflowColl with every record the persistence manager's All query
    * returns.
    */
   private void Query2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query2", "Query Business Function Workflow");


      if (BusinessFunctionWorkflowPM_SO == null)
         BusinessFunctionWorkflowPM_SO = lookupPersistenceManager("BusinessFunctionWorkflowPM");

      // An empty selected-field list is passed to find as is.
      StringList selectedFieldNames = new StringList();
      // Query2cxt does not inherit anything from its parent.
      TransformContext Query2cxt = createNewContext();

      // The All query takes no parameters, so it gets an empty argument array.
      NormalizedObjectCollection nobjs = BusinessFunctionWorkflowPM_SO.find("All", new Object[0], selectedFieldNames, false, Query2cxt);
      DataObjectSection secField = _variables.getBusinessFunctionWorkflowColl();
      // Clearing before addAll keeps the section from holding records from an earlier run.
      secField.clear();
      secField.addAll(nobjs);

   }

   /**
    * Loads creditor account postings for the current payment ID into AccPstObj.
    */
   private void Query1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query1", "Query <Account Postings>");


      // Builds the name AccountPostingsPM and looks it up on every call.
      Query1_SO = lookupPersistenceManager(TextFunctions.concat("AccountPostings", "PM"));

      StringList selectedFieldNames = new StringList();
      // Query1cxt does not inherit anything from its parent.
      TransformContext Query1cxt = createNewContext();

      // GetCdtrAccDetails receives two arguments: the payment ID from slot 0 and the literal C.
      // getPaymentID fails through ensureNotNull if slot 0 is marked null.
      NormalizedObjectCollection nobjs = Query1_SO.find("GetCdtrAccDetails", new Object[]
      {_variables.getPaymentID(), "C"}, selectedFieldNames, true, Query1cxt);
      // As in Query2Activity, the section is cleared before the new results are added.
      DataObjectSection secField = _variables.getAccPstObj();
      secField.clear();
      secField.addAll(nobjs);

   }

   /**
    * Sets PostingFlag to true when at least one posting in AccPstObj has EntryType 09.
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom4", "Type 09 posting entry");


      // Setting false first marks slot 4 as not null and clears any flag left from an earlier run.
      // Custom2Activity reads slot 4 through getField.
      _variables.setPostingFlag(false);
      // With postings whose EntryType values are 01, 09 and 05, the flag ends true. With 01 and
      // 05, or with no postings, it stays false.
      if (AggregateFunctions.secCount(_variables.getAccPstObj()) > 0)
      {
         for (int _tmpCustom4Code_7_6_5i = 0;_tmpCustom4Code_7_6_5i < AggregateFunctions.secCount(_variables.getAccPstObj());_tmpCustom4Code_7_6_5i++)
         {
            // The existence check comes first because objGetString is only called on elements that
            // have an EntryType field.
            if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getAccPstObj().getElement(_tmpCustom4Code_7_6_5i), "EntryType") && TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getAccPstObj().getElement(_tmpCustom4Code_7_6_5i), "EntryType"), "09"))
               _variables.setPostingFlag(true);
         }
      }

      if (isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("PostingFlag111: ", _variables.getPostingFlag()));
   }

   /**
    * runFlow calls this before each run. The run0 overloads do not, so they start from whatever
    * the last run left behind.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Positional entry point: expects exactly one argument, the payment ID, and returns the
    * action-details record as a one-element array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Fails the call unless processArgs holds exactly one value.
      ensureVariableCount(processArgs, 1);
      // Copy input args.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

      // Checked after the conversion, so a null argument is rejected before any step runs.
      ensureInputVariableNotNull(0);

      // Runs the steps. Slot 3 is set by Create1Activity at the start of the route.
      executeInternal();

      // Return output variables.
      ensureOutputVariableNotNull(3);
      // Returns slot 3 only after ensureOutputVariableNotNull(3) has confirmed it is present.
      return new Object[]
      {(DataObject) _variables.getField(3)};
   }

   /**
    * Object-based entry point: reads the payment ID from field 0 of the input object and returns
    * an OutputVariables object holding the record.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Copy input args.
      _variables.setField(0, (String) processArgs.getField(0));

      ensureInputVariableNotNull(0);

      executeInternal();

      // Return output variables.
      DataObject outputObj = createOutputDataObject();
      // The record is copied into the output object before ensureOutputVariableNotNull(3) checks
      // slot 3, so the check runs against the flow's variables, not the output object.
      outputObj.setField(0, (DataObject) _variables.getField(3));
      ensureOutputVariableNotNull(3);
      return outputObj;
   }

   /**
    * Direct Java entry point used by main. It resets all variables first, so nothing carries over
    * from an earlier run.
    */
   public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException
   {
      // Reset variables.
      clearVariables();
      // Copy input args.
      _variables.setPaymentID(_PaymentID);
      // runFlow does not call ensureInputVariableNotNull. A null payment ID is stored, marked null
      // and passed to the sub-flow.
      executeInternal();

      // Return output variables.
      ensureOutputVariableNotNull(3);
      return new Object[]
      {(DataObject) _variables.getField(3)};
   }

   /**
    * Runs the fixed route: Start1Activity, Create1Activity, Invoke2Activity, then If2Activity. Any
    * exception from these steps goes to handleException instead of propagating directly.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      // Called outside the try, so a failure in init reaches the caller without passing through
      // handleException.
      super.init();
      // try block is used for catching the exceptions.
      try
      {
         // Both flags are cleared on each run because the instance, and its flags, are reused
         // between runs.
         _stopped = false;
         _resume = false;
         Start1Activity();

         // Start of external route block. 
         {
            Create1Activity();
            Invoke2Activity();
            If2Activity();

            // The route has already ended here, so this return has the same effect as falling
            // through.
            if (_stopped)
               // This is to avoid compilation errors when Stop activity is not present.
               return;
         }
      }
      catch (Exception e)
      {
         // Catch Error events of current process.
         handleException(e);
      }
   }

   /**
    * Command-line runner: takes one argument, the payment ID, runs the flow and prints each
    * returned value.
    */
   public static void main(String[] args) throws Exception
   {
      // Logging settings are read from log.xml.
      LoggingUtil.enableLogging("log.xml");
      // Prints a message and returns without running the flow unless exactly one argument is
      // given.
      if (args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      // Create the message flow.
      PrepareSEIZEACTIONActionDetails flow = new PrepareSEIZEACTIONActionDetails();
      // Run the message flow.
      Object[] ret = flow.runFlow(args[0]);
      for (int i = 0;i < ret.length;i++)
      {
         // Byte arrays are written raw, followed by a newline; other values are printed through
         // their string form.
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

   /** 
   This class holds process level variables. 
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {

      /**
       * Created lazily by getMetaInfoForClass, which the static block below calls first.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private static final long serialVersionUID = 2491741970745757934L;
      private String _PaymentID;
      private boolean _isPermitted;
      private boolean _Flag;
      private DataObject _actionDetailsObj;
      private boolean _PostingFlag;
      private DataObjectSection _PCDCollObj;
      private DataObjectSection _BusinessFunctionWorkflowColl;
      private DataObject _BusinessFunctionWorkflowObj;
      private DataObjectSection _AccPstObj;
      public static final String TARGET_NAMESPACE = null;

      /**
       * The order of these nine entries sets the slot indices (0 to 8) used by getField0,
       * setField0, createSectionElement and the numeric calls in the flow. Adding or reordering an
       * entry means updating all of them.
       */
      static
      {
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[]
         {new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("Flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("PostingFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "BusinessFunctionWorkflowColl").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "BusinessFunctionWorkflowObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "AccPstObj").setProperty("scope", "LOCAL")});
      }
      /**
       * Matches the only name instanceOf accepts.
       */
      public static final String THIS_TYPE = "Variables";

      public Variables()
      {
         reset();
      }

      /**
       * Object slots go back to null. Each section slot (5, 6, 8) gets an empty new section, and
       * createSectionImpl marks that slot not null.
       */
      public void reset()
      {
         super.reset();

         _PaymentID = null;

         _actionDetailsObj = null;

         _PCDCollObj = createSectionImpl(5);

         _BusinessFunctionWorkflowColl = createSectionImpl(6);

         _BusinessFunctionWorkflowObj = null;

         _AccPstObj = createSectionImpl(8);

      }

      /**
       * Every typed getter first calls ensureNotNull on its slot index and only then returns the
       * value.
       */
      public final String getPaymentID()
      {
         super.ensureNotNull(0);
         return _PaymentID;
      }

      /**
       * Records null state from the value, so setPaymentID(null) marks slot 0 null and a later
       * getPaymentID fails.
       */
      public final void setPaymentID(String value)
      {
         super.setNull(0, value == null);
         _PaymentID = value;
      }

      public final boolean getIsPermitted()
      {
         super.ensureNotNull(1);
         return _isPermitted;
      }

      /**
       * Primitive setters always mark their slot not null.
       */
      public final void setIsPermitted(boolean value)
      {
         super.setNotNull(1);
         _isPermitted = value;
      }

      public final boolean getFlag()
      {
         super.ensureNotNull(2);
         return _Flag;
      }

      public final void setFlag(boolean value)
      {
         super.setNotNull(2);
         _Flag = value;
      }

      public final DataObject getActionDetailsObj()
      {
         super.ensureNotNull(3);
         return _actionDetailsObj;
      }

      /**
       * Accepts null or an ActionDetailsNormalizedObject. Any other type reaches throwTypeMismatch
       * for slot 3.
       */
      public final void setActionDetailsObj(DataObject value)
      {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof ActionDetailsNormalizedObject))
            throwTypeMismatch(3);
         _actionDetailsObj = value;
      }

      public final boolean getPostingFlag()
      {
         super.ensureNotNull(4);
         return _PostingFlag;
      }

      public final void setPostingFlag(boolean value)
      {
         super.setNotNull(4);
         _PostingFlag = value;
      }

      /**
       * Builds a new empty section when the reference is null, so callers such as If2Activity get
       * a section to count.
       */
      public final DataObjectSection getPCDCollObj()
      {
         super.ensureNotNull(5);
         if (_PCDCollObj == null)
            _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
         return _PCDCollObj;
      }

      public final void setPCDCollObj(DataObjectSection value)
      {
         super.setNull(5, value == null);
         _PCDCollObj = value;
      }

      /**
       * Same lazy creation as getPCDCollObj, for slot 6.
       */
      public final DataObjectSection getBusinessFunctionWorkflowColl()
      {
         super.ensureNotNull(6);
         if (_BusinessFunctionWorkflowColl == null)
            _BusinessFunctionWorkflowColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
         return _BusinessFunctionWorkflowColl;
      }

      public final void setBusinessFunctionWorkflowColl(DataObjectSection value)
      {
         super.setNull(6, value == null);
         _BusinessFunctionWorkflowColl = value;
      }

      public final DataObject getBusinessFunctionWorkflowObj()
      {
         super.ensureNotNull(7);
         return _BusinessFunctionWorkflowObj;
      }

      /**
       * Accepts null or a BusinessFunctionWorkflowNormalizedObject, the type Custom1Activity
       * stores and Custom2Activity casts to.
       */
      public final void setBusinessFunctionWorkflowObj(DataObject value)
      {
         super.setNull(7, value == null);
         if (value != null && !(value instanceof BusinessFunctionWorkflowNormalizedObject))
            throwTypeMismatch(7);
         _BusinessFunctionWorkflowObj = value;
      }

      /**
       * Same lazy creation as the other section getters, for slot 8.
       */
      public final DataObjectSection getAccPstObj()
      {
         super.ensureNotNull(8);
         if (_AccPstObj == null)
            _AccPstObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
         return _AccPstObj;
      }

      public final void setAccPstObj(DataObjectSection value)
      {
         super.setNull(8, value == null);
         _AccPstObj = value;
      }

      /**
       * Index-based read used by getField. Booleans come back boxed, section slots go through
       * their getters (so they get the null check and lazy creation), and object slots are
       * returned as stored.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _PaymentID;

            case 1:
               return Wrapper.boxBoolean(_isPermitted);

            case 2:
               return Wrapper.boxBoolean(_Flag);

            case 3:
               return _actionDetailsObj;

            case 4:
               return Wrapper.boxBoolean(_PostingFlag);

            case 5:
               return getPCDCollObj();

            case 6:
               return getBusinessFunctionWorkflowColl();

            case 7:
               return _BusinessFunctionWorkflowObj;

            case 8:
               return getAccPstObj();

            default:
               // Indices outside 0 to 8 go to the superclass.
               return super.getField0(index);

         }
      }

      /**
       * Index-based write used by setField. Unlike the typed setters, it neither updates null
       * flags nor checks types; each value is only cast to the slot's type.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               _PaymentID = (String) value;
               break;

            case 1:
               _isPermitted = (Boolean) value;
               break;

            case 2:
               _Flag = (Boolean) value;
               break;

            case 3:
               _actionDetailsObj = (DataObject) value;
               break;

            case 4:
               _PostingFlag = (Boolean) value;
               break;

            case 5:
               _PCDCollObj = (DataObjectSection) value;
               break;

            case 6:
               _BusinessFunctionWorkflowColl = (DataObjectSection) value;
               break;

            case 7:
               _BusinessFunctionWorkflowObj = (DataObject) value;
               break;

            case 8:
               _AccPstObj = (DataObjectSection) value;
               break;

            default:
               super.setField0(index, value);

         }
      }

      /**
       * Chooses the element type for each object-holding slot: ActionDetails for 3,
       * PaymentControlData for 5, BusinessFunctionWorkflow for 6 and 7. Slot 8 and all other
       * indices go to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 3:
               return new ActionDetailsNormalizedObject();

            case 5:
               return new PaymentControlDataNormalizedObject();

            case 6:
               return new BusinessFunctionWorkflowNormalizedObject();

            case 7:
               return new BusinessFunctionWorkflowNormalizedObject();

            default:
               return super.createSectionElement(sectionIndex, parentSection);

         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the slot not null and returns a new empty section described by that slot's metadata.
       * reset uses it for slots 5, 6 and 8.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata on first call, named Variables with a matching XML name and no
       * namespace. Later calls return the same object.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         return metaInfo;
      }

      /**
       * Only the exact name Variables matches; supertype names are not checked.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals("Variables"))
            return true;

         return false;
      }

   }

   /** 
   This class is used as Normalized Object for input data object. 
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {

      /**
       * Filled lazily by getMetaInfoForClass and shared by every InputVariables instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private static final long serialVersionUID = 3257028321826555687L;
      private String _PaymentID;
      public static final String TARGET_NAMESPACE = null;

      /**
       * Declares the single input slot 0, PaymentID, which run0(DataObject) reads by index.
       */
      static
      {
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[]
         {new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
      }
      public static final String THIS_TYPE = "InputVariables";

      public InputVariables()
      {
         reset();
      }

      /**
       * Clears the payment ID. Its null state after reset depends on the superclass reset.
       */
      public void reset()
      {
         super.reset();

         _PaymentID = null;

      }

      public final String getPaymentID()
      {
         super.ensureNotNull(0);
         return _PaymentID;
      }

      /**
       * As in Variables, a null value marks slot 0 null, so a later getPaymentID fails.
       */
      public final void setPaymentID(String value)
      {
         super.setNull(0, value == null);
         _PaymentID = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _PaymentID;

            default:
               return super.getField0(index);

         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               _PaymentID = (String) value;
               break;

            default:
               super.setField0(index, value);


         }
      }

      /**
       * No slot here holds sections, so every index goes to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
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

      /**
       * Creates the InputVariables metadata on first use and returns the same object afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals("InputVariables"))
            return true;

         return false;
      }

   }

   /** 
   This class is used as Normalized Object for output data object. 
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {

      /**
       * Filled lazily by getMetaInfoForClass and shared by every OutputVariables instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private static final long serialVersionUID = -7334509756661085720L;
      private DataObject _actionDetailsObj;
      public static final String TARGET_NAMESPACE = null;

      /**
       * Declares the single output slot 0, the action-details record, which run0(DataObject) fills
       * by index.
       */
      static
      {
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[]
         {new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")});
      }
      public static final String THIS_TYPE = "OutputVariables";

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();

         _actionDetailsObj = null;

      }

      public final DataObject getActionDetailsObj()
      {
         super.ensureNotNull(0);
         return _actionDetailsObj;
      }

      /**
       * Accepts null or an ActionDetailsNormalizedObject. Any other type reaches throwTypeMismatch
       * for slot 0.
       */
      public final void setActionDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ActionDetailsNormalizedObject))
            throwTypeMismatch(0);
         _actionDetailsObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _actionDetailsObj;

            default:
               return super.getField0(index);

         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               _actionDetailsObj = (DataObject) value;
               break;

            default:
               super.setField0(index, value);


         }
      }

      /**
       * Slot 0 holds ActionDetailsNormalizedObject elements; other indices go to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0:
               return new ActionDetailsNormalizedObject();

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

      /**
       * Creates the OutputVariables metadata on first use and returns the same object afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals("OutputVariables"))
            return true;

         return false;
      }

   }

   /** 
   The variable of the message flow. 
    */
   Variables _variables = new Variables();

   /**
    * Returns the live variables object, not a copy, so changes made through it affect the next
    * steps and runs.
    */
   public DataObject getVariables()
   {
      return _variables;
   }

   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   /**
    * run0(DataObject) calls this to build its result holder.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

}
