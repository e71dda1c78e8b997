/*
 * Looks up distinct CODE and DESCRIPTION rows from VPH_TRX_TYPE whose STATUS is ACTIVE or
 * ACTIVE-WAITFORAPPROVAL, optionally narrowed to codes containing a search text, and turns each
 * row into an actual/display value pair in an output section. Callers enter through runFlow,
 * either run0 overload, or main. Each loads the search into the shared Variables object, then
 * executeInternal runs the Start, Custom and Stop activities in that order. Variables holds input,
 * output and local fields by index, and each entry point returns its section 1. InputVariables and
 * OutputVariables give the DataObject entry point single-field input and output shapes.
 */
package com.evsano.flow.getallactivetrxtypecodes;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * GetAllActiveTrxTypeCodes
 */
public class GetAllActiveTrxTypeCodes extends AbstractMessageFlow {

	/**
	 * _stopped is set by the Stop activity and, like _resume, cleared at the start of each run in
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Constructor.
	 */
	public GetAllActiveTrxTypeCodes() {
		super("GetAllActiveTrxTypeCodes");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal resets this flag before the next run begins.
		_stopped = true;
	}

	/**
	 * Runs the query and appends one output element per result row to entityObj, reading field 0
	 * (search) to pick the query. response.code is set to 200 only after every row is mapped; an
	 * exception from the query or mapping skips it and reaches handleException in executeInternal.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "qry vph trx typ");

// BEGIN Custom Activity: Custom1



				DataObjectSection queryResult = null;
				// Construir query seg?n configuraci?n
				if(_variables.isNull(0)){
				    // A null search (field 0) selects the unfiltered query, which binds only the
				    // two status parameters.
				    queryResult =DBSecQueryFunction.dbSecQuery(
				        "transformdb", 
				        "SELECT DISTINCT CODE, DESCRIPTION FROM VPH_TRX_TYPE WHERE STATUS IN (?,?)", 
				        new Object[] {
				            "ACTIVE-WAITFORAPPROVAL",
				            "ACTIVE" 
				        }
				    );
				    if(isInfoEnabled()){
				        UtilFunctions.info(getLogger(), "Estoy en la linea 8");
				    }
				} else{
				    // Otherwise the search is wrapped in % on both sides for LIKE, so search DB
				    // becomes %DB% and matches any code containing DB, such as XDBY. The search is
				    // bound as the third parameter instead of being joined into the SQL text.
				    queryResult =DBSecQueryFunction.dbSecQuery(
				        "transformdb", 
				        "SELECT DISTINCT CODE, DESCRIPTION FROM VPH_TRX_TYPE WHERE STATUS IN (?,?) AND CODE LIKE ?", 
				        new Object[] {
				            "ACTIVE-WAITFORAPPROVAL",
				            "ACTIVE" ,
				            TextFunctions.concat(
				                TextFunctions.concat('%', _variables.getSearch()), 
				                '%'
				            ) 
				        }
				    );
				    if(isInfoEnabled()){
				        UtilFunctions.info(getLogger(), "Estoy en la linea 14");
				    }
				}
				        
				DataObjectSection resultSection = queryResult;
				        
				// Mapear resultados a la colecci?n de salida
				for (int i = 0; i < resultSection.getElementCount(); i++) {
				    DataObject row = resultSection.getElement(i);
				    // addElement adds a new element to entityObj; the cast matches
				    // createSectionElement, which builds an
				    // ACHGetActualDisplayValuesNormalizedObject for section index 1.
				    ACHGetActualDisplayValuesNormalizedObject outObj = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(
				        _variables.getEntityObj()
				    );
				    outObj.setActualvalue(DataObjectFunctions.objGetString(row, "CODE"));
				    // The display value is CODE, a spaced dash, then DESCRIPTION: CODE X1 with
				    // DESCRIPTION Wire gives X1 - Wire, while the actual value stays X1.
				    outObj.setDisplayvalue(
				        TextFunctions.concat(
				            TextFunctions.concat(
				                DataObjectFunctions.objGetString(row, "CODE"), 
				                " - "
				            ), 
				            DataObjectFunctions.objGetString(row, "DESCRIPTION")
				        )
				    );
				}

// END Custom Activity: Custom1

// BEGIN Epilog
 
UtilFunctions.setContextProperty(
    getTransformContext(), 
    "response.code", 
    "200"
);
// END Epilog

	}

	protected void clearVariables() {
		// Replaces entityObj and TxnOutput with new empty sections and nulls search. runFlow calls
		// this so that rows from an earlier run on the same instance are not carried into the
		// result.
		_variables.reset();
	}

	/**
	 * Positional entry point: at least one argument is required. The first argument is converted
	 * to a String as the search, and the only returned value is section 1, entityObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] {_variables.getSection(1) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the InputVariables object is the search; a value there that is not a String
		// fails this cast.
		_variables.setField(0,(String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables keeps the section at its index 0, so Variables section 1 moves to index
		// 0 here.
		outputObj.setField(0,_variables.getSection(1));
		return outputObj;
	}

	/**
	 * Direct entry point for Java callers and main; a null _search leads to the unfiltered query.
	 */
	public Object[] runFlow(String _search) throws TransformException, RemoteException {
		clearVariables();
		// setSearch also records whether the search is null, which is the flag that
		// Custom1Activity's isNull(0) test reads.
		_variables.setSearch(_search);
		executeInternal();
		return new Object[] {_variables.getSection(1) };
	}

	/**
	 * super.init() runs before the flags are cleared and the activities start. Any exception from
	 * the activities, checked or unchecked, goes to handleException instead of straight to the
	 * caller.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs the flow with the given search text and prints the results.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check, so it is set up even when
		// the arguments are rejected.
		LoggingUtil.enableLogging("log.xml");
		// Only exactly one argument, the search text, is accepted; otherwise a message is printed
		// and the flow does not run.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllActiveTrxTypeCodes flow = new GetAllActiveTrxTypeCodes();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; any other value, such as the
			// entityObj section, is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	// Inner Class Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the flow's state by field index: 0 search (input), 1 entityObj (output), 2
		 * localCount and 3 TxnOutput (local). The order passed to initFields fixes these indices,
		 * and getField0, setField0, isNull and getSection all rely on them. metaInfo is built once
		 * per class and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		  //Data Members
		  private String _search;
		  private DataObjectSection _entityObj;
		  private int _localCount;
		  private DataObjectSection _TxnOutput;

		 public final static String TARGET_NAMESPACE;
		  public final static String THIS_TYPE = "Variables";

		static {
			// Runs when the class loads, so metaInfo exists before any constructor or getMetaInfo
			// call.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("search").setProperty("scope","INPUT")
					,
					new SectionMetaInfoImpl(null, "entityObj").setProperty("scope","OUTPUT")
					,
					new FieldMetaInfoImpl("localCount", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
					,
					new SectionMetaInfoImpl(null, "TxnOutput").setProperty("scope","LOCAL")
					});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Constructor
		 */
		public Variables() {
			reset();
		}

		/**
		 * Reset all fields to default values.
		 */
		public void reset() {
			// createSectionImpl marks sections 1 and 3 present as it builds them; localCount keeps
			// its current value.
			super.reset();
			    _search = null;
			    _entityObj = createSectionImpl(1);
			    _TxnOutput = createSectionImpl(3);
		}

			    public final String getSearch() {
			      // Goes through ensureNotNull(0) first; Custom1Activity tests isNull(0) before it
			      // calls this getter.
			      super.ensureNotNull(0);
			      return _search;
			    }

			    public final void setSearch(String value) {
			      // The null flag for index 0 follows the value, so setSearch(null) makes
			      // isNull(0) true.
			      super.setNull(0, value == null);
			      _search = value;
			    }

			    public final DataObjectSection getEntityObj() {
			      super.ensureNotNull(1);
			            // Rebuilt lazily with this class's section metadata when
			            // setEntityObj(null) or setField0 left the field null.
			            if (_entityObj == null) {
			                _entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			            }
			            return _entityObj;
			    }

			    public final void setEntityObj(DataObjectSection value) {
			      super.setNull(1, value == null);
			      _entityObj = value;
			    }

			    public final int getLocalCount() {
			      super.ensureNotNull(2);
			      return _localCount;
			    }

			    public final void setLocalCount(int value) {
			      // An int cannot be null, so any call to this setter marks index 2 present.
			      super.setNotNull(2);
			      _localCount = value;
			    }

			    public final DataObjectSection getTxnOutput() {
			      super.ensureNotNull(3);
			            if (_TxnOutput == null) {
			                _TxnOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			            }
			            return _TxnOutput;
			    }

			    public final void setTxnOutput(DataObjectSection value) {
			      super.setNull(3, value == null);
			      _TxnOutput = value;
			    }

		  protected Object getField0(int index) throws FieldNotFoundException {
		    switch(index) {
		      case 0:
		        return _search;
		      case 1:
		        return getEntityObj();
		      case 2:
		        // localCount is boxed because getField0 returns Object; setField0 accepts any
		        // Number and truncates it with intValue, so 2.7 becomes 2.
		        return Wrapper.boxInt(_localCount);
		      case 3:
		        return getTxnOutput();
		     default:
		        return super.getField0(index);
		    }
		  }

		  protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch(index) {
		      case 0:
		        _search = (String)value;
		        break;
		      case 1:
		        _entityObj = (DataObjectSection)value;
		        break;
		      case 2:
		        _localCount = ((Number)value).intValue();
		        break;
		      case 3:
		        _TxnOutput = (DataObjectSection)value;
		        break;
		     default:
		        super.setField0(index, value);
		    }
		  }
		/**
		 *  Getters and setters up
		 */


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		        throws FieldNotFoundException {
		    // Element type per section: rows at index 1 are
		    // ACHGetActualDisplayValuesNormalizedObject and rows at index 3 are
		    // VPH_TRX_TYPENormalizedObject; other indices defer to the superclass.
		    switch (sectionIndex) {
		        case 1:
		            return new ACHGetActualDisplayValuesNormalizedObject();
		        case 3:
		            return new VPH_TRX_TYPENormalizedObject();
		    default:
		        return super.createSectionElement(sectionIndex, parentSection);
		    }
		}


		public DataObjectMetaInfo getMetaInfo() {
		       return metaInfo;
		}

		  /**
		   * Marks the index present and builds an empty section from that index's metadata; reset
		   * uses it for both section fields.
		   */
		  public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		  }
		  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    // Created on first use; the static initializer makes that first call.
		    if (metaInfo == null) {
		      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		    }
		    return metaInfo;
		  }
		public boolean instanceOf(String type) {
	        // Matches only the exact name Variables.
	        if (type.equals("Variables"))
	            return true;
	        return false;
	    }
		private static final long serialVersionUID = -2522874127647334871L;
	}

	// Inner Class InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Input shape for the DataObject entry point, with one field, search, at index 0.
		 * createInputDataObject returns it and run0 reads that field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		  //Data Members
		  private String _search;

		 public final static String TARGET_NAMESPACE;
		  public final static String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("search").setProperty("scope","INPUT")
					});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Constructor
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Reset all fields to default values.
		 */
		public void reset() {
			super.reset();
			    _search = null;
		}

			    public final String getSearch() {
			      super.ensureNotNull(0);
			      return _search;
			    }

			    public final void setSearch(String value) {
			      super.setNull(0, value == null);
			      _search = value;
			    }

		  protected Object getField0(int index) throws FieldNotFoundException {
		    switch(index) {
		      case 0:
		        return _search;
		     default:
		        return super.getField0(index);
		    }
		  }

		  protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch(index) {
		      case 0:
		        _search = (String)value;
		        break;
		     default:
		        super.setField0(index, value);
		    }
		  }
		/**
		 *  Getters and setters up
		 */


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		        throws FieldNotFoundException {
		    // This type has no sections, so every index defers to the superclass.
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
		      metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		    }
		    return metaInfo;
		  }
		public boolean instanceOf(String type) {
	        if (type.equals("InputVariables"))
	            return true;
	        return false;
	    }
		private static final long serialVersionUID = -6238741398677229633L;
	}

	// Inner Class OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output shape with a single section, entityObj, at index 0. run0 fills it from Variables
		 * section 1.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		  //Data Members
		  private DataObjectSection _entityObj;

		 public final static String TARGET_NAMESPACE;
		  public final static String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "entityObj").setProperty("scope","OUTPUT")
					});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Constructor
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Reset all fields to default values.
		 */
		public void reset() {
			super.reset();
			    // Starts with an empty section marked present, which run0 then replaces.
			    _entityObj = createSectionImpl(0);
		}

			    public final DataObjectSection getEntityObj() {
			      super.ensureNotNull(0);
			            if (_entityObj == null) {
			                _entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			            }
			            return _entityObj;
			    }

			    public final void setEntityObj(DataObjectSection value) {
			      super.setNull(0, value == null);
			      _entityObj = value;
			    }

		  protected Object getField0(int index) throws FieldNotFoundException {
		    switch(index) {
		      case 0:
		        return getEntityObj();
		     default:
		        return super.getField0(index);
		    }
		  }

		  protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch(index) {
		      case 0:
		        _entityObj = (DataObjectSection)value;
		        break;
		     default:
		        super.setField0(index, value);
		    }
		  }
		/**
		 *  Getters and setters up
		 */


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		        throws FieldNotFoundException {
		    switch (sectionIndex) {
		        case 0:
		            // This is the same element type as Variables section 1, so both sections
		            // describe the same rows.
		            return new ACHGetActualDisplayValuesNormalizedObject();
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
		      metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		    }
		    return metaInfo;
		  }
		public boolean instanceOf(String type) {
	        if (type.equals("OutputVariables"))
	            return true;
	        return false;
	    }
		private static final long serialVersionUID = 8815851148685521946L;
	}


	/**
	 * Variable
	 */
	Variables _variables = new Variables();

	/**
	 * returns the Variables object for this Flow.
	 */
	public DataObject getVariables() {
		// Exposes the single Variables instance that every run of this flow object reuses.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
