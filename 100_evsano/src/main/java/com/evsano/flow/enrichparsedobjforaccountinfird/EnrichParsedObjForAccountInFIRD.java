/*
 * Runs a message flow that accepts an MT940 data object and an instruction ID, runs a Start
 * activity and then a Stop activity, and returns the same MT940 object as its only output. The
 * flow has three entry points: two run0 overloads (one takes an argument array, the other an
 * InputVariables-shaped object) and runFlow. Each entry point loads the inputs into one shared
 * Variables instance, calls executeInternal, and checks that field 0 is non-null before returning
 * it. Variables also holds AccountNo, AliasName and a resultset section as local fields.
 * InputVariables and OutputVariables describe the input and output shapes, using the same field
 * indices as Variables.
 */
package com.evsano.flow.enrichparsedobjforaccountinfird;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.mt940.MT940ExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance keeps one Variables object across calls, so state persists between runs. Only
 * runFlow clears it first; the run0 overloads overwrite just fields 0 and 1.
 */
public class EnrichParsedObjForAccountInFIRD extends AbstractMessageFlow
{

    public EnrichParsedObjForAccountInFIRD()
    {
        super("EnrichParsedObjForAccountInFIRD");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The activity only records a trace entry; it does not read or change any variable.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the flow as stopped; executeInternal sets this back to false before each run, so a
        // stop does not carry over to the next call.
        _stopped = true;
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Arguments are positional: index 0 is the MT940 object and index 1 is the instruction ID.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // The null check comes after the store because it inspects the variable slot, not the raw
        // argument.
        ensureInputVariableNotNull(0);
        // The second argument goes through Parsing.toStringTypeObject, whereas the DataObject
        // overload below casts it directly to String.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // Field 0 is declared IN/OUT, so the object returned here is the same MT940 object stored
        // as input, checked after the activities run.
        ensureOutputVariableNotNull(0);
        return (new Object[] {
            (DataObject)_variables.getField(0)
        });
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the input by index, so the caller's object must follow the InputVariables layout:
        // MT940 at 0 and the instruction ID at 1.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        executeInternal();
        // Unlike the other entry points, this overload wraps the result in an OutputVariables
        // object instead of returning an array.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    public Object[] runFlow(DataObject _MT940, String _InstructionID)
        throws TransformException, RemoteException
    {
        // Clearing first discards AccountNo, AliasName and any resultset rows left by an earlier
        // run on this instance.
        clearVariables();
        // The typed setter accepts null, but rejects any other value that is not an
        // MT940ExternalObject; a null here still fails the output check after execution.
        _variables.setMT940(_MT940);
        _variables.setInstructionID(_InstructionID);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return (new Object[] {
            (DataObject)_variables.getField(0)
        });
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are reset and the activities start.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Start must precede Stop, because Stop is what sets the stopped flag for this run.
            Start1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from the activities, checked or not, is passed to the base handler;
            // whether it is rethrown is decided there.
            handleException(e);
        }
    }

    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly two arguments; the flow is run with the second one as the instruction
        // ID.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
        } else
        {
            EnrichParsedObjForAccountInFIRD flow = new EnrichParsedObjForAccountInFIRD();
            Object ret[] = flow.runFlow(null, args[1]);
            // Byte-array results are written raw and followed by a newline; anything else is
            // printed with its string form.
            for(int i = 0; i < ret.length; i++)
                if(ret[i] instanceof byte[])
                {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else
                {
                    System.out.println(ret[i]);
                }

        }
    }

    public DataObject getVariables()
    {
        // Returns the live Variables instance, not a copy, so changes made by the caller affect
        // the next run.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a fresh empty object shaped like the flow's inputs, as run0(DataObject,
        // TransformContext) expects.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Flags are package-private and reset by executeInternal; _resume is only ever set to false in
     * this class.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds all flow variables by index: 0 MT940, 1 InstructionID, 2 AccountNo, 3 AliasName, 4
     * resultset. These indices must agree with the static metadata order, the getField0 and
     * setField0 switches, and the null-flag calls in each accessor.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObject getMT940()
        {
            // ensureNotNull consults the base class's null flag for index 0, not the field value
            // itself.
            super.ensureNotNull(0);
            return _MT940;
        }

        public final void setMT940(DataObject value)
        {
            super.setNull(0, value == null);
            // Null is allowed; any other value must be an MT940ExternalObject, or a type-mismatch
            // error is raised for index 0.
            if(value != null && !(value instanceof MT940ExternalObject))
                throwTypeMismatch(0);
            _MT940 = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(1, value == null);
            _InstructionID = value;
        }

        public final String getAccountNo()
        {
            super.ensureNotNull(2);
            return _AccountNo;
        }

        public final void setAccountNo(String value)
        {
            super.setNull(2, value == null);
            _AccountNo = value;
        }

        public final String getAliasName()
        {
            super.ensureNotNull(3);
            return _AliasName;
        }

        public final void setAliasName(String value)
        {
            super.setNull(3, value == null);
            _AliasName = value;
        }

        public final DataObjectSection getResultset()
        {
            super.ensureNotNull(4);
            // The section is built lazily from the metadata at index 4 if the field is null;
            // reset() normally creates it already.
            if(_resultset == null)
                _resultset = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _resultset;
        }

        public final void setResultset(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _resultset = value;
        }

        /**
         * Generic read by index. Indices 0 to 3 return the raw field without a null-flag check,
         * index 4 goes through getResultset, and any other index is delegated to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _MT940;

            case 1:
                return _InstructionID;

            case 2:
                return _AccountNo;

            case 3:
                return _AliasName;

            case 4:
                return getResultset();
            }
            return super.getField0(index);
        }

        /**
         * Generic write by index that casts and assigns directly. Unlike the typed setters, it
         * neither updates null flags nor runs the MT940 type check, and a wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _MT940 = (DataObject)value;
                break;

            case 1:
                _InstructionID = (String)value;
                break;

            case 2:
                _AccountNo = (String)value;
                break;

            case 3:
                _AliasName = (String)value;
                break;

            case 4:
                _resultset = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Elements of section index 0, the MT940 section, are created as MT940ExternalObject
         * instances; other indices are delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new MT940ExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as non-null before building the section, so a freshly created
            // section counts as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Metadata is created lazily once per class; the static block below calls this first,
            // so it is already set when instances exist.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact, case-sensitive name "Variables"; a null argument throws
            // NullPointerException.
            if(type.equals("Variables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _MT940;
        private String _InstructionID;
        private String _AccountNo;
        private String _AliasName;
        private DataObjectSection _resultset;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1286902300511694365L;

        static
        {
            // The array order fixes each field's index: MT940 (a section declared with the
            // arguments 1, 1) is 0 and resultset is 4. The scope properties tag each field as
            // IN/OUT, INPUT or LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("AccountNo").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AliasName").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "resultset").setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _MT940 = null;
            _InstructionID = null;
            _AccountNo = null;
            _AliasName = null;
            // After a reset, fields 0 to 3 are null, while resultset is a new empty section
            // already flagged as not null.
            _resultset = createSectionImpl(4);
        }
    }

    /**
     * Input shape of the flow, with MT940 at index 0 and InstructionID at index 1, the same
     * indices Variables uses. This lets run0 copy between them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObject getMT940()
        {
            super.ensureNotNull(0);
            return _MT940;
        }

        public final void setMT940(DataObject value)
        {
            super.setNull(0, value == null);
            // As in Variables, null passes and any other value must be an MT940ExternalObject.
            if(value != null && !(value instanceof MT940ExternalObject))
                throwTypeMismatch(0);
            _MT940 = value;
        }

        public final String getInstructionID()
        {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value)
        {
            super.setNull(1, value == null);
            _InstructionID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _MT940;

            case 1:
                return _InstructionID;
            }
            return super.getField0(index);
        }

        /**
         * Assigns by cast only, without updating null flags or checking the MT940 type.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _MT940 = (DataObject)value;
                break;

            case 1:
                _InstructionID = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new MT940ExternalObject();
            }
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _MT940;
        private String _InstructionID;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6091967889540954983L;

        static
        {
            // Declares only the two input fields, in the same order and with the same scopes as
            // the first two Variables fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _MT940 = null;
            _InstructionID = null;
        }
    }

    /**
     * Output shape of the flow: only the IN/OUT MT940 section at index 0, filled by
     * run0(DataObject, TransformContext) from Variables field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObject getMT940()
        {
            super.ensureNotNull(0);
            return _MT940;
        }

        public final void setMT940(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof MT940ExternalObject))
                throwTypeMismatch(0);
            _MT940 = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _MT940;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 is assigned by cast without a type check; other indices are delegated to the
         * base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _MT940 = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new MT940ExternalObject();
            }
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _MT940;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3734528976904126109L;

        static
        {
            // The single MT940 entry keeps index 0 and the IN/OUT scope, matching Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "IN/OUT")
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
            _MT940 = null;
        }
    }


    Variables _variables = new Variables();
}
