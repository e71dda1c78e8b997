/*
 * Converts one raw input message into one raw output message in a fixed sequence: the bytes are
 * parsed with the "PaymentControlData" internal message definition into a normalized object, that
 * object is mapped by the mapping looked up as "PCDNOToPCD" into a fresh "PaymentControlDataNO"
 * object, and the result is serialized back to a raw message. Every step reads and writes one
 * shared Variables instance whose indexed fields (0 rawIn, 1 pcdObj, 2 pcdNoObj, 3 rawOut) carry
 * data from step to step. The entry points (runFlow, both run0 overloads and main) fill field 0,
 * call executeInternal, then check and return field 3. Message definitions and the mapping are
 * looked up on first use and cached in instance fields.
 */
package com.evsano.flow.convertpcdtopcdnoflow;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** 
* Flow: ConvertPCDTOPCDNoFlow
*		PaymentControlData					: internal Message
*		PaymentControlDataNO				: internal Message
*		PCDNOToPCD							: messageMapping
*		Start 								: starting					TO: Parse Payment Control Data
*		Parse Payment Control Data 			: Success					TO: Map PCDNO To PCD
*		Map PCDNO To PCD 					: Success					TO: Serialize Payment Control Data NO
*		Serialize Payment Control Data NO 	: Success					TO: Stop
*/
public class ConvertPCDTOPCDNoFlow extends AbstractMessageFlow {
	/**
	 * Looked up on the first parse and reused by later runs of the same flow instance.
	 */
	InternalMessage PaymentControlData_SO; 
	/**
	 * Looked up lazily on the first mapping and kept for later runs.
	 */
	MessageMapping PCDNOToPCD_SO; 
	/**
	 * Same definition name as PaymentControlDataNO_SO but cached separately; it is used only to
	 * create the empty destination object that the mapping fills.
	 */
	InternalMessage Mapping1_Dest_SO; 
	/**
	 * Used only by the serialize step, looked up on its first call.
	 */
	InternalMessage PaymentControlDataNO_SO; 
     
	/**
	 * Cleared at the start of each executeInternal run and set by Stop1Activity once the last
	 * activity is reached.
	 */
	boolean _stopped; 
	/**
	 * Reset to false at the start of each executeInternal run.
	 */
	boolean _resume; 
	
	public ConvertPCDTOPCDNoFlow()
	{
		super("ConvertPCDTOPCDNoFlow");
	}
	
    /**
     * The start activity only emits its entry trace; no variables are touched.
     */
    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
     

   //Nothing to do for this activity.

    }

    /**
     * Turns the raw input in field 0 into the normalized object stored in field 1.
     */
    private void Parse1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1",
                "Parse Payment Control Data");

        if (PaymentControlData_SO == null)
            PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
        // Index 0 is rawIn, so parsing is refused before it starts when no input was supplied.
        ensureVariableNotNull(0); // Check if an input
                                  // is null       
        TransformContext Parse1cxt = createNewContext();
        // A new context per activity keeps this property from leaking into the mapping or
        // serialize contexts.
        Parse1cxt.setProperty("allow.derived.types", "false");

        // reset variable
        _variables.setPcdObj(null);

        // parse
        com.ixnodor.transform.runtime.DataObject messageObject;
        // If parse throws, pcdObj stays null from the reset just above, so no object from an
        // earlier run survives into the mapping step.
        messageObject = PaymentControlData_SO.parse(_variables.getRawIn(), Parse1cxt);
        // The setter checks that the parse result is a PaymentControlDataNormalizedObject and
        // passes any other type to throwTypeMismatch.
        _variables.setPcdObj(messageObject);
                                                                                

    }

    /**
     * Maps the parsed object in field 1 into a new PaymentControlDataNO object stored in field 2.
     */
    private void Mapping1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map PCDNO To PCD");

        if (PCDNOToPCD_SO == null)
            PCDNOToPCD_SO = lookupMessageMapping("PCDNOToPCD");
        if (Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = lookupInternalMessage("PaymentControlDataNO");
        // Index 1 is pcdObj, so mapping only proceeds after the parse step stored a value.
        ensureVariableNotNull(1); // Check if an input
                                  // is null       
        PaymentControlDataNormalizedObject objIn;
        // The cast holds because setPcdObj only accepts this type for non-null values.
        objIn = (PaymentControlDataNormalizedObject) _variables.getPcdObj();

        // Cleared first so that a failed mapping leaves field 2 null rather than holding a
        // previous run's result.
        _variables.setPcdNoObj(null);

        // A new empty destination is created on every run; the mapping fills it rather than
        // reusing an earlier output.
        DataObject objOut = Mapping1_Dest_SO.createObject();

        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map, not necessarily the one passed in, is what gets stored.
        objOut = PCDNOToPCD_SO.map(objIn, (DataObject)objOut,
                Mapping1cxt);
        // setPcdNoObj type-checks against PaymentControlDataNONormalizedObject.
        _variables.setPcdNoObj(objOut);

    }

    /**
     * Serializes the mapped object in field 2 into the raw output held in field 3.
     */
    private void Serialize1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1",
                "Serialize Payment Control Data NO");

        if (PaymentControlDataNO_SO == null)
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        // Check if an input is null
        ensureVariableNotNull(2);

        // A fresh context, configured the same way as the parse context.
        TransformContext Serialize1cxt = createNewContext();

        Serialize1cxt.setProperty("allow.derived.types", "false");

        com.ixnodor.transform.runtime.RawMessage serializedMessage;

        // Index 2 was checked just above; the cast matches the type setPcdNoObj enforces.
        serializedMessage = PaymentControlDataNO_SO.serializeMessage(
                (PaymentControlDataNONormalizedObject) _variables.getPcdNoObj(),
                Serialize1cxt);
        com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
        // Field 3 is what every entry point reads back after executeInternal returns.
        _variables.setRawOut(outputBytes);

    }

    /**
     * Final activity; marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

	 /**
	  * Resets all four fields and their null flags; of the entry points shown, only runFlow calls
	  * it before a run.
	  */
	 protected void clearVariables() {
		 _variables.reset();
	 }
	
	/**
	 * Array-based entry: checks the argument count against 1, converts argument 0 to a raw
	 * message, runs the flow and returns a one-element array holding field 3.
	 */
	protected Object[]
 					run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
 	{
 		ensureVariableCount(processArgs, 1);
 		// setField goes through setField0 case 0, which converts the value with
 		// DataObjectBase.toRawMessage once more.
 		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
 		ensureInputVariableNotNull(0);
 		executeInternal();
 		// Checked before the return so a missing output fails here instead of reaching the caller
 		// as null.
 		ensureOutputVariableNotNull(3);
 		return new Object[] {
 			(RawMessage)_variables.getField(3)
  		};
 	}

 	
 	/**
 	 * Object-based entry: reads the raw input from field 0 of the given object (the InputVariables
 	 * layout) and returns an OutputVariables object with the result in its field 0.
 	 */
 	protected DataObject
 					run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
 	{
 		_variables.setField(0, (RawMessage)processArgs.getField(0));
 		ensureInputVariableNotNull(0);
 		executeInternal();
 		DataObject outputObj = createOutputDataObject();
 		outputObj.setField(0, (RawMessage)_variables.getField(3));
 		// The check runs after the copy, so a null output still fails before outputObj is
 		// returned.
 		ensureOutputVariableNotNull(3);
 		return outputObj;
 	}

 	
	   /**
	    * Direct entry used by main: clears all variables, stores the input and returns a
	    * one-element array with the serialized result.
	    */
	   public Object[] runFlow(RawMessage _rawIn) 
	                throws TransformException, RemoteException { 
	 
	          clearVariables(); 
	 
	          _variables.setRawIn(_rawIn);
	          executeInternal(); 
	 
	          // ensure all output result field not null 
	          ensureOutputVariableNotNull(3); 
	 
	          // return the raw result 
	          RawMessage _rawOut = (RawMessage) (_variables.getField(3)); 
	 
	          Object[] outputVar = new Object[] { _rawOut }; 
	          return outputVar; 
	   } 
	 
	 /**
	  * Runs the five activities in a fixed order with no branching; super.init() is called before
	  * each run.
	  */
	 private void executeInternal() throws TransformException, RemoteException {
	 	 super.init();
	     try {
	         _stopped = false;
	         _resume = false;
	 
	         // Order matters: Parse writes field 1 that Mapping reads, and Mapping writes field 2
	         // that Serialize reads.
	         Start1Activity();     Parse1Activity();     Mapping1Activity();     Serialize1Activity();     Stop1Activity(); 
	     } catch (Exception e) {
	         // Any exception from any activity, including TransformException, is passed to
	         // handleException.
	         handleException(e);
	     }
	  }
	 
	 /**
	  * Command-line runner: takes exactly one argument, the path of the input file, and prints
	  * each returned value.
	  */
	 public static void main(String[] args) throws Exception {
	 	 // Logging is configured from log.xml before the argument check, so even the usage error
	 	 // is logged under that configuration.
	 	 LoggingUtil.enableLogging("log.xml");
	 	 if (args.length != 1) {
	 		System.out.println("Invalid number of arguments");
	 		return;
	 	}
	 	ConvertPCDTOPCDNoFlow flow = new ConvertPCDTOPCDNoFlow();
	 	
	 	// The file named by the argument becomes the flow's raw input.
	 	RawMessage inRawMessage = new FileInputSource(args[0]);
	 	Object[] ret = flow.runFlow(inRawMessage);
	 	for (int i=0;i<ret.length;i++) {
	 		// Byte arrays are written as raw bytes followed by a newline; any other value is
	 		// printed with println.
	 		if (ret[i] instanceof byte[]) {
	 			System.out.write((byte[])ret[i]);
	 			System.out.println();
	 		} else {
	 			System.out.println(ret[i]);
	 		}
	 	}
	 }
	 
	 
	       
	 /**
	  Auto-generated class containing all the process variables.
	  */
	 public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
	     
	     /**
	      * Shared by all Variables instances; built by getMetaInfoForClass and filled with field
	      * descriptions in the static block.
	      */
	     protected static DataObjectMetaInfoImpl metaInfo;
	 
	     /**
	      * Field indices used throughout this class: 0 rawIn, 1 pcdObj, 2 pcdNoObj, 3 rawOut,
	      * matching the order in the static block and in the switch statements.
	      */
	     private RawMessage _rawIn;
	     private DataObject _pcdObj;
	     private DataObject _pcdNoObj;
	     private RawMessage _rawOut;
	 
	     static {
	         // The array order fixes the field indices; both middle entries are sections allowed 0
	         // to 1 occurrences, and the scope property marks each field as INPUT, LOCAL or
	         // OUTPUT.
	         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                 new FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
	                 	.setProperty("scope", "INPUT"),
	                 new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
	                 	.setProperty("scope", "LOCAL"),
	                 new SectionMetaInfoImpl(null, "pcdNoObj", 0, 1)
	                 	.setProperty("scope", "LOCAL"),
	                 new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
	                 	.setProperty("scope", "OUTPUT"),
	         });
	     }
	 
	     public static final String TARGET_NAMESPACE = null;
	     public static final String THIS_TYPE = "Variables";
	         
	     private static final long serialVersionUID = -1699288668649121461L;
	     
	     /**
	      * Starts every field as null with its null flag set accordingly.
	      */
	     public Variables() {
	         reset();
	     }
	     
	     /**
	      * Clears the base state first, then each of the four fields.
	      */
	     public void reset() {
	         super.reset();
	         _rawIn = null;
	         _pcdObj = null;
	         _pcdNoObj = null;
	         _rawOut = null;
	     }
	 
	     
	      /**
	      Get the value of the 'rawIn' variable.
	      @return  the RawMessage object represented by the variable 'rawIn'.
	      */
	     public final RawMessage getRawIn() {
	         // The base-class null check for index 0 runs before the value is returned.
	         super.ensureNotNull(0);
	         return _rawIn;
	     }
	     
	     
	      /**
	      Set the value of the 'rawIn' variable.
	      The value must be an instance of RawMessage.
	      @param value  the new value of variable 'rawIn'.
	      */
	 
	     public final void setRawIn(RawMessage value)  { 
	         // The null flag for index 0 is kept in step with the value, which the ensure checks
	         // on index 0 rely on.
	         super.setNull(0, value == null);
	         _rawIn = value ;         
	     }
	     
	      /**
	      Get the value of the 'pcdObj' variable.
	      @return  the PaymentControlDataNormalizedObject object represented by the variable 'pcdObj'.
	      */
	     public final DataObject getPcdObj() {
	         super.ensureNotNull(1);
	         return _pcdObj;
	     }
	     
	     
	      /**
	      Set the value of the 'pcdObj' variable.
	      The value must be an instance of PaymentControlDataNormalizedObject.
	      @param value  the new value of variable 'pcdObj'.
	      */
	 
	     public final void setPcdObj(DataObject value)  { 
	         // The null flag is updated before the type check, so it reflects the new value even
	         // when the type does not match.
	         super.setNull(1, value == null);
	         // Null is accepted; a non-null value of another type goes to throwTypeMismatch(1).
	         if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
	         	throwTypeMismatch(1);
	         }
		     _pcdObj = (DataObject) value; 
	     }
	     
	      /**
	      Get the value of the 'pcdNoObj' variable.
	      @return  the PaymentControlDataNONormalizedObject object represented by the variable 'pcdNoObj'.
	      */
	     public final DataObject getPcdNoObj() {
	         super.ensureNotNull(2);
	         return _pcdNoObj;
	     }
	     
	     
	      /**
	      Set the value of the 'pcdNoObj' variable.
	      The value must be an instance of PaymentControlDataNONormalizedObject.
	      @param value  the new value of variable 'pcdNoObj'.
	      */
	 
	     public final void setPcdNoObj(DataObject value)  { 
	         // Same pattern as setPcdObj, for index 2 and PaymentControlDataNONormalizedObject.
	         super.setNull(2, value == null);
	         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
	         	throwTypeMismatch(2);
	         }
		     _pcdNoObj = (DataObject) value; 
	     }
	     
	      /**
	      Get the value of the 'rawOut' variable.
	      @return  the RawMessage object represented by the variable 'rawOut'.
	      */
	     public final RawMessage getRawOut() {
	         super.ensureNotNull(3);
	         return _rawOut;
	     }
	     
	     
	      /**
	      Set the value of the 'rawOut' variable.
	      The value must be an instance of RawMessage.
	      @param value  the new value of variable 'rawOut'.
	      */
	 
	     public final void setRawOut(RawMessage value)  { 
	         // Keeps the null flag for index 3 in step with the value read by
	         // ensureOutputVariableNotNull(3).
	         super.setNull(3, value == null);
	         _rawOut = value ;         
	     }
	     
	     /**
	      * Index-based read used by getField; indices outside 0 to 3 are delegated to the base
	      * class.
	      */
	     protected Object getField0(int index) throws FieldNotFoundException {
	         switch (index) {
	             case 0 : return _rawIn;
	             case 1 : return _pcdObj;
	             case 2 : return _pcdNoObj;
	             case 3 : return _rawOut;
	             default : return super.getField0(index);
	         }
	     }
	         
	     /**
	      * Index-based write used by setField; unlike the named setters it does no instanceof
	      * check on sections, and raw fields are converted with toRawMessage.
	      */
	     protected void setField0(int index, Object value) throws FieldNotFoundException {    
	         switch (index) {
	             case 0 : _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	             case 1 : _pcdObj = (DataObject) value; break;
	             case 2 : _pcdNoObj = (DataObject) value; break;
	             case 3 : _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
	             default: super.setField0(index, value);
	         }
	     }
	     
	     /**
	      * Section indices 1 and 2 produce empty objects of the two payment control types; other
	      * indices go to the base class.
	      */
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
	     	throws FieldNotFoundException
	     {
	         switch (sectionIndex) {
	             case 1: return new PaymentControlDataNormalizedObject();
	             case 2: return new PaymentControlDataNONormalizedObject();
	             default: return super.createSectionElement(sectionIndex, parentSection);
	         }
	     }
	     
	     public DataObjectMetaInfo getMetaInfo() {
	         return metaInfo;
	     }
	     
	     /**
	      * Marks the section at this index as not null before building its implementation from the
	      * class metadata.
	      */
	     public DataObjectSectionImpl createSectionImpl(int index)
	     {   
	     	super.setNotNull(index);
	     	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	     }
	     
	     /**
	      * The static block calls this during class initialization, so metaInfo is created before
	      * any instance exists.
	      */
	     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	         if (metaInfo == null) {
	         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	         .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
	     }
	     return metaInfo;
	    }
	     /**
	      * Matches only the exact name "Variables"; a null argument throws NullPointerException
	      * from equals.
	      */
	     public boolean instanceOf(String type)
	     {
	         if (type.equals(THIS_TYPE)) {
	             return true;
	         }
	         else {
	             return false;
	         }    
	     }
	 }
	 
	 
	
	 /**
	  Auto-generated class representing the input message of this flow.
	  */
	 public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
	     
	     protected static DataObjectMetaInfoImpl metaInfo;
	 
	     /**
	      * The single input field, at index 0, matching Variables' rawIn index.
	      */
	     private RawMessage _rawIn;
	 
	     static {
	         // One INPUT-scoped raw-message field; its position makes it index 0.
	         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                 new FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
	                 	.setProperty("scope", "INPUT"),
	         });
	     }
	 
	     public static final String TARGET_NAMESPACE = null;
	     public static final String THIS_TYPE = "InputVariables";
	         
	     private static final long serialVersionUID = 9021228236581323790L;
	     
	     public InputVariables() {
	         reset();
	     }
	     
	     public void reset() {
	         super.reset();
	         _rawIn = null;
	     }
	 
	     
	      /**
	      Get the value of the 'rawIn' variable.
	      @return  the RawMessage object represented by the variable 'InputVariables.rawIn'.
	      */
	     public final RawMessage getRawIn() {
	         super.ensureNotNull(0);
	         return _rawIn;
	     }
	     
	     
	      /**
	      Set the value of the 'rawIn' variable.
	      The value must be an instance of RawMessage.
	      @param value  the new value of variable 'InputVariables.rawIn'.
	      */
	 
	     public final void setRawIn(RawMessage value)  { 
	         // Keeps the null flag for index 0 in step with the value.
	         super.setNull(0, value == null);
	         _rawIn = value ;         
	     }
	     
	     protected Object getField0(int index) throws FieldNotFoundException {
	         switch (index) {
	             case 0 : return _rawIn;
	             default : return super.getField0(index);
	         }
	     }
	         
	     protected void setField0(int index, Object value) throws FieldNotFoundException {    
	         switch (index) {
	             // Used by the DataObject overload of run0 through getField and setField; values
	             // are converted with toRawMessage.
	             case 0 : _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
	             default: super.setField0(index, value);
	         }
	     }
	     
	     /**
	      * This class declares no sections, so every index goes to the base class.
	      */
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
	     	throws FieldNotFoundException
	     {
	         switch (sectionIndex) {
	             default: return super.createSectionElement(sectionIndex, parentSection);
	         }
	     }
	     
	     public DataObjectMetaInfo getMetaInfo() {
	         return metaInfo;
	     }
	     
	     public DataObjectSectionImpl createSectionImpl(int index)
	     {   
	     	super.setNotNull(index);
	     	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	     }
	     
	     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	         if (metaInfo == null) {
	         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	         .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
	     }
	     return metaInfo;
	    }
	     /**
	      * Matches only the exact name "InputVariables".
	      */
	     public boolean instanceOf(String type)
	     {
	         if (type.equals(THIS_TYPE)) {
	             return true;
	         }
	         else {
	             return false;
	         }    
	     }
	 }
	 
	 
	    /**
	         Auto-generated class representing the output message of this flow.
	     */
	    public static class OutputVariables extends AbstractNormalizedObject implements
	            NormalizedObject {
	 
	        protected static DataObjectMetaInfoImpl metaInfo;
	 
	        /**
	         * The single output field at index 0, filled from Variables field 3 by the DataObject
	         * overload of run0.
	         */
	        private RawMessage _rawOut;
	 
	        static {
	            // One OUTPUT-scoped raw-message field; its position makes it index 0.
	            getMetaInfoForClass()
	                    .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(
	                            "rawOut",
	                            com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,
	                            false).setProperty("scope", "OUTPUT"), });
	        }
	 
	        public static final String TARGET_NAMESPACE = null;
	 
	        public static final String THIS_TYPE = "OutputVariables";
	 
	        private static final long serialVersionUID = -5209748907219366194L;
	 
	        public OutputVariables() {
	            reset();
	        }
	 
	        public void reset() {
	            super.reset();
	            _rawOut = null;
	        }
	 
	        /**
	         * Get the value of the 'rawOut' variable.
	         * 
	         * @return the RawMessage object represented by the variable
	         *         'OutputVariables.rawOut'.
	         */
	        public final RawMessage getRawOut() {
	            super.ensureNotNull(0);
	            return _rawOut;
	        }
	 
	        /**
	         * Set the value of the 'rawOut' variable. The value must be an
	         * instance of RawMessage.
	         * 
	         * @param value
	         *            the new value of variable 'OutputVariables.rawOut'.
	         */
	 
	        public final void setRawOut(RawMessage value) {
	            // Keeps the null flag for index 0 in step with the value.
	            super.setNull(0, value == null);
	            _rawOut = value;
	        }
	 
	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                return _rawOut;
	            default:
	                return super.getField0(index);
	            }
	        }
	 
	        protected void setField0(int index, Object value)
	                throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                // Accepts any value that DataObjectBase.toRawMessage can convert.
	                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
	                break;
	            default:
	                super.setField0(index, value);
	            }
	        }
	 
	        public DataObject createSectionElement(int sectionIndex,
	                DataObjectSection parentSection) throws FieldNotFoundException {
	            // No sections are declared, so every index goes to the base class.
	            switch (sectionIndex) {
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }
	 
	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }
	 
	        public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, getMetaInfoForClass()
	                    .getSectionMetaInfo(index));
	        }
	 
	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(
	                                null, "OutputVariables"));
	            }
	            return metaInfo;
	        }
	 
	        /**
	         * Matches only the exact name "OutputVariables".
	         */
	        public boolean instanceOf(String type) {
	            if (type.equals(THIS_TYPE)) {
	                return true;
	            } else {
	                return false;
	            }
	        }
	    }

		
	 /**
	  * One Variables object per flow instance, written and read by every activity and reused
	  * across runs.
	  */
	 Variables _variables = new Variables(); 
	 

	 
	 /**
	  * Exposes the live Variables object that the activities use, not a snapshot.
	  */
	 public DataObject getVariables() {
	     return (DataObject) _variables;
	 } 
	 
	 /**
	  * Gives the input layout expected by the DataObject overload of run0, with the raw message at
	  * field 0.
	  */
	 public DataObject createInputDataObject() {
	     return new InputVariables();
	 }
	 
	 /**
	  * A fresh output object per call; run0 fills its field 0 from Variables field 3.
	  */
	 public DataObject createOutputDataObject() {
	     return new OutputVariables();
	 }
	
}
