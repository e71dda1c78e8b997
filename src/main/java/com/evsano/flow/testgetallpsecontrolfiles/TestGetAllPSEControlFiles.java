/*
 * Runs a fixed four-step flow that takes one input string, wraps it in a new ParamsSearh object,
 * passes that object to the flow looked up as GetAllPSEControlFiles, and returns that flow's first
 * result. All state lives in one Variables object that the steps share by index: field 0 holds the
 * input string, field 1 holds the built request object and field 2 holds the output section.
 * Callers enter through runFlow, either run0 overload or main. Each entry point fills field 0,
 * then executeInternal calls Start1, Create1, Invoke1 and Stop1 in that order, and the caller
 * reads field 2. InputVariables and OutputVariables give the argument and result shapes for the
 * DataObject entry point.
 */
package com.evsano.flow.testgetallpsecontrolfiles;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paramssearh.ParamsSearhNormalizedObject;

public class TestGetAllPSEControlFiles extends AbstractMessageFlow {
    /**
     * Cached after the first lookup in Invoke1Activity, so later runs on this instance reuse the
     * same flow object.
     */
    MessageFlow GetAllPSEControlFiles_SO;

    /**
     * Cached after the first lookup in Create1Activity and reused as the factory for each new
     * request object.
     */
    InternalMessage ParamsSearh_SO;

    /**
     * Cleared at the start of each execution and set by Stop1Activity once the other steps have
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public TestGetAllPSEControlFiles() {
        super("TestGetAllPSEControlFiles");
    }

    /**
     * Sends the request object that Create1Activity stored in field 1 to the looked-up flow in a
     * fresh context, then stores the single result in field 2, the output section. It needs
     * Create1Activity to have run first.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Get All PSEControl Files");
        Object[] messageFlowResult = null;
        if (GetAllPSEControlFiles_SO == null)
            GetAllPSEControlFiles_SO = lookupMessageFlow("GetAllPSEControlFiles");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAllPSEControlFiles_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
            // Checks through the base class that the called flow returned one output before
            // element 0 is read.
            assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Builds a new ParamsSearh object, stores it as field 1, then copies the input string from
     * field 0 into the new object's field 0.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Params Searh");
        if (ParamsSearh_SO == null)
            ParamsSearh_SO = lookupInternalMessage("ParamsSearh");
        // Going through setObjIn marks field 1 as non-null and rejects any object that is not a
        // ParamsSearhNormalizedObject.
        _variables.setObjIn(ParamsSearh_SO.createObject());
                ((ParamsSearhNormalizedObject)_variables.getObjIn()).setField(0, (String)_variables.getField(0));
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Resets every variable, so fields 0 and 1 become null and field 2 becomes a new empty
     * section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: converts the single argument to a string with Parsing.toStringTypeObject,
     * stores it in field 0, and returns a one-element array holding the output section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // Checks through the base class that processArgs supplies the one expected input before
        // index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * DataObject entry point: takes field 0 of the input object, which is the Date field of
     * InputVariables, and returns an OutputVariables whose field 0 is the output section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Clears all variables, stores the given string as the Date input and runs the steps. The
     * result has one element, the output section from field 2.
     */
    public Object[] runFlow(String _Date)
    throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setDate(_Date);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * super.init() runs before the steps. The order of the steps matters: Invoke1 reads the object
     * that Create1 stored in field 1. An exception thrown by any step is passed to handleException
     * rather than escaping this method directly.
     */
    private void executeInternal()
    throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly one argument, the input string. With zero arguments,
     * or with two or more, it prints a message and returns without running the flow. Logging is
     * enabled from log.xml before that check.
     */
    public static void main(String args[]) throws Exception
    {
                com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestGetAllPSEControlFiles flow = new TestGetAllPSEControlFiles();
        Object ret[] = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a line break, and other values
            // are printed in their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all flow state by index: 0 is Date, the input string, 1 is objIn, the request object,
     * and 2 is viewObj, the output section. Each typed setter records the null state of its index
     * in the base class.
     */
    public static class Variables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily and the static block
         * fills in its field descriptions.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _Date;
        private com.ixnodor.transform.runtime.DataObject _objIn;
        private com.ixnodor.transform.runtime.DataObjectSection _viewObj;

        public Variables() {
            reset();
        }

        /**
         * Each run starts with a fresh empty output section rather than null, and
         * createSectionImpl also marks index 2 as non-null.
         */
        public void reset()
        {
            super.reset();
            _Date = null;
            _objIn = null;
            _viewObj = createSectionImpl(2);
        }

        /**
         * Asks the base class to check the null state of index 0 before returning the value.
         */
        public final java.lang.String getDate()
        {
            super.ensureNotNull(0);
            return _Date;
        }

        public final void setDate(java.lang.String value)
        {
            super.setNull(0, value == null);
            _Date = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjIn()
        {
            super.ensureNotNull(1);
            return _objIn;
        }

        public final void setObjIn(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, value == null);
            // Only ParamsSearhNormalizedObject values are accepted, and null is allowed and
            // recorded as null.
            if (value != null && !(value instanceof com.evsano.internal.paramssearh.ParamsSearhNormalizedObject))
                throwTypeMismatch(1);
            _objIn = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getViewObj()
        {
            super.ensureNotNull(2);
            // Rebuilds an empty section from the metadata for index 2 when the field holds null.
            if (_viewObj == null)
                _viewObj = new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(2));
            return _viewObj;
        }

        public final void setViewObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(2, value == null);
            _viewObj = value;
        }

        /**
         * Index-based read. Index 2 goes through getViewObj so that a null section is rebuilt, and
         * unknown indexes go to the base class.
         */
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _Date;
                case 1: return _objIn;
                case 2: return getViewObj();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. It assigns the field directly with a cast, without the null-flag
         * update or type check that the typed setters perform, so a value of the wrong type fails
         * with ClassCastException.
         */
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0: _Date = (java.lang.String)value; break;
                case 1: _objIn = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 2: _viewObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Supplies element objects for sections: index 1 gives a ParamsSearh object, index 2 gives
         * an ACH_BULKLOAD_CYCLE_VIEW object, and other indexes go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1: return new com.evsano.internal.paramssearh.ParamsSearhNormalizedObject();
                case 2: return new com.evsano.internal.ach_bulkload_cycle_view.ACH_BULKLOAD_CYCLE_VIEWNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as non-null, then builds an empty section from the section metadata for
         * that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata only on the first call, and later calls return the same
         * object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(java.lang.String type)
        {
            if (type.equals("Variables"))
                return true;
            else
                return false;
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";

        /**
         * Declares the fields in index order, which has to match the indexes used by the
         * accessors: Date as input, objIn as local, viewObj as output.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Date")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "objIn", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "viewObj")
                    .setProperty("scope", "OUTPUT"),
            });
        }

    	private static final long serialVersionUID = -980038785580095120L;    
    }

    /**
     * Input shape for the DataObject entry point: a single Date string at index 0, which run0
     * reads.
     */
    public static class InputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _Date;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the Date value so a reused object carries no earlier input.
         */
        public void reset()
        {
            super.reset();
            _Date = null;
        }

        public final java.lang.String getDate()
        {
            super.ensureNotNull(0);
            return _Date;
        }

        public final void setDate(java.lang.String value)
        {
            super.setNull(0, value == null);
            _Date = value;
        }

        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _Date;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0: _Date = (java.lang.String)value; break;
                default: super.setField0(index, value); break;
            }
        }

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
            return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type)
        {
            if (type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Date")
                    .setProperty("scope", "INPUT"),
            });
        }

    	private static final long serialVersionUID = -5756191170223136845L;
	}

    /**
     * Result shape for the DataObject entry point: one output section at index 0, which run0 fills
     * with the flow's output section.
     */
    public static class OutputVariables
    extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObjectSection _viewObj;

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts with an empty section at index 0 rather than null, and createSectionImpl
            // marks that index as non-null.
            _viewObj = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getViewObj()
        {
            super.ensureNotNull(0);
            // Rebuilds an empty section from the metadata for index 0 when the field holds null.
            if (_viewObj == null)
                _viewObj = new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(0));
            return _viewObj;
        }

        public final void setViewObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(0, value == null);
            _viewObj = value;
        }

        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0: return getViewObj();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0: _viewObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Elements of the output section are ACH_BULKLOAD_CYCLE_VIEW objects.
                case 0: return new com.evsano.internal.ach_bulkload_cycle_view.ACH_BULKLOAD_CYCLE_VIEWNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";

        /**
         * Declares the single output section at index 0, matching the accessors above.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl((DataObjectMetaInfoImpl)null, "viewObj")
                    .setProperty("scope", "OUTPUT"),
            });
        }

        private static final long serialVersionUID = 472069861914297571L;
    }

    /**
     * One state object per flow instance, shared by all steps and reused across runs.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Supplies the empty input shape that callers fill before using the DataObject entry point.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by run0 to build the object that carries the output section back to the caller.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
