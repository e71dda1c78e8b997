/*
 * Looks up stored records by PaymentId, InvctnPt and status through a persistence manager, and
 * returns the matching rows as one output section. Three entry points take a raw argument array, a
 * data object or three typed strings. Each loads the inputs into the shared _variables object and
 * then calls executeInternal, which runs Start1, Query1 and Stop1 in that order. Query1 writes its
 * rows into index 3 of _variables, and every entry point reads its result back from there. The
 * nested Variables, InputVariables and OutputVariables classes define the working, input and
 * output field layouts by index, with matching metadata.
 */
package com.evsano.flow.queryresptocorebyuriandinvctnpt;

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
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRespToCoreByURIAndInvctnPt
    extends AbstractMessageFlow
{
    /**
     * Cached after the first lookup in Query1Activity, so later runs on the same instance reuse
     * the same manager.
     */
    PersistenceManager RespToCorePM_SO;
    /**
     * Cleared at the start of every run in executeInternal and set true only by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Cleared alongside _stopped at the start of every run in executeInternal.
     */
    boolean _resume;

    public QueryRespToCoreByURIAndInvctnPt()
    {
        super("QueryRespToCoreByURIAndInvctnPt");
    }

    private void Start1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * executeInternal calls this last, so _stopped becomes true only when Start1 and Query1
     * finished without throwing.
     */
    private void Stop1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the named query QueryByInvctnPtAndID under a freshly created context. The positional
     * parameters are PaymentId, InvctnPt and status, in that order, and each getter calls
     * ensureNotNull on its index before returning.
     */
    private void Query1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Resp  To Core");
        // The manager is looked up by name only while the cached field is still null.
        if (RespToCorePM_SO == null)
            RespToCorePM_SO = lookupPersistenceManager("RespToCorePM");
        // Passed to find empty, because no field names are added to it here.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = RespToCorePM_SO.find("QueryByInvctnPtAndID",
                        new Object[] { _variables.getPaymentId(), _variables.getInvctnPt(), _variables.getStatus() }, selectedFieldNames, false,
                        Query1cxt);
        // The section is cleared before the results are added so rows from an earlier run on this
        // instance do not pile up: a run returning 2 rows after one that returned 5 leaves exactly
        // 2.
        DataObjectSection secField = _variables.getRespToCore();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets every working field: the three inputs become null and the output section is replaced
     * by a new empty one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. It requires three values, converts each through
     * Parsing.toStringTypeObject into fields 0 to 2, and checks each one for null straight after
     * storing it, in index order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Index 3 is RespToCore in the Variables layout, so the returned array has exactly one
        // element.
        return new Object[] { _variables.getSection(3) };
    }

    /**
     * Entry point for a data object. Fields 0 to 2 are cast to String, so any other non-null type
     * there throws ClassCastException before the flow runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The result is wrapped in an OutputVariables object, whose only field, index 0, receives
        // the RespToCore section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Typed entry point that main uses. It clears the variables first and then stores the inputs
     * through setters that record each one's null flag. Unlike the run0 overloads, it makes no
     * ensureInputVariableNotNull calls.
     */
    public Object[] runFlow(String _PaymentId, String _InvctnPt, String _status)
            throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentId(_PaymentId);
        _variables.setInvctnPt(_InvctnPt);
        _variables.setStatus(_status);
        executeInternal();
        return new Object[] { _variables.getSection(3) };
    }

    /**
     * Calls the base init before every run and then resets both flags. The activities must run in
     * this order: Query1 fills the output section, and Stop1 marks the run complete. Any Exception
     * from them is passed to handleException rather than propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch ( Exception e )
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes PaymentId, InvctnPt and status as its three arguments, in
     * that order.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than three prints a message and returns without running the
        // flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryRespToCoreByURIAndInvctnPt flow = new QueryRespToCoreByURIAndInvctnPt();
        Object ret[] = flow.runFlow(args[0], args[1], args[2]);
        // runFlow returns a single element, so this loop prints one item: byte arrays are written
        // raw and then followed by a newline, and anything else is printed by its string form.
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Shared mutable working state for this flow instance; every entry point writes its inputs
     * here and reads its output from here, so concurrent runs on one instance would share it.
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

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Working-field layout for a run: indexes 0 to 2 hold the string inputs and index 3 holds the
     * RespToCore section. The order must match the field list in the static block, because
     * getField0, setField0 and the setters all address fields by these numbers.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentId;
        private String _InvctnPt;
        private String _status;
        private DataObjectSection _RespToCore;

        /**
         * createSectionImpl(3) marks index 3 not-null and builds an empty section, so after a
         * reset the output is present but empty while all three inputs are null.
         */
        public void reset()
        {
            super.reset();
            _PaymentId = null;
            _InvctnPt = null;
            _status = null;
            _RespToCore = createSectionImpl(3);
        }

        public final String getPaymentId()
        {
            super.ensureNotNull(0);
            return _PaymentId;
        }

        public final void setPaymentId(String value)
        {
            // Records the null flag for index 0 in the base class before storing the value, which
            // the ensureNotNull call in the getter relies on.
            super.setNull(0, value == null);
            _PaymentId = value;
        }

        public final String getInvctnPt()
        {
            super.ensureNotNull(1);
            return _InvctnPt;
        }

        public final void setInvctnPt(String value)
        {
            super.setNull(1, value == null);
            _InvctnPt = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value)
        {
            super.setNull(2, value == null);
            _status = value;
        }

        public final DataObjectSection getRespToCore()
        {
            super.ensureNotNull(3);
            // Builds an empty section on demand if the field currently holds null.
            if (_RespToCore == null)
                _RespToCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _RespToCore;
        }

        public final void setRespToCore(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _RespToCore = value;
        }

        /**
         * Maps an index to its backing field. Index 3 goes through getRespToCore, so it gets the
         * same null check and on-demand creation, and unknown indexes fall through to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _PaymentId;

                case 1:
                    return _InvctnPt;

                case 2:
                    return _status;

                case 3:
                    return getRespToCore();
            }
            return super.getField0(index);
        }

        /**
         * Writes the backing fields directly, without the null-flag updates that the typed setters
         * make; a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _PaymentId = (String) value;
                    break;

                case 1:
                    _InvctnPt = (String) value;
                    break;

                case 2:
                    _status = (String) value;
                    break;

                case 3:
                    _RespToCore = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Rows added to section 3 are created as RespToCoreNormalizedObject; requests for any
         * other section go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 3:
                    return new RespToCoreNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not-null first, then builds the section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once and caches it in the static field. The static block calls this
         * during class initialisation, so getMetaInfo returns a non-null value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
                                null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other string, including a base type name,
         * returns false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }

        public Variables()
        {
            reset();
        }

        static 
        {
            // The position of each entry here fixes its index from 0 to 3. The three strings are
            // tagged with INPUT scope and the section with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("InvctnPt", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "RespToCore").setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2294498554669367442L;

    }

    /**
     * Layout of the three inputs alone, using the same indexes 0 to 2 as Variables, which
     * run0(DataObject) reads by position.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentId;
        private String _InvctnPt;
        private String _status;

        public void reset()
        {
            super.reset();
            _PaymentId = null;
            _InvctnPt = null;
            _status = null;
        }

        public final String getPaymentId()
        {
            super.ensureNotNull(0);
            return _PaymentId;
        }

        public final void setPaymentId(String value)
        {
            super.setNull(0, value == null);
            _PaymentId = value;
        }

        public final String getInvctnPt()
        {
            super.ensureNotNull(1);
            return _InvctnPt;
        }

        public final void setInvctnPt(String value)
        {
            super.setNull(1, value == null);
            _InvctnPt = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value)
        {
            super.setNull(2, value == null);
            _status = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return _PaymentId;

                case 1:
                    return _InvctnPt;

                case 2:
                    return _status;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _PaymentId = (String) value;
                    break;

                case 1:
                    _InvctnPt = (String) value;
                    break;

                case 2:
                    _status = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections of its own, so every request is passed to the base class.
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                                null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        public InputVariables()
        {
            reset();
        }

        static 
        {
            // Only the three INPUT-scoped string fields are registered, at indexes 0 to 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("InvctnPt", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4756054054362461964L;

    }

    /**
     * Layout of the single output: RespToCore at index 0, which run0(DataObject) fills with
     * section 3 from Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _RespToCore;

        public void reset()
        {
            super.reset();
            // Leaves an empty section at index 0, marked not-null, after every reset.
            _RespToCore = createSectionImpl(0);
        }

        public final DataObjectSection getRespToCore()
        {
            super.ensureNotNull(0);
            // Builds an empty section on demand if the field currently holds null.
            if (_RespToCore == null)
                _RespToCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _RespToCore;
        }

        public final void setRespToCore(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _RespToCore = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return getRespToCore();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _RespToCore = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 creates RespToCoreNormalizedObject rows, the same element type as section 3 in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0:
                    return new RespToCoreNormalizedObject();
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                                null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        public OutputVariables()
        {
            reset();
        }

        static 
        {
            // Registers only the OUTPUT-scoped section, which takes index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "RespToCore").setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6333540034240969939L;

    }


}
