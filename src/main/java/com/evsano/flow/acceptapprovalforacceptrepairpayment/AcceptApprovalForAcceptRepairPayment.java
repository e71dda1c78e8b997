/*
 * Runs a message flow that, when a repaired payment's approval says isApproved, reloads the
 * payment's control data and field data and passes both to a resume subflow. runFlow and the two
 * run0 overloads load the Variables holder, call executeInternal, and read back approveDetailsObj
 * and exobj. executeInternal first copies the payment id out of approveDetailsObj, then
 * If2Activity tests the approval flag. Only on true does it call three subflows in a fixed order
 * and then clear isNotApproved on the details. The Variables object and the cached subflow handles
 * are instance fields that every activity shares and that outlive a single run.
 */
package com.evsano.flow.acceptapprovalforacceptrepairpayment;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AcceptApprovalForAcceptRepairPayment extends AbstractMessageFlow
{
   /**
    * Subflow handles are looked up by name on first use, then reused by later calls on this
    * instance.
    */
   MessageFlow QueryPFDByURI_SO;
   MessageFlow QueryPCDByURI_SO;
   MessageFlow ResumePaymentAfterRepairPayment_SO;

   /**
    * Stop1Activity sets _stopped; _resume is only ever set to false in this class. Both are reset
    * at the start of each executeInternal.
    */
   boolean _stopped;
   boolean _resume;

   public AcceptApprovalForAcceptRepairPayment()
   {
      super("AcceptApprovalForAcceptRepairPayment");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Reads the boolean field "isApproved" from approvalObj. Both branches end in Stop1Activity. In
    * the approved branch the order matters: Invoke2 fills pcdObjColl from PaymentId, Invoke1 reads
    * element 0 of pcdObjColl, and Invoke3 sends both sections. Reordering them would query with
    * data not yet loaded.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "Is Approved");
      if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),"isApproved"))
      {
         Invoke2Activity();
         
         Invoke1Activity();
         
         Invoke3Activity();
         
         Custom1Activity();
         
         Stop1Activity();
      }
      else
      {
         Stop1Activity();
      }
   }

   /**
    * Marks the details as approved by clearing isNotApproved. This runs after the resume subflow
    * returns, so an exception from a subflow leaves the flag as it was.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Update ApprovalDetails");
      ( (ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);
   }

   private void Custom2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Get Payment Id");
      // Copies field 12 of the approval details into PaymentId (index 3), which Invoke2Activity
      // sends to the control-data query. A value that is not a String raises ClassCastException,
      // which executeInternal catches.
      _variables.setField(3,(String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(12));
   }

   private void Invoke1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Query PFDBy URI");
      TransformContext Invoke1cxt;
      Object[] messageFlowResult = null;
      // Lookup happens once per flow instance; later runs reuse the handle.
      if (QueryPFDByURI_SO == null)
      {
         QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
      }
      // Each subflow call gets a context of its own from createNewContext rather than the caller's
      // cxt.
      Invoke1cxt = createNewContext();
      // Uses the payment id of the first control-data element, so pcdObjColl is expected to hold
      // at least one element from Invoke2Activity. The literal "INFLIGHT" goes as the second
      // argument.
      messageFlowResult = QueryPFDByURI_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getPaymentID(), "INFLIGHT"}, Invoke1cxt);
      // Exactly one output is required; it becomes the pfdObj section at index 6.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(6, messageFlowResult[0]);
   }

   private void Invoke2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Query PCDBy URI");
      TransformContext Invoke2cxt;
      Object[] messageFlowResult = null;
      if (QueryPCDByURI_SO == null)
      {
         QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
      }
      Invoke2cxt = createNewContext();
      // Queries control data with the PaymentId set by Custom2Activity. The single result replaces
      // the pcdObjColl section at index 5.
      messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(3)}, Invoke2cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(5, messageFlowResult[0]);
   }

   private void Invoke3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Resume Payment After Repair Payment");
      TransformContext Invoke3cxt;
      Object[] messageFlowResult = null;
      if (ResumePaymentAfterRepairPayment_SO == null)
      {
         ResumePaymentAfterRepairPayment_SO = lookupMessageFlow("ResumePaymentAfterRepairPayment");
      }
      Invoke3cxt = createNewContext();
      // Sends the control-data and field-data sections by index. An output count of 0 requires the
      // subflow to return nothing.
      messageFlowResult = ResumePaymentAfterRepairPayment_SO.run(new Object[]{_variables.getSection(5), _variables.getSection(6)}, Invoke3cxt);
      assertOutputCount(messageFlowResult, 0);
   }

   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array entry point: checks for three arguments and stores them at indexes 0 to 2.
    * approveDetailsObj and approvalObj must be non-null, while body may be null. Returns
    * approveDetailsObj and exobj in that order, and only the first is null-checked.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 3);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2, processArgs[2]);
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(4)};
   }

   /**
    * DataObject entry point: reads the three inputs by index 0 to 2, the layout of InputVariables.
    * It returns an OutputVariables with approveDetailsObj at 0 and exobj at 1.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (DataObject)processArgs.getField(2));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(0));
      // The null check comes after field 0 is copied, so the output object is already partly
      // filled when it fails.
      ensureOutputVariableNotNull(0);
      outputObj.setField(1, (DataObject)_variables.getField(4));
      return outputObj;
   }

   /**
    * Typed entry point: clears all variables first, then sets the inputs through the typed
    * setters. These setters reject an approveDetailsObj that is not an
    * ApprovalDetailsNormalizedObject.
    */
   public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setApproveDetailsObj(_approveDetailsObj);
      _variables.setApprovalObj(_approvalObj);
      _variables.setBody(_body);
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(4)};
   }

   /**
    * Runs the activities in sequence: start, read the payment id, branch on approval. Every
    * activity exception ends the run inside this method instead of propagating.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         Start1Activity();
         
         // Must precede If2Activity, because the control-data query reads the PaymentId set here.
         Custom2Activity();
         
         If2Activity();
         
         if (_stopped || _resume) return;
      }
      catch (Exception e)
      {
         // Any exception from an activity, such as a failed subflow call, a count assertion or a
         // bad cast, goes to handleException, and the remaining activities are skipped.
         handleException(e);
         return;
      }
      return;
   }

   /**
    * Per-run state of the flow. Fields are reached both by typed accessors and by index through
    * getField0 and setField0. Each field's index is its position in the metadata array below, from
    * 0 approveDetailsObj to 6 pfdObj. The array order, the switch cases and the setNull indexes
    * must stay in step.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;
      private DataObject _body;
      private String _PaymentId;
      private DataObject _exobj;
      private DataObjectSection _pcdObjColl;
      private DataObjectSection _pfdObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 1430322323884058188L;

      static
      {
         // Registers field metadata in index order. The scope property labels each field as INPUT,
         // OUTPUT, IN/OUT or LOCAL.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                      .setProperty("scope", "IN/OUT"),
               new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                      .setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "body", 0, 1)
                      .setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("PaymentId")
                      .setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "exobj", 0, 1)
                      .setProperty("scope", "OUTPUT"),
               new SectionMetaInfoImpl(null, "pcdObjColl")
                      .setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "pfdObj")
                      .setProperty("scope", "LOCAL"),
         });
         TARGET_NAMESPACE = null;
      }

      public Variables()
      {
         reset();
      }

      /**
       * Nulls the five plain fields and rebuilds pcdObjColl and pfdObj as new sections.
       * createSectionImpl marks those two indexes not-null.
       */
      public void reset()
      {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
         _body = null;
         _PaymentId = null;
         _exobj = null;
         _pcdObjColl = createSectionImpl(5);
         _pfdObj = createSectionImpl(6);
      }

      /**
       * Each getter calls ensureNotNull on its index before returning the field; each setter
       * records nullness with setNull on the same index.
       */
      public final DataObject getApproveDetailsObj()
      {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }

      public final void setApproveDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         // Rejects a non-null value that is not an ApprovalDetailsNormalizedObject, the type that
         // Custom1Activity and Custom2Activity cast it to.
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
         _approveDetailsObj = value;
      }

      public final DataObject getApprovalObj()
      {
         super.ensureNotNull(1);
         return _approvalObj;
      }

      public final void setApprovalObj(DataObject value)
      {
         super.setNull(1, value == null);
         // The parameter is already a DataObject, so any non-null value passes this check.
         if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
         _approvalObj = value;
      }

      public final DataObject getBody()
      {
         super.ensureNotNull(2);
         return _body;
      }

      public final void setBody(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
         _body = value;
      }

      public final String getPaymentId()
      {
         super.ensureNotNull(3);
         return _PaymentId;
      }

      public final void setPaymentId(String value)
      {
         super.setNull(3, value == null);
         _PaymentId = value;
      }

      public final DataObject getExobj()
      {
         super.ensureNotNull(4);
         return _exobj;
      }

      public final void setExobj(DataObject value)
      {
         super.setNull(4, value == null);
         // exobj accepts only a TransformException; createSectionElement builds that same type for
         // index 4.
         if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
         _exobj = value;
      }

      public final DataObjectSection getPcdObjColl()
      {
         super.ensureNotNull(5);
         // Rebuilds the section from its metadata when the field was set to null through
         // setPcdObjColl or setField0, provided ensureNotNull lets the call through.
         if (_pcdObjColl == null)
         {
            _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
         }
         return _pcdObjColl;
      }

      public final void setPcdObjColl(DataObjectSection value)
      {
         super.setNull(5, value == null);
         _pcdObjColl = value;
      }

      public final DataObjectSection getPfdObj()
      {
         super.ensureNotNull(6);
         if (_pfdObj == null)
         {
            _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
         }
         return _pfdObj;
      }

      public final void setPfdObj(DataObjectSection value)
      {
         super.setNull(6, value == null);
         _pfdObj = value;
      }

      /**
       * Index-based reads. Indexes 5 and 6 go through the getters, so a null section is rebuilt;
       * indexes with no case go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            return _approveDetailsObj;
         case 1:
            return _approvalObj;
         case 2:
            return _body;
         case 3:
            return _PaymentId;
         case 4:
            return _exobj;
         case 5:
            return getPcdObjColl();
         case 6:
            return getPfdObj();
         default:
            return super.getField0(index);
         }
      }

      /**
       * Index-based writes assign directly, without the setNull bookkeeping or type checks of the
       * typed setters. A value of the wrong class fails only at the cast.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            _approveDetailsObj = (DataObject)value;
            break;
         case 1:
            _approvalObj = (DataObject)value;
            break;
         case 2:
            _body = (DataObject)value;
            break;
         case 3:
            _PaymentId = (String)value;
            break;
         case 4:
            _exobj = (DataObject)value;
            break;
         case 5:
            _pcdObjColl = (DataObjectSection)value;
            break;
         case 6:
            _pfdObj = (DataObjectSection)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      /**
       * Supplies a new element for a section index: details for 0, exception for 4, control data
       * for 5, field data for 6. Indexes 1, 2 and 3 have no case and go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
         case 0:
            return new ApprovalDetailsNormalizedObject();
         case 4:
            return new TransformException();
         case 5:
            return new PaymentControlDataNormalizedObject();
         case 6:
            return new PaymentFieldDataNormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index not-null before building the section from its metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * @return    com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // Built lazily because the static initializer calls this before metaInfo is assigned.
         // Later calls return the same shared instance.
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name, with no supertype check; a null argument throws
       * NullPointerException.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * Shape of the flow's inputs, with the same first three fields, indexes and setter checks as
    * Variables. createInputDataObject returns it.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;
      private DataObject _body;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -2418145978043153204L;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                      .setProperty("scope", "IN/OUT"),
               new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                      .setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "body", 0, 1)
                      .setProperty("scope", "INPUT"),
         });
         TARGET_NAMESPACE = null;
      }

      public InputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
         _body = null;
      }

      public final DataObject getApproveDetailsObj()
      {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }

      public final void setApproveDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
         _approveDetailsObj = value;
      }

      public final DataObject getApprovalObj()
      {
         super.ensureNotNull(1);
         return _approvalObj;
      }

      public final void setApprovalObj(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
         _approvalObj = value;
      }

      public final DataObject getBody()
      {
         super.ensureNotNull(2);
         return _body;
      }

      public final void setBody(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
         _body = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            return _approveDetailsObj;
         case 1:
            return _approvalObj;
         case 2:
            return _body;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            _approveDetailsObj = (DataObject)value;
            break;
         case 1:
            _approvalObj = (DataObject)value;
            break;
         case 2:
            _body = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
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

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * @return    com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * Shape of the flow's outputs: approveDetailsObj at 0 and exobj at 1, filled from Variables
    * indexes 0 and 4.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _approveDetailsObj;
      private DataObject _exobj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 1093276163380677125L;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                      .setProperty("scope", "IN/OUT"),
               new SectionMetaInfoImpl(null, "exobj", 0, 1)
                      .setProperty("scope", "OUTPUT"),
         });
         TARGET_NAMESPACE = null;
      }

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         _approveDetailsObj = null;
         _exobj = null;
      }

      public final DataObject getApproveDetailsObj()
      {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }

      public final void setApproveDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
         _approveDetailsObj = value;
      }

      public final DataObject getExobj()
      {
         super.ensureNotNull(1);
         return _exobj;
      }

      /**
       * Same TransformException-only rule as Variables.setExobj, but at index 1 here.
       */
      public final void setExobj(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
         _exobj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            return _approveDetailsObj;
         case 1:
            return _exobj;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            _approveDetailsObj = (DataObject)value;
            break;
         case 1:
            _exobj = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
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

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * @return    com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
       */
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
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }


   /**
    * One Variables instance per flow object, reused across runs; runFlow resets it through
    * clearVariables.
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

   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      // Prints a message and exits unless exactly three arguments are given.
      if (args.length != 3)
      {
         System.out.println("Invalid number of arguments");
         return ;
      }
      AcceptApprovalForAcceptRepairPayment flow = new AcceptApprovalForAcceptRepairPayment();
      Object[] ret = flow.runFlow(null,null,null);
      for (int i=0; i<ret.length; i++)
      {
         // byte[] results are written raw and followed by a newline; any other value is printed
         // with println.
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

}
