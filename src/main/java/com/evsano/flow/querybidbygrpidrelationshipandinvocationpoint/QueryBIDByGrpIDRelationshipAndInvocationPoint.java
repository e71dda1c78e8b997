/*
 * Runs a three-step flow that takes a group reference id, an invocation point and a relationship
 * string, queries stored bank interaction data by those three values through a persistence
 * manager, and returns the matching records as one collection section. Input arrives through one
 * of three entry points: runFlow, run0 with an array, or run0 with a data object. Each one loads
 * the shared Variables object and then calls executeInternal, which runs Start1, Query1 and Stop1
 * in that order. Query1 reads the inputs from Variables and writes its results back into the
 * Variables section at index 3, which each entry point then hands back. InputVariables and
 * OutputVariables describe the input and output shapes for callers that pass data objects.
 */
package com.evsano.flow.querybidbygrpidrelationshipandinvocationpoint;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

/**
 * Each instance keeps one Variables object and one cached persistence manager across runs, so the
 * inputs and results of a run stay readable on the instance until the next run overwrites them.
 */
public class QueryBIDByGrpIDRelationshipAndInvocationPoint
    extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first query, then reused by every later run of this instance.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Set to false at the start of each run and set to true by Stop1Activity once the query step
     * has returned without throwing.
     */
    boolean _stopped;
    /**
     * Within this class it is only ever set to false, at the start of a run.
     */
    boolean _resume;

    public QueryBIDByGrpIDRelationshipAndInvocationPoint()
    {
        // Registers the flow under its name with the base class.
        super("QueryBIDByGrpIDRelationshipAndInvocationPoint");
    }

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        // The start step only records its trace entry and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as having reached its last step.
        _stopped = true;
    }

    private void Query1Activity()
        throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        // The lookup happens at most once per instance, because the result is kept in the field.
        if (BankInteractionDataPM_SO == null)
        {
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM"
                    );
        }
        {
            // Left empty and passed as the field selection argument to find.
            StringList selectedFieldNames = new StringList(
                );
            // A fresh context is created for each query, separate from the cxt handed to run0.
            TransformContext Query1cxt = createNewContext(
                );
            // The named query takes its parameters by position in the order group reference id,
            // relationship, invocation point. That differs from the Variables field order of group
            // (0), invocation point (1), relationship (2), so keep this array in step with the
            // query's definition. Each getter calls ensureNotNull on its index before returning.
            NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
                    "QueryByGrpIDRelationshipAndInvocationPoint",
                    new Object[]
                    {
                        _variables.getVarGrpRefId(),
                        _variables.getVarRelationShip(),
                        _variables.getVarInvocationPoint()
                    }, selectedFieldNames, false, Query1cxt
                    );
            DataObjectSection secField = _variables.getCollBID(); // output
            // Clearing before adding means the section holds only this query's rows, even when the
            // same section object is reused by a run that did not reset the variables.
            secField.clear();
            secField.addAll(nobjs);
        }
    }

    protected void clearVariables()
    {
        // Resets every field of Variables, which also replaces the output section with a new empty
        // one.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Checks the argument count against three before any argument is read.
        ensureVariableCount(processArgs, 3);
        // Arguments map to Variables fields by position: 0 is the group reference id, 1 the
        // invocation point and 2 the relationship. Each is converted to a string object and
        // checked with ensureInputVariableNotNull before the next one is read.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // This path sets the inputs without calling clearVariables, so it relies on Query1Activity
        // clearing the output section to keep rows from an earlier run on the same instance out of
        // the result.
        executeInternal();
        // Returns a one-element array holding the output section at index 3.
        return new Object[]
            {
                _variables.getSection(3)
            };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Reads the three inputs from the caller's data object at the same positions as the array
        // form. Each cast requires the field to hold a String, otherwise a ClassCastException is
        // thrown.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Wraps the result in a new OutputVariables, whose only field is the collection section at
        // index 0. Field 3 of Variables thus becomes field 0 of the output.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * The parameter order is group reference id, invocation point, relationship, which matches the
     * field indices; main passes its command-line arguments in this same order. The variables are
     * reset first, so every call starts from an empty output section.
     */
    public Object[] runFlow(String _varGrpRefId, String _varInvocationPoint,
                            String _varRelationShip)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setVarGrpRefId(_varGrpRefId);
        _variables.setVarInvocationPoint(_varInvocationPoint);
        _variables.setVarRelationShip(_varRelationShip);
        executeInternal();
        return new Object[]
            {
                _variables.getSection(3)
            };
    }

    /**
     * Shared by every entry point. It calls the base-class init, then resets both flags so state
     * from the previous run does not carry over, then runs the three steps in fixed order. Any
     * exception from a step, checked or unchecked, is passed to handleException instead of leaving
     * this method directly.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        // Loads the logging configuration from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly three arguments: group reference id, invocation point and relationship.
        // Any other count prints a message and returns without running the flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryBIDByGrpIDRelationshipAndInvocationPoint flow = new QueryBIDByGrpIDRelationshipAndInvocationPoint(
            );
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw, followed by a newline; anything else is printed
            // through its toString.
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
     * Holds the working state of one run: three string inputs at field indices 0 to 2 and the
     * output section at index 3. The typed accessors and the index-based getField0 and setField0
     * use the same backing fields, and the static block registers metadata in the same index
     * order. Adding or reordering a field therefore means changing all three places together.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Built lazily by getMetaInfoForClass. The static block calls that method, so the metadata
         * is set as soon as the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varGrpRefId;
        private String _varInvocationPoint;
        private String _varRelationShip;
        private DataObjectSection _collBID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -579018684228066830L;

        static
        {
            // The order of entries here fixes the indices used by getField0, setField0, the
            // getters' ensureNotNull calls and the section index 3.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("varGrpRefId",
                                          DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varInvocationPoint",
                                          DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varRelationShip",
                                          DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                        null, "collBID").setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            super();
            // Puts every new instance into the reset state, with an empty output section.
            reset();
        }

        public void reset()
        {
            super.reset();
            _varGrpRefId = null;
            _varInvocationPoint = null;
            _varRelationShip = null;
            // createSectionImpl also marks index 3 as not null, so getCollBID's ensureNotNull
            // check passes right after a reset.
            _collBID = createSectionImpl(3);
            return ;
        }

        public final String getVarGrpRefId()
        {
            // Each typed getter checks the null flag for its index before returning the field.
            super.ensureNotNull(0);
            return _varGrpRefId;
        }

        public final void setVarGrpRefId(String value)
        {
            // Each typed setter keeps the base class's null flag for its index in step with the
            // value it stores.
            super.setNull(0, (value == null));
            _varGrpRefId = value;
            return ;
        }

        public final String getVarInvocationPoint()
        {
            super.ensureNotNull(1);
            return _varInvocationPoint;
        }

        public final void setVarInvocationPoint(String value)
        {
            super.setNull(1, (value == null));
            _varInvocationPoint = value;
            return ;
        }

        public final String getVarRelationShip()
        {
            super.ensureNotNull(2);
            return _varRelationShip;
        }

        public final void setVarRelationShip(String value)
        {
            super.setNull(2, (value == null));
            _varRelationShip = value;
            return ;
        }

        public final DataObjectSection getCollBID()
        {
            super.ensureNotNull(3);
            // If the backing field holds null, a new empty section is built from the metadata for
            // index 3 and kept in the field.
            if (_collBID == null)
            {
                _collBID = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collBID;
        }

        public final void setCollBID(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _collBID = value;
            return ;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _varGrpRefId;
                case 1:
                    return _varInvocationPoint;
                case 2:
                    return _varRelationShip;
                case 3:
                    // Index 3 goes through getCollBID, so it gets the same null check and
                    // on-demand creation. Indices 0 to 2 return the raw fields without any check.
                    return getCollBID();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Writes the backing fields directly, without the setNull bookkeeping that the
                    // typed setters do.
                    _varGrpRefId = (String) value;
                    break;
                case 1:
                    _varInvocationPoint = (String) value;
                    break;
                case 2:
                    _varRelationShip = (String) value;
                    break;
                case 3:
                    _collBID = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3:
                    // Elements of the output section at index 3 are bank interaction data objects;
                    // any other index defers to the base class.
                    return new BankInteractionDataNormalizedObject(
                        );
                default:
                    return super.createSectionElement(sectionIndex,
                                                      parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null, then builds the section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(
                    "Variables").setXMLQName(
                        new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; every other name returns false.
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Describes the input shape for callers of run0's data-object form: the same three strings at
     * indices 0 to 2 as in Variables, with no section.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varGrpRefId;
        private String _varInvocationPoint;
        private String _varRelationShip;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6779513810070640944L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("varGrpRefId",
                                          DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varInvocationPoint",
                                          DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varRelationShip",
                                          DesignerTypes.STRING_TYPE, false).
                            setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _varGrpRefId = null;
            _varInvocationPoint = null;
            _varRelationShip = null;
            return ;
        }

        public final String getVarGrpRefId()
        {
            super.ensureNotNull(0);
            return _varGrpRefId;
        }

        public final void setVarGrpRefId(String value)
        {
            super.setNull(0, (value == null));
            _varGrpRefId = value;
            return ;
        }

        public final String getVarInvocationPoint()
        {
            super.ensureNotNull(1);
            return _varInvocationPoint;
        }

        public final void setVarInvocationPoint(String value)
        {
            super.setNull(1, (value == null));
            _varInvocationPoint = value;
            return ;
        }

        public final String getVarRelationShip()
        {
            super.ensureNotNull(2);
            return _varRelationShip;
        }

        public final void setVarRelationShip(String value)
        {
            super.setNull(2, (value == null));
            _varRelationShip = value;
            return ;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _varGrpRefId;
                case 1:
                    return _varInvocationPoint;
                case 2:
                    return _varRelationShip;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _varGrpRefId = (String) value;
                    break;
                case 1:
                    _varInvocationPoint = (String) value;
                    break;
                case 2:
                    _varRelationShip = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // The class has no sections, so every index defers to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(
                    "InputVariables").setXMLQName(
                        new QName(null, "InputVariables"));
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

    /**
     * Describes the output shape returned by run0's data-object form: one collection section at
     * index 0 whose elements are bank interaction data objects.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _collBID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6644065232813739713L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(
                        null, "collBID").setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts with an empty section; run0 then sets field 0 to the section taken from
            // Variables.
            _collBID = createSectionImpl(0);
            return ;
        }

        public final DataObjectSection getCollBID()
        {
            super.ensureNotNull(0);
            if (_collBID == null)
            {
                _collBID = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collBID;
        }

        public final void setCollBID(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _collBID = value;
            return ;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getCollBID();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _collBID = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new BankInteractionDataNormalizedObject(
                        );
                default:
                    return super.createSectionElement(sectionIndex,
                                                      parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(
                    "OutputVariables").setXMLQName(
                        new QName(null, "OutputVariables"));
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
    /**
     * One Variables object exists per flow instance and is reused by every run of that instance.
     * All entry points fill it, and Query1Activity reads from it and writes to it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live working object itself, not a snapshot.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a new, reset input object on each call, for callers to fill before invoking
        // run0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
