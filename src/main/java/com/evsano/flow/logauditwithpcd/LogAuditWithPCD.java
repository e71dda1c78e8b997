/*
 * Records an audit entry for a payment by forwarding caller-supplied event, actor and free-form
 * text, plus two identifiers read from a payment control data object, to a separate flow named
 * "LogAudit". Each entry point (the two run0 overloads and runFlow) first fills the shared
 * _variables record, then calls executeInternal. That method runs four steps in a fixed order:
 * Start, Init, Invoke, Stop. Init must come before Invoke because Invoke reads the UIR and URI
 * values (indices 5 and 6) that Init has just written. The nested Variables, InputVariables and
 * OutputVariables classes are indexed records describing all variables, the four inputs and the
 * empty output; no entry point returns any data.
 */
package com.evsano.flow.logauditwithpcd;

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
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps state between runs: the cached LogAudit handle, the stop flags and the
 * _variables record, which each entry point overwrites before executing.
 */
public class LogAuditWithPCD extends AbstractMessageFlow 

{


    /**
     * Handle to the "LogAudit" flow. It is null until the first Invoke step looks it up, and later
     * runs on this instance reuse it.
     */
    MessageFlow LogAudit_SO;



    /**
     * Both flags are cleared at the start of every executeInternal; only Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped,_resume;

    /**
     * Registers this flow under the name "LogAuditWithPCD" with the base class.
     */
    public LogAuditWithPCD() {
        super("LogAuditWithPCD");
    }
    
    /**
     * Start step; it only emits an entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
            activityEnteredTrace("Start1","Start");
    }
                
    /**
     * Stop step, run last; it marks the run as finished after the audit call has returned.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
            activityEnteredTrace("Stop1","Stop");
            _stopped = true;
    }




    /**
     * Invoke step. It builds the eight arguments in the order given in the comment below, reading
     * variables by index: 5 is UIR, 6 is URI, 2 is Actor, 1 is Event, 3 is Free Form Text and 0 is
     * the payment object. Actor is passed before Event even though its index is higher. The last
     * argument is a boxed boolean that Audit_FunctionsFunctions computes from the payment object,
     * so field 0 must hold a PaymentControlDataNONormalizedObject or the cast fails.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke1","Log Audit");
        Object[] messageFlowResult = null;


        // The lookup happens only once per instance; every later call reuses the cached flow.
        if (LogAudit_SO == null ){
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        // Each call to LogAudit gets its own new context instead of the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments: UIR, URI, Actor, Event, log type, relationship, free form text, flushed audit flag
        messageFlowResult = LogAudit_SO.run(new Object[]{
                (String)_variables.getField(5),
                (String)_variables.getField(6),
                (String)_variables.getField(2),
                (String)_variables.getField(1),
                VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION(),
                (String)_variables.getField(3),
                Wrapper.boxBoolean(Audit_FunctionsFunctions.flushAudit_PaymentControlDataNO((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0)))
        },Invoke1cxt);
        // Checks that LogAudit returned zero outputs, since this flow has nothing to receive from
        // it.
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Init step. It copies InstructionID into UIR and PaymentID into URI. Before calling each
     * getter it tests the payment object's own indices 3 and 7 with isNotNull. getPcdObj calls
     * ensureNotNull(0), so this step relies on the payment object having been set.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom1","Init");
        // Example: if index 3 of the payment object is unset, UIR is set to null, setUIR marks
        // index 5 as null, and Invoke then passes null as the first argument.
        _variables.setUIR(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(3)?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID():null);
        _variables.setURI(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(7)?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID():null);
    }



	/**
	 * Clears all seven variables; runFlow calls this before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

    /**
     * Positional entry point. The argument count is checked against 4. Element 0 is stored
     * unchanged as the payment object, and ensureInputVariableNotNull(0) checks it is present.
     * Elements 1 to 3 are converted with Parsing.toStringTypeObject into Event, Actor and Free
     * Form Text. This path writes through setField rather than the typed setters, and it does not
     * call clearVariables; Init overwrites UIR and URI on every run anyway.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt ) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        return new Object[0];
    }

	/**
	 * DataObject entry point. It reads indices 0 to 3 of the input in the same order as
	 * InputVariables, runs the steps, and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed Java entry point. It resets the record and then uses the setters, so a payment object
     * that is not a PaymentControlDataNONormalizedObject goes to throwTypeMismatch. A null payment
     * object is only flagged as null here; it is then read through getPcdObj in Init, which calls
     * ensureNotNull(0).
     */
    public Object[] runFlow(DataObject paymentControlDataObj  , String Event  , String Actor  , String Free_Form_Text  ) throws TransformException,RemoteException{
        clearVariables();
        			_variables.setPcdObj(paymentControlDataObj);
            _variables.setEvent(Event);
            _variables.setActor(Actor);
            _variables.setFree_Form_Text(Free_Form_Text);

        executeInternal();
        return new Object[0];
    }

	/**
	 * super.init() runs before the steps on every execution. Any Exception raised by a step,
	 * checked or not, is passed to handleException rather than propagated directly from here.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();

		try {
			// The flags are reset on every run because the same instance, and therefore the same
			// fields, can run many times.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

    /**
     * Indexed record of the flow's variables: 0 pcdObj, 1 Event, 2 Actor, 3 Free Form Text, 4
     * auditDataObj, 5 UIR, 6 URI. The same index must mean the same field in the static metadata,
     * in the setNull/ensureNotNull calls, in getField0/setField0 and in createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by every Variables instance; getMetaInfoForClass creates it and the
         * static block fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;


        /**
         * Index 0. When set through setPcdObj it must be a PaymentControlDataNONormalizedObject.
         */
        private DataObject _pcdObj;

        private String _Event;

        private String _Actor;

        private String _Free_Form_Text;

        /**
         * Index 4. No step of this flow reads or writes it; setAuditDataObj restricts it to
         * AuditNormalizedObject.
         */
        private DataObject _auditDataObj;

        /**
         * Index 5, filled by Init from the payment object's InstructionID.
         */
        private String _UIR;

        /**
         * Index 6, filled by Init from the payment object's PaymentID.
         */
        private String _URI;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        static {
            // The array order fixes the field indices. pcdObj is a section that must occur exactly
            // once (1, 1), and auditDataObj is a section that may occur at most once (0, 1). The
            // first four fields are scoped INPUT and the last three LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                }
            );

            // No namespace is used; the QName built in getMetaInfoForClass also has a null
            // namespace.
            TARGET_NAMESPACE = null;
        };

        private static final long serialVersionUID = -5725798101900256418L;

        /**
         * Calling reset in the constructor sets every field and null flag to the cleared state
         * before first use.
         */
        public Variables() { reset(); }

        /** Clears the field values.
         *
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
            _UIR = null;
            _URI = null;
        }

        /** Returns the value of the field 'pcdObj'.
         *
         * @return the value of the field 'pcdObj'
         *
         */
        public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }

        /** Sets the field "pcdObj" to a new value.
         *
         * @param value the new value for the field "pcdObj"
         *
         */
        public final void setPcdObj(DataObject value) {
            // The null flag for index 0 is updated before the type check, and a null value skips
            // that check.
            super.setNull(0, (value == null));
            if((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
        }

        /** Returns the value of the field 'Event'.
         *
         * @return the value of the field 'Event'
         *
         */
        public final String getEvent() { super.ensureNotNull(1); return _Event; }

        /** Sets the field "Event" to a new value.
         *
         * @param value the new value for the field "Event"
         *
         */
        public final void setEvent(String value) {
            super.setNull(1, (value == null));
            _Event = value;
        }

        /** Returns the value of the field 'Actor'.
         *
         * @return the value of the field 'Actor'
         *
         */
        public final String getActor() { super.ensureNotNull(2); return _Actor; }

        /** Sets the field "Actor" to a new value.
         *
         * @param value the new value for the field "Actor"
         *
         */
        public final void setActor(String value) {
            super.setNull(2, (value == null));
            _Actor = value;
        }

        /** Returns the value of the field 'Free Form Text'.
         *
         * @return the value of the field 'Free Form Text'
         *
         */
        public final String getFree_Form_Text() { super.ensureNotNull(3); return _Free_Form_Text; }

        /** Sets the field "Free Form Text" to a new value.
         *
         * @param value the new value for the field "Free Form Text"
         *
         */
        public final void setFree_Form_Text(String value) {
            super.setNull(3, (value == null));
            _Free_Form_Text = value;
        }

        /** Returns the value of the field 'auditDataObj'.
         *
         * @return the value of the field 'auditDataObj'
         *
         */
        public final DataObject getAuditDataObj() { super.ensureNotNull(4); return _auditDataObj; }

        /** Sets the field "auditDataObj" to a new value.
         *
         * @param value the new value for the field "auditDataObj"
         *
         */
        public final void setAuditDataObj(DataObject value) {
            super.setNull(4, (value == null));
            // Same pattern as setPcdObj: a null value is allowed, and any other value must be an
            // AuditNormalizedObject.
            if((value != null) && !(value instanceof AuditNormalizedObject)) throwTypeMismatch(4);
            _auditDataObj = value;
        }

        /** Returns the value of the field 'UIR'.
         *
         * @return the value of the field 'UIR'
         *
         */
        public final String getUIR() { super.ensureNotNull(5); return _UIR; }

        /** Sets the field "UIR" to a new value.
         *
         * @param value the new value for the field "UIR"
         *
         */
        public final void setUIR(String value) {
            super.setNull(5, (value == null));
            _UIR = value;
        }

        /** Returns the value of the field 'URI'.
         *
         * @return the value of the field 'URI'
         *
         */
        public final String getURI() { super.ensureNotNull(6); return _URI; }

        /** Sets the field "URI" to a new value.
         *
         * @param value the new value for the field "URI"
         *
         */
        public final void setURI(String value) {
            super.setNull(6, (value == null));
            _URI = value;
        }

        /**
         * Returns the raw value for an index without calling ensureNotNull; indices above 6 go to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException { switch(index) {
            case 0: return _pcdObj;
            case 1: return _Event;
            case 2: return _Actor;
            case 3: return _Free_Form_Text;
            case 4: return _auditDataObj;
            case 5: return _UIR;
            case 6: return _URI;
            default: return super.getField0(index); }
        }

        /**
         * Stores by index with a plain cast, so a value of the wrong class raises
         * ClassCastException. Unlike the typed setters, it performs no instanceof check against
         * the payment or audit types.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException { switch(index) {
            case 0: _pcdObj = (DataObject)value; break;
            case 1: _Event = (String)value; break;
            case 2: _Actor = (String)value; break;
            case 3: _Free_Form_Text = (String)value; break;
            case 4: _auditDataObj = (DataObject)value; break;
            case 5: _UIR = (String)value; break;
            case 6: _URI = (String)value; break;
            default: super.setField0(index, value); break;}
        }

        /**
         * Only indices 0 and 4 are sections. Each call returns a new, empty payment control or
         * audit object for that slot.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject( );    
                case 4: return new AuditNormalizedObject( );    
                default : return super.createSectionElement(sectionIndex, parentSection);  }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the index as not null before wrapping it in a section that uses that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this first, so metaInfo already exists by the time any
            // instance can use getMetaInfo.
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) return true; else return false; }
    }

    /**
     * Input-only record with the same first four fields and indices as Variables.
     * createInputDataObject returns this type, and the DataObject run0 overload reads it by index
     * 0 to 3.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _pcdObj;

        private String _Event;

        private String _Actor;

        private String _Free_Form_Text;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")
                    }
            );

            TARGET_NAMESPACE = null;
        };

        private static final long serialVersionUID = 90055572871305614L;

        public InputVariables() { reset(); }

        /** Clears the field values.
         *
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
        }

        /** Returns the value of the field 'pcdObj'.
         *
         * @return the value of the field 'pcdObj'
         *
         */
        public final DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }

        /** Sets the field "pcdObj" to a new value.
         *
         * @param value the new value for the field "pcdObj"
         *
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            // As in Variables, a non-null payment object must be a
            // PaymentControlDataNONormalizedObject.
            if((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
        }

        /** Returns the value of the field 'Event'.
         *
         * @return the value of the field 'Event'
         *
         */
        public final String getEvent() { super.ensureNotNull(1); return _Event; }

        /** Sets the field "Event" to a new value.
         *
         * @param value the new value for the field "Event"
         *
         */
        public final void setEvent(String value) {
            super.setNull(1, (value == null));
            _Event = value;
        }

        /** Returns the value of the field 'Actor'.
         *
         * @return the value of the field 'Actor'
         *
         */
        public final String getActor() { super.ensureNotNull(2); return _Actor; }

        /** Sets the field "Actor" to a new value.
         *
         * @param value the new value for the field "Actor"
         *
         */
        public final void setActor(String value) {
            super.setNull(2, (value == null));
            _Actor = value;
        }

        /** Returns the value of the field 'Free Form Text'.
         *
         * @return the value of the field 'Free Form Text'
         *
         */
        public final String getFree_Form_Text() { super.ensureNotNull(3); return _Free_Form_Text; }

        /** Sets the field "Free Form Text" to a new value.
         *
         * @param value the new value for the field "Free Form Text"
         *
         */
        public final void setFree_Form_Text(String value) {
            super.setNull(3, (value == null));
            _Free_Form_Text = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException { switch(index) {
            case 0: return _pcdObj;
            case 1: return _Event;
            case 2: return _Actor;
            case 3: return _Free_Form_Text;
            default: return super.getField0(index); }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException { switch(index) {
            case 0: _pcdObj = (DataObject)value; break;
            case 1: _Event = (String)value; break;
            case 2: _Actor = (String)value; break;
            case 3: _Free_Form_Text = (String)value; break;
            default: super.setField0(index, value); break;}
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
                // Only index 0, the payment object, is a section in this record.
                case 0: return new PaymentControlDataNONormalizedObject( );
                default : return super.createSectionElement(sectionIndex, parentSection);  }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) return true; else return false; }
    }

    /**
     * Output record with no fields, because the flow produces no outputs. Every index therefore
     * falls through to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                    }
            );

            TARGET_NAMESPACE = null;
        };

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() { reset(); }

        /** Clears the field values.
         *
         */
        public void reset() {
            super.reset();
        }


        protected Object getField0(int index) throws FieldNotFoundException { switch(index) {
            default: return super.getField0(index); }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException { switch(index) {
            default: super.setField0(index, value); break;}
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch(sectionIndex) {
                default : return super.createSectionElement(sectionIndex, parentSection);  }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) return true; else return false; }
    }

    /**
     * Command-line runner. It turns on logging from "log.xml" and requires exactly four arguments.
     * It then runs the flow and prints each returned value; runFlow always returns an empty array,
     * so nothing is printed.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAuditWithPCD flow = new LogAuditWithPCD();
        // args[0] is not used, and the payment object is passed as null.
        Object[] ret = flow.runFlow(null, args[1], args[2], args[3]);
        for(int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // with println.
            if(ret[i] instanceof byte[]) {
                System.out.write(( byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }

    }

    /**
     * A single record that every run of this instance fills and reads in turn.
     */
    Variables _variables = new Variables();
    


     /**
      * Returns the live record itself, so changes made through it affect this flow's state.
      */
     public DataObject getVariables() { return (DataObject)_variables; }


	/**
	 * A new, empty record each call, laid out like the inputs that run0 reads.
	 */
	public DataObject createInputDataObject() {return new InputVariables();}

	/**
	 * A new, empty record each call; run0 returns one of these after the steps finish.
	 */
	public DataObject createOutputDataObject() {return new OutputVariables();}



}
