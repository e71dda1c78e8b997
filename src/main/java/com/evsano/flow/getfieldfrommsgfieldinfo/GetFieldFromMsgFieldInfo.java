/*
 * Reads the FIELD column of each MSGFIELDINFO row whose TABLENAME is PaymentControlData from the
 * transformdb data source. It copies each name into the foreignkeyColl output section as a
 * ForeignKeyValueNormalizedObject, with the name as both actual and display value. A non-empty
 * search text keeps only names that contain it, compared without regard to case. runFlow and both
 * run0 overloads write their inputs into the one shared _variables object and then call
 * executeInternal. That method initialises the flow and runs Start1, Custom1 and Stop1 in order,
 * after which the result is read from index 4 of _variables.
 */
package com.evsano.flow.getfieldfrommsgfieldinfo;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in _variables and the two flags below, so every run on one instance
 * shares it.
 */
public class GetFieldFromMsgFieldInfo extends AbstractMessageFlow {
	
	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity, so it reads true
	 * after a run that reached the stop activity.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of every executeInternal call.
	 */
	boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; the variables object comes from the field
     * initialiser, not from here.
     */
    public GetFieldFromMsgFieldInfo() {
        super("GetFieldFromMsgFieldInfo");
    }

	/**
	 * Only records a trace entry for the start activity and changes no state.
	 */
	private void Start1Activity
	() throws TransformException, RemoteException, NamingException {

		    activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Traces the stop activity and marks the run as stopped.
	 */
	private void Stop1Activity
	() throws TransformException, RemoteException, NamingException {

		    activityEnteredTrace("Stop1", "Stop" );
		
		_stopped = true;
	}

	/**
	 * Builds the fixed query, runs it, and fills foreignkeyColl from the result rows, either
	 * filtered by the search text or with no filter.
	 */
	private void Custom1Activity
	() throws TransformException, RemoteException, NamingException {

		    activityEnteredTrace("Custom1", "Get Field From MsgFieldInfo" );
		
		// The capacity of 69 equals the length of the query literal appended next, so the buffer
		// does not need to grow.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(69);
		
		queryBuffer = TextFunctions.append(queryBuffer,
				"SELECT FIELD FROM MSGFIELDINFO WHERE TABLENAME = 'PaymentControlData'");
		
		// Converts the buffer to the String that dbSecQuery expects.
		String query = FormatFunctions.toText(queryBuffer);
		
		// Each element of the returned section is one row, and its FIELD column is read by name
		// below.
		DataObjectSection fieldList = DBSecQueryFunction.dbSecQuery("transformdb", query);
		
		// Holds the row currently being processed and is used by both loops.
		DataObject field = null;
		
		// The null flag is checked first so that getSearch is reached only when index 3 is marked
		// non-null. A null or zero-length search goes to the unfiltered branch.
		if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {

			    if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), "in if");
			    }
			
				// Only field names containing the upper-cased search text are added
				DataObjectSection _isection = fieldList;
				// Rows are visited in section index order, and the element count is re-read on
				// each pass.
				for (int _iindex = 0; _iindex < _isection.getElementCount(); _iindex++) {
					field = _isection.getElement(_iindex);

					// Upper-casing text that is already upper case leaves it unchanged, so
					// repeating this for each row gives the same value. It also overwrites the
					// stored search input with its upper-case form.
					_variables.setSearch(TextFunctions.upper(_variables.getSearch()));
					
					// Only this comparison copy is upper-cased; the original-case FIELD text is
					// what gets stored below.
					String upperField = TextFunctions.upper(DataObjectFunctions.objGetString(field, "FIELD"));
					
					// findFirst gives -1 when there is no match, so any other result means the
					// name contains the search text. For example, search 'amt' becomes 'AMT' and
					// is found in 'TOTALAMT', the upper-cased form of 'TotalAmt', so that row is
					// kept.
					if (TextFunctions.findFirst(upperField, _variables.getSearch()) != -1) {
								// addElement adds a new element to foreignkeyColl and returns it.
								// The cast matches Variables.createSectionElement, which returns
								// ForeignKeyValueNormalizedObject for section index 4.
								ForeignKeyValueNormalizedObject keyValue = (ForeignKeyValueNormalizedObject)
										SectionFunctions.addElement(_variables.getForeignkeyColl());
								
								// Actual and display values are both the original-case field name,
								// so the two values in each entry are identical.
								keyValue.setActualvalue(DataObjectFunctions.objGetString(field, "FIELD"));
								keyValue.setDisplayvalue(DataObjectFunctions.objGetString(field, "FIELD"));
					}
				}
		} 
		else 
		{

			    if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), "in else");
			    }
			
				// With no search text, the FIELD value of every row is copied and no comparison is
				// made.
				DataObjectSection _isection = fieldList;
				for (int _iindex = 0; _iindex < _isection.getElementCount(); _iindex++) {
					field = _isection.getElement(_iindex);

					ForeignKeyValueNormalizedObject keyValue = (ForeignKeyValueNormalizedObject)
							SectionFunctions.addElement(_variables.getForeignkeyColl());
					
					keyValue.setActualvalue(DataObjectFunctions.objGetString(field, "FIELD"));
					keyValue.setDisplayvalue(DataObjectFunctions.objGetString(field, "FIELD"));
				}
		}
	}

    /**
     * Clears the internal input, output, local variables.
     */
    protected void clearVariables() {
        // Resets the shared Variables: search becomes null and foreignkeyColl becomes a new empty
        // section, which drops the results of the previous run.
        _variables.reset();
    }

    /**
     * Executes the flow with given inputs. The execution retrieves outputs and values of certain
     * variables if needed.
     * @return Array of outputs.
     */
	@Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
   	    // Positions 0 to 3 map to start, isCaseSensitive, count and search, which is why
   	    // ensureVariableCount is called with 4.
   	    ensureVariableCount(processArgs, 4);
        // The first three values are stored as given. The setField0 override then converts them
        // with Number.intValue or a Boolean cast, so a value of another class throws
        // ClassCastException.
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        // Only search is passed through Parsing.toStringTypeObject, which turns the raw argument
        // into a string-type value before it is stored in field 3.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

        // This path writes the inputs without calling clearVariables first, unlike runFlow.
        executeInternal();
        
        // Index 4 is foreignkeyColl, the only output.
        return new Object[] {_variables.getSection(4)};
	}
	
	/**
     * Executes the flow with given inputs. The execution retrieves outputs and values of certain
     * variables if needed.
     * @return Array of outputs.
     */
	@Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fields are read in InputVariables order and cast to their declared types; a field
        // holding another class throws ClassCastException.
        _variables.setField(0, (Integer) processArgs.getField(0));
        _variables.setField(1, (Boolean) processArgs.getField(1));
        _variables.setField(2, (Integer) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
	        

        executeInternal();
        
        // The result is a new OutputVariables object whose only field, index 0, receives the
        // section from Variables index 4.
        DataObject outputObj = createOutputDataObject();     
        outputObj.setField(0, _variables.getSection(4));
        
        return outputObj;
	}
	

    /**
     * Executes the flow with given inputs. The execution retrieves outputs and values of certain
     * variables if needed.
     * @return Array of outputs.
     */
    public Object[] runFlow(int _start,boolean _isCaseSensitive,int _count,String _search) throws TransformException, RemoteException {
        // Clears the previous run's values before the typed setters run. Those setters mark start,
        // isCaseSensitive and count non-null, while setSearch marks index 3 null when the search
        // argument is null.
        clearVariables();

        _variables.setStart(_start);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setCount(_count);
        _variables.setSearch(_search);
        
        
        executeInternal();
        
        return new Object[] {_variables.getSection(4)};
    }

    /**
     * Shared by every entry point. init runs outside the try, so an exception from it goes to the
     * caller and does not reach handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init(); // Initialize the flow 

        try {
            
            // The flags are reset before the activities so that a stop flag from an earlier run
            // does not carry over.
            _stopped = false;
            _resume = false;

	    // Activities run strictly in this order: Custom1 does all the work, and Stop1 sets
	    // _stopped.
	    Start1Activity();
	    Custom1Activity();
	    Stop1Activity();
	


        } catch (Exception e) {
            // Any exception from the activities, including a checked TransformException, is passed
            // to handleException instead of being rethrown here.
            handleException( e);
        }
    }

    /**
     * Sample main function for in process execution.
     */
    public static void main(String[] args) throws Exception {
        // Enables logging from log.xml before any flow work starts.
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly four arguments, in the order start, isCaseSensitive, count, search. Any
        // other count prints a message and returns without running.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetFieldFromMsgFieldInfo flow = new GetFieldFromMsgFieldInfo();
        
        // The numbers and the boolean are parsed with Parsing; the search argument is passed as
        // given.
        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseBoolean(args[1]), Parsing.parseInt(args[2]), args[3]);

        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw to stdout and followed by a newline; any other result
            // is printed as text.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working storage for one run. Indexes are 0 start, 1 isCaseSensitive, 2 count, 3 search (all
     * inputs) and 4 foreignkeyColl (output), and the same indexes drive getField0, setField0 and
     * the metadata registered below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily and the static block
         * fills it in.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
	private int _start;
	private boolean _isCaseSensitive;
	private int _count;
	private String _search;
	/**
	 * Result section whose elements are ForeignKeyValueNormalizedObject.
	 */
	private DataObjectSection _foreignkeyColl;
	

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -6422999826200892790L;

	static {
	// Registers the five fields in index order with their scope. These positions must match the
	// switch cases in getField0 and setField0.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT")});
	}

	public Variables() {
            reset();
        }

	@Override
	public void reset() {
            super.reset();
            _search = null;
	
            _foreignkeyColl = createSectionImpl(4);
        }

	/**
	 * Primitive getters call ensureNotNull on their index before returning. Their setters always
	 * mark the index non-null, because a primitive cannot hold null.
	 */
	public final int getStart() { super.ensureNotNull(0);return _start; }
	public final void setStart(int value) { super.setNotNull(0);_start = value; }
	public final boolean getIsCaseSensitive() { super.ensureNotNull(1);return _isCaseSensitive; }
	public final void setIsCaseSensitive(boolean value) { super.setNotNull(1);_isCaseSensitive = value; }
	public final int getCount() { super.ensureNotNull(2);return _count; }
	public final void setCount(int value) { super.setNotNull(2);_count = value; }
	public final String getSearch() { super.ensureNotNull(3);return _search; }
	/**
	 * Search is the only nullable scalar field, so its null flag follows the value passed in.
	 */
	public final void setSearch(String value) { super.setNull(3,(value==null));_search = value; }
	/**
	 * If the stored section is null once ensureNotNull(4) returns, a new empty section is built
	 * from the index 4 metadata and kept.
	 */
	public final DataObjectSection getForeignkeyColl() { super.ensureNotNull(4);if (_foreignkeyColl == null) {_foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));}return _foreignkeyColl; }
	public final void setForeignkeyColl(DataObjectSection value) { super.setNull(4,(value==null));_foreignkeyColl = value; }

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	// Primitives are boxed through Wrapper, index 4 goes through getForeignkeyColl so a null
	// section is rebuilt, and any other index is passed to the superclass.
	switch (index) {
			case 0:
				return Wrapper.boxInt(_start);
			case 1:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return _search;
			case 4:
				return getForeignkeyColl();
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	// No null flags are updated here, unlike in the typed setters. A null value for index 0, 1 or
	// 2 throws NullPointerException during unboxing.
	switch (index) {
			case 0:
				_start = ((Number) value).intValue();
				break;
			case 1:
				_isCaseSensitive = (Boolean) value;
				break;
			case 2:
				_count = ((Number) value).intValue();
				break;
			case 3:
				_search = (String) value;
				break;
			case 4:
				_foreignkeyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
	// Tells the section machinery which element class to create for section index 4.
	switch (sectionIndex) {
			case 4:
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

        
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by every instance.
            return metaInfo;
        }

	public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index non-null and returns a new empty section built from that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this first, so metaInfo exists before any instance is
            // created.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
	}


        /**
         * Returns true if this object is an instance of object of given type name
         * or its subtype.
         * @param type The type to match.
         * @return true if instanceof given type; false otherwise.
         */
        @Override
        public boolean instanceOf(String type) {
            // Matches only the exact name 'Variables'; a null type throws NullPointerException.
            if(type.equals( "Variables")) {
                return true;
            }
            return false;
        }
	
    }/**
     * Implements type InputVariables. This is used as input for executing process.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;
	private int _start;
	private boolean _isCaseSensitive;
	private int _count;
	private String _search;
	

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -5461219334496416530L;

	static {
	// Registers start, isCaseSensitive, count and search at indexes 0 to 3, the positions that
	// run0 reads from a DataObject argument.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("search").setProperty("scope", "INPUT")});
	}

	public InputVariables() {
            reset();
        }

	@Override
	public void reset() {
            // Clears search; this shape has no section to rebuild.
            super.reset();
            _search = null;
        }

	public final int getStart() { super.ensureNotNull(0);return _start; }
	public final void setStart(int value) { super.setNotNull(0);_start = value; }
	public final boolean getIsCaseSensitive() { super.ensureNotNull(1);return _isCaseSensitive; }
	public final void setIsCaseSensitive(boolean value) { super.setNotNull(1);_isCaseSensitive = value; }
	public final int getCount() { super.ensureNotNull(2);return _count; }
	public final void setCount(int value) { super.setNotNull(2);_count = value; }
	public final String getSearch() { super.ensureNotNull(3);return _search; }
	public final void setSearch(String value) { super.setNull(3,(value==null));_search = value; }

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
			case 0:
				return Wrapper.boxInt(_start);
			case 1:
				return Wrapper.boxBoolean(_isCaseSensitive);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return _search;
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
			case 0:
				_start = ((Number) value).intValue();
				break;
			case 1:
				_isCaseSensitive = (Boolean) value;
				break;
			case 2:
				_count = ((Number) value).intValue();
				break;
			case 3:
				_search = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
	// No sections are declared, so every request goes to the superclass.
	switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

        
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

	public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
	}


        /**
         * Returns true if this object is an instance of object of given type name
         * or its subtype.
         * @param type The type to match.
         * @return true if instanceof given type; false otherwise.
         */
        @Override
        public boolean instanceOf(String type) {
            if(type.equals( "InputVariables")) {
                return true;
            }
            return false;
        }
	
    }/**
     * Implements type OutputVariables. This is used as output for executing process.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _foreignkeyColl;
	

        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = -8360595901438781665L;

	static {
	// The single output field is the result section at index 0, which run0 fills from Variables
	// index 4.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "foreignkeyColl").setProperty("scope", "OUTPUT")});
	}

	public OutputVariables() {
            reset();
        }

	@Override
	public void reset() {
            super.reset();
	
            // Each instance starts with an empty, non-null result section.
            _foreignkeyColl = createSectionImpl(0);
        }

	public final DataObjectSection getForeignkeyColl() { super.ensureNotNull(0);if (_foreignkeyColl == null) {_foreignkeyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));}return _foreignkeyColl; }
	public final void setForeignkeyColl(DataObjectSection value) { super.setNull(0,(value==null));_foreignkeyColl = value; }

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
			case 0:
				return getForeignkeyColl();
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
			case 0:
				_foreignkeyColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
	switch (sectionIndex) {
			case 0:
				// Elements are ForeignKeyValueNormalizedObject, as in section 4 of Variables.
				return new ForeignKeyValueNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

        
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

	public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
	}


        /**
         * Returns true if this object is an instance of object of given type name
         * or its subtype.
         * @param type The type to match.
         * @return true if instanceof given type; false otherwise.
         */
        @Override
        public boolean instanceOf(String type) {
            if(type.equals( "OutputVariables")) {
                return true;
            }
            return false;
        }
	
    }

    /**
     * One instance per flow object, reused by every run; runFlow resets it, and getVariables
     * exposes it directly.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {
        // Returns the field itself, so callers see the values of the latest run.
        return _variables;
    }
	
    public DataObject createInputDataObject() {
        // A fresh input shape for callers building a DataObject argument for run0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Also used by run0 to build its result.
        return new OutputVariables();
    }
	
}
