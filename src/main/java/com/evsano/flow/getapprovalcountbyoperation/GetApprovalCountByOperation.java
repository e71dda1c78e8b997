/*
 * Resolves a REST path and a method string to a resource ID and an operation by calling the
 * GetResourceIDByPathNameAndMethod flow, then passes the body, resource ID and operation to the
 * GetApprovalCount flow, and returns the resource ID with the approval count. Each entry point
 * (both run0 overloads, runFlow and main) fills numbered slots of the shared _variables object and
 * then calls executeInternal, which runs the activities in a fixed order. Slots 0 to 2 hold the
 * inputs, the first invoke writes slots 3 and 4, and the second writes slot 5. InputVariables and
 * OutputVariables describe the input and output shapes, each with its own indexes. Because
 * _variables and the _stopped and _resume flags are instance fields, one instance holds the state
 * of only one run at a time.
 */
package com.evsano.flow.getapprovalcountbyoperation;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetApprovalCountByOperation extends AbstractMessageFlow {

   /**
    * Cleared at the start of every executeInternal call and set only by Stop1Activity, so it is
    * true after a run that reached the stop step.
    */
   boolean _stopped;
   /**
    * Cleared at the start of every executeInternal call; nothing in this class sets it to true.
    */
   boolean _resume;

   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      // The start step only records its trace entry and changes no variables.
      activityEnteredTrace("Start1", "Start");
         {
         }

   }

   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
         {
            // Marks that the run reached its final step; executeInternal clears the flag again
            // before the next run.
            _stopped = true;
         }

   }

   /**
    * Holds the called flow from the most recent run; Invoke13Activity replaces it on every call.
    */
   MessageFlow Invoke13_SO;

   private void Invoke13Activity()
      throws TransformException, RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
         {
			Object[] messageFlowResult = null;
            Invoke13_SO = lookupMessageFlow("GetApprovalCount");
            TransformContext Invoke13cxt = createNewContext();
// The arguments are the body (slot 0), the resource ID (slot 3) and the operation (slot 4). Slots
// 3 and 4 are only filled by Invoke7Activity, so that step must run first. The called flow runs in
// a fresh context from createNewContext.
messageFlowResult =
               Invoke13_SO.run(
                   new Object[]{
                     (DataObject) _variables.getField(0), 
                     (String) _variables.getField(3), 
                     (String) _variables.getField(4)
                   },
                   Invoke13cxt);
// The result is passed to assertOutputCount with an expected count of 1 before element 0 is stored
// in slot 5, where setField0 turns it into an int.
assertOutputCount(messageFlowResult, 1);_variables.setField(5, messageFlowResult[0]);		 }

   }

   MessageFlow Invoke7_SO;

   private void Invoke7Activity()
      throws TransformException, RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke7", "Invoke <Get Resource IDBy Path Name And Method>");
         {
			Object[] messageFlowResult = null;
            Invoke7_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
            TransformContext Invoke7cxt = createNewContext();
// Passes only the path (slot 1) and the method (slot 2); the body is not sent to this flow.
messageFlowResult =
               Invoke7_SO.run(
                   new Object[]{
                     (String) _variables.getField(1), 
                     (String) _variables.getField(2)
                   },
                   Invoke7cxt);
// Expects two results, in order: element 0 goes to slot 3 (resourceID) and element 1 to slot 4
// (operation), the slots Invoke13Activity reads next.
assertOutputCount(messageFlowResult, 2);_variables.setField(3, messageFlowResult[0]);_variables.setField(4, messageFlowResult[1]);		 }

   }

   protected void clearVariables() {
      // Empties every reference slot through Variables.reset, so values from a previous run are
      // not carried over. runFlow calls this, but the run0 overloads do not and overwrite only
      // slots 0 to 2.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
	   // Requires three positional arguments in the order body, restPath, method. Each one is
	   // stored and null-checked at once, so a missing input stops the call before any invoke
	   // runs.
	   ensureVariableCount(processArgs, 3);
	   _variables.setField(0, processArgs[0]);
	   ensureInputVariableNotNull(0);
	   // The path and the method go through Parsing.toStringTypeObject before they are stored,
	   // while the body is stored as given.
	   _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	   ensureInputVariableNotNull(1);
	   _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	   ensureInputVariableNotNull(2);


      executeInternal();

      // Both returned values must be present after the run; slot 4 (operation) is not returned.
      ensureOutputVariableNotNull(3);
      ensureOutputVariableNotNull(5);

	   // Positional result in the order resourceID, approvalCount; for example, a resource ID "R1"
	   // with count 4 is returned as {"R1", 4}.
	   return new Object[] { (String) _variables.getField(3), (Integer) _variables.getField(5)};
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
	   // Reads the three inputs by field indexes 0 to 2. These match the InputVariables field
	   // order and the Variables slot order.
	   _variables.setField(0, (DataObject) processArgs.getField(0));
	   ensureInputVariableNotNull(0);
	   _variables.setField(1, (java.lang.String) processArgs.getField(1));
	   ensureInputVariableNotNull(1);
	   _variables.setField(2, (java.lang.String) processArgs.getField(2));
	   ensureInputVariableNotNull(2);


      executeInternal();

	   // Copies slot 3 to output field 0 and slot 5 to output field 1, the order declared in
	   // OutputVariables; each value is null-checked right after it is copied.
	   DataObject outputObj = createOutputDataObject();
	   outputObj.setField(0, (String) _variables.getField(3));
      ensureOutputVariableNotNull(3);
	   outputObj.setField(1, (Integer) _variables.getField(5));
      ensureOutputVariableNotNull(5);

	   return outputObj;
   }

   public Object[] runFlow(DataObject _body, String _restPath, String _method)
      throws TransformException, RemoteException
   {
		// Resets all slots and then stores the inputs through the typed setters, which also record
		// each field's null state for its index.
		clearVariables();
		_variables.setBody(_body);
		_variables.setRestPath(_restPath);
		_variables.setMethod(_method);


      executeInternal();

      ensureOutputVariableNotNull(3);
      ensureOutputVariableNotNull(5);

	   return new Object[] { (String) _variables.getField(3), (Integer) _variables.getField(5)};
   }

   private void executeInternal()
      throws TransformException, RemoteException
   {
      // The base class is initialised before the flags are cleared and before any activity runs.
      super.init();

      // The activities run in one fixed sequence with no branching. Invoke7 must come before
      // Invoke13 because Invoke13 reads slots 3 and 4, which Invoke7 writes.
      try {_stopped = false;
         
         _resume = false;
         Start1Activity();

         Invoke7Activity();

         Invoke13Activity();

         Stop1Activity();

         
      } catch (Exception e) {
         // An exception from any activity goes to handleException, and the activities after it in
         // the sequence are skipped.
         handleException(e);
	  }
   }

   /* Main entry point to run the process as an independent Java application.
   */
   public static void main(String args[]) throws Exception {
      LoggingUtil.enableLogging("log.xml");

      // Needs exactly three arguments: args[1] becomes the path, args[2] becomes the method, and
      // the body is passed as null. For example, the arguments "x /orders GET" run the flow with
      // path "/orders" and method "GET".
      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
         return;
      }


      GetApprovalCountByOperation flow = new GetApprovalCountByOperation();
      Object[] ret = flow.runFlow(null, args[1], args[2]);

      for (int i=0; i<ret.length; i++) {
         // Byte arrays are written raw, followed by a newline; any other value is printed through
         // println.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }

   }
   
   public DataObject getVariables() {
      // Returns the live Variables instance itself, so changes through it affect the current run's
      // slots.
      return _variables;
   }
   
	/**
	 * Holds all six flow variables as fields, addressed by index through getField0 and setField0:
	 * 0 body, 1 restPath, 2 method, 3 resourceID, 4 operation, 5 approvalCount. These indexes must
	 * match the field order in getMetaInfoForClass.
	 */
	public static class Variables 
		extends AbstractNormalizedObject
		implements NormalizedObject 
		{
      private static final long serialVersionUID = -4041582001021230924L;

	static public final String TARGET_NAMESPACE;
	static public final String THIS_TYPE = "Variables";



		public boolean instanceOf(String type) {
	    	// Case-sensitive exact match only; a null argument throws NullPointerException from
	    	// equals.
	    	if (type.equals("Variables"))
	    		return true;
	    	else
	    		return false;
	   	}      

		/**
		 * Shared by all instances; getMetaInfoForClass sets it, and the static block calls that
		 * method when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Instance fields.
		private DataObject _body;

		private String _restPath;

		private String _method;

		private String _resourceID;

		private String _operation;

		/**
		 * Stored as a primitive int, so setApprovalCount records its presence through
		 * setNotNull(5) rather than a null reference.
		 */
		private int _approvalCount;


		/**
		 * The Default Constructor .
		 */
		public Variables() {
			super();
			// Runs reset after the base constructor, so every reference field starts out null.
			reset();
			
		}
		
		protected java.lang.Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
				
					return _body;
				
				case 1:
				
					return _restPath;
				
				case 2:
				
					return _method;
				
				case 3:
				
					return _resourceID;
				
				case 4:
				
					return _operation;
				
				case 5:
				
					// Slot 5 comes back boxed so that it fits the Object return type; run0 then
					// casts it to Integer.
					return Wrapper.boxInt(_approvalCount);
				
				default:
					// Any index outside 0 to 5 is handled by the base class.
					return super.getField0(index);
			}
		}

		
		protected void setField0(int index, Object value) throws FieldNotFoundException	
		{
		
			switch (index)
			{
	
				case 0:
				
					_body = (DataObject) value;
					break;
				
				case 1:
				
					_restPath = (String) value;
					break;
				
				case 2:
				
					_method = (String) value;
					break;
				
				case 3:
				
					_resourceID = (String) value;
					break;
				
				case 4:
				
					_operation = (String) value;
					break;
				
				case 5:
				
					// Accepts any Number and truncates it to an int: a Long 7 becomes 7 and a
					// Double 2.9 becomes 2. A null value throws NullPointerException, and a value
					// that is not a Number throws ClassCastException.
					_approvalCount = ((Number)value).intValue();
					break;
				
				default:
					super.setField0(index, value);
		
			}
		}
		
		public void reset() {
			// Clears the base-class state first and then the five reference fields; _approvalCount
			// keeps its value.
			super.reset();
			
			_body = null;
			
			_restPath = null;
			
			_method = null;
			
			_resourceID = null;
			
			_operation = null;
			
			
		}

		public final DataObject getBody() {
			// Each getter checks the null state of its own index before returning, so that index
			// must match the metaInfo order.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			// Records null state for index 0 before storing, so passing null marks the body as
			// absent.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final String getRestPath() {
			super.ensureNotNull(1);
			return _restPath;
		}

		public final void setRestPath(String value) {
			super.setNull(1, (value == null));
			_restPath = value;
		}

		public final String getMethod() {
			super.ensureNotNull(2);
			return _method;
		}

		public final void setMethod(String value) {
			super.setNull(2, (value == null));
			_method = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(3);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(3, (value == null));
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(4);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(4, (value == null));
			_operation = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(5);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			// A primitive cannot be null, so setting the count always marks index 5 as present.
			super.setNotNull(5);
			_approvalCount = value;
		}


		
		/**
		 * Create a new instance of the child Object.
		 * @param sectionIndex 
		 * @return DataObject object.
		 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
	
			// No section index is handled here, so every request goes to the base class.
			switch (sectionIndex)
			{
				
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}

		/**
		 * Get the MetaInfo object contained in this object.
		 * @return MetaInfo object if available.
		 */

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)	{
			// Marks the index as present and then wraps that index's section metadata; in this
			// class only index 0 (body) is declared as a section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Get MetaInfo.
		 * @return DataObjectMetaInfoImpl object .
		 */
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			// Builds the metadata only when none exists yet; the static block calls this at class
			// load, so later calls return the stored object.
			if (metaInfo == null) {
				DataObjectMetaInfoImpl info = new DataObjectMetaInfoImpl(THIS_TYPE);
					info.setXMLQName(new QName(null, "Variables"));
				// The array order sets field indexes 0 to 5, which getField0, setField0 and the
				// getters rely on. The scope property tags each field as INPUT, OUTPUT or LOCAL,
				// and operation is the only LOCAL field.
				info.initFields( new FieldMetaInfo[] {
					
					(FieldMetaInfo) new SectionMetaInfoImpl(null,"body",1, 1)
						.setProperty("scope", "INPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("restPath", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("method", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "OUTPUT")
				
				});
				metaInfo = info;
			}
			return metaInfo;
		}
	
		static {
			TARGET_NAMESPACE = null;
			getMetaInfoForClass();
		} 

	}


/**
 * One per flow instance; every activity and every entry point reads and writes this object.
 */
Variables _variables = new Variables();
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Input-only shape with the three INPUT fields on indexes 0 to 2, the same order as Variables,
	 * so run0(DataObject) can read its argument by those indexes.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject 
		{
      private static final long serialVersionUID = -1577919437971027211L;

	static public final String TARGET_NAMESPACE;
	static public final String THIS_TYPE = "InputVariables";



		public boolean instanceOf(String type) {
	    	// Case-sensitive exact match; a null argument throws NullPointerException.
	    	if (type.equals("InputVariables"))
	    		return true;
	    	else
	    		return false;
	   	}      

		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Instance fields.
		private DataObject _body;

		private String _restPath;

		private String _method;


		/**
		 * The Default Constructor .
		 */
		public InputVariables() {
			super();
			reset();
			
		}
		
		protected java.lang.Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
				
					return _body;
				
				case 1:
				
					return _restPath;
				
				case 2:
				
					return _method;
				
				default:
					return super.getField0(index);
			}
		}

		
		protected void setField0(int index, Object value) throws FieldNotFoundException	
		{
		
			switch (index)
			{
	
				case 0:
				
					_body = (DataObject) value;
					break;
				
				case 1:
				
					_restPath = (String) value;
					break;
				
				case 2:
				
					_method = (String) value;
					break;
				
				default:
					super.setField0(index, value);
		
			}
		}
		
		public void reset() {
			super.reset();
			
			_body = null;
			
			_restPath = null;
			
			_method = null;
			
			
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final String getRestPath() {
			super.ensureNotNull(1);
			return _restPath;
		}

		public final void setRestPath(String value) {
			super.setNull(1, (value == null));
			_restPath = value;
		}

		public final String getMethod() {
			super.ensureNotNull(2);
			return _method;
		}

		public final void setMethod(String value) {
			super.setNull(2, (value == null));
			_method = value;
		}


		
		/**
		 * Create a new instance of the child Object.
		 * @param sectionIndex 
		 * @return DataObject object.
		 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
	
			switch (sectionIndex)
			{
				
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}

		/**
		 * Get the MetaInfo object contained in this object.
		 * @return MetaInfo object if available.
		 */

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)	{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Get MetaInfo.
		 * @return DataObjectMetaInfoImpl object .
		 */
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				DataObjectMetaInfoImpl info = new DataObjectMetaInfoImpl(THIS_TYPE);
					info.setXMLQName(new QName(null, "InputVariables"));
				// The field order gives body index 0, restPath index 1 and method index 2.
				info.initFields( new FieldMetaInfo[] {
					
					(FieldMetaInfo) new SectionMetaInfoImpl(null,"body",1, 1)
						.setProperty("scope", "INPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("restPath", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("method", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")
				
				});
				metaInfo = info;
			}
			return metaInfo;
		}
	
		static {
			TARGET_NAMESPACE = null;
			getMetaInfoForClass();
		} 

	}

	/**
	 * Returns a fresh, empty OutputVariables, which run0(DataObject) then fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Output-only shape with its own indexes: 0 is resourceID (slot 3 in Variables) and 1 is
	 * approvalCount (slot 5).
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject 
		{
      private static final long serialVersionUID = 419106824940117814L;

	static public final String TARGET_NAMESPACE;
	static public final String THIS_TYPE = "OutputVariables";



		public boolean instanceOf(String type) {
	    	if (type.equals("OutputVariables"))
	    		return true;
	    	else
	    		return false;
	   	}      

		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Instance fields.
		private String _resourceID;

		private int _approvalCount;


		/**
		 * The Default Constructor .
		 */
		public OutputVariables() {
			super();
			reset();
			
		}
		
		protected java.lang.Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
				
					return _resourceID;
				
				case 1:
				
					return Wrapper.boxInt(_approvalCount);
				
				default:
					return super.getField0(index);
			}
		}

		
		protected void setField0(int index, Object value) throws FieldNotFoundException	
		{
		
			switch (index)
			{
	
				case 0:
				
					_resourceID = (String) value;
					break;
				
				case 1:
				
					// Same Number-to-int truncation as slot 5 of Variables; a Double 3.7 is stored
					// as 3.
					_approvalCount = ((Number)value).intValue();
					break;
				
				default:
					super.setField0(index, value);
		
			}
		}
		
		public void reset() {
			// Only resourceID is cleared; _approvalCount keeps its value.
			super.reset();
			
			_resourceID = null;
			
			
		}

		public final String getResourceID() {
			super.ensureNotNull(0);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(0, (value == null));
			_resourceID = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(1);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			// Marks index 1 as present whenever a count is set.
			super.setNotNull(1);
			_approvalCount = value;
		}


		
		/**
		 * Create a new instance of the child Object.
		 * @param sectionIndex 
		 * @return DataObject object.
		 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
	
			switch (sectionIndex)
			{
				
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}

		/**
		 * Get the MetaInfo object contained in this object.
		 * @return MetaInfo object if available.
		 */

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)	{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Get MetaInfo.
		 * @return DataObjectMetaInfoImpl object .
		 */
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				DataObjectMetaInfoImpl info = new DataObjectMetaInfoImpl(THIS_TYPE);
					info.setXMLQName(new QName(null, "OutputVariables"));
				// The field order gives resourceID index 0 and approvalCount index 1, which match
				// the setField calls in run0.
				info.initFields( new FieldMetaInfo[] {
					
					(FieldMetaInfo) new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "OUTPUT")
				,

					(FieldMetaInfo) new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "OUTPUT")
				
				});
				metaInfo = info;
			}
			return metaInfo;
		}
	
		static {
			TARGET_NAMESPACE = null;
			getMetaInfoForClass();
		} 

	}


public GetApprovalCountByOperation() {
	// Passes the flow's name to the base-class constructor.
	super("GetApprovalCountByOperation");
}
}
