/*
 * Builds a ForceStatus action-details object for one payment ID and sets its applicability from
 * the payment's attached messages. A run enters through runFlow (used by main) or either run0
 * overload; each stores the ID in the shared Variables object and calls executeInternal, which
 * runs Start1, Create1, Invoke2 and If2 in that order. Create1 builds the output object, Invoke2
 * fills the PCD section through the QueryPCDByURI sub-flow, and If2 either loads attached messages
 * (Query1) and sets applicability (Custom2), or raises "Invalid PaymentID" when no PCD rows came
 * back. All activities share one Variables instance, so a flow object carries one run at a time.
 */
package com.evsano.flow.prepareforcestatusactiondetails;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareForceStatusActionDetails
extends AbstractMessageFlow
{
   /**
    * ActionDetails_SO and QueryPCDByURI_SO are looked up on first use and kept for later runs of
    * this instance, while Query1_SO is replaced on every Query1 call.
    */
   InternalMessage ActionDetails_SO;
   MessageFlow QueryPCDByURI_SO;
   PersistenceManager Query1_SO;
   /**
    * _stopped is set by Stop2 and cleared at the start of each run in executeInternal.
    */
   boolean _stopped, _resume;

   public PrepareForceStatusActionDetails()
   {
      super("PrepareForceStatusActionDetails");

   }

   /**
    * Sets Applicability on the action-details object, starting from "Not Applicable", which stays
    * when there are no attached messages or none carries one of the three checked AttchMsgFunc
    * values. The three checks run in turn and each overwrites the previous result, so the last
    * matching group wins: a Request for Information response outranks a free-format message, which
    * outranks a Return of Funds response.
    */
   private void Custom2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Assign Action Details");
      {
         ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
         // With no attached messages all three checks are skipped and the value stays "Not
         // Applicable".
         if (AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0)
         {
            
            {
              
               // Status list reused by the first and third checks.
               StringList _tmpCustom2Code_6_5Status = null;
               // Rows whose AttchMsgFunc is "Response to Return of Funds"; the null and count test
               // skips the check when nothing matches.
               DataObjectSection _tmpCustom2Code_6_5filterdSec = SectionFunctions.secFindFieldWithValue(_variables.getAttachMsgColl() , "AttchMsgFunc" , "Response to Return of Funds");
               if (_tmpCustom2Code_6_5filterdSec != null && AggregateFunctions.secCount(_tmpCustom2Code_6_5filterdSec) > 0)
               {
                  _tmpCustom2Code_6_5Status = SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_6_5filterdSec , "AttchMsgStatus");
                  // Enable when any such row has status WAIT_ACTION_RROF, otherwise Disable; for
                  // example statuses [COMPLETED, WAIT_ACTION_RROF] give Enable.
                  if (_tmpCustom2Code_6_5Status.containsAny(new StringList(new String[]{"WAIT_ACTION_RROF"}))) {
                     ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
                  } else {
                     ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
                  }
               }
               
               DataObjectSection _tmpCustom2Code_6_5filterdSec1 = SectionFunctions.secFindFieldWithValue(_variables.getAttachMsgColl() , "AttchMsgFunc" , "FreeFormatMessage");
               if (_tmpCustom2Code_6_5filterdSec1 != null && AggregateFunctions.secCount(_tmpCustom2Code_6_5filterdSec1) > 0)
               {
                  StringList _tmpCustom2Code_6_5_7Status1 = SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_6_5filterdSec1 , "AttchMsgStatus");
                  // Duplicates are dropped so the action is disabled only when every free-format
                  // row is COMPLETED: [COMPLETED, COMPLETED] reduces to [COMPLETED] and gives
                  // Disable, while [COMPLETED, SENT] keeps two values and gives Enable.
                  StringList _tmpCustom2Code_6_5_7uniqueStts = _tmpCustom2Code_6_5_7Status1.unique();
                  if (_tmpCustom2Code_6_5_7uniqueStts.size() == 1 && TextFunctions.equal(_tmpCustom2Code_6_5_7uniqueStts.getValue(0), "COMPLETED")) {
                     ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
                  } else {
                     ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
                  }
               }
               
               // Checked last, so a match here overrides both earlier results; it follows the
               // first check's rule with WAIT_ACTION_RRFI.
               DataObjectSection _tmpCustom2Code_6_5filterdSec2 = SectionFunctions.secFindFieldWithValue(_variables.getAttachMsgColl() , "AttchMsgFunc" , "SWIFT Response to Request for Information");
               if (_tmpCustom2Code_6_5filterdSec2 != null && AggregateFunctions.secCount(_tmpCustom2Code_6_5filterdSec2) > 0)
               {
                  _tmpCustom2Code_6_5Status = SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_6_5filterdSec2 , "AttchMsgStatus");
                  if (_tmpCustom2Code_6_5Status.containsAny(new StringList(new String[]{"WAIT_ACTION_RRFI"}))) {
                     ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
                  } else {
                     ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
                  }
               }
            }

         }
      }
   }

   /**
    * Used when the PCD lookup returned no rows; the exception is raised inside executeInternal's
    * try block and so reaches handleException.
    */
   private void Custom3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "Throw Exception");
      {
         TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
         DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
      }
   }

   /**
    * Creates the flow's output object as Variables field 3; Custom2 later reads and changes this
    * same object, so this activity has to run first.
    */
   private void Create1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create Action Details");
      {
         if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
         }
         // The new object gets the payment ID from Variables field 0 in its own field 0, the
         // action name ForceStatus and Disable, which Custom2 replaces when the PCD check passes.
         _variables.setActionDetailsObj(ActionDetails_SO.createObject());        
         ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField ( 0, (String) _variables.getField(0)) ;
         ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("ForceStatus");
         ((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
      }
   }

   /**
    * Runs the QueryPCDByURI sub-flow with the payment ID in a fresh context and stores its result
    * as field 4, the PCD section that If2 counts.
    */
   private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Query PCDBy URI");
      {
         Object[] messageFlowResult = null;
         if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
         }
         TransformContext Invoke2cxt = createNewContext();
         messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke2cxt);
         // The sub-flow has to return one value, because only index 0 is read below.
         assertOutputCount(messageFlowResult, 1);
         _variables.setField(4, messageFlowResult[0]);
      }
   }

   /**
    * Marks the run as stopped; both If2 branches end with this activity.
    */
   private void Stop2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      {
         _stopped = true;
      }
   }

   /**
    * Branches on the PCD section filled by Invoke2: one or more rows load the attached messages
    * and set applicability, zero rows raise "Invalid PaymentID".
    */
   private void If2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "Is PCD Obj Present?");
      if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
      {
         Query1Activity();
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
    * Entry activity; it only records the trace entry.
    */
   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
      
   }

   /**
    * Fills AttachMsgColl with the attached messages for the payment ID so that Custom2, which runs
    * next, can inspect them.
    */
   private void Query1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query1", "Query <Attached Message>");
      {
         // Persistence manager named by joining "AttachedMessage" and "PM", looked up again on
         // each call.
         Query1_SO = lookupPersistenceManager(
                       TextFunctions.concat(
                          "AttachedMessage" , "PM"));
         StringList selectedFieldNames = new StringList();



         TransformContext Query1cxt = createNewContext();
         // Runs the named query QueryByRootPaymentID with the payment ID as its only parameter,
         // passing an empty field-name list.
         NormalizedObjectCollection nobjs = Query1_SO.find("QueryByRootPaymentID", new Object[]{_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
         DataObjectSection secField = _variables.getAttachMsgColl();
         // Clearing before addAll replaces the section contents, so rows from an earlier run of
         // this instance are not mixed into this one.
         secField.clear();
         secField.addAll(nobjs);
      }
   }

   // Message Flow Variables
   public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      // Variables Scoped Fields for the MessageFlow
      private String _PaymentID;
      private boolean _isPermitted;
      private boolean _Flag;
      private DataObject _actionDetailsObj;
      private DataObjectSection _PCDCollObj;
      private DataObjectSection _AttachMsgColl;

      // Meta Information related fields.
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 1564896190772955694L;
      protected static DataObjectMetaInfoImpl metaInfo = null;

      // Id constants for fields
      private static final int _id_PaymentID = 0;
      /**
       * These ids are the indexes used with getField and setField across the flow: field 0 is the
       * payment ID, getField(3) returns the output object, setField(4, …) fills the PCD section
       * and 5 is the attachment section.
       */
      private static final int _id_isPermitted = 1;
      private static final int _id_Flag = 2;
      private static final int _id_actionDetailsObj = 3;
      private static final int _id_PCDCollObj = 4;
      private static final int _id_AttachMsgColl = 5;

      /**
       * Registers field metadata in the order of the ids 0 to 5; the scope property marks
       * PaymentID as input, actionDetailsObj as output and the others as local.
       */
      static
      {
         // Initialize all the fields.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]
         {
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,
                  false)
            .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl(
               "isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl(
               "Flag", DesignerTypes.BOOLEAN_TYPE)
            .setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "actionDetailsObj",
               1, 1)
            .setProperty("scope", "OUTPUT"),

            new SectionMetaInfoImpl(null, "PCDCollObj")
            .setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "AttachMsgColl")
            .setProperty("scope", "LOCAL")
         });
      }

      // Public constructor
      public Variables()
      {
         reset();
      }

      // Reset
      public void reset()
      {
         super.reset();
         _PaymentID = null;
         _actionDetailsObj = null;
         // Both sections are rebuilt through createSectionImpl, which also flags them not null, so
         // a run starts with empty sections rather than the previous rows.
         _PCDCollObj = (DataObjectSection) createSectionImpl(4);
         _AttachMsgColl = (DataObjectSection) createSectionImpl(5);
      }

      // Property PaymentID
      public final String getPaymentID()
      {
         super.ensureNotNull(_id_PaymentID);
         return _PaymentID;
      }

      public final void setPaymentID(String value)
      {
         // The null flag is recorded along with the value, so passing null marks the field null
         // for the ensureNotNull check in the getter.
         super.setNull(_id_PaymentID, value == null);
         _PaymentID = value;
      }

      // Property isPermitted
      public final boolean getIsPermitted()
      {
         super.ensureNotNull(_id_isPermitted);
         return _isPermitted;
      }

      public final void setIsPermitted(boolean value)
      {
         super.setNotNull(_id_isPermitted);
         _isPermitted = value;
      }

      // Property Flag
      public final boolean getFlag()
      {
         super.ensureNotNull(_id_Flag);
         return _Flag;
      }

      public final void setFlag(boolean value)
      {
         super.setNotNull(_id_Flag);
         _Flag = value;
      }

      // Property actionDetailsObj
      public final DataObject getActionDetailsObj()
      {
         super.ensureNotNull(_id_actionDetailsObj);
         return _actionDetailsObj;
      }

      public final void setActionDetailsObj(DataObject value)
      {
         // Null is accepted and flagged; a non-null value that is not an
         // ActionDetailsNormalizedObject leads to throwTypeMismatch.
         super.setNull(_id_actionDetailsObj, value == null);
         if (value != null &&
             !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
         {
            super.throwTypeMismatch(_id_actionDetailsObj);
         }
         _actionDetailsObj = (DataObject) value;
      }

      // Property PCDCollObj
      public final DataObjectSection getPCDCollObj()
      {
         super.ensureNotNull(_id_PCDCollObj);
         // Rebuilds an empty section from the index 4 metadata when the field has been set to
         // null, for example through setPCDCollObj(null).
         if (_PCDCollObj == null) {
            _PCDCollObj = new DataObjectSectionImpl(this,
                                                    getMetaInfoForClass().getSectionMetaInfo(_id_PCDCollObj));
         }
         return _PCDCollObj;
      }

      public final void setPCDCollObj(DataObjectSection value)
      {
         super.setNull(_id_PCDCollObj, value == null);
         _PCDCollObj = value;
      }

      // Property AttachMsgColl
      public final DataObjectSection getAttachMsgColl()
      {
         super.ensureNotNull(_id_AttachMsgColl);
         // Same lazy rebuild as getPCDCollObj, using the index 5 metadata.
         if (_AttachMsgColl == null) {
            _AttachMsgColl = new DataObjectSectionImpl(this,
                  getMetaInfoForClass().getSectionMetaInfo(_id_AttachMsgColl));
         }
         return _AttachMsgColl;
      }

      public final void setAttachMsgColl(DataObjectSection value)
      {
         super.setNull(_id_AttachMsgColl, value == null);
         _AttachMsgColl = value;
      }

      // Get the innermost fields for this class.
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         // Maps each id to its backing field; booleans are boxed, and the two sections go through
         // their getters so the lazy rebuild applies.
         switch (index)
         {
            case _id_PaymentID:
               return _PaymentID;

            case _id_isPermitted:
               return Wrapper.boxBoolean(_isPermitted);

            case _id_Flag:
               return Wrapper.boxBoolean(_Flag);

            case _id_actionDetailsObj:
               return _actionDetailsObj;

            case _id_PCDCollObj:
               return getPCDCollObj();

            case _id_AttachMsgColl:
               return getAttachMsgColl();

            default:
               return super.getField0(index);
         }
      }

      // Set the innermost field for this class.
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case _id_PaymentID:
               _PaymentID = (String) value;
               break;

            case _id_isPermitted:
               // The value is unboxed into a primitive here, so it has to be a non-null Boolean.
               _isPermitted = (Boolean) value;
               break;

            case _id_Flag:
               _Flag = (Boolean) value;
               break;

            case _id_actionDetailsObj:
               _actionDetailsObj = (DataObject) value;
               break;

            case _id_PCDCollObj:
               _PCDCollObj = (DataObjectSection) value;
               break;

            case _id_AttachMsgColl:
               _AttachMsgColl = (DataObjectSection) value;
               break;

            default:
               super.setField0(index, value);
         }
      }

      // Create object for a section
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Index 3 yields an ActionDetailsNormalizedObject and index 4 a
         // PaymentControlDataNormalizedObject; AttachMsgColl (index 5) falls through to the
         // superclass.
         switch (sectionIndex)
         {
            case _id_actionDetailsObj:
               return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();

            case _id_PCDCollObj:
               return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();

            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      // Return the meta information
      public DataObjectMetaInfo getMetaInfo()
      {
        // Returns the static metadata filled by the static block.
        return metaInfo;
      }

      /**
       * Flags the section at index as not null and returns a new empty section bound to this
       * object and its section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // Created on first call; the static block makes that call, so metaInfo exists before any
         // instance is constructed.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         // Matches only the exact name "Variables"; supertype names return false.
         if (type.equals(THIS_TYPE)) {
            return true;
         } else {
            return false;
         }
      }

   }

   // Message Flow Argument
   public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      // InputVariables Scoped Fields for the MessageFlow
      private String _PaymentID;

      // Meta Information related fields.
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 3257028321826555687L;
      protected static DataObjectMetaInfoImpl metaInfo = null;

      // Id constants for fields
      private static final int _id_PaymentID = 0;

      /**
       * Describes the single flow argument, PaymentID at index 0, the slot that run0(DataObject)
       * reads.
       */
      static
      {
         // Initialize all the fields.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]
         {
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,
                  false)
            .setProperty("scope", "INPUT")
         });
      }

      // Public constructor
      public InputVariables()
      {
         reset();
      }

      // Reset
      public void reset()
      {
         super.reset();
         _PaymentID = null;
      }

      // Property PaymentID
      public final String getPaymentID()
      {
         super.ensureNotNull(_id_PaymentID);
         return _PaymentID;
      }

      public final void setPaymentID(String value)
      {
         super.setNull(_id_PaymentID, value == null);
         _PaymentID = value;
      }

      // Get the innermost fields for this class.
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case _id_PaymentID:
               return _PaymentID;

            default:
               return super.getField0(index);
         }
      }

      // Set the innermost field for this class.
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case _id_PaymentID:
               _PaymentID = (String) value;
               break;

            default:
               super.setField0(index, value);
         }
      }

      // Create object for a section
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // This type has no sections, so every index falls through to the superclass.
         switch (sectionIndex)
         {
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      // Return the meta information
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         } else {
            return false;
         }
      }

   }

   // Message Flow Result
   public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      // OutputVariables Scoped Fields for the MessageFlow
      private DataObject _actionDetailsObj;

      // Meta Information related fields.
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -7334509756661085720L;
      protected static DataObjectMetaInfoImpl metaInfo = null;

      // Id constants for fields
      private static final int _id_actionDetailsObj = 0;

      /**
       * The result keeps actionDetailsObj at index 0, while Variables keeps it at index 3;
       * run0(DataObject) copies between the two positions.
       */
      static
      {
         // Initialize all the fields.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]
         {
            new SectionMetaInfoImpl(null, "actionDetailsObj",
               1, 1)
            .setProperty("scope", "OUTPUT")
         });
      }

      // Public constructor
      public OutputVariables()
      {
         reset();
      }

      // Reset
      public void reset()
      {
         super.reset();
         _actionDetailsObj = null;
      }

      // Property actionDetailsObj
      public final DataObject getActionDetailsObj()
      {
         super.ensureNotNull(_id_actionDetailsObj);
         return _actionDetailsObj;
      }

      public final void setActionDetailsObj(DataObject value)
      {
         super.setNull(_id_actionDetailsObj, value == null);
         if (value != null &&
             !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
         {
            super.throwTypeMismatch(_id_actionDetailsObj);
         }
         _actionDetailsObj = (DataObject) value;
      }

      // Get the innermost fields for this class.
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case _id_actionDetailsObj:
               return _actionDetailsObj;

            default:
               return super.getField0(index);
         }
      }

      // Set the innermost field for this class.
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case _id_actionDetailsObj:
               _actionDetailsObj = (DataObject) value;
               break;

            default:
               super.setField0(index, value);
         }
      }

      // Create object for a section
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case _id_actionDetailsObj:
               return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();

            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      // Return the meta information
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         } else {
            return false;
         }
      }

   }

   // Variables
   Variables _variables = new Variables();

   /**
    * Exposes the single Variables object that every activity reads and writes.
    */
   public DataObject getVariables()
   {
      return _variables;
   }

   /**
    * Each call returns a new, empty argument object.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

   /**
    * Resets the shared Variables: the ID and output object are cleared and both sections are
    * emptied.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   // RPC style invocation returning Object[]
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // Positional form: one argument, the payment ID, converted to a string object and stored as
      // Variables field 0, then checked for null before the activities run.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);

      executeInternal();

      // Prepare to return the results
      ensureOutputVariableNotNull(3);
      // The result is a one-element array holding the action-details object from field 3.
      return new Object[]
         {
            (DataObject) _variables.getField(3)};
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // Reads field 0 of the argument object, the PaymentID slot of InputVariables.
      _variables.setField(0, (java.lang.String) processArgs.getField(0));
      ensureInputVariableNotNull(0);

      executeInternal();

      // Prepare to return the results
      DataObject outputObj = createOutputDataObject();
      // Copies Variables index 3 into OutputVariables index 0.
      outputObj.setField(0, (DataObject) _variables.getField(3));
      ensureOutputVariableNotNull(3);
      return outputObj;
   }

   /**
    * Typed entry point used by main; it returns the same one-element array as the positional run0.
    */
   public Object[] runFlow(String _PaymentID)
      throws TransformException, RemoteException
   {
      // Clearing first keeps values from a previous run on this instance out of this one.
      clearVariables();

      _variables.setPaymentID(_PaymentID);

      executeInternal();

      ensureOutputVariableNotNull(3);

      return new Object[] {(DataObject) _variables.getField(3)};
   }

   /**
    * Runs the four activities in a fixed order: If2 needs the PCD section that Invoke2 fills, and
    * Custom2 writes into the object that Create1 creates.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
      // super.init() runs before the flags are reset and before any activity starts.
      super.init();
      try
      {
         // The flags are reset on each run because the same flow object can be run again.
         _stopped= false;
         _resume= false;

         {
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();

            if (!_stopped) return;
         }
      }
      catch (Exception e)
      {
        // Any exception from the activities, including "Invalid PaymentID" from Custom3, is handed
        // to handleException.
        handleException(e);
      }
   }

   /**
    * Command-line entry: it takes one payment ID, runs the flow and prints each result, writing
    * byte arrays raw followed by a newline and printing other values with println.
    */
   public static void main(String[] args)
      throws Exception
   {
      // Logging is configured from log.xml before the flow is created.
      com.ixnodor.transform.util.LoggingUtil
      .enableLogging("log.xml");

      if (args.length != 1)
      {
         // Exactly one PaymentID argument is expected.
         System.out.println("Invalid number of arguments");
         return;
      }

      PrepareForceStatusActionDetails flow = new PrepareForceStatusActionDetails();
      Object[] ret = flow.runFlow(args[0]);

      for (int i= 0; i < ret.length; ++i)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }

      return;
   }

}
