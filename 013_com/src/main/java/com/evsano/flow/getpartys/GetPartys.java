/*
 * Looks up active parties linked to the SETTLEMENT service in the transformdb database and returns
 * them as a list of actual-value and display-value pairs, optionally filtered by a search text on
 * the party code. Input arrives through run0 (as an array or a DataObject), runFlow or main and is
 * copied into the flow's single Variables object at indices 1 to 3. executeInternal then runs
 * Start1, Custom1 and Stop1 in that order. Custom1 queries the database and adds one
 * RestResponseNormalizedObject per row to the party_list section at index 0, which each entry
 * point hands back. InputVariables and OutputVariables describe the inputs alone and the output
 * alone, for callers that exchange DataObjects, and every run on the same flow object shares its
 * _variables.
 */
package com.evsano.flow.getpartys;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.restresponse.RestResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPartys
    extends AbstractMessageFlow
    {
    
    /**
     * Set to false at the start of every executeInternal call and to true once Stop1 has run;
     * _resume is only ever assigned false, in executeInternal.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetPartys()
        {
        super("GetPartys");
        }
    
    ////////////////////////////////////////////////////////////////////////////////
    // These methods implement the activities of the message flow.
    // They are called in order from executeInternal.
    
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
        {
        activityEnteredTrace("Start1", "Start");

        }
    /**
     * Does all of the flow's work: it runs one of two SQL queries against the "transformdb" source
     * and adds each resulting row to party_list, on top of whatever the section already holds.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
        {
        activityEnteredTrace("Custom1", "Custom");

        // Without a search text all settlement parties are listed, otherwise
        // only those whose party code contains the search text.
        DataObjectSection queryResult = null;		
        // The null test reads search through getField(1), the index that run0 and setSearch fill,
        // and an empty string also counts as no search; in both cases the unfiltered query runs.
        if (TextFunctions.equal((String)this._variables.getField(1), null)  || TextFunctions.equalIgnoreCase(this._variables.getSearch(), "")) 
        	queryResult = DBSecQueryFunction.dbSecQuery("transformdb", "select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party inner join partyserviceassociation on partyserviceassociation.partycode = party.partycode where partyserviceassociation.servicecode = 'SETTLEMENT' AND party.STATUS = 'ACTIVE' ORDER BY party.partyname asc");
        else        	
        	queryResult = DBSecQueryFunction.dbSecQuery("transformdb", "select UNIQUE PARTY.PARTYCODE as actualvalue, PARTYNAME as displayvalue from party inner join partyserviceassociation on partyserviceassociation.partycode = party.partycode where partyserviceassociation.servicecode = 'SETTLEMENT' and party.STATUS = 'ACTIVE' and upper(party.partycode) LIKE ? ORDER BY party.partyname asc", new Object[]{TextFunctions.concat(TextFunctions.concat('%', TextFunctions.upper(_variables.getSearch())), '%')});
			
        DataObjectSection sectionSource = queryResult;		
        // Rows are copied in query order, so party_list keeps the name ordering from ORDER BY.
        for (int i=0; i < sectionSource.getElementCount(); i++) {
            DataObject element = sectionSource.getElement(i);
            // The cast matches the element type that Variables.createSectionElement builds for
            // section 0.
            RestResponseNormalizedObject responseObj = (RestResponseNormalizedObject)SectionFunctions.addElement(_variables.getParty_list());
			
            // The column aliases actualvalue and displayvalue in both queries are the names read
            // here; renaming one in SQL means renaming it here too.
            responseObj.setActualvalue(DataObjectFunctions.objGetString(element, "actualvalue"));
            responseObj.setDisplayvalue(DataObjectFunctions.objGetString(element, "displayvalue"));
        }
        
        }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
        {
        activityEnteredTrace("Stop1", "Stop");
    // Reached only when Custom1 finished without throwing.
    _stopped = true;
    }
    ////////////////////////////////////////////////////////////////////////////////
    // This method is called by runFlow to reset the variables
    // at the beginning of each run.
    
    protected void clearVariables()
        {
        // reset gives party_list a new section and clears search, so rows from an earlier run are
        // not returned again.
        _variables.reset();
        }
        
    ////////////////////////////////////////////////////////////////////////////////
    // The following are the entry points for the message flow.
    
        ////////////////////////////////////////////////////////////////////////////////
        // the run0 methods are called by the runtime with the input values given
        // either as an array or as a DataObject.
        
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
        {
        // Three inputs are expected, in the order search, start, count.
        ensureVariableCount(processArgs, 3);
        // Variables keeps party_list at index 0, so input n goes to field n + 1: processArgs[0]
        // becomes search at 1, processArgs[1] start at 2 and processArgs[2] count at 3.
        _variables.setField(0 + 1, Parsing.toStringTypeObject(processArgs[0]));
        // start and count are stored as given; Variables.setField0 turns them into ints with
        // Number.intValue, so any Number type is accepted, while a non-Number fails with
        // ClassCastException.
        _variables.setField(1 + 1, processArgs[1]);
        _variables.setField(2 + 1, processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // The single output is the party_list section at Variables index 0.
        return new Object[] {_variables.getSection(0)};
        }
        
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
        {
        // InputVariables numbers its fields from 0 (search, start, count), so each value moves up
        // by one to match Variables; the casts require the caller's object to hold a String and
        // two Integers.
        _variables.setField(0 + 1, (String)processArgs.getField(0));
        _variables.setField(1 + 1, (Integer)processArgs.getField(1));
        _variables.setField(2 + 1, (Integer)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables receives the party_list section that Custom1 filled.
        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
        }
        
        ////////////////////////////////////////////////////////////////////////////////
        // runFlow runs the message flow locally with the INPUT scope variables.
        
    public Object[] runFlow (String _search, int _start, int _count)
        throws TransformException, RemoteException
        {
        // Clearing first keeps party_list rows from the previous run out of this result.
        clearVariables();
        // The typed setters also keep the null flags in step, so a null _search marks search as
        // null.
        _variables.setSearch(_search);
        _variables.setStart(_start);
        _variables.setCount(_count);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {_variables.getSection(0)};
        }
            
    /**
     * Calls super.init() and then runs the three activities in fixed order; any exception they
     * throw goes to handleException, and Stop1 is skipped when Custom1 throws.
     */
    private void executeInternal()
        throws TransformException, RemoteException
        {
        super.init();
        try
            {

// Both flags are reset before Start1 so that a reused flow object does not carry _stopped over
// from its last run.
_stopped = false;
_resume = false;
Start1Activity();
Custom1Activity();
Stop1Activity();

            }
        catch (Exception e)
            {
            handleException(e);
            }
        }
        
        ////////////////////////////////////////////////////////////////////////////////
        // these methods implement the variables as an internal class. All variables
        // scoped LOCAL, INPUT and OUTPUT are implemented in this class.
        
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
        {
        /**
         * One metadata object shared by all Variables instances, created lazily by
         * getMetaInfoForClass and filled by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _party_list;
        private String _search;
        private int _start;
        private int _count;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
            {
        // The field order here defines the indices used everywhere: 0 party_list (OUTPUT section),
        // then 1 search, 2 start and 3 count (INPUT); getField0, setField0 and the ensureNotNull
        // and setNull calls must keep the same numbering.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                        new SectionMetaInfoImpl(null, "party_list", 1, -1).setProperty("scope", "OUTPUT")
                        , new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                    });
        }
    public Variables ()
        {
        reset();
        }

    /**
     * start and count are plain ints and are not reassigned here.
     */
    public void reset()
        {
        super.reset();
        // createSectionImpl also marks index 0 as not null, so getParty_list finds its flag set
        // right after reset.
        _party_list = createSectionImpl(0);
        _search = null;
        }

    public final DataObjectSection getParty_list()
        {
        super.ensureNotNull(0);
        // A null list can follow setParty_list(null) or setField0(0, null); a new section is then
        // built on read, so a caller that gets past ensureNotNull never receives null.
        if (_party_list == null) {
        	_party_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _party_list;
        }
        
    public final void setParty_list(DataObjectSection value)
        {
        // The null flag for index 0 follows the argument, so passing null marks party_list as
        // null.
        super.setNull(0, (value == null));
        _party_list = value;
        }

    public final String getSearch()
        {
        super.ensureNotNull(1);
        return _search;
        }
        
    public final void setSearch(String value)
        {
        super.setNull(1, (value == null));
        _search = value;
        }

    public final int getStart()
        {
        super.ensureNotNull(2);
        return _start;
        }
        
    public final void setStart(int value)
        {
        // An int cannot be null, so setting start always marks index 2 as present.
        super.setNotNull(2);
        _start = value;
        }

    public final int getCount()
        {
        super.ensureNotNull(3);
        return _count;
        }
        
    public final void setCount(int value)
        {
        super.setNotNull(3);
        _count = value;
        }


        /**
         * Index-based read behind getField: the ints are boxed, index 0 goes through getParty_list
         * so the list is created if it is missing, and other indices go to the base class.
         */
        protected Object getField0(int index) 
            throws FieldNotFoundException
            {
            switch (index)
                {
                case 0:
                    return getParty_list();
                case 1:
                    return _search;
                case 2:
                    return Wrapper.boxInt(_start);
                case 3:
                    return Wrapper.boxInt(_count);
                }
            return super.getField0(index);
            }
        
        /**
         * Values for start and count must be Number instances: a Long 5 is stored as 5, a String
         * throws ClassCastException and null throws NullPointerException; these writes leave the
         * null flags unchanged.
         */
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
            {
            switch (index)
                {
                case 0:
                    _party_list = (DataObjectSection)value;
                    break;
                case 1:
                    _search = (String)value;
                    break;
                case 2:
                    _start = ((java.lang.Number)value).intValue();
                    break;
                case 3:
                    _count = ((java.lang.Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

        /**
         * Builds each party_list element, which is the type Custom1 casts the added elements to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
            {
            switch (sectionIndex)
                {
                case 0:
                    DataObject object = new RestResponseNormalizedObject ();
                    return object;
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
        public DataObjectMetaInfo getMetaInfo()
            {
            return metaInfo;
            }
        /**
         * Marks the section index as present before creating a section bound to that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
            {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
            }
        /**
         * The static block calls this before any instance exists, so metaInfo is set once the
         * class is initialized and getMetaInfo returns it from then on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
            if (metaInfo == null)
                {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
                }
            return metaInfo;
            }
        /**
         * Only the exact name "Variables" matches; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type)
            {
            if (type.equals("Variables"))
                return true;
            return false;
            }
        private static final long serialVersionUID = -4126225361524635061L;
        }

    /**
     * One Variables object per flow instance, reused by every run on that instance.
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
     * Input-only view with search, start and count at indices 0 to 2, one lower than in Variables;
     * run0(DataObject) depends on this order.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _search;
        private int _start;
        private int _count;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
            {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                        new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT")
                    });
        }
    public InputVariables ()
        {
        reset();
        }

    public void reset()
        {
        super.reset();
        _search = null;
        }

    public final String getSearch()
        {
        super.ensureNotNull(0);
        return _search;
        }
        
    public final void setSearch(String value)
        {
        super.setNull(0, (value == null));
        _search = value;
        }

    public final int getStart()
        {
        super.ensureNotNull(1);
        return _start;
        }
        
    public final void setStart(int value)
        {
        super.setNotNull(1);
        _start = value;
        }

    public final int getCount()
        {
        super.ensureNotNull(2);
        return _count;
        }
        
    public final void setCount(int value)
        {
        super.setNotNull(2);
        _count = value;
        }


        protected Object getField0(int index) 
            throws FieldNotFoundException
            {
            switch (index)
                {
                case 0:
                    return _search;
                case 1:
                    return Wrapper.boxInt(_start);
                case 2:
                    return Wrapper.boxInt(_count);
                }
            return super.getField0(index);
            }
        
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
            {
            switch (index)
                {
                case 0:
                    _search = (String)value;
                    break;
                case 1:
                    _start = ((java.lang.Number)value).intValue();
                    break;
                case 2:
                    _count = ((java.lang.Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

        /**
         * No sections are declared here, so every request goes to the base class.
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
                {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
                }
            return metaInfo;
            }
        public boolean instanceOf(String type)
            {
            if (type.equals("InputVariables"))
                return true;
            return false;
            }
        private static final long serialVersionUID = -8995451359477542994L;
        }

    public DataObject createOutputDataObject()
        {
        return new OutputVariables();
        }
        
    /**
     * Output-only view holding party_list at index 0 with the same element type as Variables;
     * run0(DataObject) fills it from Variables after the run.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
        {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _party_list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
            {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                        new SectionMetaInfoImpl(null, "party_list", 1, -1).setProperty("scope", "OUTPUT")
                    });
        }
    public OutputVariables ()
        {
        reset();
        }

    public void reset()
        {
        super.reset();
        // Each object starts with a fresh section that is marked present.
        _party_list = createSectionImpl(0);
        }

    public final DataObjectSection getParty_list()
        {
        super.ensureNotNull(0);
        if (_party_list == null) {
        	_party_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _party_list;
        }
        
    public final void setParty_list(DataObjectSection value)
        {
        super.setNull(0, (value == null));
        _party_list = value;
        }


        protected Object getField0(int index) 
            throws FieldNotFoundException
            {
            switch (index)
                {
                case 0:
                    return getParty_list();
                }
            return super.getField0(index);
            }
        
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
            {
            switch (index)
                {
                case 0:
                    _party_list = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
            {
            switch (sectionIndex)
                {
                case 0:
                    DataObject object = new RestResponseNormalizedObject ();
                    return object;
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
                }
            return metaInfo;
            }
        public boolean instanceOf(String type)
            {
            if (type.equals("OutputVariables"))
                return true;
            return false;
            }
        private static final long serialVersionUID = -7357625876116979210L;
        }

        ////////////////////////////////////////////////////////////////////////////////
        // main method used for running the message flow from the command line.
        
    public static void main(String args[])
        throws Exception
        {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly search, start and count, with the last two parsed as ints; any other
        // number of arguments prints a message and returns without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
            }
        GetPartys flow = new GetPartys();
        Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; anything else, here the
            // party_list section, is printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
                }
            else {
                System.out.println(ret[i]);
                }
            }
        }
    }
