/*
 * Builds a fixed two-entry role list and returns it as the flow's only output. Every entry point
 * (runFlow, both run0 overloads and main) goes through executeInternal, which runs Start1Activity,
 * Custom1Activity and Stop1Activity in that order. Custom1Activity appends the two entries to the
 * party_list section of the shared _variables object. The result is then read back as section 0 of
 * _variables, either directly or copied into a fresh OutputVariables. The flow takes no inputs,
 * and its working state lives in the one _variables instance, so each run on the same GetRoles
 * object writes into the same data object.
 */
package com.evsano.flow.getroles;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message flow that returns the fixed list of notification roles.
 */
public class GetRoles extends AbstractMessageFlow
{
    /**
     * Cleared at the start of every executeInternal call and set by Stop1Activity, so it stays
     * false when Custom1Activity throws before the stop activity is reached.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of executeInternal together with _stopped.
     */
    boolean _resume;

    public GetRoles()
    {
        super("GetRoles");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start" );
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop" );
        // Marks that this run reached its stop activity; executeInternal clears it again before
        // the next run.
        _stopped = true;
    }

    /**
     * Adds the two role entries to the output list.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom" );
        // The element returned by addElement on party_list is cast to
        // RestResponseNormalizedObject, the type Variables.createSectionElement builds for section
        // 0; changing one without the other makes this cast fail.
        com.evsano.internal.restresponse.RestResponseNormalizedObject _tmpCustom1Code_3temp_obj =
      (com.evsano.internal.restresponse.RestResponseNormalizedObject)
      com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(
        _variables.getParty_list());
    _tmpCustom1Code_3temp_obj.setActualvalue(
      "TODOS");
    _tmpCustom1Code_3temp_obj.setDisplayvalue(
      "Notifications.All");
    com.evsano.internal.restresponse.RestResponseNormalizedObject _tmpCustom1Code_3temp_obj2 =
      (com.evsano.internal.restresponse.RestResponseNormalizedObject)
      com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(
        _variables.getParty_list());
    _tmpCustom1Code_3temp_obj2.setActualvalue(
      "FE_AdminOperator");
    _tmpCustom1Code_3temp_obj2.setDisplayvalue(
      "Notifications.Operator");

    }

    /**    Clear all variables.
     */
    protected void clearVariables()
    {
        // Variables.reset replaces party_list with a new empty section, so a run that follows does
        // not append to the entries left by the previous one.
        _variables.reset();
    }

    /**
     * Runs the flow with positional arguments and returns its outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // The flow declares no input variables, so the expected positional argument count given
        // here is zero.
        ensureVariableCount(processArgs, 0);

        executeInternal();

        // Index 0 is party_list, the single field declared in the Variables static initializer,
        // and it is checked only after executeInternal has filled it.
        ensureOutputVariableNotNull(0);

        Object[] retVal = new Object[1];
        retVal[0] = _variables.getSection(0);
        return retVal;
    }

    /**
     * Runs the flow and returns its outputs as a data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // processArgs is not read because InputVariables declares no fields, and unlike runFlow
        // this path does not call clearVariables before running.
        executeInternal();
        // The new OutputVariables also has party_list at field index 0, so the working section can
        // be placed into it by the same index.
        DataObject outputObj = createOutputDataObject();

        Object _outvar_0 = _variables.getSection(0);
        outputObj.setField(0, _outvar_0);
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * The external interface for this flow.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException
    {
        // Clearing first gives each external call a fresh empty party_list, so repeated runs on
        // one instance return two entries each rather than a growing list.
        clearVariables();

        executeInternal();

        ensureOutputVariableNotNull(0);

        Object[] retVal = new Object[1];
        retVal[0] = _variables.getSection(0);
        return retVal;
    }

    /**
     * Internal method which should not be called externally.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // init() runs before the try block, so an exception thrown inside it is not passed to
        // handleException and reaches the caller directly.
        init();
        try
        {
            // Both flags are reset on every run so values from an earlier run on this instance do
            // not carry over.
            _stopped = false;
            _resume = false;
            // The activities run strictly in sequence; if Custom1Activity throws, Stop1Activity is
            // skipped and control goes to handleException with _stopped still false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Every exception from the activities, including RemoteException and NamingException,
            // is routed through the base class handleException.
            handleException(e);
        }
    }

    /**
     * Runs the flow standalone with logging enabled and prints its outputs.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any command-line argument is rejected with a message and no
        // run takes place.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetRoles flow = new GetRoles();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            // A byte-array output is written as raw bytes followed by a newline; anything else,
            // such as the party_list section returned here, is printed through its toString.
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
     * Holds the flow's working data: one repeating section, party_list, at field index 0, whose
     * elements are RestResponseNormalizedObject instances. The field metadata is kept per class in
     * the static metaInfo and registered once by the static initializer.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass and shared by all Variables instances; getMetaInfo
         * returns this same object.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _party_list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -7357625876116979210L;

        static {
            // Registers party_list as section index 0 with minOccurs 1 and scope OUTPUT;
            // getSection(0), getField0, setField0 and createSectionElement all refer to this
            // position.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                        null/*type*/,
                        "party_list",
                        1, //minOccurs
                        -1
                ).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Runs after super.reset so that the fresh empty section and the not-null mark set by
            // createSectionImpl are what remain.
            _party_list = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getParty_list() {
            // After ensureNotNull(0), a null field is replaced by an empty section, so this getter
            // never returns null; that case arises after setParty_list(null) or setField0(0,
            // null).
            super.ensureNotNull(0);
            if(_party_list == null){
                // create the section impl lazily
                _party_list = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _party_list;
        }
        public final void setParty_list(com.ixnodor.transform.runtime.DataObjectSection value) {
            // The null mark for index 0 follows the value, so after setParty_list(null) the next
            // getParty_list call builds a new empty section.
            super.setNull(0, (value == null));
            _party_list = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
            case 0:
              // Reads go through getParty_list, so index 0 never yields null; any other index is
              // handed to the base class.
              return getParty_list();
            default:
              return super.getField0(index);
          }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch(index) {
            case 0:
              // Unlike setParty_list, this path leaves the null mark for index 0 unchanged, and a
              // value that is not a DataObjectSection throws ClassCastException.
              _party_list = (com.ixnodor.transform.runtime.DataObjectSection) value;
              break;
            default:
              super.setField0(index, value);
              break;
          }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
        {
          switch (sectionIndex)
          {
              case 0: {
                  // Every new party_list element is a RestResponseNormalizedObject, the type
                  // Custom1Activity relies on when it casts the elements it adds.
                  return new com.evsano.internal.restresponse.RestResponseNormalizedObject();
              }
              default:
                return super.createSectionElement(sectionIndex, parentSection);
          }
        }

        public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the field as not null before it builds the section bound to this object and to
            // the metadata of that section index.
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // The first caller is the static initializer, so metaInfo is in place before any
          // instance is built.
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
     * Declares no fields, which matches the zero-argument check in run0; createInputDataObject
     * returns a new one.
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
     * Repeats the Variables layout, with party_list at index 0 and the same serialVersionUID, so
     * run0 can copy the working section into it by index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _party_list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -7357625876116979210L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                        null/*type*/,
                        "party_list",
                        1, //minOccurs
                        -1
                ).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _party_list = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getParty_list() {
            super.ensureNotNull(0);
            if(_party_list == null){
                // create the section impl lazily
                _party_list = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _party_list;
        }
        public final void setParty_list(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            _party_list = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
            case 0:
              return getParty_list();
            default:
              return super.getField0(index);
          }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch(index) {
            case 0:
              _party_list = (com.ixnodor.transform.runtime.DataObjectSection) value;
              break;
            default:
              super.setField0(index, value);
              break;
          }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException
        {
          switch (sectionIndex)
          {
              case 0: {
                  return new com.evsano.internal.restresponse.RestResponseNormalizedObject();
              }
              default:
                return super.createSectionElement(sectionIndex, parentSection);
          }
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
     * The single working data object for this flow instance; every run path reads its result from
     * here, and clearVariables resets it in place rather than replacing it.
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
