/*
 * Runs a one-step database lookup that returns the PaymentID values of BankInteractionData rows
 * matching a given status, group reference id and relationship. runFlow and both run0 overloads
 * copy the three input strings into the shared _variables record, then call executeInternal; main
 * goes through runFlow. executeInternal runs the Start, query and Stop activities in that order.
 * The query activity reads the inputs back from _variables and writes the matched IDs into its
 * list field, which every entry point returns as the single output. Variables holds inputs and
 * output together, while InputVariables and OutputVariables describe the input and output shapes
 * handed out by createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.querypaymentidlistbygrpidandstatus;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps all run state in _variables and the two flags, so each run overwrites
 * whatever the previous run left there.
 */
public class QueryPaymentIDListByGrpIDAndStatus
    extends AbstractMessageFlow
{
	
    /**
     * Cleared at the start of every executeInternal call and set by Stop1Activity once the last
     * activity is reached.
     */
    boolean  _stopped;
    /**
     * Cleared at the start of every executeInternal call alongside _stopped.
     */
    boolean  _resume;

    public QueryPaymentIDListByGrpIDAndStatus ()
    {
        // Registers the flow with the base class under its own class name.
        super ("QueryPaymentIDListByGrpIDAndStatus");
    }
    
    private void Start1Activity ()
        throws TransformException, RemoteException, NamingException
    {
        // Only records a trace entry; the start activity does no work of its own.
        activityEnteredTrace ("Start1", "Start");
    }

    private void Stop1Activity ()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Stop1", "Stop");
        // Marks the run as having reached its final activity.
        _stopped = true;
    }

    /**
     * Selects the PaymentID column for every row matching the current status, group id and
     * relationship, and stores the IDs as the output list only when at least one row comes back.
     */
    private void Custom1Activity ()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom1", "Query BI PaymentIDList");
        {
            // The statement is built in two pieces and joined; both pieces carry spaces at the
            // join, so "Status = ?" and "AND" stay apart in the final SQL.
            StringBuffer sqlBuffer = TextFunctions.createStringBuffer (61);
            sqlBuffer = TextFunctions.append (sqlBuffer, "Select  PaymentID  from BankInteractionData where Status = ? ");
            String query = FormatFunctions.toText (sqlBuffer);
            sqlBuffer = TextFunctions.createStringBuffer (44);
            sqlBuffer = TextFunctions.append (sqlBuffer, " AND GrpReferenceId=  ? AND Relationship= ? ");
            query = TextFunctions.concat (query, FormatFunctions.toText (sqlBuffer));
            // Values bind to the three placeholders in order: Status gets currentstatus,
            // GrpReferenceId gets grpId and Relationship gets relatioship, so reordering either
            // the SQL text or this array breaks the match. Each getter checks its input's null
            // flag before the value is used.
            DataObjectSection paymentIDRows = DBSecQueryFunction.dbSecQuery (Transportresources.getDB_POOL_NAME (), query, new Object [] { _variables.getCurrentstatus (), _variables.getGrpId (), _variables.getRelatioship () });
            // With zero rows the output field is left untouched, so after runFlow's reset the
            // caller gets an empty list rather than null. Example: two matching rows with
            // PaymentIDs P1 and P2 give a two-element list in the order the rows come back.
            if ((AggregateFunctions.secCount (paymentIDRows) > 0))
            {
                // Index 3 is paymentIDList in Variables; the column name given here must match the
                // SELECT list exactly.
                _variables.setField (3, SectionTransformFunctions.secSelectValuesString (paymentIDRows, "PaymentID"));
            }
        }
    }
    
    protected void clearVariables ()
    {
        // Sets the inputs back to null and gives the output a fresh empty list.
        _variables.reset ();
    }

    /**
     * Positional entry: element 0 is grpId, 1 currentstatus and 2 relatioship, matching field
     * indices 0 to 2. ensureVariableCount is given 3 before any element is read, and each input is
     * checked for null right after it is stored. It does not call clearVariables itself. Returns a
     * one-element array holding the payment ID list.
     */
    protected Object [] run0 (Object [] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount (processArgs, 3);
        _variables.setField (0, Parsing.toStringTypeObject (processArgs [0]));
        ensureInputVariableNotNull (0);
        _variables.setField (1, Parsing.toStringTypeObject (processArgs [1]));
        ensureInputVariableNotNull (1);
        _variables.setField (2, Parsing.toStringTypeObject (processArgs [2]));
        ensureInputVariableNotNull (2);
        executeInternal ();
        return new Object [] { (StringList) _variables.getField (3), };
    }

    /**
     * Same steps as the array overload, but the inputs are read by index from a data object shaped
     * like InputVariables, and the result comes back in an OutputVariables.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField (0, (String) processArgs.getField (0));
        ensureInputVariableNotNull (0);
        _variables.setField (1, (String) processArgs.getField (1));
        ensureInputVariableNotNull (1);
        _variables.setField (2, (String) processArgs.getField (2));
        ensureInputVariableNotNull (2);
        executeInternal ();
        // Output field 0 corresponds to Variables field 3.
        DataObject outputObj = createOutputDataObject ();
        outputObj.setField (0, (StringList) _variables.getField (3));
        return outputObj;
    }

    /**
     * Typed entry used by main. It resets _variables first so a previous run's list cannot leak
     * into this result, then stores the three inputs. Unlike run0 it does not check the inputs for
     * null here; a null input only meets the null check in the getter the query activity calls.
     */
    public Object [] runFlow (String _grpId, String _currentstatus, String _relatioship)
            throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setGrpId (_grpId);
        _variables.setCurrentstatus (_currentstatus);
        _variables.setRelatioship (_relatioship);
        executeInternal ();
        return new Object [] { (StringList) _variables.getField (3), };
    }

    /**
     * The activity order is fixed: Start, query, Stop. super.init runs before the flags are
     * cleared, and any exception thrown by an activity, including a failed database call, is
     * passed to handleException.
     */
    private void executeInternal ()
        throws TransformException, RemoteException
    {
        super.init ();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity (); // Start
            Custom1Activity (); // Query BI PaymentIDList
            Stop1Activity (); // Stop
        }
        catch (Exception e)
        {
            handleException (e);
        }
    }
    
    /**
     * Command-line runner: takes grpId, current status and relationship as exactly three
     * arguments, enables logging from log.xml and prints each returned value on its own line.
     */
    public static void main (String [] args)
        throws Exception
    {
        LoggingUtil.enableLogging ("log.xml");
        if (args.length != 3)
        {
            System.out.println ("Invalid number of arguments");
            return;
        }
        QueryPaymentIDListByGrpIDAndStatus flow = new QueryPaymentIDListByGrpIDAndStatus ();
        Object [] ret = flow.runFlow (args [0], args [1], args [2]);
        for (int i=0; i<ret.length; i++)
        {
        	// Byte-array results are written raw and followed by a newline; anything else is
        	// printed through its toString.
        	if (ret[i] instanceof byte[])
        	{
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	}
        	else
        	{
        		System.out.println (ret [i]);
        	}
        }
    }

    /**
     * Working record for one run: fields 0 to 2 are the inputs and field 3 is the output list.
     * Index-based access through getField0/setField0 and the typed getters and setters read and
     * write the same private fields.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        /**
         * Created lazily by getMetaInfoForClass and filled once in the static block; shared by all
         * instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _grpId;
        private String _currentstatus;
        private String _relatioship;
        private StringList _paymentIDList;
        
        /**
         * Field order here must match the indices used in getField0, setField0 and the null flags:
         * grpId 0, currentstatus 1, relatioship 2, paymentIDList 3.
         */
        static
        {
            getMetaInfoForClass ().initFields (new FieldMetaInfo [] 
            { 
                new FieldMetaInfoImpl ("grpId", DesignerTypes.STRING_TYPE, false)
                    .setProperty ("scope", "INPUT"), 
                new FieldMetaInfoImpl ("currentstatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty ("scope", "INPUT"), 
                new FieldMetaInfoImpl ("relatioship", DesignerTypes.STRING_TYPE, false)
                    .setProperty ("scope", "INPUT"), 
                new FieldMetaInfoImpl ("paymentIDList", DesignerTypes.STRING_LIST_TYPE)
                    .setProperty ("scope", "OUTPUT"), 
            });
        }
        
        public Variables ()
        {
            reset ();
        }
        
        /**
         * Inputs return to null while the output is flagged not-null and given a new empty list,
         * so a run that finds no rows still yields an empty list.
         */
        public void reset ()
        {
            super.reset ();
            _grpId = null;
            _currentstatus = null;
            _relatioship = null;
            super.setNotNull (3);
            _paymentIDList = new StringList ();
        }
        
        /**
         * Each getter checks the null flag for its index before returning, and each setter updates
         * that flag from the value, so the flag and the field stay in step.
         */
        public final String getGrpId ()
        {
            super.ensureNotNull (0);
            return _grpId;
        }
        
        public final void setGrpId (String value)
        {
            super.setNull (0, value == null);
            _grpId = value;
        }
        
        public final String getCurrentstatus ()
        {
            super.ensureNotNull (1);
            return _currentstatus;
        }
        
        public final void setCurrentstatus (String value)
        {
            super.setNull (1, value == null);
            _currentstatus = value;
        }
        
        public final String getRelatioship ()
        {
            super.ensureNotNull (2);
            return _relatioship;
        }
        
        public final void setRelatioship (String value)
        {
            super.setNull (2, value == null);
            _relatioship = value;
        }
        
        public final StringList getPaymentIDList ()
        {
            super.ensureNotNull (3);
            return _paymentIDList;
        }
        
        public final void setPaymentIDList (StringList value)
        {
            super.setNull (3, value == null);
            _paymentIDList = value;
        }
        
        /**
         * Raw access by index without touching the null flags; indices outside 0 to 3 go to the
         * base class.
         */
        protected Object getField0 (int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _grpId;
                case 1:
                    return _currentstatus;
                case 2:
                    return _relatioship;
                case 3:
                    return _paymentIDList;
                default :
                    return super.getField0 (index);
            }
        }
        
        /**
         * Casts by index, so a value of the wrong type throws ClassCastException; the null flags
         * are not changed here.
         */
        protected void setField0 (int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _grpId = (String) value;
                    break;
                case 1:
                    _currentstatus = (String) value;
                    break;
                case 2:
                    _relatioship = (String) value;
                    break;
                case 3:
                    _paymentIDList = (StringList) value;
                    break;
                default :
                    super.setField0 (index, value);
            }
        }
        
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement (sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index not-null before building a section for it.
         */
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull (index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }
        
        /**
         * Not synchronized; the static block calls it first, during class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl ("Variables")
                    .setXMLQName (new QName (null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf (String type)
        {
            if (type.equals ("Variables"))
            {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -1028215263838912585L;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
    }
    
    /**
     * Input-only shape with the same three fields at indices 0 to 2 as Variables, returned by
     * createInputDataObject and read by the data-object run0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _grpId;
        private String _currentstatus;
        private String _relatioship;
        
        static
        {
            getMetaInfoForClass ().initFields (new FieldMetaInfo [] 
            { 
                new FieldMetaInfoImpl ("grpId", DesignerTypes.STRING_TYPE, false)
                    .setProperty ("scope", "INPUT"), 
                new FieldMetaInfoImpl ("currentstatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty ("scope", "INPUT"), 
                new FieldMetaInfoImpl ("relatioship", DesignerTypes.STRING_TYPE, false)
                    .setProperty ("scope", "INPUT"), 
            });
        }
        
        public InputVariables ()
        {
            reset ();
        }
        
        /**
         * All three inputs start null.
         */
        public void reset ()
        {
            super.reset ();
            _grpId = null;
            _currentstatus = null;
            _relatioship = null;
        }
        
        public final String getGrpId ()
        {
            super.ensureNotNull (0);
            return _grpId;
        }
        
        public final void setGrpId (String value)
        {
            super.setNull (0, value == null);
            _grpId = value;
        }
        
        public final String getCurrentstatus ()
        {
            super.ensureNotNull (1);
            return _currentstatus;
        }
        
        public final void setCurrentstatus (String value)
        {
            super.setNull (1, value == null);
            _currentstatus = value;
        }
        
        public final String getRelatioship ()
        {
            super.ensureNotNull (2);
            return _relatioship;
        }
        
        public final void setRelatioship (String value)
        {
            super.setNull (2, value == null);
            _relatioship = value;
        }
        
        protected Object getField0 (int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _grpId;
                case 1:
                    return _currentstatus;
                case 2:
                    return _relatioship;
                default :
                    return super.getField0 (index);
            }
        }
        
        protected void setField0 (int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _grpId = (String) value;
                    break;
                case 1:
                    _currentstatus = (String) value;
                    break;
                case 2:
                    _relatioship = (String) value;
                    break;
                default :
                    super.setField0 (index, value);
            }
        }
        
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement (sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull (index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl ("InputVariables")
                    .setXMLQName (new QName (null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf (String type)
        {
            if (type.equals ("InputVariables"))
            {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 4473619006225759766L;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
    }
    
    /**
     * Output-only shape with the payment ID list at index 0, created by createOutputDataObject and
     * filled by the data-object run0.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private StringList _paymentIDList;
        
        static
        {
            getMetaInfoForClass ().initFields (new FieldMetaInfo [] 
            { 
                new FieldMetaInfoImpl ("paymentIDList", DesignerTypes.STRING_LIST_TYPE)
                    .setProperty ("scope", "OUTPUT"), 
            });
        }
        
        public OutputVariables ()
        {
            reset ();
        }
        
        /**
         * The list is flagged not-null and starts empty, matching Variables.
         */
        public void reset ()
        {
            super.reset ();
            super.setNotNull (0);
            _paymentIDList = new StringList ();
        }
        
        public final StringList getPaymentIDList ()
        {
            super.ensureNotNull (0);
            return _paymentIDList;
        }
        
        public final void setPaymentIDList (StringList value)
        {
            super.setNull (0, value == null);
            _paymentIDList = value;
        }
        
        protected Object getField0 (int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _paymentIDList;
                default :
                    return super.getField0 (index);
            }
        }
        
        protected void setField0 (int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _paymentIDList = (StringList) value;
                    break;
                default :
                    super.setField0 (index, value);
            }
        }
        
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement (sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull (index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl ("OutputVariables")
                    .setXMLQName (new QName (null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf (String type)
        {
            if (type.equals ("OutputVariables"))
            {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 7204762263564652736L;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
    }
    
    /**
     * Shared by every entry point and activity; runFlow clears it, while the run0 overloads
     * overwrite fields 0 to 2 directly.
     */
    Variables  _variables = new Variables ();
    
    /**
     * Returns the live record, not a copy.
     */
    public DataObject getVariables ()
    {
        return _variables;
    }
    
    /**
     * Both factories return new, reset objects on every call.
     */
    public DataObject createInputDataObject ()
    {
        return new InputVariables ();
    }

    public DataObject createOutputDataObject ()
    {
        return new OutputVariables ();
    }

}
