/*
 * Runs a fixed sequence of steps that calls a sub-flow looked up as QueryAllPSA, takes its single
 * output as a section of data objects, and collects each element's PartyServiceAssociationCode
 * string into a StringList that is the flow's only output. Both run0 overloads and runFlow go
 * through executeInternal, which runs the Start, Invoke, Custom and Stop activities in that order
 * against one shared Variables instance. Variables holds the working state by field index: 0 is
 * the section from the sub-flow and 1 is the code list that the run methods read back.
 * InputVariables declares no fields and OutputVariables carries just the code list, matching a
 * flow with no inputs and one output.
 */
package com.evsano.flow.getallpsas;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllPSAs
    extends AbstractMessageFlow
{
    MessageFlow Invoke1_SO;
    boolean _stopped;
    boolean _resume;

    public GetAllPSAs() {
        super("GetAllPSAs");
    }


    /** Start */

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only traces entry; the start step has no work of its own.
        activityEnteredTrace("Start1", "Start");
        
    }
    /** Stop */

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal clears this flag at the start of every run.
        _stopped = true;
    }

    /** <Query All PSA> */

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Query All PSA>");

        Object[] messageFlowResult = null;
        // The sub-flow is looked up again on every run and the reference kept in Invoke1_SO; it is
        // called with an empty argument array and a freshly created context, so it gets no inputs.
        Invoke1_SO = lookupMessageFlow("QueryAllPSA");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object [0], Invoke1cxt);

        // The output count is checked against 1 before index 0 is read; field 0 of Variables is
        // psaCollObj, so that single output becomes the section Custom1Activity walks.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);

    }
    /** Get All PSACode  */

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get All PSACode ");
        // Reads the section stored by Invoke1Activity; the getter replaces a null field with an
        // empty section, so a missing section gives zero iterations rather than a null
        // dereference.
        DataObjectSection psaSection = _variables.getPsaCollObj();
        for( int i = 0; i < psaSection.getElementCount(); i++)
        {
        	DataObject  psaObj = psaSection.getElement(i);
        	// Codes are appended in element order, so a section of three elements adds three
        	// entries to psaList in that same order; duplicates are kept and an empty section adds
        	// nothing.
        	String psaCode = DataObjectFunctions.objGetString(psaObj,"PartyServiceAssociationCode");
        	_variables.getPsaList().add(psaCode);
        }
    }


    /**
     * Resets Variables to a new empty section and an empty code list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Zero process arguments are required, matching InputVariables having no fields.
        ensureVariableCount(processArgs, 0);
        this.executeInternal();
        // Field 1 of Variables is psaList; it is returned as the only element of the result array.
        return (new Object[]{((StringList) _variables.getField(1))});
    }

    /**
     * The input object is not read; the code list is set as field 0 of a new OutputVariables,
     * whose only field is psaList.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        this.executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((StringList) _variables.getField(1)));
        return outputObj;
    }

    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        // Clears the variables first so psaList starts empty and ends up holding only this run's
        // codes.
        clearVariables();
        this.executeInternal();
        return (new Object[]{((StringList) _variables.getField(1))});
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init is called outside the try, so anything it throws reaches the caller directly
        // instead of going through handleException.
        super.init();
        try {

            // Both flags are cleared at the start of each run so a previous run's stop does not
            // carry over.
            _stopped = false;
            _resume = false;

            // Order matters: Custom1Activity reads the section that Invoke1Activity stores in
            // field 0 just before it.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every Exception from the activities, checked or not, is passed to handleException,
            // which decides what happens next.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly zero arguments are accepted; anything else prints a message and leaves main
        // without running the flow.
        if(args.length!=0){System.out.println("Invalid number of arguments");return;}
        com.evsano.flow.getallpsas.GetAllPSAs flow = new com.evsano.flow.getallpsas.GetAllPSAs();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw followed by a line break; any other value, such as
            // the StringList here, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, addressed by index through getField0 and setField0: index 0 is
     * psaCollObj, the local section from the sub-flow, and index 1 is psaList, the output codes.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _psaCollObj;
        private StringList _psaList;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -83604001049241085L;

        static {
            // The order of this array defines the indexes used throughout: entry 0 is the section
            // and entry 1 the string list, and the scope properties mark the first as local and
            // the second as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "psaCollObj").setProperty("scope", "LOCAL"),
                (new FieldMetaInfoImpl("psaList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl also marks index 0 not null, so after reset both fields are
            // flagged present and hold an empty section and an empty list.
            _psaCollObj = createSectionImpl(0);
            super.setNotNull(1);
            _psaList = new StringList();
        }

        public final DataObjectSection getPsaCollObj() {
            super.ensureNotNull(0);
            // Recreates an empty section if the field was set to null, so this getter never
            // returns null.
            if (_psaCollObj == null) {
                _psaCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _psaCollObj;
        }

        public final void setPsaCollObj(DataObjectSection value) {
            // Records in the base class whether index 0 is now null before storing the value.
            super.setNull(0, ((value == null)));
            _psaCollObj = value;
        }

        public final StringList getPsaList() {
            super.ensureNotNull(1);
            return _psaList;
        }

        public final void setPsaList(StringList value) {
            super.setNull(1, ((value == null)));
            _psaList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Index 0 goes through the getter, which supplies an empty section for null,
                    // while index 1 returns the raw field, which is null after setPsaList(null).
                    return getPsaCollObj();
                case  1 :
                    return _psaList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Direct assignment with casts: a value of the wrong type throws
                    // ClassCastException, and unlike the setters the null flags are left
                    // unchanged.
                    _psaCollObj = ((DataObjectSection) value);
                    break;
                case  1 :
                    _psaList = ((StringList) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No section index is handled here; every request goes to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null, then returns a new section bound to this object and to the
            // section metadata at that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily with the type name and an XML name with no namespace; the static
            // initializer calls this first, so metaInfo is set before any instance is used.
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null argument throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape with no fields, matching the zero-argument check in run0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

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

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape with the single field psaList at index 0, the index run0 writes the result to.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _psaList;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7591960683236658808L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("psaList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Marks index 0 present and installs an empty list.
            super.setNotNull(0);
            _psaList = new StringList();
        }

        public final StringList getPsaList() {
            super.ensureNotNull(0);
            return _psaList;
        }

        public final void setPsaList(StringList value) {
            super.setNull(0, ((value == null)));
            _psaList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Returns the raw field, which is null after setPsaList(null).
                    return _psaList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _psaList = ((StringList) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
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
 * One Variables instance shared by every activity and run method of this flow object; it keeps its
 * contents between runs unless clearVariables is called, as runFlow does.
 */
Variables _variables = new Variables();

     public DataObject getVariables() {
        return _variables;
     }

        /**
         * Fresh input and output shapes on each call; run0 fills the output one with the code
         * list.
         */
        public DataObject createInputDataObject() { return new InputVariables(); }
        public DataObject createOutputDataObject() { return new OutputVariables(); }

}
