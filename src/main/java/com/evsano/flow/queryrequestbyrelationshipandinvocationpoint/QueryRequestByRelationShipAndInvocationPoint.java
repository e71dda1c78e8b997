/*
 * Looks up bank interaction records by a relationship string and an invocation point string, and
 * returns the matching records as one collection. Each entry point (runFlow, both run0 overloads
 * and main) writes the two inputs into the shared Variables object and calls executeInternal.
 * executeInternal runs the Start, Query and Stop activities in that order. The Query activity
 * reads the inputs back from Variables and refills its collection field, which the caller then
 * returns. The nested data classes address fields by index: 0 is relationShip and 1 is
 * invocationPoint, while the result collection is index 2 in Variables and index 0 in
 * OutputVariables.
 */
package com.evsano.flow.queryrequestbyrelationshipandinvocationpoint;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRequestByRelationShipAndInvocationPoint extends AbstractMessageFlow
 {

    /**
     * Looked up on the first query of this instance and then kept, so later runs reuse the same
     * persistence manager.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Reset to false at the start of each run and set to true only when the Stop activity is
     * reached.
     */
    boolean _stopped;
    boolean _resume;

    public QueryRequestByRelationShipAndInvocationPoint()
    {
        super("QueryRequestByRelationShipAndInvocationPoint");
    }

    /**
     * The Start activity only records an entry trace and does no data work.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Stop is reached only if Query returned normally, so after a failed query _stopped stays
     * false.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
        
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }

    /**
     * Runs the named query with relationShip then invocationPoint as positional parameters,
     * passing an empty field-name list and a freshly created context rather than the caller's. It
     * then replaces the contents of the result collection.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        if(BankInteractionDataPM_SO == null)
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Both getters run ensureNotNull on their field index before returning, so the inputs must
        // already have been set in _variables.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByRelationShipAndInvocationPoint", new Object[] {
            _variables.getRelationShip(), _variables.getInvocationPoint()
        }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getBankInteractionDataColl();
        // Clearing before addAll means a second run on the same instance returns only the new
        // matches, not an accumulation; an empty result leaves an empty collection.
        secField.clear();
        secField.addAll(nobjs);
        
    }

    /**
     * reset nulls both strings and gives the result collection a new empty section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: expects two arguments, converts each to a string and stores it at
     * Variables index 0 or 1, then returns a one-element array holding the index 2 collection. It
     * does not call clearVariables, but both inputs are overwritten and the query clears the
     * collection.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Runs before processArgs[0] and processArgs[1] are read, with 2 as the expected count.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is set, so a null first argument is reported before
        // the second is converted.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return (new Object[] {
            _variables.getSection(2)
        });
    }

    /**
     * DataObject entry point: reads indexes 0 and 1 in the InputVariables layout and casts each to
     * String, so a field of another type fails with ClassCastException. The result is wrapped in a
     * new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables index 2 (the result collection) becomes OutputVariables index 0.
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Typed entry point: clears all state first, then sets the inputs through the typed setters,
     * which record the null flags. It has no explicit ensureInputVariableNotNull call.
     */
    public Object[] runFlow(String _relationShip, String _invocationPoint)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRelationShip(_relationShip);
        _variables.setInvocationPoint(_invocationPoint);
        executeInternal();
        return (new Object[] {
            _variables.getSection(2)
        });
    }

    /**
     * Calls super.init before the activities. Any exception from the three activities, checked or
     * unchecked, goes to handleException rather than straight back to the caller.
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

    /**
     * Command-line entry: enables logging from log.xml and then requires exactly two arguments,
     * relationShip and invocationPoint. Each returned element is printed on its own line; byte
     * arrays are written raw with a newline after them, and anything else is printed through
     * println.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.queryrequestbyrelationshipandinvocationpoint.QueryRequestByRelationShipAndInvocationPoint flow = new QueryRequestByRelationShipAndInvocationPoint();
        Object ret[] = flow.runFlow(args[0], args[1]);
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

    /**
     * Working state shared by all entry points and the Query activity, so a single instance holds
     * the data of one run at a time.
     */
    Variables _variables = new Variables();
    

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by the DataObject run0 overload to build its return value.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Output shape: a single section at index 0 whose elements are
     * BankInteractionDataNormalizedObject instances.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static and shared by all instances; it is created by getMetaInfoForClass and filled with
         * field metadata in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bankInteractionDataColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7247518499333665064L;

        public OutputVariables()
        {
            reset();
        }

        /**
         * createSectionImpl(0) marks field 0 as not null, so a freshly reset object holds an empty
         * collection rather than a null one.
         */
        public void reset()
        {
            super.reset();
            _bankInteractionDataColl = createSectionImpl(0);
        }

        /**
         * If the stored reference is null, an empty section is built from the class metadata and
         * kept in the field.
         */
        public final DataObjectSection getBankInteractionDataColl()
        {
            super.ensureNotNull(0);
            if(_bankInteractionDataColl == null)
                _bankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _bankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value)
        {
            // The null flag is kept apart from the reference, so passing null both clears the
            // field and marks it null.
            super.setNull(0, value == null);
            _bankInteractionDataColl = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return getBankInteractionDataColl();
            }
            return super.getField0(index);
        }

        /**
         * Unlike the public setter, this assigns directly and leaves the null flag unchanged.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _bankInteractionDataColl = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 elements are created as BankInteractionDataNormalizedObject; any other index
         * is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new BankInteractionDataNormalizedObject();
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

        /**
         * The instance is created on the first call and cached; the static block calls this, so
         * metaInfo is set once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name "OutputVariables"; any other string returns false.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        static 
        {
            // The position in this array fixes the field index: "bankInteractionDataColl" is index
            // 0, with scope OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "bankInteractionDataColl").setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input shape: two strings at indexes 0 and 1, and no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _relationShip;
        private String _invocationPoint;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2710593402940618447L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Both inputs start as null after construction or reset.
         */
        public void reset()
        {
            super.reset();
            _relationShip = null;
            _invocationPoint = null;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(0);
            return _relationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(0, value == null);
            _relationShip = value;
        }

        public final String getInvocationPoint()
        {
            super.ensureNotNull(1);
            return _invocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            super.setNull(1, value == null);
            _invocationPoint = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _relationShip;

            case 1:
                return _invocationPoint;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _relationShip = (String)value;
                break;

            case 1:
                _invocationPoint = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No section indexes exist here, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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

        static 
        {
            // The array order fixes the indexes used by run0: relationShip is 0 and
            // invocationPoint is 1, both of string type and both with scope INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Combined working shape of inputs plus output: relationShip at 0, invocationPoint at 1 and
     * the result collection at 2.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _relationShip;
        private String _invocationPoint;
        private DataObjectSection _bankInteractionDataColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8852245116024782868L;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _relationShip = null;
            _invocationPoint = null;
            // createSectionImpl(2) marks index 2 as not null, so after clearVariables the Query
            // activity finds an empty collection to fill.
            _bankInteractionDataColl = createSectionImpl(2);
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(0);
            return _relationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(0, value == null);
            _relationShip = value;
        }

        public final String getInvocationPoint()
        {
            super.ensureNotNull(1);
            return _invocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            super.setNull(1, value == null);
            _invocationPoint = value;
        }

        /**
         * Rebuilds an empty section from the index 2 metadata when the stored reference is null.
         */
        public final DataObjectSection getBankInteractionDataColl()
        {
            super.ensureNotNull(2);
            if(_bankInteractionDataColl == null)
                _bankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _bankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _bankInteractionDataColl = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _relationShip;

            case 1:
                return _invocationPoint;

            case 2:
                return getBankInteractionDataColl();
            }
            return super.getField0(index);
        }

        /**
         * Index 2 is assigned directly and the null flag is not updated; only
         * setBankInteractionDataColl updates it.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _relationShip = (String)value;
                break;

            case 1:
                _invocationPoint = (String)value;
                break;

            case 2:
                _bankInteractionDataColl = (DataObjectSection)value;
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
            // Result collection elements are created as BankInteractionDataNormalizedObject.
            case 2:
                return new BankInteractionDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

        static 
        {
            // The array order gives the indexes 0, 1 and 2. Reordering it would shift the indexes
            // that run0, the getters and setField0 depend on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "bankInteractionDataColl").setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

}
