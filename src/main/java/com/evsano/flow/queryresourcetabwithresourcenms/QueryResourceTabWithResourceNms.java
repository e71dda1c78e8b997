/*
 * Runs a three-step flow that takes a list of resource names, builds a SELECT over RESOURCEMASTER
 * with one equality test per name, and stores the query result as the output collection. runFlow,
 * the two run0 overloads and main (through runFlow) load the input into the shared Variables
 * object and call executeInternal. executeInternal runs the Start, Custom and Stop activities in
 * that order, and the caller then reads the collection back from field 1. Variables holds the
 * input at field 0 and the output at field 1. InputVariables and OutputVariables each hold only
 * one of these, at field 0, so the result is re-indexed when it is copied into an output object.
 */
package com.evsano.flow.queryresourcetabwithresourcenms;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Program Name: QueryResourceTabWithResourceNms
 */
public class QueryResourceTabWithResourceNms extends AbstractMessageFlow {

	/**
	 * Passes the flow's name to the base class; the working variables come from the _variables
	 * field initializer, not from this constructor.
	 */
	public QueryResourceTabWithResourceNms() {
		super("QueryResourceTabWithResourceNms");
	}

    private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		// Entry point1
			activityEnteredTrace("Start1", "Start");
	}

    private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		// Exit point1
			activityEnteredTrace("Stop1", "Stop");
			// Marks the run as finished; executeInternal clears this flag before each run, so it
			// is true only after a run reached this step.
			_stopped = true;
			return;
	}

    /**
     * Builds a filter from the resource names in _variables and appends it to the base SELECT. The
     * dbSecQuery result on "transformdb" is stored as rsrcColl, the collection every run path
     * returns. An empty name list leaves params empty, so the query is plain SELECT * FROM
     * RESOURCEMASTER with no filter.
     */
    private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "qry rsrc tab with rsrc nms");
			// index counts the names already added; only the name seen at index 0 also opens the
			// WHERE clause.
			int index = 0;
			// params starts as an empty string taken from a zero-capacity buffer.
			StringBuffer paramsBuffer = TextFunctions.createStringBuffer( 0);
			String params = FormatFunctions.toText( paramsBuffer);
			StringList rsrcNms = _variables.getRsrcNms();
			for (int i = 0; i < rsrcNms.size();i++)
			{
				String rsrcNm = rsrcNms.getValue(i);
				// Double single quotes so the name stays inside its SQL literal
				String quotedNm = rsrcNm == null ? null : rsrcNm.replace("'", "''");
				if (index == 0)
				{
					params = TextFunctions.concat( params, TextFunctions.concat( TextFunctions.concat( " WHERE RESOURCENAME = '", quotedNm), "'"));
				}
				params = TextFunctions.concat( params, TextFunctions.concat( TextFunctions.concat( " OR RESOURCENAME = '", quotedNm), "'"));
				index++;
			}
			// Capacity 28 is exactly the length of "SELECT * FROM RESOURCEMASTER", the only text
			// appended to this buffer.
			StringBuffer queryBuffer = TextFunctions.createStringBuffer( 28);
			queryBuffer = TextFunctions.append( queryBuffer, "SELECT * FROM RESOURCEMASTER");
			String query = FormatFunctions.toText( queryBuffer);
			// A non-empty params always starts with a space, so plain concatenation gives e.g.
			// "SELECT * FROM RESOURCEMASTER WHERE RESOURCENAME = 'A'..." with no extra separator.
			query = TextFunctions.concat( query, params);
			// The result replaces field 1, which runFlow and both run0 overloads read back after
			// executeInternal returns.
			_variables.setRsrcColl( DBSecQueryFunction.dbSecQuery( "transformdb", query));
	}

    /**
     * _stopped is cleared at the start of every executeInternal call and set only by
     * Stop1Activity.
     */
    boolean _stopped, _resume;
	/**
	 * Restores _variables to an empty name list and a fresh empty result section; runFlow calls
	 * this, the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional-argument run: processArgs[0] becomes the name list (field 0), and the single
	 * returned element is the result collection from field 1. ensureVariableCount is called with 1
	 * before index 0 is read. _variables is not cleared first, so only field 0 is replaced before
	 * the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
	    ensureVariableCount(processArgs, 1);
	    
	    _variables.setField(0, processArgs[0]);
	    executeInternal();

		return new Object[] { _variables.getSection( 1) };

	}
	/**
	 * Data-object run: field 0 of processArgs must hold a StringList, or the cast throws
	 * ClassCastException before the flow runs. The result, field 1 of Variables, is put at field 0
	 * of a new OutputVariables, because that class holds only the collection.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
		_variables.setField( 0, (StringList)(processArgs.getField( 0)) );
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, _variables.getSection( 1));
		return outputObj;

	}

	/**
	 * Clears all variables and sets the given names; a null list sets the null flag on field 0. It
	 * then runs the flow and returns a one-element array holding the result collection.
	 */
	public Object[] runFlow(StringList _rsrcNms)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setRsrcNms(_rsrcNms);
		executeInternal();

		return new Object[]{ _variables.getSection( 1) };
	}

	/**
	 * Runs the activities in a fixed order after the base init and after resetting both flags. Any
	 * exception they throw goes to handleException instead of leaving this method. If
	 * Custom1Activity throws, Stop1Activity is skipped and _stopped stays false.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();

		        try {
		            _stopped = false;
		            _resume = false;

			Start1Activity();
			Custom1Activity();
			
					Stop1Activity();
		
		        } catch (Exception e) {
		            handleException(e);
		    	} 

	}

	/**
	 * Command-line run that needs exactly one argument, parsed as a string list; any other count
	 * prints a message and returns without running. Each returned value is printed: byte arrays as
	 * raw bytes plus a newline, others through println.
	 */
	public static void main(String[] args)
		throws Exception
	{
				
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryResourceTabWithResourceNms flow = new QueryResourceTabWithResourceNms();

			Object[] ret = flow.runFlow( (StringList) (Object) Parsing.parseList( args[0],DesignerTypes.STRING_LIST_TYPE));

		for (int i = 0 ; i< ret.length; i++)
		{
		    if (ret[i] instanceof byte[]) {
		        System.out.write((byte[]) ret[i]);
		        System.out.println();
		    } else {
		        System.out.println(ret[i]);
		    }
		}
	}

    /**
     * Working state of one run: field 0 is the input name list and field 1 the output result
     * section, matching the order passed to initFields below.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public Variables() {
            reset();
        }

        /**
         * Leaves field 0 as an empty non-null list and field 1 as a fresh empty section, and flags
         * both as not null.
         */
        public void reset() {
            super.reset();

            super.setNotNull(0);
            _rsrcNms = new StringList();

        		_rsrcColl = createSectionImpl(1);
        }

        public final StringList getRsrcNms() {
            super.ensureNotNull(0);
            return _rsrcNms;
        }

        /**
         * A null value sets the null flag for field 0 as well as storing null in the field.
         */
        public final void setRsrcNms(StringList value) {
            super.setNull(0, (value == null));
            _rsrcNms = value;
        }

        /**
         * After ensureNotNull(1), a null stored section is replaced by a new empty one built from
         * section 1's meta info, so this getter never returns null.
         */
        public final DataObjectSection getRsrcColl() {
            super.ensureNotNull(1);
            if (_rsrcColl == null) {
                //Create empty section table if no records exist.
                _rsrcColl =
                 new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _rsrcColl;
        }

        public final void setRsrcColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _rsrcColl = value;
        }

        /**
         * Index-based read. Index 1 goes through getRsrcColl, so it yields an empty section rather
         * than null, while index 0 returns _rsrcNms as stored.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rsrcNms;
                case 1:
                    return getRsrcColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: assigns the cast value directly and leaves the null flags that the
         * named setters keep unchanged; a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rsrcNms = (StringList)value;
                    break;
                case 1:
                    _rsrcColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No section has its own element type, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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

        /**
         * Flags the index as not null and returns an empty section built from that index's meta
         * info; reset calls it with index 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
		        super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info lazily, once; the static block below calls this before
         * adding the field definitions.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
									null, "Variables"));
						
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
			if (type.equals("Variables"))
			    return true;
		        
        			return false;
                   
        }

        private StringList _rsrcNms;
        private DataObjectSection _rsrcColl;

        /**
         * Declared without an initializer, so the assignment made in the static block below is
         * kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            metaInfo = getMetaInfoForClass();
            // Array order fixes the field indexes: rsrcNms is 0 and rsrcColl is 1, the same
            // indexes the accessors above use.
            metaInfo.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE)
  	    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "rsrcColl")
  	    .setProperty("scope", "OUTPUT"),
            });
        }

            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";
    																
			private static final long serialVersionUID = -6830200527333085113L;
    }

    /**
     * Input-only view with rsrcNms at field 0; createInputDataObject returns a new one on each
     * call.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public InputVariables() {
            reset();
        }

        /**
         * Starts with an empty, non-null name list.
         */
        public void reset() {
            super.reset();

            super.setNotNull(0);
            _rsrcNms = new StringList();

        }

        public final StringList getRsrcNms() {
            super.ensureNotNull(0);
            return _rsrcNms;
        }

        public final void setRsrcNms(StringList value) {
            super.setNull(0, (value == null));
            _rsrcNms = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rsrcNms;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rsrcNms = (StringList)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
									null, "InputVariables"));
						
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
			    return true;
		        
        			return false;
                   
        }

        private StringList _rsrcNms;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE)
  	    .setProperty("scope", "INPUT"),
            });
        }

            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
    																
			private static final long serialVersionUID = -9108128553053733115L;
    }

    /**
     * Output-only view holding the result section at field 0, so field 1 of Variables maps to
     * index 0 here.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        		// Starts with an empty section flagged not null at index 0.
        		_rsrcColl = createSectionImpl(0);
        }

        public final DataObjectSection getRsrcColl() {
            super.ensureNotNull(0);
            if (_rsrcColl == null) {
                //Create empty section table if no records exist.
                _rsrcColl =
                 new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _rsrcColl;
        }

        public final void setRsrcColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _rsrcColl = value;
        }

        /**
         * Index 0 reads through getRsrcColl, so a null section comes back as an empty one.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getRsrcColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rsrcColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
									null, "OutputVariables"));
						
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
			    return true;
		        
        			return false;
                   
        }

        private DataObjectSection _rsrcColl;

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "rsrcColl")
  	    .setProperty("scope", "OUTPUT"),
            });
        }

            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
    																
			private static final long serialVersionUID = 854916554474667578L;
    }

    /**
     * Returns the shared working object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Each call returns a new object with an empty name list.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Each call returns a new object with an empty result section; the DataObject run0 fills its
     * field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * One working object per flow instance, reused across runs; runFlow resets it first, while
     * run0 only overwrites field 0 before running.
     */
    Variables _variables = new Variables();
}
