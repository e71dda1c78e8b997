/*
 * Runs a fixed report-generation sequence over one shared Variables record whose nine slots are
 * addressed by index. The request object is first mapped into its external message form. The
 * SaveReportLog, DynamicReport, GenerateResponseXml and UpdateReportLog sub-flows are then called
 * in that order, each reading its inputs from those slots and writing its outputs back to them. A
 * final step nulls the ReportException field of every ReportInfo entry. If either of the first two
 * calls throws, the exception is stored or merged into the ex slot and the run jumps straight to
 * the response, update, cleanup and stop steps.
 */
package com.evsano.flow.generatereportrestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.internal.reportlog.REPORTLOGNormalizedObject;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;
import com.evsano.internal.requestreportmessageim.RequestReportMessageIMNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities reach data only through _variables by slot index: 0 requestObjIM, 1 requestObj, 2 ex,
 * 3 folioId, 4 logObj, 5 responseObj, 6 reportParams, 7 rawOutFile, 8 rawOut. Keep these numbers
 * in step with the Variables metadata order.
 */
public class GenerateReportRESTFlow extends AbstractMessageFlow {

   /**
    * Sub-flow, mapping and message handles. Each is looked up by name on first use inside its
    * activity and reused on later runs of this instance.
    */
   MessageFlow     DynamicReport_SO;
   MessageFlow     GenerateResponseXml_SO;
   MessageFlow     SaveReportLog_SO;
   MessageFlow     UpdateReportLog_SO;
   MessageMapping  RequestReportMessageIMToRequestReportMessage_SO;
   ExternalMessage Mapping1_Dest_SO;
   // Variables to keep track of the state of execution

   boolean _stopped;

   /**
    * Reset to false at the start of each run. An error branch that reaches Stop1 continues past
    * its return only when this is true, and then clears it again.
    */
   boolean _resume;


   /**
    * Passes the flow name to the base class; the variable record comes from the field initialiser,
    * not from here.
    */
   public GenerateReportRESTFlow() {

      super("GenerateReportRESTFlow");

   }



   /**
    * Only records the trace entry; no slot is touched.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Start1", "Start");

   }


   /**
    * Calls DynamicReport with requestObj and expects exactly three results, stored as rawOutFile,
    * reportParams and ex in that order; slot 2 is replaced by the third result.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Invoke1", "Call Dynamic Report");

      Object[] messageFlowResult   = null;

      if (DynamicReport_SO == null) {

	      DynamicReport_SO = lookupMessageFlow("DynamicReport");

      }

      // Each sub-flow call gets its own context from createNewContext rather than sharing the
      // caller's cxt.
      TransformContext Invoke1cxt = createNewContext();

      messageFlowResult = DynamicReport_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke1cxt);

      // Checks the result array size before the indexed reads below.
      assertOutputCount(messageFlowResult, 3);

      // Slot 7 assignment goes through setField0, which converts the value with
      // DataObjectBase.toRawMessage; result 1 replaces the reportParams section in slot 6.
      _variables.setField(7, messageFlowResult[0]);
      _variables.setField(6, messageFlowResult[1]);

      _variables.setField(2, messageFlowResult[2]);

   }


   /**
    * Only marks the run stopped; the caller decides whether to return.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Stop1", "Stop");

      _stopped = true;

   }


   /**
    * Builds the response from requestObj, folioId, ex, reportParams and rawOutFile, producing
    * responseObj and the rawOut string. It also runs on the error paths, so ex may hold a captured
    * exception, and folioId or rawOutFile may still be null from reset, with reportParams an empty
    * section.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Invoke2", " Generate response xml");

      Object[] messageFlowResult   = null;

      if (GenerateResponseXml_SO == null) {

	      GenerateResponseXml_SO = lookupMessageFlow("GenerateResponseXml");

      }

      TransformContext Invoke2cxt = createNewContext();

      messageFlowResult = GenerateResponseXml_SO.run(new Object[] { (DataObject) _variables.getField(1), (String) _variables.getField(3),
	      (DataObject) _variables.getField(2), _variables.getSection(6), (RawMessage) _variables.getField(7) }, Invoke2cxt);

      assertOutputCount(messageFlowResult, 2);

      _variables.setField(5, messageFlowResult[0]);
      _variables.setField(8, messageFlowResult[1]);

   }


   /**
    * Saves a log record for requestObj and expects two results: the log object for slot 4 and the
    * folio id string for slot 3. UpdateReportLog and GenerateResponseXml read these later.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Invoke3", "Save Report Log");

      Object[] messageFlowResult   = null;

      if (SaveReportLog_SO == null) {

	      SaveReportLog_SO = lookupMessageFlow("SaveReportLog");

      }

      TransformContext Invoke3cxt = createNewContext();

      messageFlowResult = SaveReportLog_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke3cxt);

      assertOutputCount(messageFlowResult, 2);

      _variables.setField(4, messageFlowResult[0]);
      _variables.setField(3, messageFlowResult[1]);

   }


   /**
    * Passes requestObj, logObj, responseObj, rawOut and reportParams to UpdateReportLog; the
    * sub-flow must return no results.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Invoke4", "Update Report Log");

      Object[] messageFlowResult   = null;

      if (UpdateReportLog_SO == null) {

	      UpdateReportLog_SO = lookupMessageFlow("UpdateReportLog");

      }

      TransformContext Invoke4cxt = createNewContext();

      messageFlowResult = UpdateReportLog_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(4),
	      (DataObject) _variables.getField(5), (String) _variables.getField(8), _variables.getSection(6) },
	      Invoke4cxt);

      assertOutputCount(messageFlowResult, 0);

   }


   /**
    * Converts the input message in slot 0 into the external RequestReportMessage form in slot 1,
    * which every later sub-flow takes as its request.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Mapping1", "Map Request Report Message IM To Request Report Message");

      if (RequestReportMessageIMToRequestReportMessage_SO == null) {

	      RequestReportMessageIMToRequestReportMessage_SO = lookupMessageMapping("RequestReportMessageIMToRequestReportMessage");

      }

      // The destination message type supplies the blank target object that the mapping fills.
      if (Mapping1_Dest_SO == null) {

	      Mapping1_Dest_SO = lookupExternalMessage("RequestReportMessage");

      }

      // Slot 0 must be set before mapping; both run0 variants also check it before starting.
      ensureVariableNotNull(0);

      DataObject objIn = (RequestReportMessageIMNormalizedObject) _variables.getRequestObjIM();
      // Slot 1 is cleared before mapping, so if the map throws, no request object from an earlier
      // run stays in place.
      _variables.setRequestObj(null);

      DataObject objOut = Mapping1_Dest_SO.createObject();

      TransformContext Mapping1cxt = createNewContext();

      objOut = RequestReportMessageIMToRequestReportMessage_SO.map(objIn, objOut, Mapping1cxt);

      // setRequestObj rejects any mapped object that is not a RequestReportMessageExternalObject.
      _variables.setRequestObj(objOut);

   }


   /**
    * Clears the ReportException field on every ReportInfo element of the response; does nothing
    * when responseObj is null.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {

      activityEnteredTrace("Custom1", "set stacktrace set null");

      if (_variables.isNotNull(5)) {

		  // The element count is recomputed with secCount on each pass. For example, with 3
		  // ReportInfo entries, indices 0, 1 and 2 are cleared.
		  for (int _tmpCustom1Code_7_6_5index = 0; _tmpCustom1Code_7_6_5index < AggregateFunctions
	         .secCount(((ResponseReportMessageNormalizedObject) _variables.getResponseObj()).getReportInfo()); _tmpCustom1Code_7_6_5index++) {
		     DataObjectFunctions.objsetNull((ResponseReportMessageNormalizedObject.ReportInfo) ((ResponseReportMessageNormalizedObject) _variables.getResponseObj()).getReportInfo().getElement(_tmpCustom1Code_7_6_5index),
		        "ReportException");
		  }

      }

   }



   /**
    * Resets all nine slots; reportParams becomes an empty section rather than null.
    */
   protected void clearVariables() {

      _variables.reset();

   }


   /**
    * Runtime entry with positional arguments: exactly one input, the request message, goes to slot
    * 0. The one-element result holds whatever slot 5 contains after the run.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

      ensureVariableCount(processArgs, 1);

      _variables.setField(0, processArgs[0]);

      ensureInputVariableNotNull(0);

      executeInternal();

      return new Object[] { (DataObject) _variables.getField(5) };

   }


   /**
    * Entry taking a wrapped input object: its field 0 is the request, and the response is returned
    * at field 0 of a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

      _variables.setField(0, (DataObject) processArgs.getField(0));

      ensureInputVariableNotNull(0);

      executeInternal();

      DataObject outputObj = createOutputDataObject();

      outputObj.setField(0, (DataObject) _variables.getField(5));

      return outputObj;

   }


   /**
    * Direct entry: clears all slots and stores the request through setRequestObjIM, so its type is
    * checked. It then runs the sequence and returns responseObj in a one-element array.
    */
   public Object[] runFlow(DataObject _requestObjIM) throws TransformException, RemoteException {

      clearVariables();

      _variables.setRequestObjIM(_requestObjIM);

      executeInternal();

      return new Object[] { (DataObject) _variables.getField(5) };

   }


   /**
    * Drives the activity order. Failures from SaveReportLog or DynamicReport are caught, so a
    * response can still be built and the log updated. Failures anywhere else, including inside
    * those error branches, reach handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {

      // Base-class initialisation happens before any activity runs.
      super.init();

      try {

         // Both flags are reset per run so that stop or resume state from a previous run cannot
         // carry over.
         _stopped = false;

         _resume  = false;

	

		  Start1Activity();
		  Mapping1Activity();

		  try {

		      Invoke3Activity();

		  } catch (TransformException Invoke3ex) {

	        // The first failure is stored as ex; if slot 2 already holds one, the new exception is
	        // merged into it with addAll.
	        if (_variables.isNull(2))

		   {
		        _variables.setEx(Invoke3ex);
		     }else 
		     { ensureVariableNotNull(2);

	                ((TransformException) _variables.getEx()).addAll(Invoke3ex);
		   }

		   // After a SaveReportLog failure, DynamicReport is skipped. The response is built from
		   // the slots as they stand, the log is updated, and the run stops.
		   Invoke2Activity();
		     Invoke4Activity();
		     Custom1Activity();
		     Stop1Activity();
		     // Execution falls through to DynamicReport only if _resume is true here.
		     if (_resume) {
		        _resume = false;
		     } else {
		        return;
		     }
		  } catch (Exception Invoke3tex) {

			  // A failure that is not a TransformException is converted first, because the ex slot
			  // accepts only TransformException values.
			  TransformException Invoke3ex = toTransformException(Invoke3tex);

			  if (_variables.isNull(2)) {
		        _variables.setEx(Invoke3ex);
		     }else  {
		        ensureVariableNotNull(2);
		        ((TransformException) _variables.getEx()).addAll(Invoke3ex);
		     }

			  Invoke2Activity();
		     Invoke4Activity();
		     Custom1Activity();
		     Stop1Activity();
		     if (_resume) {
		        _resume = false;
		     } else {
		        return;
		     }
		  }
		  try {
		      // Reached only after SaveReportLog succeeded, or after an error branch resumed.
		      Invoke1Activity();
		  } catch (TransformException Invoke1ex) {
	       // Same capture as for SaveReportLog: DynamicReport's failure becomes ex or is merged
	       // into it.
	       if (_variables.isNull(2)){
		        _variables.setEx(Invoke1ex);
		     }else {
		        ensureVariableNotNull(2);
		        ((TransformException) _variables.getEx()).addAll(Invoke1ex);
		     }

		     Invoke2Activity();
		     Invoke4Activity();
		     Custom1Activity();
		     Stop1Activity();
		     if (_resume) {
		        _resume = false;
		     } else {
		        return;
		     }
		  } catch (Exception Invoke1tex) {
		     TransformException Invoke1ex = toTransformException(Invoke1tex);

		     if (_variables.isNull(2))
		     {
		        _variables.setEx(Invoke1ex);
		     }else 	{
		        ensureVariableNotNull(2);

		        ((TransformException) _variables.getEx()).addAll(Invoke1ex);
		     }

		     Invoke2Activity();
		     Invoke4Activity();

		     Custom1Activity();
		     Stop1Activity();
		     if (_resume) {
		        _resume = false;
		     } else {
		        return;
		     }
		  }


		  // Normal path: both calls returned, so ex holds DynamicReport's third result.
		  Invoke2Activity();

		  Invoke4Activity();
		  Custom1Activity();
		  Stop1Activity();

      } catch (Exception e) {

          // Any exception escaping the activities, including one thrown inside an error branch, is
          // passed to handleException here.
          handleException(e);

      }

   }

  

   /**
    * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
    * flow and prints each returned value.
    */
   public static void main(String[] args) throws Exception

   {


      LoggingUtil.enableLogging("log.xml");

      if (args.length != 1)

      {

         System.out.println("Invalid number of arguments");

         return;

      }

      GenerateReportRESTFlow flow = new GenerateReportRESTFlow();

      Object[] ret = flow.runFlow(null);

      for (int i = 0; i < ret.length; i++)

      {

         // byte[] results are written raw and followed by a newline; anything else goes through
         // println.
         if (ret[i] instanceof byte[])

         {

            System.out.write((byte[]) ret[i]);

            System.out.println();

         }

         else

         {

            System.out.println(ret[i]);

         }

      }

   }

  

   /**
    * Holds the nine slots shared by all activities. The field metadata order, the getter and
    * setter indices, and the getField0/setField0 switches must all agree.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


      /**
       * Shared by all Variables instances; created by getMetaInfoForClass and filled once in the
       * static block.
       */
      protected static DataObjectMetaInfoImpl metaInfo;


      private DataObject _requestObjIM;

      private DataObject _requestObj;

      private DataObject _ex;

      private String _folioId;

      private DataObject _logObj;

      private DataObject _responseObj;

      private DataObjectSection _reportParams;

      private RawMessage _rawOutFile;

      private String _rawOut;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 6893335105315567481L;


      static {

         // Field order here fixes each slot's index. Scope marks requestObjIM as input,
         // responseObj as output, and the rest as local.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new SectionMetaInfoImpl(null, "requestObjIM", 1, 1).setProperty("scope", "INPUT"),
				 new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL"),
				 new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
		       new FieldMetaInfoImpl("folioId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		       new SectionMetaInfoImpl(null, "logObj", 0, 1).setProperty("scope", "LOCAL"),
		       new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
		       new SectionMetaInfoImpl(null, "reportParams").setProperty("scope", "LOCAL"),
		       new FieldMetaInfoImpl("rawOutFile", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
		       new FieldMetaInfoImpl("rawOut").setProperty("scope", "LOCAL") });

      }


      public Variables() {

         reset();

      }


		/**
		 * Nulls every slot except reportParams, which gets a fresh empty section from
		 * createSectionImpl; that call also marks index 6 not null.
		 */
		public void reset() {

         super.reset();

         _requestObjIM = null;

         _requestObj = null;

         _ex = null;

         _folioId = null;

         _logObj = null;

         _responseObj = null;

         _reportParams = createSectionImpl(6);

         _rawOutFile = null;

         _rawOut = null;

      }

	


		/**
		 * Each getter runs ensureNotNull on its own index before returning the field.
		 */
		public final DataObject getRequestObjIM() {

	      super.ensureNotNull(0);

	      return _requestObjIM;

	   }


		/**
		 * Each typed setter records the null flag for its index first, then rejects a non-null
		 * value of the wrong class through throwTypeMismatch.
		 */
		public final void setRequestObjIM(DataObject value) {

            super.setNull(0, (value == null));

            if (value != null && !(value instanceof RequestReportMessageIMNormalizedObject)) {

	         throwTypeMismatch(0);

            }

            _requestObjIM = value;

	   } 


		public final DataObject getRequestObj() {

	      super.ensureNotNull(1);

	      return _requestObj;

	   }


		public final void setRequestObj(DataObject value) {

            super.setNull(1, (value == null));

            if (value != null && !(value instanceof RequestReportMessageExternalObject)) {

	         throwTypeMismatch(1);

            }

            _requestObj = value;

	   } 


		public final DataObject getEx() {

	      super.ensureNotNull(2);

	      return _ex;

	   }


		/**
		 * Slot 2 accepts only TransformException objects, which is why the flow converts caught
		 * exceptions before storing them.
		 */
		public final void setEx(DataObject value) {

            super.setNull(2, (value == null));

            if (value != null && !(value instanceof TransformException)) {

	         throwTypeMismatch(2);

            }

            _ex = value;

	   } 


		public final String getFolioId() {

	      super.ensureNotNull(3);

	      return _folioId;

	   }


		/**
		 * String and raw-message setters only record the null flag and do no type check.
		 */
		public final void setFolioId(String value) {
            super.setNull(3, (value == null));
            _folioId = value;
	   } 


		public final DataObject getLogObj() {
	      super.ensureNotNull(4);
	      return _logObj;
	   }


		public final void setLogObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof REPORTLOGNormalizedObject)) {
	         throwTypeMismatch(4);
            }
            _logObj = value;
	   } 


		public final DataObject getResponseObj() {
	      super.ensureNotNull(5);
	      return _responseObj;
	   }


		public final void setResponseObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof ResponseReportMessageNormalizedObject)) {
	         throwTypeMismatch(5);
            }
            _responseObj = value;
	   } 


		/**
		 * After the null check, rebuilds an empty section from metadata index 6 if the field is
		 * null.
		 */
		public final DataObjectSection getReportParams() {
	      super.ensureNotNull(6);
	      if (_reportParams == null) {
	         _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
	      }
	      return _reportParams;
	   }


		public final void setReportParams(DataObjectSection value) {
            super.setNull(6, (value == null));
            _reportParams = value;
	   } 


		public final RawMessage getRawOutFile() {
	      super.ensureNotNull(7);
	      return _rawOutFile;
	   }


		public final void setRawOutFile(RawMessage value) {
            super.setNull(7, (value == null));
            _rawOutFile = value;
	   } 


		public final String getRawOut() {
	      super.ensureNotNull(8);
	      return _rawOut;
	   }


		public final void setRawOut(String value) {
            super.setNull(8, (value == null));
            _rawOut = value;
	   } 


		/**
		 * Returns fields directly without null checks, except index 6, which goes through
		 * getReportParams. Indices outside 0 to 8 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
	      switch (index) {
	         case 0 : {
	            return _requestObjIM;
	         }
	         case 1 : {
	            return _requestObj;
	         }
	         case 2 : {
	            return _ex;
	         }
	         case 3 : {
	            return _folioId;
	         }
	         case 4 : {
	            return _logObj;
	         }
	         case 5 : {
	            return _responseObj;
	         }
	         case 6 : {
	            return getReportParams();
	         }
	         case 7 : {
	            return _rawOutFile;
	         }
	         case 8 : {
	            return _rawOut;
	         }
		  }
	      return super.getField0(index);
	   }


		/**
		 * Assigns by index with a plain cast, bypassing the setters' null flags and type checks;
		 * index 7 is first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
	      switch (index) {

		     case 0 : {
	            _requestObjIM = (DataObject) value;
	            break;
	         }
	         case 1 : {
	            _requestObj = (DataObject) value;
	            break;
	         }
	         case 2 : {
	            _ex = (DataObject) value;
	            break;
	         }
	         case 3 : {
	            _folioId = (String) value;
	            break;
	         }
	         case 4 : {
	            _logObj = (DataObject) value;
	            break;
	         }
	         case 5 : {
	            _responseObj = (DataObject) value;
	            break;
	         }
	         case 6 : {
	            _reportParams = (DataObjectSection) value;
	            break;
	         }
	         case 7 : {
	            _rawOutFile = (RawMessage) DataObjectBase.toRawMessage(value);
	            break;
	         }
	         case 8 : {
	            _rawOut = (String) value;
	            break;
	         }
	         default : {
	            super.setField0(index, value);
	         }
	      }
	   }


		/**
		 * Builds a blank element for section slots. Indices 3, 7 and 8 are plain fields and fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	      switch (sectionIndex) {
	         case 0 : {
	            return new RequestReportMessageIMNormalizedObject();
	         }
	         case 1 : {
	            return new RequestReportMessageExternalObject();
	         }
	         case 2 : {
	            return new TransformException();
	         }
	         case 4 : {
	            return new REPORTLOGNormalizedObject();
	         }
	         case 5 : {
	            return new ResponseReportMessageNormalizedObject();
	         }
	         case 6 : {
	            return new REPORTPARAMETERSNormalizedObject();
	         }
		  }
	      return super.createSectionElement(sectionIndex, parentSection);
	   }



		public DataObjectMetaInfo getMetaInfo() {

         return metaInfo;

      }




		/**
		 * Marks the index not null, then returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	   }



		/**
		 * Lazily creates the shared metadata. The static block calls this first, so metaInfo is
		 * set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

         if (metaInfo == null) {

            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

         }

         return metaInfo;

      }


      /**
       * Matches only the exact type name.
       */
      public boolean instanceOf(String type) {

         if (type.equals("Variables")) {

            return true;

         }

         return false;

	   }

   }

  

   /**
    * Single-slot record for the flow input, returned by createInputDataObject; the request message
    * sits at index 0, where run0(DataObject) reads it.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


      protected static DataObjectMetaInfoImpl metaInfo;


      private DataObject _requestObjIM;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -2253266057239929952L;


      static {

         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new SectionMetaInfoImpl(null, "requestObjIM", 1, 1).setProperty("scope", "INPUT") });

      }


      public InputVariables() {

         reset();

      }


		public void reset() {

         super.reset();

         _requestObjIM = null;

      }

	


		public final DataObject getRequestObjIM() {

	      super.ensureNotNull(0);

	      return _requestObjIM;

	   }


		public final void setRequestObjIM(DataObject value) {

            super.setNull(0, (value == null));

            if (value != null && !(value instanceof RequestReportMessageIMNormalizedObject)) {

	         throwTypeMismatch(0);

            }

            _requestObjIM = value;

	   } 


		protected Object getField0(int index) throws FieldNotFoundException {

	      switch (index) {

	         case 0 : {

	            return _requestObjIM;

	         }

		  }

	      return super.getField0(index);

	   }


		protected void setField0(int index, Object value) throws FieldNotFoundException {

	      switch (index) {

		     case 0 : {

	            _requestObjIM = (DataObject) value;

	            break;

	         }

	         default : {

	            super.setField0(index, value);

	         }

	      }

	   }


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

	      switch (sectionIndex) {

	         case 0 : {

	            return new RequestReportMessageIMNormalizedObject();

	         }

		  }

	      return super.createSectionElement(sectionIndex, parentSection);

	   }



		public DataObjectMetaInfo getMetaInfo() {

         return metaInfo;

      }




		public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	   }



		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

         if (metaInfo == null) {

            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));

         }

         return metaInfo;

      }


      public boolean instanceOf(String type) {

         if (type.equals("InputVariables")) {

            return true;

         }

         return false;

	   }

   }

  

   /**
    * Single-slot record for the flow output, filled at index 0 by run0(DataObject).
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


      protected static DataObjectMetaInfoImpl metaInfo;


      private DataObject _responseObj;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 7737430848479331266L;


      static {

         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT") });

      }


      public OutputVariables() {

         reset();

      }


		public void reset() {

         super.reset();

         _responseObj = null;

      }

	


		public final DataObject getResponseObj() {

	      super.ensureNotNull(0);

	      return _responseObj;

	   }


		public final void setResponseObj(DataObject value) {

            super.setNull(0, (value == null));

            if (value != null && !(value instanceof ResponseReportMessageNormalizedObject)) {

	         throwTypeMismatch(0);

            }

            _responseObj = value;

	   } 


		protected Object getField0(int index) throws FieldNotFoundException {

	      switch (index) {

	         case 0 : {

	            return _responseObj;

	         }

		  }

	      return super.getField0(index);

	   }


		protected void setField0(int index, Object value) throws FieldNotFoundException {

	      switch (index) {

		     case 0 : {

	            _responseObj = (DataObject) value;

	            break;

	         }

	         default : {

	            super.setField0(index, value);

	         }

	      }

	   }


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

	      switch (sectionIndex) {

	         case 0 : {

	            return new ResponseReportMessageNormalizedObject();

	         }

		  }

	      return super.createSectionElement(sectionIndex, parentSection);

	   }



		public DataObjectMetaInfo getMetaInfo() {

         return metaInfo;

      }




		public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	   }



		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

         if (metaInfo == null) {

            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

         }

         return metaInfo;

      }


      public boolean instanceOf(String type) {

         if (type.equals("OutputVariables")) {

            return true;

         }

         return false;

	   }

   }

  

   /**
    * One record per flow instance, reused across runs; runFlow resets it before each run.
    */
   Variables _variables = new Variables();


   public DataObject getVariables() {

      return _variables;

   }


   public DataObject createInputDataObject() {

      return new InputVariables();

   }


   public DataObject createOutputDataObject() {

      return new OutputVariables();

   }

}
