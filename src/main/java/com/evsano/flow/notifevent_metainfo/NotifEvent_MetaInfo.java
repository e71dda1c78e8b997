/*
 * Fetches meta details for the fixed key "notifevent" by calling another flow,
 * GetInternalMessageMetaDetails, and returns that flow's single output as a raw message.
 * executeInternal runs Start1Activity, Invoke1Activity and Stop1Activity in order. Invoke1Activity
 * looks up the target flow by name, runs it in a fresh context and stores its result in rawOut,
 * field 0 of the shared _variables object. Each entry point then reads rawOut back, either into an
 * Object array or into a new OutputVariables. The flow takes no inputs of its own.
 */
package com.evsano.flow.notifevent_metainfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message flow that fetches the internal message meta details for "notifevent".
 */
public class NotifEvent_MetaInfo extends AbstractMessageFlow
{
    /**
     * Holds the flow found by the latest Invoke1Activity call; it is looked up again on every run.
     */
    MessageFlow Invoke1_SO;

    /**
     * Cleared at the start of each run and set by Stop1Activity, so it stays false when
     * Invoke1Activity throws.
     */
    boolean _stopped;

    boolean _resume;

    public NotifEvent_MetaInfo()
    {
        super("NotifEvent_MetaInfo");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start" );
    }

    /**
     * Invokes the GetInternalMessageMetaDetails flow and stores its single output.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>" );
        Object[] messageFlowResult = null;

        // The callee is resolved by name at run time, so a renamed or missing target flow shows up
        // only when this line runs.
        Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");

        // The nested run gets its own new context; the cxt given to run0 is not passed on to it.
        TransformContext Invoke1cxt = createNewContext();

        // The callee receives exactly one positional argument, the string notifevent, which is the
        // only value this flow supplies.
        messageFlowResult = Invoke1_SO.run(
            new Object[]{"notifevent"},
            Invoke1cxt
        );

        // The result count is checked against one before element 0 is read, since an empty array
        // would otherwise throw ArrayIndexOutOfBoundsException at the next line.
        assertOutputCount(messageFlowResult, 1);
        // Field index 0 is rawOut, whose setField0 converts the value with
        // DataObjectBase.toRawMessage before storing it.
        _variables.setField(0, messageFlowResult[0]);

    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop" );
        _stopped = true;
    }

    /**    Clear all variables.
     */
    protected void clearVariables()
    {
        // reset sets rawOut back to null, so no result from an earlier call is left behind.
        _variables.reset();
    }

    /**
     * Runs the flow with positional arguments and returns its outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // No positional inputs are declared, so the expected argument count is zero.
        ensureVariableCount(processArgs, 0);

        executeInternal();

        // Index 0 is rawOut, and getField0 returns _rawOut as stored. No
        // ensureOutputVariableNotNull check runs here, unlike GetRoles, so a null rawOut comes
        // back as null; the cast passes null and throws ClassCastException for any other
        // non-RawMessage value.
        Object _outvar_0 = (RawMessage)(_variables.getField(0));
        Object[] retVal = new Object[1];
        retVal[0] = _outvar_0;
        return retVal;
    }

    /**
     * Runs the flow and returns its outputs as a data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // processArgs is not read because InputVariables has no fields, and this path does not
        // call clearVariables before running.
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        // The new OutputVariables also keeps rawOut at field index 0, so the result moves across
        // by the same index.
        Object _outvar_0 = ((RawMessage)(_variables.getField(0)));
        outputObj.setField(0, _outvar_0);
        return outputObj;
    }

    /**
     * The external interface for this flow.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException
    {
        // Clearing first means rawOut starts as null on every external call.
        clearVariables();

        executeInternal();

        Object _outvar_0 = (RawMessage)(_variables.getField(0));
        Object[] retVal = new Object[1];
        retVal[0] = _outvar_0;
        return retVal;
    }

    /**
     * Internal method which should not be called externally.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // init() sits outside the try block, so its exceptions skip handleException and reach the
        // caller directly.
        init();
        try
        {
            // Both flags are reset on every run so values from an earlier run on this instance do
            // not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Invoke1Activity is the only step that touches data; if the lookup or the nested run
            // throws, Stop1Activity is skipped and handleException receives the exception.
            Invoke1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Catching Exception also covers the NamingException that Invoke1Activity can throw,
            // which executeInternal itself does not declare.
            handleException(e);
        }
    }

    /**
     * Runs the flow standalone with logging enabled and prints its outputs.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments, so any argument ends main with a message
        // before a run.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        NotifEvent_MetaInfo flow = new NotifEvent_MetaInfo();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            // A byte-array result is written raw with a trailing newline; other results, such as
            // the RawMessage or null returned here, are printed through println.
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
     * Holds the single working field rawOut at index 0, typed as a raw message and scoped OUTPUT;
     * its metadata is kept per class in the static metaInfo.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -5209748907219366194L;

        static {
            // Registers rawOut as field index 0, the index used by getField0, setField0 and
            // Invoke1Activity.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "rawOut",
                        com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE
                ).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // rawOut starts as null after every reset, including the one the constructor performs.
            _rawOut = null;
        }

        public final RawMessage getRawOut() {
            // The value can still be null after ensureNotNull(0), because nothing here builds a
            // default message.
            super.ensureNotNull(0);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            // Passing null marks field 0 as null; any other value marks it as present.
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
            case 0:
              // Returns the stored value directly, without the ensureNotNull call that getRawOut
              // makes.
              return _rawOut;
            default:
              return super.getField0(index);
          }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch(index) {
            case 0:
              // Values set by index are converted with toRawMessage, and unlike setRawOut this
              // path leaves the null mark unchanged.
              _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
              break;
            default:
              super.setField0(index, value);
              break;
          }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
        {
          // No sections are declared, so every index is handed to the base class.
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // The first caller is the static initializer, so metaInfo exists before any instance is
          // built.
          if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
          }
          return metaInfo;
        }

        public boolean instanceOf(String type) {
          // Matches only the exact, case-sensitive name Variables; a null type throws
          // NullPointerException.
          if( type.equals("Variables") ) {
            return true;
          }
          return false;
        }
    }

    /**
     * Declares no fields, consistent with the zero-argument check in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          super.setField0(index, value);
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
        {
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
          }
          return metaInfo;
        }

        public boolean instanceOf(String type) {
          if( type.equals("InputVariables") ) {
            return true;
          }
          return false;
        }
    }

    /**
     * Mirrors Variables, with rawOut at index 0 and the same serialVersionUID, so run0 can copy
     * the result into it by index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -5209748907219366194L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "rawOut",
                        com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE
                ).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
            case 0:
              return _rawOut;
            default:
              return super.getField0(index);
          }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch(index) {
            case 0:
              _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
              break;
            default:
              super.setField0(index, value);
              break;
          }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
        {
          return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
          }
          return metaInfo;
        }

        public boolean instanceOf(String type) {
          if( type.equals("OutputVariables") ) {
            return true;
          }
          return false;
        }
    }

    /**
     * The single working object for this flow instance, reused across runs and reset in place by
     * clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
      return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result object.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
