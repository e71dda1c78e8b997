/*
 * Runs a five-input audit trace step and produces no output of its own. Inputs arrive in one of
 * three ways, and each copies them into the instance's _variables at indexes 0–4. The ways are an
 * Object array (run0), a DataObject shaped like InputVariables (run0), or typed strings (runFlow).
 * executeInternal then runs Start, Invoke and Stop in that order. Invoke looks up the "LogAudit"
 * message flow once, caches it, and calls it with the inputs reordered, two constants from
 * VolPayCommonResourcesresources and a boxed false. Any exception along the way goes to
 * handleException, and callers get back an empty array or an empty OutputVariables.
 */
package com.evsano.flow.logaudit_trace_instr;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"all"})
public class LogAudit_Trace_Instr extends AbstractMessageFlow {

	// Working state of the flow: five INPUT strings at indexes 0–4 and one LOCAL section,
	// auditDataObj, at index 5. The index of each field is its position in fieldMetas, and every
	// getter, setter and switch below uses those same numbers.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -756796771188998777L;
        /**
         * Shared by every Variables instance; the static block below fills it at class load
         * through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        private String _Actor;
        //Sections
        private DataObject _auditDataObj;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // Order here fixes the indexes: Unique Instruction Reference is 0, Unique Reference ID
            // 1, Event 2, Free Form Text 3, Actor 4, the auditDataObj section 5. Reordering
            // entries would silently change what run0 and Invoke1Activity read and write by
            // number.
            final FieldMetaInfo[] fieldMetas = {
                new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),

                new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope","LOCAL"),
            };
            // Runs once when the class loads, so metaInfo is already built before any constructor
            // or getMetaInfo call.
            getMetaInfoForClass().initFields(fieldMetas);
        }
        
        public Variables() {
            // Starts every instance with all six fields null.
            reset();
        }
        
        public void reset() {
            // Base state is reset first, then each field is set back to null, so a reused instance
            // carries nothing from an earlier run.
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _Actor = null;
            
            _auditDataObj = null;
        }
        
        /**
         * Each getter checks its index with ensureNotNull before returning, and each setter
         * records null-ness through setNull. For example, setEvent(null) flags index 2 as null,
         * and getEvent then goes through ensureNotNull(2).
         */
        public final String getUnique_Instruction_Reference() {super.ensureNotNull(0); return _Unique_Instruction_Reference;}
        public final void setUnique_Instruction_Reference(String value) {super.setNull(0, value == null); this._Unique_Instruction_Reference = value;}
        public final String getUnique_Reference_ID() {super.ensureNotNull(1); return _Unique_Reference_ID;}
        public final void setUnique_Reference_ID(String value) {super.setNull(1, value == null); this._Unique_Reference_ID = value;}
        public final String getEvent() {super.ensureNotNull(2); return _Event;}
        public final void setEvent(String value) {super.setNull(2, value == null); this._Event = value;}
        public final String getFree_Form_Text() {super.ensureNotNull(3); return _Free_Form_Text;}
        public final void setFree_Form_Text(String value) {super.setNull(3, value == null); this._Free_Form_Text = value;}
        public final String getActor() {super.ensureNotNull(4); return _Actor;}
        public final void setActor(String value) {super.setNull(4, value == null); this._Actor = value;}
        
        public final DataObject getAuditDataObj() {super.ensureNotNull(5); return _auditDataObj;}
        public final void setAuditDataObj(DataObject value) {
            super.setNull(5, value == null);
            // A null value is accepted and only flagged as null; a non-null value must be an
            // AuditNormalizedObject, otherwise throwTypeMismatch(5) is called before the field is
            // assigned.
            if(value != null && !(value instanceof AuditNormalizedObject)) throwTypeMismatch(5);
            this._auditDataObj = value;
        }
        
        /**
         * Index-based read used by the generic getField calls in Invoke1Activity; indexes outside
         * 0–5 are handed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return (Object) _Unique_Instruction_Reference;
                case 1: return (Object) _Unique_Reference_ID;
                case 2: return (Object) _Event;
                case 3: return (Object) _Free_Form_Text;
                case 4: return (Object) _Actor;
                case 5: return (Object) _auditDataObj;
                default : return super.getField0(index);
            }
        }
    
        /**
         * Index-based write; indexes 0–4 cast to String, so a non-String value there throws
         * ClassCastException, while index 5 only requires a DataObject.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._Unique_Instruction_Reference = (String) value; break;
                case 1: this._Unique_Reference_ID = (String) value; break;
                case 2: this._Event = (String) value; break;
                case 3: this._Free_Form_Text = (String) value; break;
                case 4: this._Actor = (String) value; break;
                case 5: this._auditDataObj = (DataObject) value; break;
                default : super.setField0(index, value);
            }
        }
        
        /**
         * Section 5 is the only section this type builds itself, and each element is a fresh
         * AuditNormalizedObject; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 5: return new AuditNormalizedObject();
                
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        /**
         * Marks the section index as not null before wrapping it with the section metadata
         * registered for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));}
        
        /**
         * Builds the metadata lazily on first call, with a QName made from the null namespace and
         * the type name "Variables"; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    
    }
    
    // --- Activities Starts Here ---
    
    /* Start */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The Start activity does nothing beyond recording the trace entry.
        activityEnteredTrace("Start1", "Start");
        
    }
    
    
    /* Stop */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        // Records the trace entry, then marks the run as stopped; executeInternal sets _stopped
        // back to false at the start of each run.
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    /* Invoke */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object[] messageFlowResult = null;
        
        // The lookup happens only on the first Invoke for this instance; the found flow is kept in
        // LogAudit_SO and reused by later runs.
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        
        // Each call gets a new context of its own; the cxt passed into run0 is not forwarded.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments go by position: index 0 (instruction reference), 1 (reference ID), 4 (actor),
        // 2 (event), then the trace log type, the instruction relationship constant, index 3 (free
        // form text) and false. Changing the order changes what the called flow receives in each
        // slot.
        messageFlowResult = LogAudit_SO.run(new Object[] {
            (String) _variables.getField(0),
            (String) _variables.getField(1),
            (String) _variables.getField(4),
            (String) _variables.getField(2),
            VolPayCommonResourcesresources.getLOG_TYPES_TRACE(),
            VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
            (String) _variables.getField(3),
            Wrapper.boxBoolean(false),
        }, Invoke1cxt);
        
        // Checks the called flow's result against an expected output count of zero.
        assertOutputCount(messageFlowResult, 0);
        
        
    }
    
    
    
    // ==== Message Flows ====
    MessageFlow LogAudit_SO;
    
    
    // Clears all fields of the shared _variables, including the auditDataObj section.
    protected void clearVariables() {_variables.reset();}
    // Array entry point: ensureVariableCount checks the array against five inputs, then each
    // element is converted with Parsing.toStringTypeObject into the matching index. The result is
    // always a zero-length array.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        
        
        executeInternal();
        return new Object[0];
    }
    
    // DataObject entry point: reads indexes 0–4 of processArgs as Strings, so the argument is
    // expected to follow the InputVariables layout from createInputDataObject. It returns a new,
    // empty OutputVariables.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
        
    }
    
    // Typed entry point used by main: clears every variable, sets the five inputs through the
    // typed setters, runs the activities and returns a zero-length array.
    public Object[] runFlow(
        String _Unique_Instruction_Reference,
        String _Unique_Reference_ID,
        String _Event,
        String _Free_Form_Text,
        String _Actor) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setActor(_Actor);
        
        executeInternal();
        
        return new Object[0];
    }
    
    
    // Step order is fixed: init, then the flags are reset, then Start, Invoke and Stop run. An
    // exception from Start or Invoke skips the remaining activities and is passed to
    // handleException instead of propagating directly.
    private void executeInternal() throws TransformException, RemoteException {
    	
    	super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    // One Variables object per flow instance, overwritten by every entry point, so the instance
    // holds only the state of its latest run.
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
    
    // Flags for the current run; both are set false at the start of executeInternal.
    boolean _stopped;
    boolean _resume;
    
    // Registers the flow with the base class under the name "LogAudit_Trace_Instr".
    public LogAudit_Trace_Instr() {
		super("LogAudit_Trace_Instr");
	}
    
	// Command-line runner: enables logging from "log.xml" and needs exactly five arguments. With
	// four, it prints "Invalid number of arguments" and returns.
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) { System.out.println("Invalid number of arguments"); return; }
		LogAudit_Trace_Instr flow = new LogAudit_Trace_Instr();
		// The arguments map in order to Unique Instruction Reference, Unique Reference ID, Event,
		// Free Form Text and Actor.
		Object[] ret = (Object[]) flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
		// Prints each returned value, writing byte arrays raw followed by a newline; runFlow
		// returns an empty array, so nothing is printed here.
		for (int i = 0; i < ret.length; i++) { if (ret[i] instanceof byte[]) { System.out.write((byte[]) ret[i]); System.out.println(); } else { System.out.println(ret[i]); }}
	}
    
    
    
    // Input shape of the flow: the same five strings at the same indexes 0–4 as Variables, with no
    // section. createInputDataObject returns a new one, and run0(DataObject) reads it by index.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 2662865641172920075L;
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Event;
        private String _Free_Form_Text;
        private String _Actor;
        //Sections
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            // Must keep the same order as the first five entries of Variables, because
            // run0(DataObject) copies index i of this object into index i of _variables.
            final FieldMetaInfo[] fieldMetas = {
                new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
            };
            getMetaInfoForClass().initFields(fieldMetas);
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Event = null;
            _Free_Form_Text = null;
            _Actor = null;
            
        }
        
        /**
         * Same accessor pattern as Variables: getters check ensureNotNull on their index, and
         * setters flag null through setNull.
         */
        public final String getUnique_Instruction_Reference() {super.ensureNotNull(0); return _Unique_Instruction_Reference;}
        public final void setUnique_Instruction_Reference(String value) {super.setNull(0, value == null); this._Unique_Instruction_Reference = value;}
        public final String getUnique_Reference_ID() {super.ensureNotNull(1); return _Unique_Reference_ID;}
        public final void setUnique_Reference_ID(String value) {super.setNull(1, value == null); this._Unique_Reference_ID = value;}
        public final String getEvent() {super.ensureNotNull(2); return _Event;}
        public final void setEvent(String value) {super.setNull(2, value == null); this._Event = value;}
        public final String getFree_Form_Text() {super.ensureNotNull(3); return _Free_Form_Text;}
        public final void setFree_Form_Text(String value) {super.setNull(3, value == null); this._Free_Form_Text = value;}
        public final String getActor() {super.ensureNotNull(4); return _Actor;}
        public final void setActor(String value) {super.setNull(4, value == null); this._Actor = value;}
       
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return (Object) _Unique_Instruction_Reference;
                case 1: return (Object) _Unique_Reference_ID;
                case 2: return (Object) _Event;
                case 3: return (Object) _Free_Form_Text;
                case 4: return (Object) _Actor;
                default : return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._Unique_Instruction_Reference = (String) value; break;
                case 1: this._Unique_Reference_ID = (String) value; break;
                case 2: this._Event = (String) value; break;
                case 3: this._Free_Form_Text = (String) value; break;
                case 4: this._Actor = (String) value; break;
                default : super.setField0(index, value);
            }
        }
        
        /**
         * Declares no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        public DataObjectSectionImpl createSectionImpl(int index) {super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));}
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    
    }
    
    // Output shape of the flow: no fields, matching the empty results returned by every entry
    // point.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        //Sections
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            // Empty on purpose, because the flow hands nothing back to its caller.
            final FieldMetaInfo[] fieldMetas = {
            };
            getMetaInfoForClass().initFields(fieldMetas);
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
        }
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default : return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            default : super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
        public DataObjectSectionImpl createSectionImpl(int index) {super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));}
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    
    }
    
    // Gives callers an empty InputVariables to fill before calling run0(DataObject).
    public DataObject createInputDataObject() { return new InputVariables(); }

    // A new, empty OutputVariables; run0(DataObject) returns one of these after each run.
    public DataObject createOutputDataObject() { return new OutputVariables(); } 
    
    
}
