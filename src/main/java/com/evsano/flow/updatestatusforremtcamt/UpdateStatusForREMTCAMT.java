/*
 * Runs a short message flow over four payment data objects and a boolean flag. Each entry point
 * copies its inputs into the shared Variables holder, then executeInternal runs Start, a single
 * If, and Stop. When the flag is false, the flow first calls the
 * AttachedMessagePaymentIncidenceHandler flow with a fixed status code and the attached message,
 * and stores that flow's two results back into Variables. When the flag is true, it only stops.
 * Every entry point returns no outputs, and the nested Variables, InputVariables and
 * OutputVariables classes map field indexes to typed fields and metadata.
 */
package com.evsano.flow.updatestatusforremtcamt;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusForREMTCAMT extends AbstractMessageFlow {

   /**
    * Cached handle to the sub-flow, looked up on first use in Invoke9Activity and reused by later
    * runs of this same instance.
    */
   MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
   /**
    * Set to true by Stop1Activity and reset to false at the start of each executeInternal.
    */
   boolean _stopped;
   /**
    * Reset to false at the start of each executeInternal, alongside _stopped.
    */
   boolean _resume;

   public UpdateStatusForREMTCAMT() {
      super("UpdateStatusForREMTCAMT");
   }

   /**
    * Only emits the entry trace, so the run's state is unchanged on leaving this step.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
      // Do Nothing.
   }

   /**
    * Both branches of If1Activity end here, so every run that completes without an exception
    * leaves _stopped true.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      // Stop processing context.
      _stopped = true;
   }

   /**
    * Builds a five-slot positional argument array for the sub-flow, runs it in its own context,
    * and writes its two results back into _variables.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler - PROCESSED");
      // Invoke another SO.
      Object[] messageFlowResult = null;
      TransformContext Invoke9cxt;
      // Lazy lookup, so the first call per instance pays the lookup cost and may fail with
      // NamingException.
      if (AttachedMessagePaymentIncidenceHandler_SO == null) {
         AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
      }
      // The sub-flow gets a fresh context rather than the cxt passed to run0.
      Invoke9cxt = createNewContext();
      MessageFlow flow = AttachedMessagePaymentIncidenceHandler_SO;
      Object[] os = new Object[5];
      //for Incidence Status
      os[0] = "ATTCHSTSPROCESSED";
      // Passes an empty string list rather than null.
      os[1] = new StringList(new String[0]);
      os[2] = TransmitAttachedMessageresources.getTransmitAttachedMessage();
      // The current attached message goes in, and the sub-flow's first output replaces it below.
      os[4] = (DataObject)_variables.getField( Variables.AttachMsgObj ); 
      messageFlowResult = flow.run(os,Invoke9cxt);
      // The sub-flow must return exactly two values, in the order attached message then abort
      // flag, which the next two lines rely on.
      assertOutputCount(messageFlowResult, 2);
      _variables.setField( Variables.AttachMsgObj, messageFlowResult[0] );
      // Stored in a LOCAL-scope field, so it is not part of any output object.
      _variables.setField( Variables.AbortProcessing, messageFlowResult[1] );
   }

   /**
    * Example: with sendAttachedMsgToCust = true the run goes straight to Stop1. With false it
    * invokes the incidence handler and then stops.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "send Attached Msg To Cust?");
      if (_variables.getSendAttachedMsgToCust()) {
         Stop1Activity();
      } else {
         Invoke9Activity();
         Stop1Activity();
      }
   }

   /**
    * Clears the holder via Variables.reset, which nulls the four object fields and leaves the two
    * boolean fields unchanged.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry point, which expects the inputs in this order: control data, field data,
    * metadata, attached message, then the boolean. Each value is null-checked right after it is
    * stored, so the first null input aborts the run before later inputs are set. It returns an
    * empty array because the flow declares no outputs.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Set _variables fields from process args.
      ensureVariableCount(processArgs, 5);
      _variables.setField( Variables.PcdObj, processArgs[0] );
      ensureInputVariableNotNull( Variables.PcdObj );
      _variables.setField( Variables.PfdObj, processArgs[1] );
      ensureInputVariableNotNull( Variables.PfdObj );
      _variables.setField( Variables.PaymentMetaData, processArgs[2] );
      ensureInputVariableNotNull( Variables.PaymentMetaData );
      _variables.setField( Variables.AttachMsgObj, processArgs[3] );
      ensureInputVariableNotNull( Variables.AttachMsgObj );
      _variables.setField( Variables.SendAttachedMsgToCust, processArgs[4] );
      ensureInputVariableNotNull( Variables.SendAttachedMsgToCust );
      executeInternal();
      return new Object[0];
   }

   /**
    * DataObject entry point. It reads by InputVariables indexes, which are numerically equal to
    * the Variables indexes 0 to 4, so each value lands in the matching slot.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Set _variables fields from process args.
      _variables.setField( Variables.PcdObj, (DataObject)processArgs.getField( InputVariables.PcdObj ) );
      ensureInputVariableNotNull( Variables.PcdObj );
      _variables.setField( Variables.PfdObj, (DataObject)processArgs.getField( InputVariables.PfdObj ) );
      ensureInputVariableNotNull( Variables.PfdObj );
      _variables.setField( Variables.PaymentMetaData, (DataObject)processArgs.getField( InputVariables.PaymentMetaData ) );
      ensureInputVariableNotNull( Variables.PaymentMetaData );
      _variables.setField( Variables.AttachMsgObj, (DataObject)processArgs.getField( InputVariables.AttachMsgObj ) );
      ensureInputVariableNotNull( Variables.AttachMsgObj );
      // Cast to Boolean, so a non-Boolean value in the input object fails with ClassCastException.
      _variables.setField( Variables.SendAttachedMsgToCust, (Boolean)processArgs.getField( InputVariables.SendAttachedMsgToCust ) );
      ensureInputVariableNotNull( Variables.SendAttachedMsgToCust );
      executeInternal();
      // Returns a fresh, empty OutputVariables, since the flow has no outputs to copy.
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }

   /**
    * Typed entry point. Unlike the run0 overloads, it clears the variables first and stores inputs
    * through the typed setters, which reject objects of the wrong concrete class. No null check is
    * made on the object arguments here.
    */
   public Object[] runFlow(DataObject PcdObj, DataObject PfdObj, DataObject PaymentMetaData, DataObject AttachMsgObj, boolean SendAttachedMsgToCust) throws TransformException, RemoteException {
      clearVariables();
      // Set _variables fields from process args.
      _variables.setPcdObj( PcdObj );
      _variables.setPfdObj( PfdObj );
      _variables.setPaymentMetaData( PaymentMetaData );
      _variables.setAttachMsgObj( AttachMsgObj );
      _variables.setSendAttachedMsgToCust( SendAttachedMsgToCust );
      executeInternal();
      return new Object[0];
   }

   /**
    * Shared body for all entry points: it calls super.init, resets the run flags, and runs Start
    * then If. Any exception from the activities is passed to handleException instead of
    * propagating directly.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         If1Activity();
         if (!_stopped) return;
      }
      catch(Exception e) {
         handleException(e);
      }
   }

   /**
    * Command-line runner that configures logging from log.xml and requires exactly five arguments.
    * Only the fifth argument is used, and the four object inputs are passed as null.
    */
   public static void main(String[] args_) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args_.length != 5 ) {
         System.out.println("Invalid number of arguments");
         return;
      }
      UpdateStatusForREMTCAMT flow = new UpdateStatusForREMTCAMT();
      Object[] ret = flow.runFlow( null, null, null, null, Parsing.parseBoolean(args_[ 4 ]));
      // Writes byte-array results raw followed by a newline, and prints other results with
      // println.
      for ( int i = 0; i < ret.length; i++ ) {
         if (ret[ i ] instanceof byte[]) {
               System.out.write((byte[]) ret[ i ]);
               System.out.println();
         } else {
            System.out.println(ret[ i ]);
         } // if
      } // for
   } // main

   /**
    * Per-run state of the flow. Indexes 0 to 5 address fields by position and must match the order
    * given to initFields and every switch below.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances and created on first call to getMetaInfoForClass, which the static
       * block below makes at class load.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      static {
         // Declares four single-section INPUT objects, the INPUT boolean sendAttachedMsgToCust,
         // and the LOCAL boolean abortProcessing, in index order.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
             new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), 
             new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
             new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"), 
             new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
             new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
         });
      }
      /**
       * Index constants used by getField/setField callers, with AbortProcessing = 5 as the only
       * local-only slot.
       */
      public static final int  PcdObj = 0,  PfdObj = 1,  PaymentMetaData = 2,  AttachMsgObj = 3,  SendAttachedMsgToCust = 4, 
	  AbortProcessing= 5;

      public Variables() {
         reset();
      }

      private DataObject _pcdObj;
      private DataObject _pfdObj;
      private DataObject _PaymentMetaData;
      private DataObject _attachMsgObj;
      private boolean _sendAttachedMsgToCust;
      private boolean _abortProcessing;

      /**
       * Clears the four object references, while the two booleans keep their current values.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _pfdObj = null;
         _PaymentMetaData = null;
         _attachMsgObj = null;
      }

      /**
       * ensureNotNull runs before the field is returned.
       */
      public final DataObject  getPcdObj()   {
         super.ensureNotNull( PcdObj );
         return _pcdObj;
      }
      /**
       * Records the null flag before the type check. Example: passing a
       * PaymentFieldDataNormalizedObject here calls throwTypeMismatch, whereas null is accepted
       * and simply marked null.
       */
      public final void setPcdObj( DataObject value ) {
         super.setNull( PcdObj, value == null );
         if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch( PcdObj );
         }
         _pcdObj = value;
      }

      public final DataObject  getPfdObj()   {
         super.ensureNotNull( PfdObj );
         return _pfdObj;
      }
      /**
       * Same pattern as setPcdObj, but it requires a PaymentFieldDataNormalizedObject.
       */
      public final void setPfdObj( DataObject value ) {
         super.setNull( PfdObj, value == null );
         if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch( PfdObj );
         }
         _pfdObj = value;
      }

      public final DataObject  getPaymentMetaData()   {
         super.ensureNotNull( PaymentMetaData );
         return _PaymentMetaData;
      }
      /**
       * Same pattern, but it requires a PaymentMetaDataNormalizedObject.
       */
      public final void setPaymentMetaData( DataObject value ) {
         super.setNull( PaymentMetaData, value == null );
         if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch( PaymentMetaData );
         }
         _PaymentMetaData = value;
      }

      public final DataObject  getAttachMsgObj()   {
         super.ensureNotNull( AttachMsgObj );
         return _attachMsgObj;
      }
      /**
       * Same pattern, but it requires an AttachedMessageNormalizedObject.
       */
      public final void setAttachMsgObj( DataObject value ) {
         super.setNull( AttachMsgObj, value == null );
         if ((value != null) && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch( AttachMsgObj );
         }
         _attachMsgObj = value;
      }

      public final boolean  getSendAttachedMsgToCust()   {
         super.ensureNotNull( SendAttachedMsgToCust );
         return _sendAttachedMsgToCust;
      }
      /**
       * A primitive cannot be null, so the slot is always marked not null.
       */
      public final void setSendAttachedMsgToCust( boolean value ) {
         super.setNotNull( SendAttachedMsgToCust );
         _sendAttachedMsgToCust = value;
      }

      public final boolean  getAbortProcessing()   {
         super.ensureNotNull( AbortProcessing);
         return _abortProcessing;
      }
      public final void setAbortProcessing( boolean value ) {
         super.setNotNull( AbortProcessing);
         _abortProcessing = value;
      }

      /**
       * Index-based read used by getField. Both booleans are returned boxed, and unknown indexes
       * go to the superclass.
       */
      protected Object getField0( int index ) throws FieldNotFoundException {
         switch (index) {
            case PcdObj: return _pcdObj;
            case PfdObj: return _pfdObj;
            case PaymentMetaData: return _PaymentMetaData;
            case AttachMsgObj: return _attachMsgObj;
            case SendAttachedMsgToCust: return Wrapper.boxBoolean( _sendAttachedMsgToCust );
            case AbortProcessing: return Wrapper.boxBoolean( _abortProcessing );
            default: return super.getField0( index);
         }
      }

      /**
       * Index-based write used by setField, with no instanceof check beyond the cast. For index 4
       * or 5, a null value throws NullPointerException on unboxing, and a non-Boolean value throws
       * ClassCastException.
       */
      protected void setField0( int index, Object value ) throws FieldNotFoundException {
         switch (index) {
            case PcdObj: _pcdObj = (DataObject)value; break;
            case PfdObj: _pfdObj = (DataObject)value; break;
            case PaymentMetaData: _PaymentMetaData = (DataObject)value; break;
            case AttachMsgObj: _attachMsgObj = (DataObject)value; break;
            case SendAttachedMsgToCust: _sendAttachedMsgToCust = ((Boolean)value).booleanValue(); break;
            case AbortProcessing: _abortProcessing = ((Boolean)value).booleanValue(); break;
            default: super.setField0( index, value);
         }
      }

      /**
       * Creates an empty element of the concrete type for each object section. The boolean indexes
       * fall through to the superclass.
       */
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)   throws FieldNotFoundException {
         switch (sectionIndex) {
            case PcdObj:  return new PaymentControlDataNONormalizedObject();
            case PfdObj:  return new PaymentFieldDataNormalizedObject();
            case PaymentMetaData:  return new PaymentMetaDataNormalizedObject();
            case AttachMsgObj:  return new AttachedMessageNormalizedObject();
            default: return super.createSectionElement( sectionIndex, parentSection);
         }
      }
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public static final String THIS_TYPE = "Variables";

      /**
       * Matches only the exact name "Variables", with no check against parent types.
       */
      public boolean instanceOf(String type_) {
         if (type_.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
      
      /**
       * Marks the index as present before wrapping its section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index_) {
         super.setNotNull(index_);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index_));
      }
      
      public static final String TARGET_NAMESPACE = null;

      /**
       * Lazy, unsynchronized initialization that yields a QName with a null namespace.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo == null )
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));

         return metaInfo;
      }

      private static final long serialVersionUID =5860194269961164306L;
   }

   /**
    * Input shape of the flow: the same five INPUT fields as Variables at the same indexes, without
    * abortProcessing.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
             new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), 
             new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
             new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"), 
             new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
         });
      }
      /**
       * These must stay numerically equal to the Variables constants, because run0(DataObject)
       * copies values by them.
       */
      public static final int  PcdObj = 0,  PfdObj = 1,  PaymentMetaData = 2,  AttachMsgObj = 3, SendAttachedMsgToCust = 4; 

      public InputVariables() {
         reset();
      }

      private DataObject _pcdObj;
      private DataObject _pfdObj;
      private DataObject _PaymentMetaData;
      private DataObject _attachMsgObj;
      private boolean _sendAttachedMsgToCust;

      /**
       * Clears the object references, and the boolean keeps its value.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _pfdObj = null;
         _PaymentMetaData = null;
         _attachMsgObj = null;

      }

      public final DataObject  getPcdObj()   {
         super.ensureNotNull( PcdObj );
         return _pcdObj;
      }
      /**
       * Requires a PaymentControlDataNONormalizedObject, while null is accepted and marked null.
       */
      public final void setPcdObj( DataObject value ) {
         super.setNull( PcdObj, value == null );
         if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch( PcdObj );
         }
         _pcdObj = value;
      }

      public final DataObject  getPfdObj()   {
         super.ensureNotNull( PfdObj );
         return _pfdObj;
      }
      /**
       * Requires a PaymentFieldDataNormalizedObject.
       */
      public final void setPfdObj( DataObject value ) {
         super.setNull( PfdObj, value == null );
         if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch( PfdObj );
         }
         _pfdObj = value;
      }

      public final DataObject  getPaymentMetaData()   {
         super.ensureNotNull( PaymentMetaData );
         return _PaymentMetaData;
      }
      /**
       * Requires a PaymentMetaDataNormalizedObject.
       */
      public final void setPaymentMetaData( DataObject value ) {
         super.setNull( PaymentMetaData, value == null );
         if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch( PaymentMetaData );
         }
         _PaymentMetaData = value;
      }

      public final DataObject  getAttachMsgObj()   {
         super.ensureNotNull( AttachMsgObj );
         return _attachMsgObj;
      }
      /**
       * Requires an AttachedMessageNormalizedObject.
       */
      public final void setAttachMsgObj( DataObject value ) {
         super.setNull( AttachMsgObj, value == null );
         if ((value != null) && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch( AttachMsgObj );
         }
         _attachMsgObj = value;
      }

      public final boolean  getSendAttachedMsgToCust()   {
         super.ensureNotNull( SendAttachedMsgToCust );
         return _sendAttachedMsgToCust;
      }
      public final void setSendAttachedMsgToCust( boolean value ) {
         super.setNotNull( SendAttachedMsgToCust );
         _sendAttachedMsgToCust = value;
      }

      /**
       * Same dispatch as Variables.getField0, limited to indexes 0 to 4.
       */
      protected Object getField0( int index ) throws FieldNotFoundException {
         switch (index) {
            case PcdObj: return _pcdObj;
            case PfdObj: return _pfdObj;
            case PaymentMetaData: return _PaymentMetaData;
            case AttachMsgObj: return _attachMsgObj;
            case SendAttachedMsgToCust: return Wrapper.boxBoolean( _sendAttachedMsgToCust );
            default: return super.getField0( index);
         }
      }

      /**
       * Unboxing at index 4 throws on null or on a non-Boolean value.
       */
      protected void setField0( int index, Object value ) throws FieldNotFoundException {
         switch (index) {
            case PcdObj: _pcdObj = (DataObject)value; break;
            case PfdObj: _pfdObj = (DataObject)value; break;
            case PaymentMetaData: _PaymentMetaData = (DataObject)value; break;
            case AttachMsgObj: _attachMsgObj = (DataObject)value; break;
            case SendAttachedMsgToCust: _sendAttachedMsgToCust = ((Boolean)value).booleanValue(); break;
            default: super.setField0( index, value);
         }
      }

      /**
       * Builds empty typed elements for section indexes 0 to 3.
       */
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)   throws FieldNotFoundException {
         switch (sectionIndex) {
            case PcdObj:  return new PaymentControlDataNONormalizedObject();
            case PfdObj:  return new PaymentFieldDataNormalizedObject();
            case PaymentMetaData:  return new PaymentMetaDataNormalizedObject();
            case AttachMsgObj:  return new AttachedMessageNormalizedObject();
            default: return super.createSectionElement( sectionIndex, parentSection);
         }
      }
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public static final String THIS_TYPE = "InputVariables";

      public boolean instanceOf(String type_) {
         if (type_.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
      
      public DataObjectSectionImpl createSectionImpl(int index_) {
         super.setNotNull(index_);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index_));
      }
      
      public static final String TARGET_NAMESPACE = null;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo == null )
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
         return metaInfo;
      }

      private static final long serialVersionUID =-5532181923215693273L;
   }

   /**
    * Output shape of the flow. It declares no fields, which is why runs return an empty array or
    * an empty object.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      static {
         // An empty field list, so every index lookup is delegated to the superclass.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         
      }


      /**
       * With no fields of its own, every index reaches the superclass.
       */
      protected Object getField0( int index ) throws FieldNotFoundException {
         switch (index) {
            
            default: return super.getField0( index);
         }
      }

      protected void setField0( int index, Object value ) throws FieldNotFoundException {
         switch (index) {
            
            default: super.setField0( index, value);
         }
      }

      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)   throws FieldNotFoundException {
         switch (sectionIndex) {
             default: return super.createSectionElement( sectionIndex, parentSection);
         }
      }
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public static final String THIS_TYPE = "OutputVariables";

      public boolean instanceOf(String type_) {
         if (type_.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
      
      public DataObjectSectionImpl createSectionImpl(int index_) {
         super.setNotNull(index_);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index_));
      }
      
      public static final String TARGET_NAMESPACE = null;

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo == null )
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
         return metaInfo;
      }

      private static final long serialVersionUID =957977401221134810L;
   }

   /**
    * A single holder per flow instance, reused by every run.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live holder itself, so callers see and can change the current run's state.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Creates an empty InputVariables for callers to fill before calling run0(DataObject).
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
