/*
 * Runs a single query flow: it takes one string attribute ID, passes it to the persistence
 * manager's "QueryByAttributeID" query and returns the matching attribute-master records as a
 * section. Variables holds the flow's working state, with the ID at field index 0 and the result
 * section at index 1. InputVariables and OutputVariables give the input and output shapes for the
 * DataObject entry point. Each of the three entry points loads the ID into the shared _variables,
 * calls executeInternal to run the Start, Query and Stop activities in that order, then reads
 * section 1 back. One instance keeps _variables and the cached persistence manager across calls.
 */
package com.evsano.flow.queryattributemasterbyattributeid;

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
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAttributeMasterByAttributeID extends AbstractMessageFlow
{
    /**
     * Working state of the flow; the order of the static field array fixes the indexes used
     * throughout: AttributeId is 0 (INPUT scope) and objAttributeMaster is 1 (OUTPUT scope).
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Checks the null flag for index 1 first, then creates an empty section from the index-1
         * section metadata if the field is still unset.
         */
        public final DataObjectSection getObjAttributeMaster()
        {
            super.ensureNotNull(1);
            if(_objAttributeMaster == null)
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _objAttributeMaster;
        }

        /**
         * Updates the null flag for index 1 before storing, so a null argument marks the section
         * as null.
         */
        public final void setObjAttributeMaster(DataObjectSection inValue)
        {
            super.setNull(1, inValue == null);
            _objAttributeMaster = inValue;
        }

        /**
         * Index-based read used by generic field access; index 1 goes through the lazy getter, and
         * any other index is passed to the superclass.
         */
        protected Object getField0(int inIndex)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                return _AttributeId;

            case 1:
                return getObjAttributeMaster();
            }
            return super.getField0(inIndex);
        }

        /**
         * Writes the fields directly by index without touching the null flags, unlike the typed
         * setters.
         */
        protected void setField0(int inIndex, Object inValue)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                _AttributeId = (String)inValue;
                break;

            case 1:
                _objAttributeMaster = (DataObjectSection)inValue;
                break;

            default:
                super.setField0(inIndex, inValue);
                break;
            }
        }

        /**
         * Each element of section 1 is built as an AttributeMasterNormalizedObject; other indexes
         * are left to the superclass.
         */
        public DataObject createSectionElement(int inIndex, DataObjectSection outerDataObject)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 1:
                return new AttributeMasterNormalizedObject();
            }
            return super.createSectionElement(inIndex, outerDataObject);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then returns a new empty section bound to this object and
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the class metadata lazily, named "Variables" with an unqualified QName; the
         * static block calls this first, so metaInfo is already set when getMetaInfo returns the
         * static field.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String inDataObjectName)
        {
            if(inDataObjectName.equals("Variables"))
                return true;
            return false;
        }

        /**
         * Clears the ID and installs a fresh empty section marked not null, so the getter returns
         * an empty section after a reset instead of an earlier result.
         */
        public void reset()
        {
            super.reset();
            _AttributeId = null;
            _objAttributeMaster = createSectionImpl(1);
        }

        public Variables()
        {
            reset();
        }

        public final String getAttributeId()
        {
            super.ensureNotNull(0);
            return _AttributeId;
        }

        public final void setAttributeId(String value)
        {
            super.setNull(0, value == null);
            _AttributeId = value;
        }

        private String _AttributeId;
        private DataObjectSection _objAttributeMaster;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 2542549133546306356L;

        /**
         * Field indexes come from this array's order, so getField0, setField0 and the null-flag
         * indexes must follow any change to it.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AttributeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Output shape holding only the result section at index 0; the DataObject run0 copies section
     * 1 of Variables into this index.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObjectSection getObjAttributeMaster()
        {
            super.ensureNotNull(0);
            if(_objAttributeMaster == null)
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _objAttributeMaster;
        }

        public final void setObjAttributeMaster(DataObjectSection inValue)
        {
            super.setNull(0, inValue == null);
            _objAttributeMaster = inValue;
        }

        protected Object getField0(int inIndex)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                return getObjAttributeMaster();
            }
            return super.getField0(inIndex);
        }

        protected void setField0(int inIndex, Object inValue)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                _objAttributeMaster = (DataObjectSection)inValue;
                break;

            default:
                super.setField0(inIndex, inValue);
                break;
            }
        }

        /**
         * Result elements are AttributeMasterNormalizedObject, the same element type as section 1
         * of Variables.
         */
        public DataObject createSectionElement(int inIndex, DataObjectSection outerDataObject)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                return new AttributeMasterNormalizedObject();
            }
            return super.createSectionElement(inIndex, outerDataObject);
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String inDataObjectName)
        {
            if(inDataObjectName.equals("OutputVariables"))
                return true;
            return false;
        }

        public void reset()
        {
            super.reset();
            // Starts with an empty section marked not null.
            _objAttributeMaster = createSectionImpl(0);
        }

        public OutputVariables()
        {
            reset();
        }

        private DataObjectSection _objAttributeMaster;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 1446202675964185704L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Input shape holding only the string AttributeId at index 0; it has no sections, so section
     * creation is always passed to the superclass.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected Object getField0(int inIndex)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                return _AttributeId;
            }
            return super.getField0(inIndex);
        }

        protected void setField0(int inIndex, Object inValue)
            throws FieldNotFoundException
        {
            switch(inIndex)
            {
            case 0:
                _AttributeId = (String)inValue;
                break;

            default:
                super.setField0(inIndex, inValue);
                break;
            }
        }

        public DataObject createSectionElement(int inIndex, DataObjectSection outerDataObject)
            throws FieldNotFoundException
        {
            return super.createSectionElement(inIndex, outerDataObject);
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String inDataObjectName)
        {
            if(inDataObjectName.equals("InputVariables"))
                return true;
            return false;
        }

        public void reset()
        {
            super.reset();
            _AttributeId = null;
        }

        public InputVariables()
        {
            reset();
        }

        public final String getAttributeId()
        {
            super.ensureNotNull(0);
            return _AttributeId;
        }

        public final void setAttributeId(String value)
        {
            super.setNull(0, value == null);
            _AttributeId = value;
        }

        private String _AttributeId;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 665228605280150425L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AttributeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
    }


    /**
     * Gives the superclass the flow name and creates the working Variables once; later runs reuse
     * this object.
     */
    public QueryAttributeMasterByAttributeID()
    {
        super("QueryAttributeMasterByAttributeID");
        _variables = new Variables();
    }

    /**
     * Only records a trace entry; the activity has no other effect.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looks up the ID's records and puts them in section 1 of the working variables.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Attribute Master");
        // Looks up the persistence manager by name on the first query only and caches it in the
        // field for later runs.
        if(AttributeMasterPM_SO == null)
            AttributeMasterPM_SO = lookupPersistenceManager("AttributeMasterPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the ID as its single parameter, passing an empty list of
        // selected field names and a new context.
        NormalizedObjectCollection nobjs = AttributeMasterPM_SO.find("QueryByAttributeID", new Object[] {
            _variables.getAttributeId()
        }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjAttributeMaster();
        // Clearing first replaces the earlier result; without it, a reused instance would add this
        // run's records to the previous run's.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal sets this back to false at the start of the
        // next run.
        _stopped = true;
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Positional entry point: args[0] is converted to a string and stored at index 0, checked for
     * null before the run, and returned as a one-element array holding section 1.
     */
    protected Object[] run0(Object args[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(args, 1);
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return (new Object[] {
            _variables.getSection(1)
        });
    }

    /**
     * DataObject entry point: reads index 0 of an InputVariables-shaped object, runs the flow and
     * returns an OutputVariables with the result section at index 0.
     */
    protected DataObject run0(DataObject inputVarAttributes, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)inputVarAttributes.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject varattrs = createOutputDataObject();
        varattrs.setField(0, _variables.getSection(1));
        return varattrs;
    }

    /**
     * Resets all variables before setting the ID through the typed setter, which also updates the
     * null flag for index 0.
     */
    public Object[] runFlow(String _AttributeId)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setAttributeId(_AttributeId);
        executeInternal();
        return (new Object[] {
            _variables.getSection(1)
        });
    }

    /**
     * Initialises the superclass, resets both flags and runs the three activities in a fixed
     * order; any exception from them is passed to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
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
        catch(Exception e)
        {
            handleException(e);
        }
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Command-line driver: it enables logging from log.xml, needs exactly one argument (the
     * attribute ID), and prints each returned value, writing byte arrays as raw bytes followed by
     * a newline.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryAttributeMasterByAttributeID flow = new QueryAttributeMasterByAttributeID();
        Object ret[] = flow.runFlow(args[0]);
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

    Variables _variables;
    /**
     * Set on the first query and kept for the life of the instance.
     */
    PersistenceManager AttributeMasterPM_SO;
    boolean _stopped;
    boolean _resume;
}
