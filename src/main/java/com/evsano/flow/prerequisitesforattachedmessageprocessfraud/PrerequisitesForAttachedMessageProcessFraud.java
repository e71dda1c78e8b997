/*
 * Decides whether an action is allowed for an attached message by running a fixed three-step flow
 * (Start1, Custom2, then Stop2) over one shared Variables object, and returns its boolean slot 5.
 * Callers enter through either run0 overload or runFlow. Each entry point puts the
 * attached-message input in slot 0 of _variables, calls executeInternal and reads slot 5 back,
 * either as a one-element Object array or inside a fresh OutputVariables. Variables keeps every
 * flow value in thirteen numbered slots, while InputVariables and OutputVariables describe only
 * the input and output slots. Only runFlow clears _variables first, so the run0 paths keep values
 * left by an earlier call.
 */
package com.evsano.flow.prerequisitesforattachedmessageprocessfraud;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in the instance fields _stopped, _resume and _variables, so every call on the
 * same flow object reuses and overwrites the same fields.
 */
public class PrerequisitesForAttachedMessageProcessFraud extends AbstractMessageFlow {
    /**
     * Set false at the start of each run and set true by Stop2Activity, the last step.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    public PrerequisitesForAttachedMessageProcessFraud() {
        super("PrerequisitesForAttachedMessageProcessFraud");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only emits the entry trace for the start node and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Marks the run as finished; executeInternal resets this flag before the next run.
        _stopped = true;
    }
    /**
     * Sets output slot 5 (isActionAllowed) to true without reading any other variable, such as the
     * message function or scheme fields, so every run that reaches this step yields true.
     */
    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        /*-----Custom Action: Assign Action Details : Begins-----*/
        _variables.setIsActionAllowed(true);
        /*-----Custom Action: Assign Action Details : Ends-----*/
    }
    /**
     * Resets the Variables slots through Variables.reset; runFlow calls this before loading its
     * input, but the run0 overloads do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point: checks the argument count against 1 and stores processArgs[0] in slot 0
     * through setField, not setAttchMsgObj. It requires slot 0 to be non-null before the run and
     * slot 5 after it, and returns slot 5 as the only array element, for example {Boolean.TRUE}
     * after a normal run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object [] {(Boolean) _variables.getField(5)};
    }

    /**
     * DataObject entry point: copies field 0 of the caller's object (the slot InputVariables also
     * uses for attchMsgObj) into slot 0 and runs the flow. It then returns a new OutputVariables
     * whose field 0 carries slot 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The value is copied into the output before the not-null check on slot 5, which is the
        // reverse of the order used by the other two entry points.
        outputObj.setField(0, (Boolean) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Typed entry point: clears all variables, then stores the input through setAttchMsgObj, which
     * calls throwTypeMismatch for a non-null value that is not an AttachedMessageNormalizedObject.
     * It makes no input not-null check, so main's call with null still runs all three steps.
     */
    public Object[] runFlow(DataObject _attchMsgObj)
            throws TransformException, RemoteException {
        clearVariables();

        _variables.setAttchMsgObj(_attchMsgObj);

        executeInternal();

        ensureOutputVariableNotNull(5);
        return new Object[] { (Boolean) _variables.getField(5) };
    }

    /**
     * Runs the steps in the fixed order Start1, Custom2, Stop2 after super.init(). super.init()
     * sits outside the try, so its exceptions reach the caller directly. Any Exception thrown by a
     * step, checked or unchecked, goes to handleException, and the steps after it are skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Both flags are reset on every run because the flow object, and with it these fields,
            // is reused across calls.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom2Activity();
            Stop2Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line harness: enables logging from log.xml, requires exactly one argument, then
     * calls runFlow with a null input.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrerequisitesForAttachedMessageProcessFraud flow = new PrerequisitesForAttachedMessageProcessFraud();
        // test code
        Object ret[] = flow.runFlow(null);
        // Prints each returned element: byte arrays are written raw to standard output followed by
        // a newline, and anything else goes through println. After a normal run the output is the
        // single line true.
        for (int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Store for every flow value. Slots 0 to 12, in the order of the static metadata array, map to
     * the private fields below, and getField0, setField0 and createSectionElement switch on the
     * same numbers. Typed getters call ensureNotNull for their slot, typed setters update its null
     * flag, and unknown indices fall through to the superclass.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }

        /**
         * Nulls the object and string slots and replaces both collections (slots 11 and 12) with
         * new empty sections, which createSectionImpl marks as non-null. The five primitive fields
         * keep their old values here; for example, _index stays 3 after a reset if it was 3.
         */
        public void reset() {
            super.reset();
            _attchMsgObj = null;
            _messageFunction = null;
            _schemeID = null;
            _schemeCode = null;
            _actionDetailsObj = null;
            _PaymentID = null;
            this._linkedMessagesColl = createSectionImpl(11);
            this._PCDColl = createSectionImpl(12);
        }

        /**
         * Slot 0, the flow's only input, typed against AttachedMessageNormalizedObject.
         */
        private com.ixnodor.transform.runtime.DataObject _attchMsgObj;
        public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
            super.ensureNotNull(0);
            return _attchMsgObj;
        }
        /**
         * Null is accepted and recorded through setNull; any other value must be an
         * AttachedMessageNormalizedObject, or throwTypeMismatch(0) is called. The null flag is
         * updated before the type check.
         */
        public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(0);
            _attchMsgObj = value;
        }
        private java.lang.String _messageFunction;
        public final java.lang.String getMessageFunction() {
            super.ensureNotNull(1);
            return _messageFunction;
        }
        public final void setMessageFunction(java.lang.String value) {
            super.setNull(1, value == null);
            _messageFunction = value;
        }
        private boolean _isMOPExternal;
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(2);
            return _isMOPExternal;
        }
        /**
         * Primitive slots cannot hold null, so their setters call setNotNull instead of
         * setNull(slot, value == null).
         */
        public final void setIsMOPExternal(boolean value) {
            super.setNotNull(2);
            _isMOPExternal = value;
        }
        private java.lang.String _schemeID;
        public final java.lang.String getSchemeID() {
            super.ensureNotNull(3);
            return _schemeID;
        }
        public final void setSchemeID(java.lang.String value) {
            super.setNull(3, value == null);
            _schemeID = value;
        }
        private java.lang.String _schemeCode;
        public final java.lang.String getSchemeCode() {
            super.ensureNotNull(4);
            return _schemeCode;
        }
        public final void setSchemeCode(java.lang.String value) {
            super.setNull(4, value == null);
            _schemeCode = value;
        }
        /**
         * Slot 5 is the flow's output: Custom2Activity writes true here, and all three entry
         * points read it back by index.
         */
        private boolean _isActionAllowed;
        public final boolean getIsActionAllowed() {
            super.ensureNotNull(5);
            return _isActionAllowed;
        }
        public final void setIsActionAllowed(boolean value) {
            super.setNotNull(5);
            _isActionAllowed = value;
        }
        private boolean _isNotAllowed;
        public final boolean getIsNotAllowed() {
            super.ensureNotNull(6);
            return _isNotAllowed;
        }
        public final void setIsNotAllowed(boolean value) {
            super.setNotNull(6);
            _isNotAllowed = value;
        }
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
            super.ensureNotNull(7);
            return _actionDetailsObj;
        }
        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) throwTypeMismatch(7);
            _actionDetailsObj = value;
        }
        /**
         * Slot 8; setField0 accepts any Number for it and converts through intValue.
         */
        private int _index;
        public final int getIndex() {
            super.ensureNotNull(8);
            return _index;
        }
        public final void setIndex(int value) {
            super.setNotNull(8);
            _index = value;
        }
        private boolean _isOutgoingPayment;
        public final boolean getIsOutgoingPayment() {
            super.ensureNotNull(9);
            return _isOutgoingPayment;
        }
        public final void setIsOutgoingPayment(boolean value) {
            super.setNotNull(9);
            _isOutgoingPayment = value;
        }
        private java.lang.String _PaymentID;
        public final java.lang.String getPaymentID() {
            super.ensureNotNull(10);
            return _PaymentID;
        }
        public final void setPaymentID(java.lang.String value) {
            super.setNull(10, value == null);
            _PaymentID = value;
        }
        private com.ixnodor.transform.runtime.DataObjectSection _linkedMessagesColl;
        public final com.ixnodor.transform.runtime.DataObjectSection getLinkedMessagesColl() {
            super.ensureNotNull(11);
            // Builds an empty section when the field is null, for example after
            // setLinkedMessagesColl(null), so a null field is replaced by a new section rather
            // than returned.
            if (_linkedMessagesColl == null) _linkedMessagesColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _linkedMessagesColl;
        }

        public final void setLinkedMessagesColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(11, value == null);
            _linkedMessagesColl = value;
        }
        private com.ixnodor.transform.runtime.DataObjectSection _PCDColl;
        public final com.ixnodor.transform.runtime.DataObjectSection getPCDColl() {
            super.ensureNotNull(12);
            // Same lazy creation as for linkedMessagesColl, for slot 12.
            if (_PCDColl == null) _PCDColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _PCDColl;
        }

        public final void setPCDColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(12, value == null);
            _PCDColl = value;
        }


        /**
         * Untyped read by slot number. Booleans and the int are boxed through Wrapper. Slots 11
         * and 12 go through their getters, so a null collection is created on read, while the
         * other slots return the raw field without the ensureNotNull call the typed getters make.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
              switch( index )  {

                  case 0: 
                    return _attchMsgObj;

                  case 1: 
                    return _messageFunction;

                  case 2: 
                    return Wrapper.boxBoolean(_isMOPExternal);

                  case 3: 
                    return _schemeID;

                  case 4: 
                    return _schemeCode;

                  case 5: 
                    return Wrapper.boxBoolean(_isActionAllowed);

                  case 6: 
                    return Wrapper.boxBoolean(_isNotAllowed);

                  case 7: 
                    return _actionDetailsObj;

                  case 8: 
                    return Wrapper.boxInt(_index);

                  case 9: 
                    return Wrapper.boxBoolean(_isOutgoingPayment);

                  case 10: 
                    return _PaymentID;

                  case 11: 
                    return getLinkedMessagesColl();

                  case 12: 
                    return getPCDColl();

              }

            return super.getField0(index);
        }

        /**
         * Untyped write by slot number; this method updates no null flags and makes no instanceof
         * check. Boolean slots unbox a Boolean, so a null value throws NullPointerException, and a
         * value of another class throws ClassCastException.
         */
        protected void setField0(int index, Object value)throws FieldNotFoundException {
              switch( index )  {

                  case 0: 
                      _attchMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
                      break;

                  case 1: 
                      _messageFunction = (java.lang.String)value;
                      break;

                  case 2: 
                      _isMOPExternal = (java.lang.Boolean)value;
                      break;

                  case 3: 
                      _schemeID = (java.lang.String)value;
                      break;

                  case 4: 
                      _schemeCode = (java.lang.String)value;
                      break;

                  case 5: 
                      _isActionAllowed = (java.lang.Boolean)value;
                      break;

                  case 6: 
                      _isNotAllowed = (java.lang.Boolean)value;
                      break;

                  case 7: 
                      _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                      break;

                  case 8: 
                      // Accepts any Number and converts it with intValue; for example, Long 7
                      // becomes 7 and Double 3.9 becomes 3.
                      _index = ((java.lang.Number)value).intValue();
                      break;

                  case 9: 
                      _isOutgoingPayment = (java.lang.Boolean)value;
                      break;

                  case 10: 
                      _PaymentID = (java.lang.String)value;
                      break;

                  case 11: 
                      _linkedMessagesColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                      break;

                  case 12: 
                      _PCDColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                      break;

                  default:
                      super.setField0(index, value);
                      break;
              }
          }
        /**
         * Supplies a new element object for the section slots: 0 and 7 hold single objects, and 11
         * and 12 are the collections. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
              switch( sectionIndex ) {

                  case 0:
                      return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();

                  case 7:
                      return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();

                  case 11:
                      return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();

                  case 12:
                      return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
              }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        /**
         * One metadata object shared by all Variables instances; getMetaInfoForClass creates it
         * and the static block fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        public DataObjectMetaInfo getMetaInfo()  { return metaInfo; }
        /**
         * Marks the slot non-null before building the section, which is why reset leaves slots 11
         * and 12 flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call, named by THIS_TYPE with the null
         * TARGET_NAMESPACE, and returns the same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if( metaInfo == null ) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
          }

        static {
          // Builds one metadata entry per slot, where the array position is the slot number. Entry
          // 0 is attchMsgObj with scope INPUT and entry 5 is isActionAllowed with scope OUTPUT,
          // matching the slots the entry points write and read. Adding or reordering entries
          // shifts every index used by the accessors and switches.
          DataObjectMetaInfoImpl meta = getMetaInfoForClass();

          FieldMetaInfo infos[] = new FieldMetaInfo[] {

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("messageFunction").setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMOPExternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isNotAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isOutgoingPayment", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "linkedMessagesColl").setProperty("scope", "LOCAL"),

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
          };
          meta.initFields(infos);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException
         * because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if( type.equals( THIS_TYPE )) return true;
            return false;
        }
        private static final long serialVersionUID = 4410937576493624180L;
    }

    /**
     * Input shape of the flow, created by createInputDataObject: a single slot 0 with the same
     * AttachedMessageNormalizedObject check as Variables slot 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _attchMsgObj = null;
        }

        private com.ixnodor.transform.runtime.DataObject _attchMsgObj;
        public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
            super.ensureNotNull(0);
            return _attchMsgObj;
        }
        public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(0);
            _attchMsgObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
              switch( index )  {

                  case 0: 
                    return _attchMsgObj;

              }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)throws FieldNotFoundException {
              switch( index )  {

                  case 0: 
                      _attchMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
                      break;

                  default:
                      super.setField0(index, value);
                      break;
              }
          }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
              switch( sectionIndex ) {

                  case 0:
                      return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
              }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        /**
         * Separate from Variables.metaInfo, because each nested class has its own static field.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        public DataObjectMetaInfo getMetaInfo()  { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if( metaInfo == null ) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
          }

        static {
          DataObjectMetaInfoImpl meta = getMetaInfoForClass();

          FieldMetaInfo infos[] = new FieldMetaInfo[] {

          new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
          };
          meta.initFields(infos);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if( type.equals( THIS_TYPE )) return true;
            return false;
        }
        private static final long serialVersionUID = -5759665747514118436L;
    }

    /**
     * Output shape built by the DataObject run0: its slot 0 receives the value of Variables slot
     * 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }

        /**
         * Resets only the superclass state and leaves _isActionAllowed unchanged.
         */
        public void reset() {
            super.reset();
        }

        private boolean _isActionAllowed;
        public final boolean getIsActionAllowed() {
            super.ensureNotNull(0);
            return _isActionAllowed;
        }
        public final void setIsActionAllowed(boolean value) {
            super.setNotNull(0);
            _isActionAllowed = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
              switch( index )  {

                  case 0: 
                    return Wrapper.boxBoolean(_isActionAllowed);

              }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)throws FieldNotFoundException {
              switch( index )  {

                  case 0: 
                      // Unboxes a Boolean, so a null value throws NullPointerException.
                      _isActionAllowed = (java.lang.Boolean)value;
                      break;

                  default:
                      super.setField0(index, value);
                      break;
              }
          }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This shape has no section slots, so every index is passed to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }
        protected static DataObjectMetaInfoImpl metaInfo = null;
        public DataObjectMetaInfo getMetaInfo()  { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if( metaInfo == null ) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
          }

        static {
          DataObjectMetaInfoImpl meta = getMetaInfoForClass();

          FieldMetaInfo infos[] = new FieldMetaInfo[] {

          new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
          };
          meta.initFields(infos);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if( type.equals( THIS_TYPE )) return true;
            return false;
        }
        private static final long serialVersionUID = -7065510877631892725L;
    }

    /**
     * The single variables object of this flow instance, reused by all entry points and cleared
     * only by runFlow.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object rather than a copy, so changes made by the caller are seen by the
     * next run0 call.
     */
    public DataObject getVariables()
    {
      return _variables;
    }

    /**
     * Creates a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the DataObject run0 for each result, so every call gets its own output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
