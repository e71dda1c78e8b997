/*
 * Runs a fixed four-step message flow over a raw JSON string: a start trace, parsing the string
 * into a GenericQueryMsg, passing that message to the separately looked-up NotifeventTXTFlow, and
 * a stop step. Every entry point (runFlow, both run0 overloads, and main through runFlow) puts the
 * raw text in slot 8 of the shared Variables object, calls executeInternal, and reads the
 * ExportOut result back from slot 6. Variables holds the working state of a run, while
 * InputVariables and OutputVariables are the one-field shapes used when the flow is driven through
 * DataObjects. The looked-up message definition and sub-flow are cached on the instance and reused
 * by later runs.
 */
package com.evsano.flow.testnotifeventtxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

public class TestNotifeventTXTFlow extends AbstractMessageFlow
{

//##################Declaration Section Start
    InternalMessage GenericQueryMsg_SO;
    /**
     * Sub-flow run by Invoke1Activity; null until its first lookup, then kept for every later run
     * on this instance.
     */
    MessageFlow NotifeventTXTFlow_SO;
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal call, so it reflects
     * only the current run.
     */
    boolean _stopped;
    boolean _resume;
//###################Declaration Section End

    public TestNotifeventTXTFlow()
    {
        // Passes the flow's name to the base class.
        super("TestNotifeventTXTFlow");
    }


	/**
	 * Only records a trace entry; it changes no variable.
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
//Start1: Start
	}

	/**
	 * Last activity in executeInternal; it records the trace and then marks the run as stopped.
	 */
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
//Stop1: Stop
		_stopped = true;
	}

	/**
	 * Parses the raw text in slot 8 as JSON into a GenericQueryMsg and stores it in slot 0, with
	 * the context properties selecting the JSON format and disallowing derived types.
	 */
	private void Parse1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        // Looked up by name on the first run only; later runs reuse the cached definition.
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO= lookupInternalMessage("GenericQueryMsg");
        }
//Parse1: Parse Generic Query Msg
        ensureVariableNotNull(8);
	    // Each parse gets a fresh context, so the format properties set here belong to this parse
	    // alone.
	    TransformContext Parse1cxt = createNewContext();
	    Parse1cxt.setProperty("message.format", "json");
	    Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing slot 0 first means that if parse throws, the slot is left null instead of
        // holding the previous run's message.
        _variables.setGenericQueryMsg(null);
	    // getRawin applies the slot-8 not-null check before the text reaches the parser.
	    DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawin()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Runs the sub-flow with the parsed GenericQueryMsg from slot 0 as its only argument and
	 * stores its single result in slot 6 (ExportOut), which every entry point then returns.
	 */
	private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Notifevent TXTFlow");
        Object[] messageFlowResult = null;
        // Looked up by name once per instance and reused afterwards.
        if (NotifeventTXTFlow_SO == null) {
            NotifeventTXTFlow_SO= lookupMessageFlow("NotifeventTXTFlow");
        }
//Invoke1: Notifevent TXTFlow
		TransformContext Invoke1cxt = createNewContext();
		// Slot 0 holds the message Parse1Activity has just stored, so this activity must run after
		// Parse1Activity.
		messageFlowResult = NotifeventTXTFlow_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
		// Exactly one result is expected; only that element is kept.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
    /**
     * Only runFlow calls this before a run; the run0 overloads overwrite slot 8 and leave the
     * other slots as the previous run set them.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: the argument count is checked against 1, the single argument is converted
     * to a string for slot 8, the flow runs, and a one-element array holding the ExportOut object
     * is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        // toStringTypeObject turns the argument into the string form slot 8 holds; setField writes
        // it without going through setRawin.
        _variables.setField(8, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(8);
        executeInternal();
        // The result is checked before it is returned, so a null ExportOut is reported here
        // instead of reaching the caller.
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject)_variables.getField(6)};
    }

    /**
     * DataObject entry point: reads rawin from field 0 of an InputVariables-shaped object and
     * returns the result in a new OutputVariables at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(8, (String)processArgs.getField(0));
        ensureInputVariableNotNull(8);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(6));
        // The check comes after the output object is filled, but it still catches a null result
        // before the return.
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Entry point used by main: it starts from reset variables, stores the raw text through
     * setRawin, and returns a one-element array with the ExportOut result. A null argument marks
     * slot 8 null, and Parse1Activity then meets the getRawin not-null check.
     */
    public Object[] runFlow(String _rawin)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setRawin(_rawin);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject)_variables.getField(6)};
    }

    /**
     * Runs the four activities in a fixed order: Parse1 must come before Invoke1, because Invoke1
     * reads slot 0 that Parse1 fills, and Invoke1 fills slot 6 that callers read afterwards. Any
     * exception from an activity, checked or unchecked, goes to handleException instead of
     * propagating directly from here.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs on every call, before the run flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
	    }
	    catch (Exception e)
	    {
	        handleException(e);
	    }
    }

    /**
     * Command-line runner: with exactly one argument it runs the flow on that text and prints each
     * result, writing byte arrays raw followed by a newline and anything else through println. Any
     * other argument count prints a message, and main returns normally.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length == 1) {
            TestNotifeventTXTFlow flow = new TestNotifeventTXTFlow();
            Object[] ret = flow.runFlow(args[0]);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        } else {
            System.out.println("Invalid number of arguments");
        }
    }

    /**
     * Working state of one run, with nine slots addressed by index: 0 GenericQueryMsg, 1 filename,
     * 2 param, 3 DownloadEvent, 4 RawOut, 5 rawOutFinal, 6 ExportOut, 7 vph_distribution_list, 8
     * rawin. The index used by the typed accessors, getField0, setField0 and createSectionElement
     * matches each field's position in the metadata array below, so adding or moving a field means
     * changing all of them together.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Class-wide metadata, created lazily by getMetaInfoForClass and filled once by the static
         * initializer.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Registers the field metadata in slot order and tags each entry with its scope; rawin is
         * the only INPUT and ExportOut the only OUTPUT, matching InputVariables and
         * OutputVariables. THIS_TYPE is a compile-time constant, so it is already available here
         * even though it is declared further down.
         */
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadEvent", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "vph_distribution_list")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawin", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
            // TARGET_NAMESPACE is null, so the QName given to the metadata has no namespace.
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Starts from the reset state, so slot 7 already holds an empty section.
            reset();
        }

        /**
         * Sets every slot back to null except slot 7, which gets a new empty section that
         * createSectionImpl marks not-null.
         */
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _DownloadEvent = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
            _vph_distribution_list = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(7);
            _rawin = null;
        }

        /**
         * Each typed getter runs its slot's not-null check before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * A null is accepted and recorded as a null slot; a non-null value that is not a
         * GenericQueryMsgNormalizedObject goes to throwTypeMismatch, after the null flag has
         * already been updated.
         */
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final java.lang.String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        /**
         * The String parameter type already fixes the value's type, so string setters only update
         * the null flag and store the value.
         */
        public final void setFilename(java.lang.String value)
        {
            super.setNull(1, value == null);
            _filename = value;
        }

        public final java.lang.String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(java.lang.String value)
        {
            super.setNull(2, value == null);
            _param = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadEvent()
        {
            super.ensureNotNull(3);
            return _DownloadEvent;
        }

        /**
         * Same pattern as setGenericQueryMsg, with DownloadEventExternalObject as the only
         * accepted non-null type.
         */
        public final void setDownloadEvent(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.external.downloadevent.DownloadEventExternalObject)) {
                throwTypeMismatch(3);
            }
            _DownloadEvent = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut()
        {
            super.ensureNotNull(4);
            return _RawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(4, value == null);
            _RawOut = value;
        }

        public final java.lang.String getRawOutFinal()
        {
            super.ensureNotNull(5);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(java.lang.String value)
        {
            super.setNull(5, value == null);
            _rawOutFinal = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExportOut()
        {
            super.ensureNotNull(6);
            return _ExportOut;
        }

        /**
         * Accepts only ExportOutNormalizedObject, the type createSectionElement builds for slot 6
         * and the type the flow returns.
         */
        public final void setExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _ExportOut = value;
        }

        /**
         * After the not-null check, creates an empty section if the field is null, so callers
         * receive a section object.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getVph_distribution_list()
        {
            super.ensureNotNull(7);
            if (_vph_distribution_list == null) {
                _vph_distribution_list = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _vph_distribution_list;
        }

        /**
         * Replaces the whole section; a null value is recorded as a null slot.
         */
        public final void setVph_distribution_list(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(7, value == null);
            _vph_distribution_list = value;
        }

        public final java.lang.String getRawin()
        {
            super.ensureNotNull(8);
            return _rawin;
        }

        /**
         * Used by runFlow; slot 8 is the raw text that Parse1Activity parses.
         */
        public final void setRawin(java.lang.String value)
        {
            super.setNull(8, value == null);
            _rawin = value;
        }

        /**
         * Untyped read by slot index that skips the typed getters' checks, except for slot 7,
         * which goes through its getter and may create the section; indices outside 0 to 8 go to
         * the superclass.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return _DownloadEvent;
                case 4:
                    return _RawOut;
                case 5:
                    return _rawOutFinal;
                case 6:
                    return _ExportOut;
                case 7:
                    return getVph_distribution_list();
                case 8:
                    return _rawin;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Untyped write by slot index: values are cast directly, without the typed setters'
         * null-flag update or type check, so a value of the wrong class fails with a
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _filename = (java.lang.String)value;
                    break;
                case 2:
                    _param = (java.lang.String)value;
                    break;
                case 3:
                    _DownloadEvent = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 4:
                    // Slot 4 takes any value that DataObjectBase.toRawMessage converts, not only a
                    // RawMessage.
                    _RawOut = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _rawOutFinal = (java.lang.String)value;
                    break;
                case 6:
                    _ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 7:
                    _vph_distribution_list = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 8:
                    _rawin = (java.lang.String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for each section slot (0, 3, 6 and 7); the scalar slots fall
         * through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                case 3:
                    return new com.evsano.external.downloadevent.DownloadEventExternalObject();
                case 6:
                    return new com.evsano.internal.exportout.ExportOutNormalizedObject();
                case 7:
                    return new com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before building a section tied to this object and to the slot's
         * section metadata, which is why reset leaves slot 7 non-null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata. The static initializer's call is always the first,
         * because any outside call to this static method triggers class initialisation before it
         * runs.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no other type names; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = -1342246351295989279L;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private java.lang.String _filename;
        private java.lang.String _param;
        private com.ixnodor.transform.runtime.DataObject _DownloadEvent;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private java.lang.String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _ExportOut;
        private com.ixnodor.transform.runtime.DataObjectSection _vph_distribution_list;
        private java.lang.String _rawin;
    }
    /**
     * Input shape for run0(DataObject): a single rawin string at index 0, the counterpart of slot
     * 8 in Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawin", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Sets the only field back to null.
         */
        public void reset()
        {
            super.reset();
            _rawin = null;
        }

        public final java.lang.String getRawin()
        {
            super.ensureNotNull(0);
            return _rawin;
        }

        public final void setRawin(java.lang.String value)
        {
            super.setNull(0, value == null);
            _rawin = value;
        }

        /**
         * Index 0 maps to rawin; every other index goes to the superclass.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _rawin;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _rawin = (java.lang.String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections of its own, so every index is passed to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 4395374642650621528L;
        private java.lang.String _rawin;
    }
    /**
     * Output shape returned by run0(DataObject): the ExportOut result at index 0, the counterpart
     * of slot 6 in Variables.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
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
            _ExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getExportOut()
        {
            super.ensureNotNull(0);
            return _ExportOut;
        }

        /**
         * Same type rule as Variables.setExportOut.
         */
        public final void setExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ExportOut = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _ExportOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 is the only section; it builds an ExportOutNormalizedObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.exportout.ExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 93593553152138684L;
        private com.ixnodor.transform.runtime.DataObject _ExportOut;
    }


    /**
     * One Variables instance per flow object, shared by every run on it; runFlow resets it, while
     * the run0 overloads reuse it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working object that the activities use.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables, which run0(DataObject) fills with the result.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
