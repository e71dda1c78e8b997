/*
 * Takes three inputs (a string list, a status string and a text string) and passes them unchanged
 * to the static helper VolPayCommonFunctionsFunctions.updatePCDStatusByURIList. The inputs can
 * arrive as a positional array or as a data object through the two run0 overloads, as typed
 * arguments through runFlow, or from the command line through main. Each entry point stores the
 * inputs in the single shared _variables object and then calls executeInternal, which runs the
 * Start, Custom and Stop activities in that order. Variables and InputVariables use the same field
 * slots (0 uriList, 1 status, 2 text), so values can be copied between them by index. The flow
 * produces no output: callers get an empty array or an OutputVariables object with no fields.
 */
package com.evsano.flow.updatepcdstatusbyurilist;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDStatusByURIList extends AbstractMessageFlow
{
    /**
     * Each execution starts with _stopped set to false, and Stop1Activity sets it to true; _resume
     * is also cleared to false at the start of each execution.
     */
    boolean _stopped;
    boolean _resume;

    public UpdatePCDStatusByURIList()
    {
        super("UpdatePCDStatusByURIList");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // This is reached only when Custom1Activity returns normally, so after an execution a true
        // value shows that all three activities completed.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "UpdateStatus");

        // Slot 0 is read through getField with a cast, so it depends on setField(0) having stored
        // a StringList; an exception thrown here goes to the catch in executeInternal, and
        // Stop1Activity is then skipped.
        VolPayCommonFunctionsFunctions.updatePCDStatusByURIList ( (StringList) _variables.getField(0),_variables.getStatus(),_variables.getText());
    }

    // Target Data Object
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Holds the metadata shared by every instance; the static block below calls
         * getMetaInfoForClass, so the object is created and filled during class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private  StringList _uriList;
        private  String _status;
        private  String _text;

    public final static String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

        static {
        // The order of this array sets the slot numbers (uriList 0, status 1, text 2) that
        // getField0, setField0, createSectionImpl and both run0 overloads rely on, so reordering
        // it would make them read and write the wrong fields.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
            new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("text", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        // Data object identifer
        private static final long serialVersionUID = 5353995459880930546L;

        // Constructors
        public Variables()
        {
        reset();
        }

        // indexed getters and setters for fields
        public void reset()
            {
        super.reset();

        // After a reset, slot 0 is marked not-null and holds an empty list, while status and text
        // start as null. A cleared object therefore offers an empty uriList but no status or text.
        super.setNotNull(0);
        _uriList = new StringList();
        _status = null;
        _text = null;
            }
        public final  StringList getUriList()
        {
        // The index passed to ensureNotNull and setNull must match the field's slot in the
        // metadata array; uriList uses slot 0.
        super.ensureNotNull(0);
        return _uriList;
        }

        public final  void setUriList( StringList value)
        {
        // Passing null records slot 0 as null in the base class's state instead of keeping the
        // empty list created by reset.
        super.setNull(0, value == null);
        _uriList = value;
        }
        public final  String getStatus()
        {
        super.ensureNotNull(1);
        return _status;
        }

        public final  void setStatus( String value)
        {
        super.setNull(1, value == null);
        _status = value;
        }
        public final  String getText()
        {
        super.ensureNotNull(2);
        return _text;
        }

        public final  void setText( String value)
        {
        super.setNull(2, value == null);
        _text = value;
        }


        /**
         * Maps a slot number to its backing field, so getField(1) returns _status; any other index
         * is passed to the base class, which declares FieldNotFoundException.
         */
        protected Object getField0(int index) throws FieldNotFoundException
            {
        switch(index)
                {
                case 0: return _uriList;
                case 1: return _status;
                case 2: return _text;
                default: return super.getField0(index);
                }
        }

        /**
         * The casts are unchecked beyond Java's own check, so a value of the wrong type at slot 0,
         * 1 or 2 fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
            {
        switch(index)
                {
                case 0: _uriList =  (StringList) value; break;
                case 1: _status =  (String) value; break;
                case 2: _text =  (String) value; break;
                default: super.setField0(index, value); break;
                }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
            {
        // The slot is marked not-null before the section wrapper is built from this class's
        // metadata for that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
        if (metaInfo == null)
                {
        // TARGET_NAMESPACE is null, so the QName has no namespace and its local name is
        // "Variables".
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                }
        return metaInfo;
            }

        public boolean instanceOf(String type)
        {
        // The comparison is exact and case-sensitive, so "variables" returns false; only this one
        // type name matches.
        if (type.equals("Variables"))
            {
            return true;
            }
        return false;
        }
        }

    // Input Data Object
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Uses the same three fields in the same slot order as Variables, which lets
         * run0(DataObject) copy slots 0 to 2 straight across.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private  StringList _uriList;
        private  String _status;
        private  String _text;

    public final static String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

        static {
        // Each entry has the same name, type and scope as the matching entry in Variables, so the
        // slots line up between the two classes.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
            new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("text", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        // Data object identifer
        private static final long serialVersionUID = 5353995459880930546L;

        // Constructors
        public InputVariables()
        {
        reset();
        }

        // indexed getters and setters for fields
        public void reset()
            {
        super.reset();

        super.setNotNull(0);
        _uriList = new StringList();
        _status = null;
        _text = null;
            }
        public final  StringList getUriList()
        {
        super.ensureNotNull(0);
        return _uriList;
        }

        public final  void setUriList( StringList value)
        {
        super.setNull(0, value == null);
        _uriList = value;
        }
        public final  String getStatus()
        {
        super.ensureNotNull(1);
        return _status;
        }

        public final  void setStatus( String value)
        {
        super.setNull(1, value == null);
        _status = value;
        }
        public final  String getText()
        {
        super.ensureNotNull(2);
        return _text;
        }

        public final  void setText( String value)
        {
        super.setNull(2, value == null);
        _text = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException
            {
        switch(index)
                {
                case 0: return _uriList;
                case 1: return _status;
                case 2: return _text;
                default: return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
            {
        switch(index)
                {
                case 0: _uriList =  (StringList) value; break;
                case 1: _status =  (String) value; break;
                case 2: _text =  (String) value; break;
                default: super.setField0(index, value); break;
                }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
            {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
        if (metaInfo == null)
                {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                }
        return metaInfo;
            }

        public boolean instanceOf(String type)
        {
        if (type.equals("InputVariables"))
            {
            return true;
            }
        return false;
        }
        }

    // Output Data Object
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Has no instance fields, because the flow returns no data.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    public final static String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

        static {
        // The empty array gives this object no field slots, so every getField0 or setField0 call
        // goes to the base class.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
            });
        }

        // Data object identifer
        private static final long serialVersionUID = 957977401221134810L;

        // Constructors
        public OutputVariables()
        {
        reset();
        }

        // indexed getters and setters for fields
        public void reset()
            {
        super.reset();
            }

        protected Object getField0(int index) throws FieldNotFoundException
            {
        switch(index)
                {
                default: return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
            {
        switch(index)
                {
                default: super.setField0(index, value); break;
                }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
            {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
        if (metaInfo == null)
                {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                }
        return metaInfo;
            }

        public boolean instanceOf(String type)
        {
        if (type.equals("OutputVariables"))
            {
            return true;
            }
        return false;
        }
        }

    // Data Object Attributes
    Variables _variables = new Variables();
    /**
     * Returns the live _variables instance that the activities read.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * runFlow calls this before each execution, but the run0 overloads do not; they overwrite all
     * three slots instead.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Each call creates a new object, and reset gives it an empty uriList with null status and
     * text.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    // Flow APIs
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // The positional order is uriList, status, text. Slot 0 is stored as passed, while slots 1
        // and 2 go through Parsing.toStringTypeObject, and each slot is checked right after it is
        // stored, before the next one is touched.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The flow has no outputs, so the result is always a zero-length array.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Copies slot by slot from the input object, assuming it uses the InputVariables layout; a
    // slot of another type fails the cast with ClassCastException.
    _variables.setField(0, (StringList) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
        executeInternal();
        // A new OutputVariables with no fields is returned, so callers receive no data.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(StringList _uriList, String _status, String _text) throws TransformException, RemoteException
    {
        // Unlike run0, this path does not call ensureInputVariableNotNull. A null argument is only
        // recorded through the setter's null flag and is met later, when Custom1Activity reads the
        // value.
        clearVariables();
        _variables.setUriList(_uriList);
        _variables.setStatus(_status);
        _variables.setText(_text);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // The try catches every Exception, including one from Start1Activity, and passes it to
        // handleException; the activities after the failing one do not run.
        super.init();
        try {
            // These flags are reset here because one flow instance, with its fields, is reused
            // across executions.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception
    {
        // Logging is enabled from log.xml before the arguments are checked. Exactly three
        // arguments are needed: the first is parsed as a string list, and the other two are passed
        // as plain strings.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDStatusByURIList flow = new UpdatePCDStatusByURIList();
        Object[] ret = flow.runFlow((StringList)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2]);
        // runFlow returns a zero-length array here, so this loop prints nothing; a byte[] element
        // would be written as raw bytes followed by a line break.
        for(int i = 0; i < ret.length; i ++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
